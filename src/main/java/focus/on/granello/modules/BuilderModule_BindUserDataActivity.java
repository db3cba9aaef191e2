/*
 * Registers UserDataActivity for member injection. Its subcomponent builder is bound into the
 * activity injector map under UserDataActivity.class. Dispatch uses it to seed the activity, build
 * the subcomponent and inject the activity's members.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.userData.UserDataActivity;
import focus.on.granello.ui.userData.UserDataModule;

/**
 * Generated for BuilderModule.bindUserDataActivity():
 * the injector entry point of UserDataActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.class)
public abstract class BuilderModule_BindUserDataActivity {

    /**
     * Blocks instantiation; every member is abstract.
     */
    private BuilderModule_BindUserDataActivity() {
    }

    /**
     * Puts the UserDataActivity subcomponent builder into the activity injector map
     * under UserDataActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserDataActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserDataActivitySubcomponent.Builder builder);

    /**
     * UserDataModule's bindings apply only within this subcomponent, alongside whatever the parent
     * component provides.
     */
    @Subcomponent(modules = { UserDataModule.class })
    public interface UserDataActivitySubcomponent extends AndroidInjector<UserDataActivity> {
        // Seeds the activity, then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserDataActivity> {
        }
    }
}
