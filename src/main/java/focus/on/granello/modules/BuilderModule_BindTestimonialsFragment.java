/*
 * Registers TestimonialsFragment for member injection. TestimonialsFragment.class keys this
 * subcomponent's builder in the support-fragment injector map. Dispatch finds the builder by the
 * fragment's class, seeds the fragment, builds the subcomponent and injects it.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.testimonials.TestimonialsFragment;

/**
 * Generated for BuilderModule.bindTestimonialsFragment():
 * the injector entry point of TestimonialsFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.class)
public abstract class BuilderModule_BindTestimonialsFragment {

    /**
     * Private; no instance of this module is ever needed.
     */
    private BuilderModule_BindTestimonialsFragment() {
    }

    /**
     * Puts the TestimonialsFragment subcomponent builder into the fragment injector map
     * under TestimonialsFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(TestimonialsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TestimonialsFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so everything TestimonialsFragment needs must be bound by the parent
     * component.
     */
    @Subcomponent
    public interface TestimonialsFragmentSubcomponent extends AndroidInjector<TestimonialsFragment> {
        /**
         * create(fragment) seeds the instance before calling build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestimonialsFragment> {
        }
    }
}
