/*
 * Supplies OrderHistoryView.View by passing the activity from its provider to
 * OrderHistoryModule.provideOrderHistoryView, so the presenter's view is that activity. get
 * rejects a null result with a NullPointerException carrying the message shown. The static proxy
 * method applies the same check.
 */
package focus.on.granello.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderHistoryModule_ProvideOrderHistoryViewFactory implements Factory<OrderHistoryView.View> {
  private final OrderHistoryModule module;

  private final Provider<OrderHistoryActivity> orderHistoryActivityProvider;

  public OrderHistoryModule_ProvideOrderHistoryViewFactory(OrderHistoryModule module,
      Provider<OrderHistoryActivity> orderHistoryActivityProvider) {
    this.module = module;
    this.orderHistoryActivityProvider = orderHistoryActivityProvider;
  }

  @Override
  public OrderHistoryView.View get() {
    return Preconditions.checkNotNull(
        module.provideOrderHistoryView(orderHistoryActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderHistoryModule_ProvideOrderHistoryViewFactory create(OrderHistoryModule module,
      Provider<OrderHistoryActivity> orderHistoryActivityProvider) {
    return new OrderHistoryModule_ProvideOrderHistoryViewFactory(module, orderHistoryActivityProvider);
  }

  /**
   * Works like get but takes the module and activity directly instead of going through the stored
   * provider.
   */
  public static OrderHistoryView.View proxyProvideOrderHistoryView(OrderHistoryModule instance,
      OrderHistoryActivity orderHistoryActivity) {
    return Preconditions.checkNotNull(
        instance.provideOrderHistoryView(orderHistoryActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
