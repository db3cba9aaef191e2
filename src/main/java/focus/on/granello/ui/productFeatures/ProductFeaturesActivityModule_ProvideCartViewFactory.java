/*
 * Supplies CartView.View by taking the activity from its provider and passing it to the module's
 * provideCartView. get repeats the provider lookup on every call. The static proxyProvideCartView
 * does the same with an activity passed in directly, and create is shorthand for the constructor.
 */
package focus.on.granello.ui.productFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.db.CartView;

import javax.inject.Provider;

public final class ProductFeaturesActivityModule_ProvideCartViewFactory implements Factory<CartView.View> {
  private final ProductFeaturesActivityModule module;

  private final Provider<ProductFeaturesActivity> productFeaturesActivityProvider;

  public ProductFeaturesActivityModule_ProvideCartViewFactory(
      ProductFeaturesActivityModule module,
      Provider<ProductFeaturesActivity> productFeaturesActivityProvider) {
    this.module = module;
    this.productFeaturesActivityProvider = productFeaturesActivityProvider;
  }

  @Override
  public CartView.View get() {
    // If provideCartView returns null, this throws NullPointerException with the message below
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideCartView(productFeaturesActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductFeaturesActivityModule_ProvideCartViewFactory create(
      ProductFeaturesActivityModule module,
      Provider<ProductFeaturesActivity> productFeaturesActivityProvider) {
    return new ProductFeaturesActivityModule_ProvideCartViewFactory(module, productFeaturesActivityProvider);
  }

  public static CartView.View proxyProvideCartView(
      ProductFeaturesActivityModule instance,
      ProductFeaturesActivity productFeaturesActivity) {
    return Preconditions.checkNotNull(
        instance.provideCartView(productFeaturesActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
