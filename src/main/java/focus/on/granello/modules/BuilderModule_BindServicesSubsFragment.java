/*
 * Registers ServicesSubsFragment for member injection. Its subcomponent builder is stored in the
 * support-fragment injector map under ServicesSubsFragment.class. Dispatch finds that builder by
 * the fragment's class, seeds the fragment, builds the subcomponent and injects it.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.services.ServicesSubsFragment;

/**
 * Generated for BuilderModule.bindServicesSubsFragment():
 * the injector entry point of ServicesSubsFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.class)
public abstract class BuilderModule_BindServicesSubsFragment {

    /**
     * Blocks instantiation; only the abstract binding is read.
     */
    private BuilderModule_BindServicesSubsFragment() {
    }

    /**
     * Puts the ServicesSubsFragment subcomponent builder into the fragment injector map
     * under ServicesSubsFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(ServicesSubsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ServicesSubsFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules and so depends on the parent component for every binding.
     */
    @Subcomponent
    public interface ServicesSubsFragmentSubcomponent extends AndroidInjector<ServicesSubsFragment> {
        /**
         * Seeds the fragment instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServicesSubsFragment> {
        }
    }
}
