/*
 * Connects LanguagesActivity to injection. The activity's class keys its subcomponent builder in
 * the activity factory map, and the resulting subcomponent draws only on parent bindings plus the
 * activity.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.languages.LanguagesActivity;

/**
 * An enter point to languages activity screen.
 */

@dagger.Module(subcomponents = BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.class)
public abstract class BuilderModule_BindLanguagesActivity {
    private BuilderModule_BindLanguagesActivity() {
    }

    /**
     * When the activity is injected, the dispatching injector looks here; without this entry,
     * injection throws for this class.
     */
    @Binds
    @IntoMap
    @ActivityKey(LanguagesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LanguagesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LanguagesActivitySubcomponent extends AndroidInjector<LanguagesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguagesActivity> {
        }
    }
}
