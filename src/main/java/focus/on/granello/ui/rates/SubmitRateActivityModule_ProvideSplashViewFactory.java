package focus.on.granello.ui.rates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides SubmitRateActivityView.View through SubmitRateActivityModule and fails at once if the
 * module returns null.
 */
public final class SubmitRateActivityModule_ProvideSplashViewFactory implements Factory<SubmitRateActivityView.View> {
  private final SubmitRateActivityModule module;

  private final Provider<SubmitRateActivity> submitRateActivityProvider;

  public SubmitRateActivityModule_ProvideSplashViewFactory(
      SubmitRateActivityModule module, Provider<SubmitRateActivity> submitRateActivityProvider) {
    this.module = module;
    this.submitRateActivityProvider = submitRateActivityProvider;
  }

  @Override
  public SubmitRateActivityView.View get() {
    // Creates a new view on every get(), with no caching.
    return Preconditions.checkNotNull(
        module.provideSplashView(submitRateActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmitRateActivityModule_ProvideSplashViewFactory create(
      SubmitRateActivityModule module, Provider<SubmitRateActivity> submitRateActivityProvider) {
    return new SubmitRateActivityModule_ProvideSplashViewFactory(module, submitRateActivityProvider);
  }

  /**
   * Static path for calling the provider method directly, with the same null check.
   */
  public static SubmitRateActivityView.View proxyProvideSplashView(
      SubmitRateActivityModule instance, SubmitRateActivity submitRateActivity) {
    return Preconditions.checkNotNull(
        instance.provideSplashView(submitRateActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
