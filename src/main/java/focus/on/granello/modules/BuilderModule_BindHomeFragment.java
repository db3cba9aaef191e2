/*
 * Maps the ArticleFragment class to its subcomponent builder in the support-fragment injector map,
 * so injecting an ArticleFragment builds that subcomponent.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.article.ArticleFragment;

@dagger.Module(subcomponents = BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.class)
public abstract class BuilderModule_BindHomeFragment {

    private BuilderModule_BindHomeFragment() {
    }

    /**
     * Injecting a subclass of ArticleFragment misses this entry, because lookup uses the exact
     * runtime class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ArticleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Builder builder);


    /**
     * There are no modules, so only parent bindings and the seeded fragment are available.
     */
    @Subcomponent
    public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {
        }
    }
}
