/*
 * Registers RatesFragment for member injection by mapping RatesFragment.class to its subcomponent
 * builder in the support-fragment injector map. Each injection through that map creates a new
 * subcomponent from the builder.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.rates.RatesFragment;

/**
 * Generated for BuilderModule.bindRatesFragment():
 * the injector entry point of RatesFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.class)
public abstract class BuilderModule_BindRatesFragment {

    /**
     * Not instantiable; only its abstract binding method is used.
     */
    private BuilderModule_BindRatesFragment() {
    }

    /**
     * Puts the RatesFragment subcomponent builder into the fragment injector map
     * under RatesFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(RatesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RatesFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so the parent component must supply every dependency RatesFragment
     * needs.
     */
    @Subcomponent
    public interface RatesFragmentSubcomponent extends AndroidInjector<RatesFragment> {
        /**
         * Seeds the RatesFragment instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RatesFragment> {
        }
    }
}
