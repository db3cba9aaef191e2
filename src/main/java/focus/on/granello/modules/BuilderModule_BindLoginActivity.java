/*
 * Maps SignInUpActivity to its injector factory. The subcomponent it builds combines
 * SignInUpModule with the parent component's bindings and the activity instance.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.ui.login.SignInUpModule;

/**
 * An enter point to the login screen.
 */

@dagger.Module(subcomponents = BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.class)
public abstract class BuilderModule_BindLoginActivity {

    /**
     * Holds only Dagger declarations, and the private constructor blocks outside instantiation.
     */
    private BuilderModule_BindLoginActivity() {
    }

    /**
     * A second binding for the SignInUpActivity key elsewhere would fail the build as a duplicate
     * map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(SignInUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SignInUpActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { SignInUpModule.class })
    public interface SignInUpActivitySubcomponent
            extends AndroidInjector<SignInUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInUpActivity> {
        }
    }
}
