/*
 * Builds a new ProductFeaturesActivityPresenter on each get, drawing the Retrofit instance, the
 * view and the VenueRepo from their providers at that moment and passing them in the constructor's
 * order. create wraps the constructor, so callers can build the factory from the three providers.
 */
package focus.on.granello.ui.productFeatures;

import dagger.internal.Factory;

import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductFeaturesActivityPresenter_Factory implements Factory<ProductFeaturesActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ProductFeaturesActivityView.View> mViewProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public ProductFeaturesActivityPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<ProductFeaturesActivityView.View> mViewProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  @Override
  public ProductFeaturesActivityPresenter get() {
    // Nothing is cached here: two get calls yield two presenters, each with its own subscriptions
    // container.
    return new ProductFeaturesActivityPresenter(retrofitProvider.get(), mViewProvider.get(), venueRepoProvider.get());
  }

  public static ProductFeaturesActivityPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<ProductFeaturesActivityView.View> mViewProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new ProductFeaturesActivityPresenter_Factory(retrofitProvider, mViewProvider, venueRepoProvider);
  }
}
