/*
 * Makes FullAdActivity injectable: Dagger builds the subcomponent from its Builder when the
 * activity asks to be injected, and FullAdActivityModule supplies bindings beyond the parent's.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.ads.FullAdActivity;
import focus.on.granello.ui.ads.FullAdActivityModule;

@dagger.Module(subcomponents = BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.class)
public abstract class BuilderModule_BindFullAdActivity {
    private BuilderModule_BindFullAdActivity() {
    }

    /**
     * The map entry exists only when this module is included in an enclosing component.
     */
    @Binds
    @IntoMap
    @ActivityKey(FullAdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FullAdActivitySubcomponent.Builder builder);

    @Subcomponent(modules = { FullAdActivityModule.class })
    public interface FullAdActivitySubcomponent
            extends AndroidInjector<FullAdActivity> {
        // Its seedInstance receives the activity being injected, which binds that instance inside
        // the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FullAdActivity> {
        }
    }
}
