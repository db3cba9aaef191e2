/*
 * Tests the settings page opened from the right toolbar: the notification checkbox, the rate and
 * privacy buttons, and changing language and venue. The first test checks that the checkbox's
 * choice reaches OneSignal and survives a new launch. The second follows a language change through
 * the venue list. It follows a venue change through the server requests it makes and the banner it
 * shows.
 */
package focus.on.granello.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.ui.ads.FullAdActivity;
import focus.on.granello.ui.languages.LanguagesActivity;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.venues.VenuesActivity;
import focus.on.granello.ui.webContent.WebViewActivity;

/** Settings, and the language and venue choices reached from it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final AppHost host = new AppHost();

    /**
     * The title is matched as text, so after a language change the caller passes it in that
     * language.
     */
    private void openSettings(String title) {
        host.clickId("rightToolbarButton");
        host.click(title);
    }

    @Test
    public void notificationChoiceIsKeptAndHandedToOneSignalRateAndPrivacyOpen() {
        host.launchToMain("ENGLISH", "Harbour Café");
        openSettings("Settings");
        assertTrue(host.texts().containsAll(List.of("Change language", "Change venue", "Receive notifications", "Version", "1.0")));
        CheckBox box = host.view("checkboxNotification");
        assertTrue(box.isChecked());

        // No OneSignal app id here, so OneSignal keeps the subscription change for after its init.
        int waiting = OneSignal.taskQueueWaitingForInit.size();
        host.clickId("checkboxNotification");
        // One more queued task shows the click was handed to OneSignal.
        assertEquals(waiting + 1, OneSignal.taskQueueWaitingForInit.size());

        host.clickId("btnRate");
        // host.outside collects intents that leave the app. The last one opens the store page for
        // this app's package.
        Intent market = host.outside.get(host.outside.size() - 1);
        assertEquals("market://details?id=focus.on.granello", market.getDataString());

        host.clickId("btnPrivacy");
        assertEquals(WebViewActivity.class, host.current().getClass());
        // The privacy address ends with the language id, 2 for the ENGLISH chosen at launch.
        assertEquals(AppHost.server().rootUrl() + "site/privacy/2", host.current().getIntent().getStringExtra("webViewActivityURL"));
        host.back();

        // the next start shows the choice kept
        host.launch();
        host.click("Harbour Café");
        openSettings("Settings");
        assertFalse(((CheckBox) host.view("checkboxNotification")).isChecked());
    }

    @Test
    public void changeLanguageThenVenueReloadTheVenueChain() throws Exception {
        AppHost.newProcess();
        host.launchToMain("ENGLISH", "Harbour Café");
        openSettings("Settings");

        host.clickId("btnChangeLanguage");
        assertEquals(LanguagesActivity.class, host.current().getClass());
        // Going back from the language list changes nothing and returns to the main screen.
        host.back();
        assertEquals(MainActivity.class, host.current().getClass());

        host.clickId("btnChangeLanguage");
        // Choosing a language leads to the venue list, then to the main screen in that language.
        host.click("ΕΛΛΗΝΙΚΆ");
        assertEquals(VenuesActivity.class, host.current().getClass());
        host.click("Harbour Café");
        assertEquals(MainActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("Σχετικά με εμάς"));

        openSettings("Ρυθμίσεις");
        // Greek is language 1: its privacy page
        host.clickId("btnPrivacy");
        assertEquals(AppHost.server().rootUrl() + "site/privacy/1", host.current().getIntent().getStringExtra("webViewActivityURL"));
        host.back();
        // Requests are counted first, so only those made after the venue change are searched.
        int from = AppHost.server().requests().size();
        host.clickId("btnChangeVenue");
        assertEquals(VenuesActivity.class, host.current().getClass());
        host.click("Hillside Hotel");
        String requests = AppHost.server().requests().subList(from, AppHost.server().requests().size()).toString();
        assertTrue(requests, requests.contains("GET /api/venue/1/2") && requests.contains("GET /api/menu/2/1"));

        // the new venue's banner, closed without a click
        assertEquals(FullAdActivity.class, host.current().getClass());
        int clicks = AppHost.server().posted("banner-click").size();
        host.clickId("btnFullAdClose");
        assertEquals(MainActivity.class, host.current().getClass());
        // Closing the banner posts no banner-click: the count stays the same.
        assertEquals(clicks, AppHost.server().posted("banner-click").size());
    }
}
