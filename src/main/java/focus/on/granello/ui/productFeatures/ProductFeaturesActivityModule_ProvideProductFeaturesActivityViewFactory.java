/*
 * Supplies ProductFeaturesActivityView.View through the module's
 * provideProductFeaturesActivityView, given the activity taken from the provider. Each get asks
 * the provider again, so the result follows whatever activity the provider currently returns.
 * create wraps the constructor, and the static proxy method applies the module to an activity the
 * caller already has.
 */
package focus.on.granello.ui.productFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory implements Factory<ProductFeaturesActivityView.View> {
  private final ProductFeaturesActivityModule module;

  private final Provider<ProductFeaturesActivity> productFeaturesActivityProvider;

  public ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory(
      ProductFeaturesActivityModule module,
      Provider<ProductFeaturesActivity> productFeaturesActivityProvider) {
    this.module = module;
    this.productFeaturesActivityProvider = productFeaturesActivityProvider;
  }

  @Override
  public ProductFeaturesActivityView.View get() {
    // A null from the module method fails here with the message below instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideProductFeaturesActivityView(productFeaturesActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory create(
      ProductFeaturesActivityModule module,
      Provider<ProductFeaturesActivity> productFeaturesActivityProvider) {
    return new ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory(module, productFeaturesActivityProvider);
  }

  /**
   * Applies the same null check as get, but skips the provider.
   */
  public static ProductFeaturesActivityView.View proxyProvideProductFeaturesActivityView(
      ProductFeaturesActivityModule instance,
      ProductFeaturesActivity productFeaturesActivity) {
    return Preconditions.checkNotNull(
        instance.provideProductFeaturesActivityView(productFeaturesActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
