/*
 * Registers ProductFragment for member injection. The support-fragment injector map links
 * ProductFragment.class to this subcomponent's builder, which is used whenever a ProductFragment
 * is dispatched for injection.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.product.ProductFragment;

/**
 * Generated for BuilderModule.bindProductFragment():
 * the injector entry point of ProductFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindProductFragment.ProductFragmentSubcomponent.class)
public abstract class BuilderModule_BindProductFragment {

    /**
     * Blocks instantiation; the module is only read for its bindings.
     */
    private BuilderModule_BindProductFragment() {
    }

    /**
     * Puts the ProductFragment subcomponent builder into the fragment injector map
     * under ProductFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProductFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ProductFragmentSubcomponent.Builder builder);

    /**
     * Has no modules, so every dependency of ProductFragment must come from the parent component.
     */
    @Subcomponent
    public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
        /**
         * Takes the fragment as its seed instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductFragment> {
        }
    }
}
