/*
 * Generated module that binds a subcomponent builder for the support-library BlogSubsFragment into
 * the Fragment-keyed injector factory map.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.blog.BlogSubsFragment;

@Module(subcomponents = BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.class)
public abstract class BuilderModule_BindBlogSubsFragment {
  private BuilderModule_BindBlogSubsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BlogSubsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlogSubsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BlogSubsFragmentSubcomponent extends AndroidInjector<BlogSubsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlogSubsFragment> {}
  }
}
