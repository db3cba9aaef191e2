/*
 * Lets GridMenuFragment be injected by mapping its class to a subcomponent builder in the
 * support-fragment factory map.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.gridMenu.GridMenuFragment;

@dagger.Module(subcomponents = BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.class)
public abstract class BuilderModule_BindGridMenuFragment {

    private BuilderModule_BindGridMenuFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GridMenuFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GridMenuFragmentSubcomponent.Builder builder);


    /**
     * Without modules, injected members resolve only against the fragment itself and the parent
     * component.
     */
    @Subcomponent
    public interface GridMenuFragmentSubcomponent extends AndroidInjector<GridMenuFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GridMenuFragment> {
        }
    }
}
