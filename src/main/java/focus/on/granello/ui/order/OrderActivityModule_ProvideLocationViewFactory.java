/*
 * Supplies the LocationView binding by passing the activity from the injected provider to
 * OrderActivityModule.provideLocationView. The instance method get asks the provider for an
 * activity on every call. It rejects a null result with a NullPointerException carrying the
 * non-@Nullable message. The static proxy runs the same module method and null check for callers
 * that already hold a module and an activity.
 */
package focus.on.granello.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.util.location.LocationView;

import javax.inject.Provider;

public final class OrderActivityModule_ProvideLocationViewFactory implements Factory<LocationView> {
  private final OrderActivityModule module;

  private final Provider<OrderActivity> orderActivityProvider;

  public OrderActivityModule_ProvideLocationViewFactory(
      OrderActivityModule module, Provider<OrderActivity> orderActivityProvider) {
    this.module = module;
    this.orderActivityProvider = orderActivityProvider;
  }

  @Override
  public LocationView get() {
    return Preconditions.checkNotNull(
        module.provideLocationView(orderActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the public constructor, and neither one calls the provider until get
   * runs.
   */
  public static OrderActivityModule_ProvideLocationViewFactory create(
      OrderActivityModule module, Provider<OrderActivity> orderActivityProvider) {
    return new OrderActivityModule_ProvideLocationViewFactory(module, orderActivityProvider);
  }

  public static LocationView proxyProvideLocationView(
      OrderActivityModule instance, OrderActivity orderActivity) {
    return Preconditions.checkNotNull(
        instance.provideLocationView(orderActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
