/*
 * Drives the app under Robolectric from launch to the main menu, checking which activity is in
 * front, which texts show and which requests the host's server records. Request checks read the
 * server's request count before an action and look only at the requests after it. Tests about late
 * answers replace RxJava's IO scheduler with a TestScheduler, so IO work waits until the test lets
 * it run. They reset the hooks in a finally block so later tests get the normal scheduler back.
 */
package focus.on.granello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import focus.on.granello.ui.gallery.GalleryFragment;
import focus.on.granello.ui.gridMenu.GridMenuFragment;
import focus.on.granello.ui.languages.LanguagesActivity;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.subs.SubsFragment;
import focus.on.granello.ui.venues.VenuesActivity;

/** From the launcher through the splash, the language and the venue to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own AppHost. The
     * server is reached through the static AppHost.server() instead.
     */
    private final AppHost host = new AppHost();

    /**
     * Returns the server's requests from index from to the end. For example, with 5 requests
     * before an action and 8 after it, from is 5 and the result holds requests 5 to 7.
     */
    private List<String> requestsSince(int from) {
        List<String> requests = AppHost.server().requests();
        return requests.subList(from, requests.size());
    }

    @Test
    public void splashDownloadsSettingsThenAsksForTheLanguage() {
        // The count is taken before the launch, so index 0 of the later list is the first request
        // this launch made.
        int from = AppHost.server().requests().size();
        host.launch();

        assertEquals(LanguagesActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("ENGLISH", "ΕΛΛΗΝΙΚΆ")));
        List<String> requests = requestsSince(from);
        // Passing the whole list as the message shows every request sent if the order check fails.
        // The splash request must come first and the init request second.
        assertTrue(requests.toString(), requests.get(0).startsWith("GET /api/splash"));
        assertTrue(requests.toString(), requests.get(1).startsWith("GET /api/init"));
    }

    @Test
    public void splashGoesOnWhenTheLoginBackgroundCannotBeLoaded() {
        // The setting call returns the value it replaces. That value is put back in finally so
        // later tests see the server's usual settings even if this one fails.
        JsonElement old = AppHost.server().setting("login_background", new JsonPrimitive(""));
        try {
            host.launch();
            assertEquals(LanguagesActivity.class, host.current().getClass());
        } finally {
            AppHost.server().setting("login_background", old);
        }
    }

    @Test
    public void leavingTheSplashDropsItsLoadStillUnderWay() {
        TestScheduler io = new TestScheduler();
        // From here on, work that the app puts on Schedulers.io() is queued on io and runs only
        // when the test triggers it.
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        int from;
        try {
            host.launch();
            // Back leaves the splash while its load is still queued on io.
            host.back();
            // Counting after leaving means only requests caused by the late answers are checked
            // below.
            from = AppHost.server().requests().size();
            AppHost.answer(io);
            // triggerActions runs whatever work is still queued on io after the answer, including
            // any follow-up step the answer started.
            io.triggerActions();
        } finally {
            RxJavaHooks.reset();
        }
        // The splash's late answer does not go on to ask for the init data of a splash that is gone.
        assertTrue(requestsSince(from).stream().noneMatch(r -> r.startsWith("GET /api/init")));
    }

    @Test
    public void chosenLanguageAndVenueLoadTheVenueChainAndItsHomeGrid() {
        host.launch();
        // Picking the Greek label should later show up as lang_id 1 in the translations request
        // checked at the end.
        host.click("ΕΛΛΗΝΙΚΆ");
        assertEquals(VenuesActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Harbour Café", "Hillside Hotel")));

        int from = AppHost.server().requests().size();
        host.click("Harbour Café");

        assertEquals(MainActivity.class, host.current().getClass());
        String requests = requestsSince(from).toString();
        assertTrue(requests, requests.contains("GET /api/venue/1/1"));
        assertTrue(requests, requests.contains("POST /api/translations-app"));
        assertTrue(requests, requests.contains("GET /api/menu/1/1"));
        // posted lists the bodies in the order they were sent, so index size minus one is the body
        // sent for this venue choice.
        assertEquals(1, AppHost.server().posted("translations-app").get(
                AppHost.server().posted("translations-app").size() - 1).get("lang_id").getAsInt());
    }

    @Test
    public void leavingTheVenuesScreenDropsTheVenueStillLoading() {
        host.launch();
        host.click("ΕΛΛΗΝΙΚΆ");
        // The venues activity is kept so that its own shadow can be asked afterwards what it tried
        // to start.
        Activity venues = host.current();
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            host.click("Harbour Café");
            // The venues screen is finished while the venue load still waits on io.
            venues.finish();
            host.settle();
            // Three answers, one for each chained load named here. Each answer can only start the
            // next load once the previous one has come.
            for (int step = 0; step < 3; step++) { // venue, translations, menu
                AppHost.answer(io);
            }
        } finally {
            RxJavaHooks.reset();
        }
        // The gone venues screen does not open the main screen.
        for (Intent started; (started = shadowOf(venues).getNextStartedActivity()) != null; ) {
            assertNotEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void homeGridAndMenuOpenTheirPages() {
        MainActivity main = (MainActivity) host.launchToMain("ENGLISH", "Harbour Café");
        // The home grid fills contentFrameMain as soon as the main screen opens.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentFrameMain) instanceof GridMenuFragment);
        assertTrue(host.texts().containsAll(List.of("About us", "Gallery", "Order online")));

        host.click("Gallery");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentFrameMain) instanceof GalleryFragment);

        // Back from the gallery returns the frame to the grid and does not leave the main screen.
        host.back();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentFrameMain) instanceof GridMenuFragment);

        // The left toolbar button opens the menu that holds Discover.
        host.clickId("leftToolbarButton");
        host.click("Discover");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentFrameMain) instanceof SubsFragment);
    }

    @Test
    public void secondStartRemembersTheLanguageAndAsksForTheVenue() {
        host.launch();
        host.click("ENGLISH");
        // The second launch uses the same host after English was chosen, so the language screen is
        // skipped and the venues come next.
        host.launch();

        assertEquals(VenuesActivity.class, host.current().getClass());
    }
}
