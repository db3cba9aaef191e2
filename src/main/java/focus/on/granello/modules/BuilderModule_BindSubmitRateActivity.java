/*
 * Registers SubmitRateActivity for member injection. The subcomponent builder is bound as an
 * AndroidInjector.Factory in the activity injector map under SubmitRateActivity.class. When that
 * activity is dispatched, the factory seeds it, builds the subcomponent and injects its members.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.rates.SubmitRateActivity;
import focus.on.granello.ui.rates.SubmitRateActivityModule;

/**
 * Generated for BuilderModule.bindSubmitRateActivity():
 * the injector entry point of SubmitRateActivity.
 */
@dagger.Module(subcomponents = BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.class)
public abstract class BuilderModule_BindSubmitRateActivity {

    /**
     * Private, since the module is read only for its abstract bindings.
     */
    private BuilderModule_BindSubmitRateActivity() {
    }

    /**
     * Puts the SubmitRateActivity subcomponent builder into the activity injector map
     * under SubmitRateActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(SubmitRateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SubmitRateActivitySubcomponent.Builder builder);

    /**
     * SubmitRateActivityModule's bindings are visible only inside this subcomponent, on top of
     * everything inherited from the parent.
     */
    @Subcomponent(modules = { SubmitRateActivityModule.class })
    public interface SubmitRateActivitySubcomponent extends AndroidInjector<SubmitRateActivity> {
        // create(activity) calls seedInstance, then build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitRateActivity> {
        }
    }
}
