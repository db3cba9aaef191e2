/*
 * Registers ServicesDetailsFragment for member injection. The support-fragment injector map keys
 * this subcomponent's builder by ServicesDetailsFragment.class. Because Dagger rejects two entries
 * under one map key, this class can have only this single injector entry.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.services.ServicesDetailsFragment;

/**
 * Generated for BuilderModule.bindServicesDetailsFragment():
 * the injector entry point of ServicesDetailsFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.class)
public abstract class BuilderModule_BindServicesDetailsFragment {

    /**
     * Private; the module is consumed only for its abstract binding.
     */
    private BuilderModule_BindServicesDetailsFragment() {
    }

    /**
     * Puts the ServicesDetailsFragment subcomponent builder into the fragment injector map
     * under ServicesDetailsFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(ServicesDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ServicesDetailsFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so it offers the seeded fragment and the parent component's bindings only.
     */
    @Subcomponent
    public interface ServicesDetailsFragmentSubcomponent extends AndroidInjector<ServicesDetailsFragment> {
        /**
         * Seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServicesDetailsFragment> {
        }
    }
}
