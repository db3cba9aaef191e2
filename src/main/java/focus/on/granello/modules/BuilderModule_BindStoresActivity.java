/*
 * Registers StoresActivity for member injection. Its subcomponent builder sits in the activity
 * injector map under StoresActivity.class and is looked up by the activity's exact runtime class.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.stores.StoresActivity;

/**
 * Generated for BuilderModule.bindStoresActivity():
 * the injector entry point of StoresActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindStoresActivity.StoresActivitySubcomponent.class)
public abstract class BuilderModule_BindStoresActivity {

    /**
     * Private; every member here is abstract.
     */
    private BuilderModule_BindStoresActivity() {
    }

    /**
     * Puts the StoresActivity subcomponent builder into the activity injector map
     * under StoresActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(StoresActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StoresActivitySubcomponent.Builder builder);

    /**
     * Has no modules, so it adds no bindings beyond the parent's and the seeded activity.
     */
    @Subcomponent
    public interface StoresActivitySubcomponent extends AndroidInjector<StoresActivity> {
        /**
         * create(activity) seeds the instance, then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoresActivity> {
        }
    }
}
