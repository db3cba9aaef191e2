/*
 * Registers UserFilesFragment for member injection. UserFilesFragment.class keys this
 * subcomponent's builder in the support-fragment injector map, which dispatch reads by the
 * fragment's exact runtime class.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.userData.UserFilesFragment;

/**
 * Generated for BuilderModule.bindUserFilesFragment():
 * the injector entry point of UserFilesFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.class)
public abstract class BuilderModule_BindUserFilesFragment {

    /**
     * Private, as only the abstract binding is used.
     */
    private BuilderModule_BindUserFilesFragment() {
    }

    /**
     * Puts the UserFilesFragment subcomponent builder into the fragment injector map
     * under UserFilesFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserFilesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UserFilesFragmentSubcomponent.Builder builder);

    /**
     * Has no modules, so it supplies just the seeded fragment plus whatever the parent binds.
     */
    @Subcomponent
    public interface UserFilesFragmentSubcomponent extends AndroidInjector<UserFilesFragment> {
        /**
         * create(fragment) seeds the instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserFilesFragment> {
        }
    }
}
