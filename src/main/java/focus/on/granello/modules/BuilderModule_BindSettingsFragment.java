/*
 * Registers SettingsFragment for member injection. SettingsFragment.class keys this subcomponent's
 * builder in the support-fragment injector map, and that builder creates the subcomponent that
 * injects the fragment.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.settings.SettingsFragment;

/**
 * Generated for BuilderModule.bindSettingsFragment():
 * the injector entry point of SettingsFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class BuilderModule_BindSettingsFragment {

    /**
     * Private, since the module holds only abstract bindings.
     */
    private BuilderModule_BindSettingsFragment() {
    }

    /**
     * Puts the SettingsFragment subcomponent builder into the fragment injector map
     * under SettingsFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    /**
     * Has no modules, so dependencies come only from the parent component plus the seeded
     * fragment.
     */
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        /**
         * create(fragment) seeds the instance, then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
