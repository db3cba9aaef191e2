/*
 * Supplies the SplashActivityView.View by passing the SplashActivity from its provider through the
 * splash module, and refuses null.
 */
package focus.on.granello.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashActivityView.View> {
  private final SplashModule module;

  private final Provider<SplashActivity> splashActivityProvider;

  public SplashModule_ProvideSplashViewFactory(SplashModule module,
      Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public SplashActivityView.View get() {
    // Nothing is cached, so each get() asks the provider for the activity and calls
    // provideSplashView again. A null return is turned into a NullPointerException carrying the
    // given message.
    return Preconditions.checkNotNull(module.provideSplashView(splashActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module,
      Provider<SplashActivity> splashActivityProvider) {
    return new SplashModule_ProvideSplashViewFactory(module, splashActivityProvider);
  }

  /**
   * Performs the same call and null check on explicit arguments, for use without a factory
   * instance.
   */
  public static SplashActivityView.View proxyProvideSplashView(SplashModule instance, SplashActivity splashActivity) {
    return Preconditions.checkNotNull(instance.provideSplashView(splashActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
