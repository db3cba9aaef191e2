/*
 * Registers PoisNearByFragment for member injection through the support-fragment injector map,
 * keyed by PoisNearByFragment.class. A second map entry under that same key would fail the build.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.pois.PoisNearByFragment;

/**
 * Generated for BuilderModule.bindPoisNearByFragment():
 * the injector entry point of PoisNearByFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.class)
public abstract class BuilderModule_BindPoisNearByFragment {

    /**
     * No instance is needed because every member here is abstract.
     */
    private BuilderModule_BindPoisNearByFragment() {
    }

    /**
     * Puts the PoisNearByFragment subcomponent builder into the fragment injector map
     * under PoisNearByFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(PoisNearByFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PoisNearByFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so besides the seeded fragment it can only supply what its parent
     * component binds.
     */
    @Subcomponent
    public interface PoisNearByFragmentSubcomponent extends AndroidInjector<PoisNearByFragment> {
        /**
         * Seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PoisNearByFragment> {
        }
    }
}
