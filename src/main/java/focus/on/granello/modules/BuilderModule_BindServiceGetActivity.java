/*
 * Registers ServiceGetActivity for member injection. The subcomponent builder is bound as an
 * AndroidInjector.Factory into the activity injector map under ServiceGetActivity.class. When that
 * activity is dispatched, the factory seeds it, builds the subcomponent and injects its members.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.services.ServiceGetActivity;
import focus.on.granello.ui.services.ServiceGetModule;

/**
 * Generated for BuilderModule.bindServiceGetActivity():
 * the injector entry point of ServiceGetActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.class)
public abstract class BuilderModule_BindServiceGetActivity {

    /**
     * Only abstract bindings live here, so the class is never instantiated.
     */
    private BuilderModule_BindServiceGetActivity() {
    }

    /**
     * Puts the ServiceGetActivity subcomponent builder into the activity injector map
     * under ServiceGetActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ServiceGetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ServiceGetActivitySubcomponent.Builder builder);

    /**
     * ServiceGetModule contributes bindings visible only to this subcomponent and the activity it
     * injects.
     */
    @Subcomponent(modules = { ServiceGetModule.class })
    public interface ServiceGetActivitySubcomponent extends AndroidInjector<ServiceGetActivity> {
        // Seeds the ServiceGetActivity instance before building the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceGetActivity> {
        }
    }
}
