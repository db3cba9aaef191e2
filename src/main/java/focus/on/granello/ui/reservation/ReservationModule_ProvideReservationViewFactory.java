/*
 * Dagger factory for the ReservationView.View binding in ReservationModule. get() asks the
 * activity provider for the activity, passes it to provideReservationView, and returns the result
 * after checkNotNull. A null result throws NullPointerException with the message shown. The static
 * proxy method repeats this check for callers that already hold the module and the activity, and
 * so need no provider.
 */
package focus.on.granello.ui.reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationModule_ProvideReservationViewFactory implements Factory<ReservationView.View> {
  private final ReservationModule module;

  private final Provider<ReservationActivity> reservationActivityProvider;

  public ReservationModule_ProvideReservationViewFactory(ReservationModule module,
      Provider<ReservationActivity> reservationActivityProvider) {
    this.module = module;
    this.reservationActivityProvider = reservationActivityProvider;
  }

  /**
   * Calls the module on every get(), so each call returns whatever the activity provider currently
   * yields.
   */
  @Override
  public ReservationView.View get() {
    return Preconditions.checkNotNull(module.provideReservationView(reservationActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReservationModule_ProvideReservationViewFactory create(ReservationModule module,
      Provider<ReservationActivity> reservationActivityProvider) {
    return new ReservationModule_ProvideReservationViewFactory(module, reservationActivityProvider);
  }

  public static ReservationView.View proxyProvideReservationView(ReservationModule instance,
      ReservationActivity reservationActivity) {
    return Preconditions.checkNotNull(instance.provideReservationView(reservationActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
