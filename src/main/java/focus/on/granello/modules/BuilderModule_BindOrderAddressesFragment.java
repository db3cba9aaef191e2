/*
 * Registers OrderAddressesFragment with the support-fragment injector map. Its subcomponent layers
 * OrderAddressesModule over the parent graph, and the fragment instance is seeded in so the
 * module's providers can take it as a dependency.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.order.OrderAddressesModule;

@dagger.Module(subcomponents = BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.class)
public abstract class BuilderModule_BindOrderAddressesFragment {

    private BuilderModule_BindOrderAddressesFragment() {
    }

    /**
     * The support-package FragmentKey pairs with the support Fragment type that this factory is
     * bound as.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderAddressesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(OrderAddressesFragmentSubcomponent.Builder builder);


    /**
     * The bindings from OrderAddressesModule exist only within this fragment's subcomponent.
     */
    @Subcomponent(modules = { OrderAddressesModule.class })
    public interface OrderAddressesFragmentSubcomponent extends AndroidInjector<OrderAddressesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderAddressesFragment> {
        }
    }
}
