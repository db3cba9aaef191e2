/*
 * Registers ReservationActivity for member injection. The @Binds method exposes the subcomponent
 * builder as an AndroidInjector.Factory in the activity injector map under
 * ReservationActivity.class. Dispatch by class uses it to build a subcomponent and inject the
 * activity.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.reservation.ReservationActivity;
import focus.on.granello.ui.reservation.ReservationModule;

/**
 * Generated for BuilderModule.bindReservationActivity():
 * the injector entry point of ReservationActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.class)
public abstract class BuilderModule_BindReservationActivity {

    /**
     * Private; the module holds only abstract bindings.
     */
    private BuilderModule_BindReservationActivity() {
    }

    /**
     * Puts the ReservationActivity subcomponent builder into the activity injector map
     * under ReservationActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReservationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReservationActivitySubcomponent.Builder builder);

    /**
     * ReservationModule's bindings apply only within this subcomponent, besides those inherited
     * from the parent.
     */
    @Subcomponent(modules = { ReservationModule.class })
    public interface ReservationActivitySubcomponent extends AndroidInjector<ReservationActivity> {
        // create(activity) seeds the instance, then calls build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReservationActivity> {
        }
    }
}
