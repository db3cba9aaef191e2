/*
 * Produces the OrderAddressesView.View for injection by passing the fragment from its provider to
 * OrderAddressesModule.provideOrderAddressesView. Both get and the static proxy check the module's
 * result, and a null result throws a NullPointerException with a fixed message. The proxy takes
 * the module and the fragment directly instead of from providers.
 */
package focus.on.granello.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderAddressesModule_ProvideOrderAddressesViewFactory
    implements Factory<OrderAddressesView.View> {
  private final OrderAddressesModule module;

  private final Provider<OrderAddressesFragment> orderAddressesFragmentProvider;

  public OrderAddressesModule_ProvideOrderAddressesViewFactory(
      OrderAddressesModule module,
      Provider<OrderAddressesFragment> orderAddressesFragmentProvider) {
    this.module = module;
    this.orderAddressesFragmentProvider = orderAddressesFragmentProvider;
  }

  /**
   * Each call asks the fragment provider again; this factory keeps no instance.
   */
  @Override
  public OrderAddressesView.View get() {
    return
        Preconditions.checkNotNull(
            module.provideOrderAddressesView(orderAddressesFragmentProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderAddressesModule_ProvideOrderAddressesViewFactory create(
      OrderAddressesModule module,
      Provider<OrderAddressesFragment> orderAddressesFragmentProvider) {
    return new OrderAddressesModule_ProvideOrderAddressesViewFactory(module, orderAddressesFragmentProvider);
  }

  /** Proxies {@link OrderAddressesModule#provideOrderAddressesView(OrderAddressesFragment)}. */
  public static OrderAddressesView.View proxyProvideOrderAddressesView(
      OrderAddressesModule instance, OrderAddressesFragment orderAddressesFragment) {
    return
        Preconditions.checkNotNull(
            instance.provideOrderAddressesView(orderAddressesFragment),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
