/*
 * Makes OrderCreateAddressActivity injectable: its class keys the subcomponent builder in the
 * activity factory map. Each injection builds a subcomponent that contains
 * OrderCreateAddressModule, the parent's bindings and the activity itself.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.order.OrderCreateAddressActivity;
import focus.on.granello.ui.order.OrderCreateAddressModule;

/**
 * An enter point to the Order create address screen
 */
@dagger.Module(subcomponents = BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.class)
public abstract class BuilderModule_BindOrderCreateAddressActivity {

    private BuilderModule_BindOrderCreateAddressActivity() {
    }

    /**
     * A duplicate ActivityKey for this activity in another module would stop the graph from
     * compiling.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderCreateAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderCreateAddressActivitySubcomponent.Builder builder);


    /**
     * Bindings from OrderCreateAddressModule stay inside this subcomponent, and sibling activity
     * subcomponents cannot reach them.
     */
    @Subcomponent(modules = { OrderCreateAddressModule.class })
    public interface OrderCreateAddressActivitySubcomponent
            extends AndroidInjector<OrderCreateAddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderCreateAddressActivity> { }
    }
}
