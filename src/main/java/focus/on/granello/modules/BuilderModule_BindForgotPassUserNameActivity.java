/*
 * Wires ForgotPassUserNameActivity into injection by putting its subcomponent builder into the
 * activity factory map under that class key.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.login.ForgotPassUserNameActivity;

/**
 * An enter point to the forgot password screen.
 */

@dagger.Module(subcomponents = {BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.class})
public abstract class BuilderModule_BindForgotPassUserNameActivity {
    private BuilderModule_BindForgotPassUserNameActivity() {
    }

    // If another module adds the same ActivityKey to this map, Dagger fails with a duplicate key
    // error.
    @Binds
    @IntoMap
    @ActivityKey(ForgotPassUserNameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ForgotPassUserNameActivitySubcomponent.Builder builder);

    // With no modules of its own, this subcomponent offers only the seeded activity and the
    // bindings it inherits from the parent component.
    @Subcomponent
    public interface ForgotPassUserNameActivitySubcomponent extends AndroidInjector<ForgotPassUserNameActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPassUserNameActivity> {
        }
    }
}
