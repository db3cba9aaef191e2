/*
 * Gives Dagger a LocationView by routing a CartFragment from the provider through
 * CartFragmentModule.provideLocationView. The module and provider are fixed at construction, and
 * each get() asks both again.
 */
package focus.on.granello.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.util.location.LocationView;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideLocationViewFactory
    implements Factory<LocationView> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideLocationViewFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public LocationView get() {
    
    // If provideLocationView returns null, checkNotNull throws a NullPointerException with this
    // message rather than handing null to the code that needs a LocationView.
    return Preconditions.checkNotNull(
        module.provideLocationView(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideLocationViewFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideLocationViewFactory(module, cartFragmentProvider);
  }

  /**
   * Takes the module and fragment as plain arguments and applies the same null check as get().
   */
  public static LocationView proxyProvideLocationView(CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideLocationView(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
