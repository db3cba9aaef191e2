/*
 * Registers PoisFavouriteFragment in the support-fragment injector map, so its class resolves to a
 * subcomponent builder when the fragment is injected.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.pois.PoisFavouriteFragment;

/**
 * An enter point to the favourite POIs fragment.
 */

@dagger.Module(subcomponents = BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.class)
public abstract class BuilderModule_BindPoisFavouriteFragment {

    private BuilderModule_BindPoisFavouriteFragment() {
    }

    /**
     * Uses the support FragmentKey, so the entry serves android.support.v4 fragments, matched by
     * exact class.
     */
    @Binds
    @IntoMap
    @FragmentKey(PoisFavouriteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PoisFavouriteFragmentSubcomponent.Builder builder);


    /**
     * The empty annotation arguments mean no modules, so only parent bindings and the fragment
     * itself are available.
     */
    @Subcomponent()
    public interface PoisFavouriteFragmentSubcomponent extends AndroidInjector<PoisFavouriteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PoisFavouriteFragment> {
        }
    }
}
