/*
 * Makes PoisActivity injectable by mapping its class to a subcomponent builder. The subcomponent
 * includes PoisActivityModule, so its providers can use the seeded activity alongside parent
 * bindings.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.pois.PoisActivity;
import focus.on.granello.ui.pois.PoisActivityModule;

/**
 * An enter point to the POIs activity.
 */

@dagger.Module(subcomponents = BuilderModule_BindPoisActivity.PoisActivitySubcomponent.class)
public abstract class BuilderModule_BindPoisActivity {

    private BuilderModule_BindPoisActivity() {}

    /**
     * If no enclosing component includes this module, injecting PoisActivity throws because no
     * factory is found.
     */
    @Binds
    @IntoMap
    @ActivityKey(PoisActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PoisActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { PoisActivityModule.class })
    public interface PoisActivitySubcomponent extends AndroidInjector<PoisActivity> {
        // Receives the activity through seedInstance before build is called.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PoisActivity> { }
    }
}
