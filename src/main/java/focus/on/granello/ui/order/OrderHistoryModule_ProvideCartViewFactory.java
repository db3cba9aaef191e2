/*
 * Supplies CartView.View by passing the activity from its provider to
 * OrderHistoryModule.provideCartView, so the result is that activity. get rejects a null result
 * with a NullPointerException carrying the message shown. The static proxy method applies the same
 * check for callers that already hold the module and the activity.
 */
package focus.on.granello.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.db.CartView;

import javax.inject.Provider;

public final class OrderHistoryModule_ProvideCartViewFactory implements Factory<CartView.View> {
  private final OrderHistoryModule module;

  private final Provider<OrderHistoryActivity> orderHistoryActivityProvider;

  public OrderHistoryModule_ProvideCartViewFactory(OrderHistoryModule module,
      Provider<OrderHistoryActivity> orderHistoryActivityProvider) {
    this.module = module;
    this.orderHistoryActivityProvider = orderHistoryActivityProvider;
  }

  /**
   * Each call to get fetches the activity from the provider again before passing it to the module.
   */
  @Override
  public CartView.View get() {
    return Preconditions.checkNotNull(
        module.provideCartView(orderHistoryActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderHistoryModule_ProvideCartViewFactory create(OrderHistoryModule module,
      Provider<OrderHistoryActivity> orderHistoryActivityProvider) {
    return new OrderHistoryModule_ProvideCartViewFactory(module, orderHistoryActivityProvider);
  }

  public static CartView.View proxyProvideCartView(OrderHistoryModule instance,
      OrderHistoryActivity orderHistoryActivity) {
    return Preconditions.checkNotNull(
        instance.provideCartView(orderHistoryActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
