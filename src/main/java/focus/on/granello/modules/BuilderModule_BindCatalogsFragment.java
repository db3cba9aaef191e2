/*
 * Generated module that registers a subcomponent for the support-library CatalogsFragment under
 * CatalogsFragment.class in the Fragment-keyed injector factory map.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.catalog.CatalogsFragment;

@Module(subcomponents = BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.class)
public abstract class BuilderModule_BindCatalogsFragment {
  private BuilderModule_BindCatalogsFragment() {}

  /**
   * The builder parameter is bound as the map value. Its inherited create seeds the fragment and
   * then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(CatalogsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CatalogsFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent declares no modules, so the fragment can inject only what the parent
   * component provides.
   */
  @Subcomponent
  public interface CatalogsFragmentSubcomponent extends AndroidInjector<CatalogsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogsFragment> {}
  }
}
