/*
 * Contract between the reservation screen and its presenter. The presenter sends either a general
 * or a room reservation, and the view receives, for each kind, either a success message or an
 * error code with text.
 */
package focus.on.granello.ui.reservation;

import focus.on.granello.model.RoomObj;

import java.util.Map;

public interface ReservationView {

    interface View {
        void successReservation(String result);

        void errorReservation(int errorNumber, String errorText);

        void successRoomReservation(String result);

        void errorRoomReservation(int errorNumber, String errorText);
    }

    interface Presenter {
        void sendReservation(Map<String, Object> params);
        void sendRoomReservation(RoomObj roomObj);
    }
}
