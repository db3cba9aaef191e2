/*
 * Registers the subcomponent that injects VenuesActivity. When the activity is injected, its class
 * is looked up in the activity injector map, and the Builder bound here serves as the factory. The
 * Builder is seeded with the activity instance, and the subcomponent then fills the activity's
 * @Inject fields. It adds the bindings of VenuesDataModule to those it inherits from the parent
 * component.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.venues.VenuesActivity;
import focus.on.granello.ui.venues.VenuesDataModule;

/**
 * Generated for BuilderModule.bindVenuesActivity():
 * the injector entry point of VenuesActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.class)
public abstract class BuilderModule_BindVenuesActivity {

    /**
     * The constructor is private, so the module is never created; its one binding is abstract.
     */
    private BuilderModule_BindVenuesActivity() {
    }

    /**
     * Puts the VenuesActivity subcomponent builder into the activity injector map
     * under VenuesActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(VenuesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VenuesActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { VenuesDataModule.class })
    public interface VenuesActivitySubcomponent extends AndroidInjector<VenuesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VenuesActivity> {
        }
    }
}
