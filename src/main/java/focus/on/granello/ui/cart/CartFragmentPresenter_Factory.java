/*
 * Builds CartFragmentPresenter instances for Dagger from four providers, one for each constructor
 * argument. The providers are fixed when create() or the constructor runs. Nothing is cached, so
 * each get() yields a new presenter with freshly requested dependencies.
 */
package focus.on.granello.ui.cart;

import dagger.internal.Factory;

import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.order.OrderActivityView;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CartFragmentPresenter_Factory implements Factory<CartFragmentPresenter> {
  private final Provider<CartFragmentView.View> mViewProvider;

  private final Provider<OrderActivityView.View.FirstOrder> firstOrderViewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public CartFragmentPresenter_Factory(
      Provider<CartFragmentView.View> mViewProvider,
      Provider<OrderActivityView.View.FirstOrder> firstOrderViewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.mViewProvider = mViewProvider;
    this.firstOrderViewProvider = firstOrderViewProvider;
    this.retrofitProvider = retrofitProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  @Override
  public CartFragmentPresenter get() {
    // Arguments are pulled in constructor order: main view, first-order view, Retrofit, then the
    // venue repository. Whether the two views are the same object depends on what those providers
    // return.
    return new CartFragmentPresenter(
        mViewProvider.get(),
        firstOrderViewProvider.get(),
        retrofitProvider.get(),
        venueRepoProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, taking the same four providers in the same order.
   */
  public static CartFragmentPresenter_Factory create(
      Provider<CartFragmentView.View> mViewProvider,
      Provider<OrderActivityView.View.FirstOrder> firstOrderViewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new CartFragmentPresenter_Factory(
        mViewProvider, firstOrderViewProvider, retrofitProvider, venueRepoProvider);
  }
}
