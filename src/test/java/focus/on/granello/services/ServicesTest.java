/*
 * Exercises the Services section of Harbour Café under Robolectric on a screen 1400dp tall. It
 * covers browsing and searching the guest services, the request form's checks, and a taxi request
 * whose destination comes from the map search. Each request is checked both on screen and as the
 * body AppHost's server recorded under order-service, which lastPosted reads. openGuestServices
 * and fillGuest are setup steps shared by the tests.
 */
package focus.on.granello.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;
import android.widget.SearchView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import focus.on.granello.AppHost;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.mapSearch.MapSearchActivity;
import focus.on.granello.ui.services.ServiceGetActivity;
import focus.on.granello.util.location.LocationView;

/** Service sub-lists, the list and its search, details, and the service request form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class ServicesTest {

    private final AppHost host = new AppHost();

    private void openGuestServices() {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.click("Services");
        host.click("Guest services");
    }

    private void fillGuest(String email) {
        host.type("editTextOrderFirstName", "Ann");
        host.type("editTextOrderLastName", "Lee");
        host.type("editTextOrderEmail", email);
        host.type("editTextOrderPhone", "6900000000");
    }

    /**
     * Returns the newest order-service body; get(-1) throws when none was posted.
     */
    private JsonObject lastPosted() {
        List<JsonObject> posted = AppHost.server().posted("order-service");
        return posted.get(posted.size() - 1);
    }

    @Test
    public void serviceIsFoundRequestedConfirmedAndAnswered() {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.click("Services");
        assertTrue(host.texts().containsAll(List.of("Guest services", "Wellness")));
        // A category with one list opens that list at once.
        host.click("Wellness");
        assertTrue(host.texts().containsAll(List.of("Spa", "Massage", "45.00€")));
        host.back();

        host.click("Services");
        host.click("Guest services");
        assertTrue(host.texts().containsAll(List.of("Wake-up call", "Room cleaning", "Taxi", "Laundry", "8.00€")));
        assertFalse(host.texts().contains("0.00€"));
        SearchView search = host.view("searchView");
        // The upper-case query still matches Room cleaning, so the search ignores case; false sets
        // the text without submitting it.
        search.setQuery("CLEAN", false);
        host.settle();
        assertTrue(host.texts().contains("Room cleaning"));
        assertFalse(host.texts().contains("Wake-up call"));
        // Clearing the query brings back the whole list, so Laundry can be clicked next.
        search.setQuery("", false);
        host.settle();

        // Laundry cannot be requested from the app.
        host.click("Laundry");
        // The details page writes the price with the euro sign first, unlike the list's 8.00€.
        assertTrue(host.texts().containsAll(List.of("Laundry", "€8.00")));
        host.back();

        host.click("Room cleaning");
        host.click("Request cleaning");
        assertEquals(ServiceGetActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Cleaning takes about 30 minutes."));
        fillGuest("ann@example.com");
        host.type("editTextOrderComment", "After ten, please.");
        host.pickTomorrowAndATime();
        host.click("Send request");
        assertTrue(host.texts().containsAll(List.of("Send request", "Send this request now?")));
        // Counted before YES, so the check below proves that confirming sent exactly one request.
        int before = AppHost.server().posted("order-service").size();
        host.click("YES");

        assertEquals(before + 1, AppHost.server().posted("order-service").size());
        JsonObject request = lastPosted();
        assertEquals("Ann", request.get("firstname").getAsString());
        assertEquals("Lee", request.get("lastname").getAsString());
        assertEquals("ann@example.com", request.get("email").getAsString());
        assertEquals("6900000000", request.get("phone").getAsString());
        // The value is 0 because the guest has not signed in.
        assertEquals(0, request.get("user_id").getAsInt());
        JsonObject line = request.getAsJsonArray("details").get(0).getAsJsonObject();
        // The chosen service goes as the first details entry, with its id as a string: 2 for Room
        // cleaning here, 3 for Taxi in the last test.
        assertEquals("2", line.get("id").getAsString());
        assertEquals("After ten, please.", line.get("comment").getAsString());
        // The chosen day, at the time the picker offered (a full hour), goes with the request.
        Calendar chosen = Calendar.getInstance();
        // tm is read as milliseconds since the epoch.
        chosen.setTimeInMillis(request.get("tm").getAsLong());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Both calendars come from Calendar.getInstance(), so a day-of-year match means the
        // request carries tomorrow's date in the default zone.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), chosen.get(Calendar.DAY_OF_YEAR));
        assertEquals(0, chosen.get(Calendar.MINUTE));
        // The answer is shown over the service's page.
        assertEquals(MainActivity.class, host.current().getClass());
        String answer = host.texts().toString();
        // Only the text before the request number is checked, since the server numbers requests
        // itself.
        assertTrue(answer, answer.contains("Thank you, Ann. Your request for Room cleaning (no. "));
    }

    @Test
    public void requestFormFlagsEachFieldWithItsOwnErrorAndShowsTheServersRefusal() {
        openGuestServices();
        host.click("Wake-up call");
        host.click("Book a call");
        EditText first = host.view("editTextOrderFirstName");
        EditText last = host.view("editTextOrderLastName");
        EditText email = host.view("editTextOrderEmail");
        EditText phone = host.view("editTextOrderPhone");

        // Each Send request flags only the first field still wrong, so filling one moves the error
        // to the next: first name, then last name, e-mail and phone.
        host.click("Send request");
        assertEquals("Please fill in this field", String.valueOf(first.getError()));
        host.type("editTextOrderFirstName", "Ann");
        host.click("Send request");
        assertEquals("Please write your last name", String.valueOf(last.getError()));
        host.type("editTextOrderLastName", "Lee");
        host.click("Send request");
        assertEquals("Please write a valid e-mail address", String.valueOf(email.getError()));
        // ann@ is not a valid address, yet the app accepts it and moves on to the phone.
        host.type("editTextOrderEmail", "ann@");
        host.click("Send request");
        assertEquals("Please write your phone number", String.valueOf(phone.getError()));
        host.type("editTextOrderPhone", "6900000000");
        host.click("Send request");
        // With every field filled, the missing date and time is reported as a toast rather than as
        // a field error.
        assertEquals("Please choose a date and a time", host.latestToast());

        host.pickTomorrowAndATime();
        int before = AppHost.server().posted("order-service").size();
        host.click("Send request");
        // Declining the confirmation sends nothing.
        host.click("NO");
        assertEquals(before, AppHost.server().posted("order-service").size());

        // The form does not check the e-mail's form; the server does, and its reason is shown.
        host.click("Send request");
        host.click("YES");
        // The server's reason, which ends with a full stop, comes back as a toast while the form
        // stays open for a correction.
        assertEquals("Please write a valid e-mail address.", host.latestToast());
        assertEquals(ServiceGetActivity.class, host.current().getClass());
    }

    @Test
    public void taxiDestinationComesFromTheLocationPicker() throws Exception {
        openGuestServices();
        host.click("Taxi");
        host.click("Call a taxi");
        fillGuest("ann@example.com");
        host.pickTomorrowAndATime();
        // Taxi also needs a destination; the other fields are already valid, so the destination is
        // the one flagged.
        host.click("Send request");
        EditText destination = host.view("editTextOrderDestination");
        assertEquals("Please choose your destination", String.valueOf(destination.getError()));

        // Tapping the field opens the location flow.
        host.clickId("editTextOrderDestination");
        // Google Play services' location is absent here: the fix it would report is handed on as it would be.
        ((LocationView) host.current()).locationFound(37.9420, 23.6465);
        // The location fix leads on to MapSearchActivity once the queued work has run.
        host.settle();
        assertEquals(MapSearchActivity.class, host.current().getClass());
        Address found = new Address(Locale.US);
        found.setAddressLine(0, "Akti Miaouli 10, Piraeus");
        found.setLatitude(37.9386);
        found.setLongitude(23.6469);
        // geocoder is private, so reflection fetches MapSearchActivity's instance, and its
        // Robolectric shadow is primed with the single address it will return.
        java.lang.reflect.Field geocoder = MapSearchActivity.class.getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        shadowOf((Geocoder) geocoder.get(host.current())).setFromLocation(List.of(found));
        host.type("editTextMapSearchAddress", "Akti Miaouli 10");
        host.click("Select");

        assertEquals(ServiceGetActivity.class, host.current().getClass());
        // destination was fetched before the map search, so this checks that the same field
        // received the picked address line.
        assertEquals("Akti Miaouli 10, Piraeus", destination.getText().toString());
        host.click("Send request");
        host.click("YES");
        JsonObject request = lastPosted();
        assertEquals("Akti Miaouli 10, Piraeus", request.get("address").getAsString());
        // The Address's coordinates are sent, not the location fix given to locationFound
        // (37.9420, 23.6465); 1e-9 allows for double rounding.
        assertEquals(37.9386, request.get("user_lat").getAsDouble(), 1e-9);
        assertEquals(23.6469, request.get("user_lng").getAsDouble(), 1e-9);
        assertEquals("3", request.getAsJsonArray("details").get(0).getAsJsonObject().get("id").getAsString());
        assertTrue(host.texts().toString(), host.texts().toString().contains("Your request for Taxi"));
    }
}
