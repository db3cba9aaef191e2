/*
 * Registers OrderActivity for member injection. The map key is OrderActivity.class, so an activity
 * is matched by its exact runtime class when it is dispatched, and only then does it reach this
 * subcomponent builder.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.order.OrderActivity;
import focus.on.granello.ui.order.OrderActivityModule;

/**
 * Generated for BuilderModule.bindProductOrderActivity():
 * the injector entry point of OrderActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.class)
public abstract class BuilderModule_BindProductOrderActivity {

    /**
     * All members are abstract, so no instance is ever created.
     */
    private BuilderModule_BindProductOrderActivity() {
    }

    /**
     * Puts the OrderActivity subcomponent builder into the activity injector map
     * under OrderActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderActivitySubcomponent.Builder builder);

    /**
     * Adds OrderActivityModule's bindings for OrderActivity alone, on top of the parent's
     * bindings.
     */
    @Subcomponent(modules = { OrderActivityModule.class })
    public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
        // Seeds the activity before building the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderActivity> {
        }
    }
}
