/*
 * Registers LanguagesFragment with the support-fragment injector map. Its subcomponent adds
 * LanguagesModule on top of the parent graph and the seeded fragment instance.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.languages.LanguagesFragment;
import focus.on.granello.ui.languages.LanguagesModule;

@dagger.Module(subcomponents = BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.class)
public abstract class BuilderModule_BindLanguagesFragment {

    private BuilderModule_BindLanguagesFragment() {
    }

    /**
     * The key is the support-library fragment class, which is matched against the runtime class of
     * the fragment being injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(LanguagesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LanguagesFragmentSubcomponent.Builder builder);


    @Subcomponent(modules = { LanguagesModule.class })
    public interface LanguagesFragmentSubcomponent extends AndroidInjector<LanguagesFragment> {
        // create(fragment) seeds the instance and then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguagesFragment> {
        }
    }
}
