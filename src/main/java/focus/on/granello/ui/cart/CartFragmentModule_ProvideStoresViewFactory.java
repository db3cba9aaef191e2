/*
 * Resolves StoresView.View for Dagger: get() takes a CartFragment from the provider and returns it
 * through CartFragmentModule.provideStoresView. Nothing is stored but the module and the provider.
 */
package focus.on.granello.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.ui.stores.StoresView;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideStoresViewFactory
    implements Factory<StoresView.View> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideStoresViewFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public StoresView.View get() {
    
    // Throws a NullPointerException with this message if the module method yields null, so a
    // missing stores view shows up at injection time.
    return Preconditions.checkNotNull(
        module.provideStoresView(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideStoresViewFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideStoresViewFactory(module, cartFragmentProvider);
  }

  /**
   * Static form that receives the module and fragment directly and applies the same null check.
   */
  public static StoresView.View proxyProvideStoresView(CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideStoresView(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
