/*
 * Supplies the OrderActivityView.View binding by passing the activity from the injected provider
 * to OrderActivityModule.provideOrderActivityView. The instance method get resolves the provider
 * on every call. It turns a null result into a NullPointerException with the non-@Nullable
 * message. The static proxy applies the same module call and null check when a module and an
 * activity are already at hand.
 */
package focus.on.granello.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderActivityModule_ProvideOrderActivityViewFactory
    implements Factory<OrderActivityView.View> {
  private final OrderActivityModule module;

  private final Provider<OrderActivity> orderActivityProvider;

  public OrderActivityModule_ProvideOrderActivityViewFactory(
      OrderActivityModule module, Provider<OrderActivity> orderActivityProvider) {
    this.module = module;
    this.orderActivityProvider = orderActivityProvider;
  }

  @Override
  public OrderActivityView.View get() {
    return Preconditions.checkNotNull(
        module.provideOrderActivityView(orderActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the provider stays untouched until get is called.
   */
  public static OrderActivityModule_ProvideOrderActivityViewFactory create(
      OrderActivityModule module, Provider<OrderActivity> orderActivityProvider) {
    return new OrderActivityModule_ProvideOrderActivityViewFactory(module, orderActivityProvider);
  }

  public static OrderActivityView.View proxyProvideOrderActivityView(
      OrderActivityModule instance, OrderActivity orderActivity) {
    return Preconditions.checkNotNull(
        instance.provideOrderActivityView(orderActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
