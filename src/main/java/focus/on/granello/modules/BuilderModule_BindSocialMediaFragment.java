/*
 * Registers SocialMediaFragment for member injection. Its subcomponent builder goes into the
 * support-fragment injector map under SocialMediaFragment.class. Injection dispatch looks that
 * builder up by the fragment's runtime class and uses it to inject the fragment.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.social.SocialMediaFragment;

/**
 * Generated for BuilderModule.bindSocialMediaFragment():
 * the injector entry point of SocialMediaFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.class)
public abstract class BuilderModule_BindSocialMediaFragment {

    /**
     * Never instantiated; the only method is an abstract binding.
     */
    private BuilderModule_BindSocialMediaFragment() {
    }

    /**
     * Puts the SocialMediaFragment subcomponent builder into the fragment injector map
     * under SocialMediaFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(SocialMediaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SocialMediaFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so the parent component must supply every dependency this fragment needs.
     */
    @Subcomponent
    public interface SocialMediaFragmentSubcomponent extends AndroidInjector<SocialMediaFragment> {
        /**
         * Seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SocialMediaFragment> {
        }
    }
}
