/*
 * Registers ServicesFragment for member injection. ServicesFragment.class maps to this
 * subcomponent's builder in the support-fragment injector map, so each injection creates a fresh
 * subcomponent from it.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.services.ServicesFragment;

/**
 * Generated for BuilderModule.bindServicesFragment():
 * the injector entry point of ServicesFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.class)
public abstract class BuilderModule_BindServicesFragment {

    /**
     * No instance is needed; every member is abstract.
     */
    private BuilderModule_BindServicesFragment() {
    }

    /**
     * Puts the ServicesFragment subcomponent builder into the fragment injector map
     * under ServicesFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(ServicesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ServicesFragmentSubcomponent.Builder builder);

    /**
     * With no modules, all of ServicesFragment's dependencies come from the parent component.
     */
    @Subcomponent
    public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
        /**
         * create(fragment) seeds the instance, then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServicesFragment> {
        }
    }
}
