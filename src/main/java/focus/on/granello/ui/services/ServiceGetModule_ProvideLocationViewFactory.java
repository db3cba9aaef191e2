/*
 * Supplies a LocationView to Dagger. Each get call passes the ServiceGetActivity from its provider
 * to ServiceGetModule.provideLocationView, with no caching, and a null result is rejected with a
 * NullPointerException.
 */
package focus.on.granello.ui.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.util.location.LocationView;

import javax.inject.Provider;

public final class ServiceGetModule_ProvideLocationViewFactory implements Factory<LocationView> {
  private final ServiceGetModule module;

  private final Provider<ServiceGetActivity> serviceGetActivityProvider;

  public ServiceGetModule_ProvideLocationViewFactory(
      ServiceGetModule module,
      Provider<ServiceGetActivity> serviceGetActivityProvider) {
    this.module = module;
    this.serviceGetActivityProvider = serviceGetActivityProvider;
  }

  @Override
  public LocationView get() {
    // The activity provider is asked again on each call, so the result tracks whatever that
    // provider currently returns.
    return Preconditions.checkNotNull(
        module.provideLocationView(serviceGetActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceGetModule_ProvideLocationViewFactory create(
      ServiceGetModule module,
      Provider<ServiceGetActivity> serviceGetActivityProvider) {
    return new ServiceGetModule_ProvideLocationViewFactory(module, serviceGetActivityProvider);
  }

  /**
   * Static path for callers that already hold the module and the activity; it applies the same
   * null check without going through a Provider.
   */
  public static LocationView proxyProvideLocationView(
      ServiceGetModule instance, ServiceGetActivity serviceGetActivity) {
    return Preconditions.checkNotNull(
        instance.provideLocationView(serviceGetActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
