/*
 * Generated module that wires a subcomponent for the support-library BlogArticleFragment into the
 * Fragment-keyed injector factory map.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.blog.BlogArticleFragment;

@Module(subcomponents = BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.class)
public abstract class BuilderModule_BindBlogArticleFragment {
  /**
   * The private constructor stops instantiation. Dagger uses only the abstract declarations.
   */
  private BuilderModule_BindBlogArticleFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BlogArticleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlogArticleFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so this subcomponent holds only the seeded fragment and whatever the
   * parent component provides.
   */
  @Subcomponent
  public interface BlogArticleFragmentSubcomponent extends AndroidInjector<BlogArticleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlogArticleFragment> {}
  }
}
