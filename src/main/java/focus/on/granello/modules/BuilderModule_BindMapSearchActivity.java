/*
 * Makes MapSearchActivity injectable by placing its subcomponent builder in the activity factory
 * map. MapSearchModule provides bindings that the parent graph lacks.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.mapSearch.MapSearchActivity;
import focus.on.granello.ui.mapSearch.MapSearchModule;

/**
 * An enter point to the MapSearch screen.
 */

@dagger.Module(subcomponents = BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.class)
public abstract class BuilderModule_BindMapSearchActivity {

    private BuilderModule_BindMapSearchActivity() {}

    /**
     * Dispatch is by exact class, so this entry serves MapSearchActivity instances only, not
     * subclasses.
     */
    @Binds
    @IntoMap
    @ActivityKey(MapSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MapSearchActivitySubcomponent.Builder builder);

    /**
     * Bindings in MapSearchModule are visible only inside this subcomponent, and a new one is
     * built for each injection.
     */
    @Subcomponent(modules = { MapSearchModule.class })
    public interface MapSearchActivitySubcomponent
            extends AndroidInjector<MapSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapSearchActivity> { }
    }
}
