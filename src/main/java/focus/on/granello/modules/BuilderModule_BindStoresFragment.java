/*
 * Registers StoresFragment for member injection. StoresFragment.class maps to this subcomponent's
 * builder in the support-fragment injector map, which is separate from the activity map used for
 * StoresActivity.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.stores.StoresFragment;

/**
 * Generated for BuilderModule.bindStoresFragment():
 * the injector entry point of StoresFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.class)
public abstract class BuilderModule_BindStoresFragment {

    /**
     * Not instantiable; only the abstract binding is used.
     */
    private BuilderModule_BindStoresFragment() {
    }

    /**
     * Puts the StoresFragment subcomponent builder into the fragment injector map
     * under StoresFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoresFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(StoresFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so the parent component supplies every dependency.
     */
    @Subcomponent
    public interface StoresFragmentSubcomponent extends AndroidInjector<StoresFragment> {
        /**
         * Seeds the fragment before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoresFragment> {
        }
    }
}
