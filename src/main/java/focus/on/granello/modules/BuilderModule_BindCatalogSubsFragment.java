/*
 * Generated module that binds a subcomponent builder for the support-library CatalogSubsFragment
 * into the Fragment-keyed injector factory map.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.catalog.CatalogSubsFragment;

@Module(subcomponents = BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.class)
public abstract class BuilderModule_BindCatalogSubsFragment {
  private BuilderModule_BindCatalogSubsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CatalogSubsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatalogSubsFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, only the parent component's bindings and the seeded fragment are
   * available.
   */
  @Subcomponent
  public interface CatalogSubsFragmentSubcomponent extends AndroidInjector<CatalogSubsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogSubsFragment> {}
  }
}
