/*
 * Tests the generic reservation form, reached from the left toolbar's Book a table entry, and the
 * sign-in that some venue settings put before it. The first test fills the form one field at a
 * time to walk its checks in order. It cuts the network once to reach the error screen and come
 * back, then reads the request the server received. The second test changes server settings for
 * its own duration, signs in, and checks what a member's reservation sends.
 */
package focus.on.granello.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.ui.error.ErrorActivity;
import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.reservation.ReservationActivity;

/** The generic reservation (and the sign-in gates of services and reservations). A tall screen shows the whole menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class ReservationTest {

    private final AppHost host = new AppHost();

    private void openBookATable() {
        host.clickId("leftToolbarButton");
        host.click("Book a table");
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has been posted, since get(-1) is out of
     * range.
     */
    private JsonObject lastPosted() {
        List<JsonObject> posted = AppHost.server().posted("reservation");
        return posted.get(posted.size() - 1);
    }

    /**
     * String.valueOf gives the text null when the field has no error, so a wrong assertion reports
     * what it found instead of throwing.
     */
    private String error(String idName) {
        return String.valueOf(((EditText) host.view(idName)).getError());
    }

    @Test
    public void reservationChecksEachFieldInOrderThenIsSent() {
        host.launchToMain("ENGLISH", "Harbour Café");
        openBookATable();
        assertEquals(ReservationActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Book a table"));

        // Each send stops at the first failing field, in this order: first name, last name,
        // e-mail, people, phone, subject, then date and time. The first six set a field error and
        // the last shows a toast. A two-digit phone is refused as not valid.
        host.click("Send request");
        assertEquals("Please write your first name", error("editTextReservationFirstName"));
        host.type("editTextReservationFirstName", "Ann");
        host.click("Send request");
        assertEquals("Please write your last name", error("editTextReservationLastName"));
        host.type("editTextReservationLastName", "Lee");
        host.type("editTextReservationEmail", "ann@example");
        host.click("Send request");
        assertEquals("Please write a valid e-mail address", error("editTextReservationEmail"));
        host.type("editTextReservationEmail", "ann@example.com");
        host.click("Send request");
        assertEquals("Please write the number of people", error("editTextReservationNumber"));
        host.type("editTextReservationNumber", "4");
        host.type("editTextReservationPhone", "69");
        host.click("Send request");
        assertEquals("Please write a valid phone number", error("editTextReservationPhone"));
        host.type("editTextReservationPhone", "6900000000");
        host.click("Send request");
        assertEquals("Please write what the reservation is for", error("editTextReservationSubject"));
        host.type("editTextReservationSubject", "Birthday");
        host.type("editTextReservationComment", "By the window.");
        host.click("Send request");
        assertEquals("Please choose a date and a time", host.latestToast());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        host.click("Choose date");
        host.pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // With a date chosen but no time, sending posts nothing: the count of posted reservations
        // stays the same.
        int before = AppHost.server().posted("reservation").size();
        host.click("Send request");
        assertEquals(before, AppHost.server().posted("reservation").size());
        host.click("Choose time");
        // Closing the time picker with OK counts as a chosen time, which completes the form.
        host.click("OK");
        // Without a network the error screen opens; back on the form, the button sends again.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be put back. Without that, the retry and the send
        // after it would still find no network.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        host.click("Send request");
        assertEquals(ErrorActivity.class, host.current().getClass());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        host.click("Retry");
        // Retry leaves the error screen with the form's send button enabled again, so a second
        // send is possible.
        assertTrue(host.view("btnReservationSubmit").isEnabled());
        host.click("Send request");

        assertEquals(MainActivity.class, host.current().getClass());
        assertTrue(host.latestToast(), host.latestToast().startsWith("Thank you, Ann. Your reservation request for "));
        JsonObject reservation = lastPosted();
        assertEquals("Ann", reservation.get("f").getAsString());
        assertEquals("Lee", reservation.get("l").getAsString());
        assertEquals("ann@example.com", reservation.get("e").getAsString());
        assertEquals("Birthday", reservation.get("s").getAsString());
        assertEquals("By the window.", reservation.get("m").getAsString());
        assertEquals("6900000000", reservation.get("p").getAsString());
        assertEquals("4", reservation.get("people").getAsString());
        // A guest sends user_id 0. lang_id 2 comes from the ENGLISH chosen at launch.
        assertEquals(0, reservation.get("user_id").getAsInt());
        assertEquals(2, reservation.get("lang_id").getAsInt());
        // milliseconds, on the chosen day
        Calendar sent = Calendar.getInstance();
        sent.setTimeInMillis(reservation.get("tm").getAsLong());
        // Only the day of the year is compared, so the time of day picked does not matter. Both
        // calendars use the default time zone.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), sent.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void guestsSignInFirstWhereTheVenueRequiresItAndMembersBookWithTheirOwnDetails() {
        // setting returns the value it replaces. The finally block writes all three values back,
        // so later tests see the server as before even when an assertion fails.
        JsonElement loginRequired = AppHost.server().setting("login_required", new JsonPrimitive(1));
        JsonElement catalogType = AppHost.server().setting("catalog_type", new JsonPrimitive("hotel"));
        JsonElement people = AppHost.server().setting("has_reresvation_person", new JsonPrimitive(0));
        try {
            host.launchToMain("ENGLISH", "Harbour Café");
            host.click("Services");
            host.click("Guest services");
            host.click("Wake-up call");
            host.click("Book a call");
            // With login_required set, a guest who opens a service request is sent to sign-in as
            // well.
            assertEquals(SignInUpActivity.class, host.current().getClass());
            host.back();

            openBookATable();
            assertEquals(SignInUpActivity.class, host.current().getClass());
            host.type("editUserName", "demo");
            host.type("editUserPassword", "demo123");
            host.clickId("btnLogin");
            host.back(); // from the user's page that follows the sign-in
            assertEquals(MainActivity.class, host.current().getClass());

            openBookATable();
            assertEquals(ReservationActivity.class, host.current().getClass());
            // For a signed-in member the e-mail field is hidden and the account's e-mail is sent
            // instead. With has_reresvation_person at 0, the people field is hidden and sent as an
            // empty string.
            assertEquals(View.GONE, host.view("editTextReservationEmail").getVisibility());
            assertEquals(View.GONE, host.view("editTextReservationNumber").getVisibility());
            host.type("editTextReservationSubject", "Dinner");
            host.pickTomorrowAndATime();
            host.click("Send request");

            JsonObject reservation = lastPosted();
            // user_id 1 is the account signed in as demo.
            assertEquals(1, reservation.get("user_id").getAsInt());
            assertEquals("demo@example.com", reservation.get("e").getAsString());
            assertEquals("", reservation.get("people").getAsString());
            assertEquals(MainActivity.class, host.current().getClass());
        } finally {
            AppHost.server().setting("login_required", loginRequired);
            AppHost.server().setting("catalog_type", catalogType);
            AppHost.server().setting("has_reresvation_person", people);
        }
    }
}
