/*
 * Registers MenuListActivity for injection by binding its subcomponent builder into the activity
 * factory map under the activity class.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.main.MenuListActivity;

/**
 * An enter point to the main screen.
 */

@dagger.Module(subcomponents = BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.class)
public abstract class BuilderModule_BindMenuListActivity {

    private BuilderModule_BindMenuListActivity() {
    }

    /**
     * The builder itself serves as the AndroidInjector.Factory that the dispatching injector calls
     * for this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MenuListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MenuListActivitySubcomponent.Builder builder);

    /**
     * There are no modules, so every dependency the activity requests must be bound in the parent.
     */
    @Subcomponent
    public interface MenuListActivitySubcomponent
            extends AndroidInjector<MenuListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MenuListActivity> {
        }
    }
}
