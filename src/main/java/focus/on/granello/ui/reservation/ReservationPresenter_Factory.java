/*
 * Dagger factory for ReservationPresenter. Each get() builds a new presenter from the Retrofit
 * instance and the view currently given by the two providers, so no instance is shared between
 * calls. The create method only wraps the constructor.
 */
package focus.on.granello.ui.reservation;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReservationPresenter_Factory implements Factory<ReservationPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ReservationView.View> mViewProvider;

  public ReservationPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ReservationView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ReservationPresenter get() {
    return new ReservationPresenter(retrofitProvider.get(), mViewProvider.get());
  }

  public static ReservationPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ReservationView.View> mViewProvider) {
    return new ReservationPresenter_Factory(retrofitProvider, mViewProvider);
  }
}
