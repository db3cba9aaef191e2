/*
 * Registers SubsFragment for member injection. Its subcomponent builder is stored in the
 * support-fragment injector map under SubsFragment.class, and each injection creates a new
 * subcomponent from that builder.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.subs.SubsFragment;

/**
 * Generated for BuilderModule.bindSubsFragment():
 * the injector entry point of SubsFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.class)
public abstract class BuilderModule_BindSubsFragment {

    /**
     * Never instantiated; it holds abstract bindings only.
     */
    private BuilderModule_BindSubsFragment() {
    }

    /**
     * Puts the SubsFragment subcomponent builder into the fragment injector map
     * under SubsFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(SubsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SubsFragmentSubcomponent.Builder builder);

    /**
     * Without modules, it relies entirely on the parent component's bindings.
     */
    @Subcomponent
    public interface SubsFragmentSubcomponent extends AndroidInjector<SubsFragment> {
        /**
         * Seeds the fragment, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubsFragment> {
        }
    }
}
