/*
 * Enables injection of NewsFragment through the support-fragment factory map, keyed by the
 * fragment's class.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.rssNews.NewsFragment;

@dagger.Module(subcomponents = BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.class)
public abstract class BuilderModule_BindNewsFragment {

    private BuilderModule_BindNewsFragment() {
    }

    /**
     * The dispatching injector builds a new subcomponent from this builder each time a
     * NewsFragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewsFragmentSubcomponent.Builder builder);


    /**
     * Adds no modules, so the fragment sees only parent bindings and itself.
     */
    @Subcomponent
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
        }
    }
}
