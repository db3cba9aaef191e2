/*
 * Dagger factory for the SubmitRateActivityView.View binding. get resolves the SubmitRateActivity
 * from its provider at call time and passes it to SubmitRateActivityModule.provideSubmitRateView.
 * Preconditions.checkNotNull turns a null into a NullPointerException with the message shown.
 * create is the static equivalent of the constructor, and both only store the module and the
 * provider.
 */
package focus.on.granello.ui.rates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides SubmitRateActivityView.View through SubmitRateActivityModule and fails at once if the
 * module returns null.
 */
public final class SubmitRateActivityModule_ProvideSubmitRateViewFactory implements Factory<SubmitRateActivityView.View> {
  private final SubmitRateActivityModule module;

  /**
   * Not read until get, so the activity passed on is whatever the provider returns at that moment.
   */
  private final Provider<SubmitRateActivity> submitRateActivityProvider;

  public SubmitRateActivityModule_ProvideSubmitRateViewFactory(
      SubmitRateActivityModule module, Provider<SubmitRateActivity> submitRateActivityProvider) {
    this.module = module;
    this.submitRateActivityProvider = submitRateActivityProvider;
  }

  @Override
  public SubmitRateActivityView.View get() {
    // Creates a new view on every get(), with no caching.
    return Preconditions.checkNotNull(
        module.provideSubmitRateView(submitRateActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmitRateActivityModule_ProvideSubmitRateViewFactory create(
      SubmitRateActivityModule module, Provider<SubmitRateActivity> submitRateActivityProvider) {
    // No lookup happens here; the provider is first used when get is called.
    return new SubmitRateActivityModule_ProvideSubmitRateViewFactory(module, submitRateActivityProvider);
  }

  /**
   * Static path for calling the provider method directly, with the same null check.
   */
  public static SubmitRateActivityView.View proxyProvideSubmitRateView(
      SubmitRateActivityModule instance, SubmitRateActivity submitRateActivity) {
    return Preconditions.checkNotNull(
        instance.provideSubmitRateView(submitRateActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
