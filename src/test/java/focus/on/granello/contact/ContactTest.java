/*
 * Checks the venue's contact page and the contact-us form reached from it. openContactPage goes to
 * the main menu, turns location off and opens Contact, so no user position is passed. The page's
 * intent extras, options and outside intents are checked there. The form test fills the fields one
 * at a time and reads each EditText error through error. It then sends once with no network, which
 * must post nothing, and once with the network restored, which must post one contact body.
 */
package focus.on.granello.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.ui.contact.ContactActivity;
import focus.on.granello.ui.contact.ContactUsActivity;
import focus.on.granello.ui.error.ErrorActivity;

/** The contact page opened from the menu, and the contact-us form with its checks and POST contact. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    private final AppHost host = new AppHost();

    /** From the menu to the contact page, with the device's location off (Play services could not find it anyway). */
    private void openContactPage() {
        host.launchToMain("ENGLISH", "Harbour Café");
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLocationEnabled(false);
        host.clickInLeftMenu("Contact");
    }

    /**
     * Returns the error text set on the EditText with that id name, or null when it has none.
     */
    private String error(String idName) {
        CharSequence error = host.<EditText>view(idName).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void contactPageShowsTheVenueAndOpensTheForm() {
        openContactPage();

        assertEquals(ContactActivity.class, host.current().getClass());
        Intent intent = host.current().getIntent();
        assertEquals("Contact", intent.getStringExtra("contactActivityTitle"));
        // The venue's coordinates come through the intent and are compared exactly with a delta of
        // 0.
        assertEquals(37.942, intent.getDoubleExtra("contactActivityContactLatitude", 0), 0);
        assertEquals(23.6465, intent.getDoubleExtra("contactActivityContactLongitude", 0), 0);
        // The default of -1 would show if the extra were missing. The asserted 0.0 shows the app
        // sends 0 when it has no user position.
        assertEquals(0.0, intent.getDoubleExtra("contactActivityMyLatitude", -1), 0);
        assertEquals(0.0, intent.getDoubleExtra("contactActivityMyLongitude", -1), 0);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Contact", "Akti Miaouli 10, Piraeus",
                "Contact options", "Write to us")));
        // No location of the user: no distance.
        assertFalse(host.view("layoutNearBy").isShown());

        // The first contact option is the port store's Facebook page (no Facebook app here: the browser).
        assertEquals(3, host.<RecyclerView>view("recyclerViewContactOptions").getAdapter().getItemCount());
        host.clickRow("recyclerViewContactOptions", 0);
        // The intent for the first option is taken from the outside list, and its data holds the
        // page address.
        assertEquals("https://www.facebook.com/harbourcafe.demo", host.outside.get(host.outside.size() - 1).getDataString());

        host.click("Write to us");
        assertEquals(ContactUsActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Contact us", "Send")));
    }

    @Test
    public void formChecksEachFieldInOrderThenPostsContact() {
        openContactPage();
        host.click("Write to us");

        // Send checks the fields in order (first name, last name, email, subject, message) and
        // shows only the first that fails. That is why each step fixes one field and sends again.
        host.click("Send");
        assertEquals("Please write your first name", error("editTextFirstName"));

        host.type("editTextFirstName", "Ann");
        // A last name of spaces alone counts as empty.
        host.type("editTextLastName", "   ");
        host.click("Send");
        assertEquals("Please write your last name", error("editTextLastName"));

        host.type("editTextLastName", "Lee");
        host.type("editTextEmail", "ann@example");
        // The live check while typing, then the form's own message on Send.
        assertEquals("Please enter a valid email address.", error("editTextEmail"));
        host.click("Send");
        assertEquals("Please write a valid e-mail address", error("editTextEmail"));

        host.type("editTextEmail", "ann@example.com");
        host.click("Send");
        assertEquals("Please write a subject", error("editTextSubject"));

        host.type("editTextSubject", "Table for ten");
        host.click("Send");
        assertEquals("Please write your message", error("editTextMessage"));
        // Counts the contact posts made so far, so later checks see only what this test sends.
        int posts = AppHost.server().posted("contact").size();

        // Without network nothing is sent and the error screen opens.
        host.type("editTextMessage", "Can we book the terrace on Friday?");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after the offline attempt.
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        host.click("Send");
        assertEquals(ErrorActivity.class, host.current().getClass());
        assertEquals(posts, AppHost.server().posted("contact").size());
        // Leaving the error screen returns to the form with its fields still filled, so Send can
        // be clicked again.
        host.back();

        shadowOf(manager).setActiveNetworkInfo(network);
        host.click("Send");
        List<JsonObject> posted = AppHost.server().posted("contact");
        assertEquals(posts + 1, posted.size());
        // The new post is at the index equal to the old count.
        JsonObject sent = posted.get(posts);
        assertEquals("Ann", sent.get("f").getAsString());
        assertEquals("Lee", sent.get("l").getAsString());
        assertEquals("ann@example.com", sent.get("e").getAsString());
        assertEquals("Table for ten", sent.get("s").getAsString());
        assertEquals("Can we book the terrace on Friday?", sent.get("m").getAsString());
        // The form sends the lang_id of the chosen ENGLISH, "2".
        assertEquals("2", sent.get("lang_id").getAsString());
        assertEquals("Thank you, Ann. We will answer you at ann@example.com soon.", host.latestToast());
        // After a successful send the form closes and the contact page is shown again.
        assertEquals(ContactActivity.class, host.current().getClass());
    }
}
