/*
 * Supplies a VenuesDataView.View by asking the splash module to present the SplashActivity from
 * its provider as that view, and rejects null.
 */
package focus.on.granello.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.ui.venues.VenuesDataView;

import javax.inject.Provider;

public final class SplashModule_ProvideVenuesDataViewFactory implements Factory<VenuesDataView.View> {
  private final SplashModule module;

  private final Provider<SplashActivity> splashActivityProvider;

  public SplashModule_ProvideVenuesDataViewFactory(SplashModule module,
      Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public VenuesDataView.View get() {
    // Repeats the provider read and the module call on every get(), with no caching. If
    // provideVenuesDataView returns null, checkNotNull throws a NullPointerException with the
    // fixed message.
    return Preconditions.checkNotNull(module.provideVenuesDataView(splashActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideVenuesDataViewFactory create(SplashModule module,
      Provider<SplashActivity> splashActivityProvider) {
    return new SplashModule_ProvideVenuesDataViewFactory(module, splashActivityProvider);
  }

  /**
   * Performs the same null-checked module call with the module and activity given as arguments
   * rather than taken from providers.
   */
  public static VenuesDataView.View proxyProvideVenuesDataView(SplashModule instance,
      SplashActivity splashActivity) {
    return Preconditions.checkNotNull(instance.provideVenuesDataView(splashActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
