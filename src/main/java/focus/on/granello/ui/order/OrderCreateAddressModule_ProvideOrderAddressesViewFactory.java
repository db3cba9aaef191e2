/*
 * Produces the OrderAddressesView.View for the graph by calling
 * OrderCreateAddressModule.provideOrderAddressesView with the activity from its provider. get does
 * this on every call, and proxyProvideOrderAddressesView does the same with an activity that is
 * already in hand. Both reject a null result through Preconditions.checkNotNull.
 */
package focus.on.granello.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreateAddressModule_ProvideOrderAddressesViewFactory implements Factory<OrderAddressesView.View> {
  private final OrderCreateAddressModule module;

  private final Provider<OrderCreateAddressActivity> orderCreateAddressActivityProvider;

  public OrderCreateAddressModule_ProvideOrderAddressesViewFactory(OrderCreateAddressModule module,
      Provider<OrderCreateAddressActivity> orderCreateAddressActivityProvider) {
    this.module = module;
    this.orderCreateAddressActivityProvider = orderCreateAddressActivityProvider;
  }

  @Override
  public OrderAddressesView.View get() {
    // Because the provides method is not marked @Nullable, a null from it throws
    // NullPointerException with the message shown here.
    return Preconditions.checkNotNull(module.provideOrderAddressesView(orderCreateAddressActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCreateAddressModule_ProvideOrderAddressesViewFactory create(OrderCreateAddressModule module,
      Provider<OrderCreateAddressActivity> orderCreateAddressActivityProvider) {
    return new OrderCreateAddressModule_ProvideOrderAddressesViewFactory(module, orderCreateAddressActivityProvider);
  }

  public static OrderAddressesView.View proxyProvideOrderAddressesView(OrderCreateAddressModule instance,
      OrderCreateAddressActivity orderCreateAddressActivity) {
    return Preconditions.checkNotNull(instance.provideOrderAddressesView(orderCreateAddressActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
