/*
 * Registers OrderHistoryActivity for injection by binding its subcomponent builder into the
 * activity factory map. The built subcomponent adds OrderHistoryModule to what the parent
 * provides.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.order.OrderHistoryActivity;
import focus.on.granello.ui.order.OrderHistoryModule;

/**
 * An enter point to the Order history screen
 */
@dagger.Module(subcomponents = BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.class)
public abstract class BuilderModule_BindOrderHistoryActivity {

    private BuilderModule_BindOrderHistoryActivity() {
    }

    /**
     * Lookup uses the activity's exact runtime class, so only OrderHistoryActivity itself matches
     * this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderHistoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderHistoryActivitySubcomponent.Builder builder);


    @Subcomponent(modules = { OrderHistoryModule.class })
    public interface OrderHistoryActivitySubcomponent
            extends AndroidInjector<OrderHistoryActivity> {
        // create(activity) seeds the activity and builds the subcomponent in one call.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderHistoryActivity> { }
    }
}
