/*
 * Registers MainActivity for member injection. The subcomponent builder is stored in the activity
 * injector map under MainActivity.class. Dispatch looks it up by the activity's class, seeds the
 * instance, builds the subcomponent, then injects the activity.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.main.MainActivityModule;

/**
 * Generated for BuilderModule.bindMainActivity():
 * the injector entry point of MainActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class BuilderModule_BindMainActivity {

    /**
     * Holds only abstract bindings, so it is never instantiated.
     */
    private BuilderModule_BindMainActivity() {
    }

    /**
     * Puts the MainActivity subcomponent builder into the activity injector map
     * under MainActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Sees the parent component's bindings plus those from MainActivityModule.
     */
    @Subcomponent(modules = { MainActivityModule.class })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Its create(activity) seeds the instance before calling build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
