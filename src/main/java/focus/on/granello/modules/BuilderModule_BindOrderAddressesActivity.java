/*
 * Maps OrderAddressesActivity to its subcomponent builder in the activity factory map. Injecting
 * that activity yields a subcomponent seeded with it and backed only by parent bindings.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.order.OrderAddressesActivity;

/**
 * An enter point to the Order addresses screen
 */
@dagger.Module(subcomponents = BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.class)
public abstract class BuilderModule_BindOrderAddressesActivity {

    private BuilderModule_BindOrderAddressesActivity() {
    }

    /**
     * If this module is not in an enclosing component, injecting OrderAddressesActivity finds no
     * factory and throws.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderAddressesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderAddressesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OrderAddressesActivitySubcomponent
            extends AndroidInjector<OrderAddressesActivity> {
        /**
         * seedInstance receives the activity before build is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderAddressesActivity> {
        }
    }
}
