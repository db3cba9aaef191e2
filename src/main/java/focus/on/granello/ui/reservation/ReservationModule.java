/*
 * Dagger module that satisfies every request for ReservationView.View with the ReservationActivity
 * itself.
 */
package focus.on.granello.ui.reservation;

import dagger.Module;
import dagger.Provides;

@Module
public class ReservationModule {

    @Provides
    ReservationView.View provideReservationView(ReservationActivity reservationActivity){
       return reservationActivity;
    }


}
