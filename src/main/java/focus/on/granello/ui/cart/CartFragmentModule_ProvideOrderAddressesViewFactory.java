/*
 * Hands out OrderAddressesView.View by taking a CartFragment from the provider and passing it
 * through CartFragmentModule.provideOrderAddressesView, which returns the fragment under that
 * interface. The factory holds only the module and provider it was built with, and each get() call
 * repeats the lookup.
 */
package focus.on.granello.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.ui.order.OrderAddressesView;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideOrderAddressesViewFactory
    implements Factory<OrderAddressesView.View> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideOrderAddressesViewFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public OrderAddressesView.View get() {
    
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideOrderAddressesView(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideOrderAddressesViewFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideOrderAddressesViewFactory(module, cartFragmentProvider);
  }

  /**
   * Does the same as get() for a caller that already has the module instance and the fragment.
   */
  public static OrderAddressesView.View proxyProvideOrderAddressesView(CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideOrderAddressesView(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
