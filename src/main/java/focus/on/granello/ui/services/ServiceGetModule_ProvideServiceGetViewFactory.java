/*
 * Supplies a ServiceGetView.View to Dagger. Each get call passes the ServiceGetActivity from its
 * provider to ServiceGetModule.provideServiceGetView, with no caching, and a null result is
 * rejected with a NullPointerException.
 */
package focus.on.granello.ui.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceGetModule_ProvideServiceGetViewFactory implements Factory<ServiceGetView.View> {
  private final ServiceGetModule module;

  private final Provider<ServiceGetActivity> serviceGetActivityProvider;

  public ServiceGetModule_ProvideServiceGetViewFactory(
      ServiceGetModule module,
      Provider<ServiceGetActivity> serviceGetActivityProvider) {
    this.module = module;
    this.serviceGetActivityProvider = serviceGetActivityProvider;
  }

  @Override
  public ServiceGetView.View get() {
    // The activity provider is asked again on each call, so the result tracks whatever that
    // provider currently returns.
    return Preconditions.checkNotNull(
        module.provideServiceGetView(serviceGetActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceGetModule_ProvideServiceGetViewFactory create(
      ServiceGetModule module,
      Provider<ServiceGetActivity> serviceGetActivityProvider) {
    return new ServiceGetModule_ProvideServiceGetViewFactory(module, serviceGetActivityProvider);
  }

  /**
   * Static path for callers that already hold the module and the activity; it applies the same
   * null check without going through a Provider.
   */
  public static ServiceGetView.View proxyProvideServiceGetView(
      ServiceGetModule instance, ServiceGetActivity serviceGetActivity) {
    return Preconditions.checkNotNull(
        instance.provideServiceGetView(serviceGetActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
