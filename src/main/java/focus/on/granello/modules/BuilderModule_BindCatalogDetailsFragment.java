/*
 * Generated module for CatalogDetailsFragment. It declares a subcomponent that includes
 * CatalogDetailsModule and binds the subcomponent's builder into the Fragment-keyed injector
 * factory map.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.catalog.CatalogDetailsFragment;
import focus.on.granello.ui.catalog.CatalogDetailsModule;

@Module(subcomponents = BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.class)
public abstract class BuilderModule_BindCatalogDetailsFragment {
  private BuilderModule_BindCatalogDetailsFragment() {}

  /**
   * The value stored under CatalogDetailsFragment.class is this builder, so injecting that class
   * runs create, which seeds the fragment and builds the subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(CatalogDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatalogDetailsFragmentSubcomponent.Builder builder);

  /**
   * Installing CatalogDetailsModule here keeps its bindings private to CatalogDetailsFragment. The
   * other catalog fragments' subcomponents do not include it.
   */
  @Subcomponent(
    modules = CatalogDetailsModule.class
  )
  public interface CatalogDetailsFragmentSubcomponent extends AndroidInjector<CatalogDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogDetailsFragment> {}
  }
}
