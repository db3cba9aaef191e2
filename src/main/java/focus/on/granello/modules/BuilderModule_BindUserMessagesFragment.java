/*
 * Registers UserMessagesFragment for member injection. Its subcomponent builder is stored in the
 * support-fragment injector map under UserMessagesFragment.class. This is the only fragment entry
 * shown here whose subcomponent carries a module of its own.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.userData.UserMessageModule;
import focus.on.granello.ui.userData.UserMessagesFragment;

/**
 * Generated for BuilderModule.bindUserMessagesFragment():
 * the injector entry point of UserMessagesFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.class)
public abstract class BuilderModule_BindUserMessagesFragment {

    /**
     * Never instantiated; the module holds only abstract bindings.
     */
    private BuilderModule_BindUserMessagesFragment() {
    }

    /**
     * Puts the UserMessagesFragment subcomponent builder into the fragment injector map
     * under UserMessagesFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserMessagesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UserMessagesFragmentSubcomponent.Builder builder);

    /**
     * UserMessageModule contributes bindings visible only to this subcomponent, on top of those
     * from its parent.
     */
    @Subcomponent(modules = { UserMessageModule.class })
    public interface UserMessagesFragmentSubcomponent extends AndroidInjector<UserMessagesFragment> {
        // Seeds the fragment before building the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserMessagesFragment> {
        }
    }
}
