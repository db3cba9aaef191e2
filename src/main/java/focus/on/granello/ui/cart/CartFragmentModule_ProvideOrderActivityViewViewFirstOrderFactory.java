/*
 * Supplies OrderActivityView.View.FirstOrder by passing a CartFragment from the provider through
 * CartFragmentModule.provideOrderActivityViewViewFirstOrder. An object of this type becomes the
 * presenter's firstOrderView, the view told about successful first-order checks. Each get() asks
 * the provider and the module again.
 */
package focus.on.granello.ui.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.ui.order.OrderActivityView;

import javax.inject.Provider;

public final class CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory
    implements Factory<OrderActivityView.View.FirstOrder> {
  private final CartFragmentModule module;

  private final Provider<CartFragment> cartFragmentProvider;

  public CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    this.module = module;
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public OrderActivityView.View.FirstOrder get() {
    
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // a null never leaves this factory.
    return Preconditions.checkNotNull(
        module.provideOrderActivityViewViewFirstOrder(cartFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory create(
      CartFragmentModule module, Provider<CartFragment> cartFragmentProvider) {
    return new CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory(module, cartFragmentProvider);
  }

  /**
   * Static variant fed the module and fragment directly, bypassing the Provider, with the same
   * null check.
   */
  public static OrderActivityView.View.FirstOrder proxyProvideOrderActivityViewViewFirstOrder(CartFragmentModule instance, CartFragment cartFragment) {
    return Preconditions.checkNotNull(
        instance.provideOrderActivityViewViewFirstOrder(cartFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
