/*
 * Registers InfoFragment for injection: its class keys a support-fragment factory entry whose
 * builder creates a subcomponent for each fragment.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.dialogs.InfoFragment;

@dagger.Module(subcomponents = BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.class)
public abstract class BuilderModule_BindInfoFragment {

    private BuilderModule_BindInfoFragment() {
    }

    /**
     * Declaring the same FragmentKey in a second module makes the graph fail to compile with a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(InfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InfoFragmentSubcomponent.Builder builder);


    /**
     * Adds no bindings of its own beyond the seeded fragment.
     */
    @Subcomponent
    public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfoFragment> {
        }
    }
}
