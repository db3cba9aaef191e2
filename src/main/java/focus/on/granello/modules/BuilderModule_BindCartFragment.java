/*
 * Generated module that registers a CartFragment subcomponent, with CartFragmentModule installed,
 * under CartFragment.class in the Fragment-keyed injector factory map.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.cart.CartFragment;
import focus.on.granello.ui.cart.CartFragmentModule;

@Module(subcomponents = BuilderModule_BindCartFragment.CartFragmentSubcomponent.class)
public abstract class BuilderModule_BindCartFragment {
  private BuilderModule_BindCartFragment() {}

  /**
   * The builder acts as the map value because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(CartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CartFragmentSubcomponent.Builder builder);

  /**
   * CartFragmentModule's bindings exist only inside this subcomponent. Each create call builds a
   * fresh subcomponent for the fragment being injected.
   */
  @Subcomponent(
    modules = CartFragmentModule.class
  )
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartFragment> {}
  }
}
