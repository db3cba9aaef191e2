/*
 * Generated module that registers a subcomponent builder for the support-library
 * BlogArticlesFragment in the Fragment-keyed injector factory map.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.blog.BlogArticlesFragment;

@Module(subcomponents = BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.class)
public abstract class BuilderModule_BindBlogArticlesFragment {
  private BuilderModule_BindBlogArticlesFragment() {}

  /**
   * The key is the class object BlogArticlesFragment.class. A second binding under the same key
   * would make the Dagger build fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(BlogArticlesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlogArticlesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BlogArticlesFragmentSubcomponent extends AndroidInjector<BlogArticlesFragment> {
    /**
     * The Builder is empty because its create and seeding come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlogArticlesFragment> {}
  }
}
