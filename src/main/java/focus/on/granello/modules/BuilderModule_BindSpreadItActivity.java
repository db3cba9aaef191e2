/*
 * Registers SpreadItActivity for member injection. SpreadItActivity.class keys this subcomponent's
 * builder in the activity injector map, so dispatching that activity builds this subcomponent and
 * injects it.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.social.SpreadItActivity;

/**
 * Generated for BuilderModule.bindSpreadItActivity():
 * the injector entry point of SpreadItActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.class)
public abstract class BuilderModule_BindSpreadItActivity {

    /**
     * Blocks instantiation of a module made only of abstract bindings.
     */
    private BuilderModule_BindSpreadItActivity() {
    }

    /**
     * Puts the SpreadItActivity subcomponent builder into the activity injector map
     * under SpreadItActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(SpreadItActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SpreadItActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so all of SpreadItActivity's dependencies must come from the parent
     * component.
     */
    @Subcomponent
    public interface SpreadItActivitySubcomponent extends AndroidInjector<SpreadItActivity> {
        /**
         * Seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpreadItActivity> {
        }
    }
}
