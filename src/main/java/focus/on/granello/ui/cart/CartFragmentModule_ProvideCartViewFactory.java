/*
 * Produces CartView.View for injection: get() fetches a CartFragment from its provider and hands
 * it to CartFragmentModule.provideCartView, which returns that fragment typed as the cart view. No
 * result is kept between calls.
 */
package focus.on.granello.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.db.CartView;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideCartViewFactory implements Factory<CartView.View> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideCartViewFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public CartView.View get() {
    
    // A null from provideCartView stops here with a NullPointerException and the quoted message.
    return Preconditions.checkNotNull(
        module.provideCartView(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideCartViewFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideCartViewFactory(module, cartFragmentProvider);
  }

  /**
   * Same mapping as get() for callers that already hold the module and the fragment instead of a
   * Provider.
   */
  public static CartView.View proxyProvideCartView(CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideCartView(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
