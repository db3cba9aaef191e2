/*
 * Registers SplashActivity for member injection. The subcomponent builder is stored in the
 * activity injector map under SplashActivity.class. Dispatch uses it to seed the activity, build
 * the subcomponent and inject the activity's members.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.splash.SplashActivity;
import focus.on.granello.ui.splash.SplashModule;

/**
 * Generated for BuilderModule.bindSplashActivity():
 * the injector entry point of SplashActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class BuilderModule_BindSplashActivity {

    /**
     * Private; no instance of this abstract module is needed.
     */
    private BuilderModule_BindSplashActivity() {
    }

    /**
     * Puts the SplashActivity subcomponent builder into the activity injector map
     * under SplashActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * SplashModule's bindings are added on top of the parent's, for SplashActivity alone.
     */
    @Subcomponent(modules = { SplashModule.class })
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        // create(activity) seeds the instance before calling build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
