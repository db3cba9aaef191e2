/*
 * Dagger factory for CartPresenter: each get() asks both providers for values and builds a new
 * presenter from them, so nothing is cached here.
 */
package focus.on.granello.db;

import dagger.internal.Factory;

import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<CartView.View> mViewProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public CartPresenter_Factory(
      Provider<CartView.View> mViewProvider, Provider<VenueRepo> venueRepoProvider) {
    this.mViewProvider = mViewProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  @Override
  public CartPresenter get() {
    return new CartPresenter(mViewProvider.get(), venueRepoProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it only stores the providers and calls neither
   * until get().
   */
  public static CartPresenter_Factory create(
      Provider<CartView.View> mViewProvider, Provider<VenueRepo> venueRepoProvider) {
    return new CartPresenter_Factory(mViewProvider, venueRepoProvider);
  }
}
