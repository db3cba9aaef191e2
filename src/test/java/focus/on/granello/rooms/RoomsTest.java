/*
 * Tests rooms from the category list through to a room request. A category with one list opens
 * that list at once, while a larger category lists its rooms with prices. A room's request opens
 * the reservation form with check-in and check-out in place of date and time. The request walks
 * the form's toasts and a refusal from the server. It ends with a posted request whose dates are
 * checked as Unix seconds.
 */
package focus.on.granello.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.reservation.ReservationActivity;

/** Room sub-lists, the list, details and the room request with its check-in and check-out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class RoomsTest {

    private final AppHost host = new AppHost();

    /** Check-in is the date button, check-out the time button. */
    private void pick(String buttonId, int daysFromToday) {
        // Calendar.add rolls over month and year ends. MONTH is passed on zero-based, as Calendar
        // gives it.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        host.clickId(buttonId);
        host.pickDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void roomIsRequestedForItsCheckInAndCheckOut() {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.click("Rooms");
        assertTrue(host.texts().containsAll(List.of("Suites", "Double rooms")));
        // A category with one list opens that list at once.
        host.click("Suites");
        assertTrue(host.texts().containsAll(List.of("Harbour suite", "210.00€")));
        host.back();
        host.click("Rooms");
        host.click("Double rooms");
        assertTrue(host.texts().containsAll(List.of("Double room, garden view", "90.00€", "Double room, sea view", "120.00€")));
        host.click("Double room, sea view");
        assertTrue(host.texts().containsAll(List.of("Double room, sea view", "120.00€")));

        host.click("Room request");
        assertEquals(ReservationActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Room request", "Check-in", "Check-out")));
        // Subject and people are hidden for a room request, so they are not filled below.
        assertEquals(View.GONE, host.view("editTextReservationSubject").getVisibility());
        assertEquals(View.GONE, host.view("editTextReservationNumber").getVisibility());
        host.type("editTextReservationFirstName", "Ann");
        host.type("editTextReservationLastName", "Lee");
        host.type("editTextReservationEmail", "ann@example.com");
        host.type("editTextReservationPhone", "6900000000");
        host.click("Send request");
        assertEquals("Please choose the check-in date", host.latestToast());
        // Check-in one day ahead; the next send then asks only for check-out.
        pick("layoutReservationDateBtn", 1);
        host.click("Send request");
        assertEquals("Please choose the check-out date", host.latestToast());

        // The same day for both: the server's reason is shown and the form stays.
        pick("layoutReservationTimeBtn", 1);
        host.click("Send request");
        assertEquals("The check-out date must come after the check-in date.", host.latestToast());
        assertEquals(ReservationActivity.class, host.current().getClass());

        // Check-out three days ahead gives two nights after tomorrow's check-in.
        pick("layoutReservationTimeBtn", 3);
        host.click("Send request");
        assertEquals(MainActivity.class, host.current().getClass());
        assertTrue(host.latestToast(), host.latestToast().startsWith("Thank you, Ann. Your request for Double room, sea view from "));
        List<JsonObject> posted = AppHost.server().posted("hotel-reservation");
        JsonObject request = posted.get(posted.size() - 1);
        // room 2 is the sea-view room opened above.
        assertEquals(2, request.get("room").getAsInt());
        assertEquals("Ann", request.get("firstname").getAsString());
        assertEquals("6900000000", request.get("phone").getAsString());
        // Unix seconds, two days apart
        long start = request.get("start_date").getAsLong();
        // Worked: check-in on day 1 and check-out on day 3 differ by 2 × 86400 = 172800 s. The
        // start is the current time in seconds plus 86400. Both checks allow 120 s either way.
        assertEquals(2 * 86400, request.get("end_date").getAsLong() - start, 120);
        assertEquals(System.currentTimeMillis() / 1000 + 86400, start, 120);
    }
}
