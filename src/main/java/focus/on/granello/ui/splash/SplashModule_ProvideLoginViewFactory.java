/*
 * Supplies a SignInUpView.View by having the splash module adapt the SplashActivity from its
 * provider, and rejects a null result.
 */
package focus.on.granello.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.ui.login.SignInUpView;

import javax.inject.Provider;

public final class SplashModule_ProvideLoginViewFactory implements Factory<SignInUpView.View> {
  private final SplashModule module;

  private final Provider<SplashActivity> splashActivityProvider;

  public SplashModule_ProvideLoginViewFactory(SplashModule module,
      Provider<SplashActivity> splashActivityProvider) {
    this.module = module;
    this.splashActivityProvider = splashActivityProvider;
  }

  /**
   * On every call it reads the activity provider and calls the module again; nothing is cached
   * here. A null from provideLoginView makes checkNotNull throw a NullPointerException with the
   * message shown.
   */
  @Override
  public SignInUpView.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(splashActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideLoginViewFactory create(SplashModule module,
      Provider<SplashActivity> splashActivityProvider) {
    return new SplashModule_ProvideLoginViewFactory(module, splashActivityProvider);
  }

  /**
   * Applies the same null check as get(), but to a module and activity passed in directly instead
   * of read from providers.
   */
  public static SignInUpView.View proxyProvideLoginView(SplashModule instance, SplashActivity splashActivity) {
    return Preconditions.checkNotNull(instance.provideLoginView(splashActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
