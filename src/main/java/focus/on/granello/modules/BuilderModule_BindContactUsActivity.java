/*
 * Registers the dependency graph used to inject ContactUsActivity. The nested subcomponent builder
 * goes into the activity injector map under that class, and the subcomponent pulls its extra
 * bindings from ContactUsModule.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.contact.ContactUsActivity;
import focus.on.granello.ui.contact.ContactUsModule;

/**
 * A module used to generate Activity subcomponents
 */

@dagger.Module(subcomponents = BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.class)
public abstract class BuilderModule_BindContactUsActivity {

    private BuilderModule_BindContactUsActivity() {
    }

    /**
     * A dispatching injector finds this factory by the activity's exact class, so a subclass
     * instance gets no entry here.
     */
    @Binds
    @IntoMap
    @ActivityKey(ContactUsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ContactUsModule.class})
    public interface ContactUsActivitySubcomponent
            extends AndroidInjector<ContactUsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactUsActivity> {
        }
    }
}
