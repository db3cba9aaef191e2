/*
 * Tests the venue's reviews screen, opened from the left toolbar menu, and the form that writes a
 * review. One test posts a rate and checks the fields the server received. It then checks where
 * the new rate sits under each of the four sorts. The other test walks the form's checks on a
 * venue that has no rates. Order on screen is judged from indexes in host.texts(), so a text that
 * appears twice counts at its first place.
 */
package focus.on.granello.rates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.rates.SubmitRateActivity;

/** The venue's rates, their sorts, and writing a rate. A tall screen shows the whole menu and list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class RatesTest {

    private final AppHost host = new AppHost();

    private void openReviews() {
        host.clickId("leftToolbarButton");
        host.click("Reviews");
    }

    /**
     * Positions map to sorts as the calls below use them: 0 latest, 1 oldest, 2 highest, 3 lowest.
     * The settle lets the list re-sort before it is read.
     */
    private void sortBy(int position) {
        Spinner sort = host.view("spinnerRateSortBy");
        sort.setSelection(position);
        host.settle();
    }

    /** The names shown come in this order. */
    private void assertOrder(String... names) {
        List<String> texts = host.texts();
        // Every name must be present and must come before the next one. A missing name gives
        // indexOf -1, which fails either the >= 0 check or the < check. With fewer than two names
        // nothing is checked.
        for (int i = 1; i < names.length; i++) {
            assertTrue(texts.toString(), texts.indexOf(names[i - 1]) >= 0
                    && texts.indexOf(names[i - 1]) < texts.indexOf(names[i]));
        }
    }

    @Test
    public void rateIsSentThenListedAndTheListSortsFourWays() {
        host.launchToMain("ENGLISH", "Harbour Café");
        openReviews();
        assertTrue(host.texts().containsAll(List.of("Average rating", "Sort by", "Latest", "Lovely coffee and fast delivery.")));
        // (5 + 4 + 3) / 3 stars
        assertEquals(4, ((ProgressBar) host.view("ratingBarAverage")).getProgress());
        assertOrder("Eleni", "Nikos", "Sarah");

        // A suffix from 0 to 99999 makes it unlikely that the new name matches one already listed,
        // so assertOrder finds this rate and not an older one.
        String name = "Zoe " + System.nanoTime() % 100000;
        host.click("Write a review");
        assertEquals(SubmitRateActivity.class, host.current().getClass());
        host.type("editRateName", name);
        // On this form the spinner with this id holds the gender choice: position 2 is sent as
        // gender_id 2. Progress 1 on the rating bar is sent as score 1.
        host.type("editRateEmail", "zoe@example.com");
        ((Spinner) host.view("spinnerRateSortBy")).setSelection(2);
        host.type("editRateDescr", "Too noisy for me.");
        ((ProgressBar) host.view("ratingBarAverage")).setProgress(1);
        host.click("Send review");

        assertEquals(MainActivity.class, host.current().getClass());
        assertEquals("Thank you for your review, " + name + "!", host.latestToast());
        List<JsonObject> posted = AppHost.server().posted("rate");
        JsonObject rate = posted.get(posted.size() - 1);
        assertEquals(name, rate.get("name").getAsString());
        assertEquals("zoe@example.com", rate.get("email").getAsString());
        assertEquals("Too noisy for me.", rate.get("descr").getAsString());
        assertEquals(1, rate.get("score").getAsInt());
        assertEquals(2, rate.get("gender_id").getAsInt());
        assertEquals(1, rate.get("venue_id").getAsInt());
        // lang_id 2 follows from launching in ENGLISH, and venue_id 1 from the first venue.
        assertEquals(2, rate.get("lang_id").getAsInt());

        host.back(); // to the first page, whose menu opens the rates again
        openReviews();
        // The new rate is both the newest and, at one star, the lowest. It therefore leads under
        // latest and lowest and trails under oldest and highest, while the three older rates keep
        // their relative order each time.
        assertOrder(name, "Eleni", "Nikos", "Sarah");
        sortBy(3); // lowest
        assertOrder(name, "Sarah", "Nikos", "Eleni");
        sortBy(2); // highest
        assertOrder("Eleni", "Nikos", "Sarah", name);
        sortBy(1); // oldest
        assertOrder("Sarah", "Nikos", "Eleni", name);
        sortBy(0); // latest
        assertOrder(name, "Eleni", "Nikos", "Sarah");
    }

    @Test
    public void venueWithoutRatesSaysSoAndTheFormChecksEachFieldInOrder() {
        AppHost.newProcess(); // so the venue's full-screen ad shows, as at a first start
        host.launchToMain("ENGLISH", "Hillside Hotel");
        host.clickId("btnFullAdClose");
        host.back(); // and the welcome dialog behind it
        openReviews();
        assertTrue(host.texts().toString(), host.texts().contains("There are no reviews yet. Be the first to write one!"));

        host.click("Write a review");
        EditText name = host.view("editRateName");
        EditText email = host.view("editRateEmail");
        EditText review = host.view("editRateDescr");
        // The form stops at the first failing field, in this order: name, e-mail, gender, review
        // text, stars. Gender and stars are reported as toasts, the others as field errors.
        host.click("Send review");
        // String.valueOf turns a missing error into the text null, so a wrong result fails with a
        // message rather than a NullPointerException.
        assertEquals("Please write your name", String.valueOf(name.getError()));

        host.type("editRateName", "Zoe");
        host.type("editRateEmail", "zoe@example");
        host.click("Send review");
        assertEquals("Please write a valid e-mail address", String.valueOf(email.getError()));

        host.type("editRateEmail", "zoe@example.com");
        host.click("Send review");
        assertEquals("Please select your gender", host.latestToast());

        ((Spinner) host.view("spinnerRateSortBy")).setSelection(1);
        host.settle();
        host.click("Send review");
        assertEquals("Please write your review", String.valueOf(review.getError()));

        host.type("editRateDescr", "Quiet rooms.");
        host.click("Send review");
        assertEquals("Please choose from 1 to 5 stars", host.latestToast());
        assertEquals(SubmitRateActivity.class, host.current().getClass());
        // No rate with venue_id 2, the second venue's id, reached the server, so a form that fails
        // its checks posts nothing.
        assertTrue(AppHost.server().posted("rate").stream().noneMatch(r -> r.get("venue_id").getAsInt() == 2));
    }
}
