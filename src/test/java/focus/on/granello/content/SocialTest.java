/*
 * Covers screens from the left menu's lower entries and the intents they hand to other apps. The
 * social-links test registers a package-manager match for one app-specific URI, so the app sees
 * that app as installed. Links without a match must open as plain web URLs with no package.
 * Removing the active network then shows a link click ends on the error screen before any intent
 * is sent. The share and testimonial tests check the intents and texts built from server data.
 */
package focus.on.granello.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.ui.error.ErrorActivity;
import focus.on.granello.ui.social.SpreadItActivity;

/** Social links, spread it, testimonials: pages of the menu's lower half. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /**
     * The store link every share text must carry, with the app's package as its id.
     */
    private static final String PLAY_STORE = "https://play.google.com/store/apps/details?id=focus.on.granello";

    private final AppHost host = new AppHost();

    /**
     * Each test starts from a fresh launch, picks the language and venue, and opens the named
     * left-menu entry.
     */
    private void openFromMenu(String item) {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.clickInLeftMenu(item);
    }

    /**
     * A null app means the intent must not be pinned to a package, so any handler such as a
     * browser may take it.
     */
    private void assertOpened(String uri, String app) {
        Intent opened = PagesTest.lastOutside(host);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(uri, opened.getDataString());
        assertEquals(app, opened.getPackage());
    }

    @Test
    public void socialLinksOpenTheirAppWhenInstalledOtherwiseTheBrowserAndNeedTheNetwork() {
        Intent facebookApp = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000001"))
                .setPackage("com.facebook.katana");
        ResolveInfo facebook = new ResolveInfo();
        facebook.activityInfo = new ActivityInfo();
        facebook.activityInfo.packageName = "com.facebook.katana";
        facebook.activityInfo.name = "com.facebook.katana.IntentUriHandler";
        // The package manager now reports an activity for this exact intent (action, URI and
        // package), so the app treats that app as present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(facebookApp, facebook);

        openFromMenu("Follow us");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Follow us", "Facebook", "Instagram", "Twitter")));
        host.click("Facebook");
        assertOpened("fb://page/100000000000001", "com.facebook.katana");
        host.click("Instagram");
        // No match was registered for these links, so they fall back to a web URL with no package.
        assertOpened("https://www.instagram.com/harbourcafe.demo", null);
        host.click("Twitter");
        assertOpened("https://twitter.com/harbourcafe_demo", null);

        // Intent count before going offline; it must not grow afterwards.
        int opened = host.outside.size();
        // Clearing the active network makes the app see no connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        host.click("Facebook");
        assertEquals(ErrorActivity.class, host.current().getClass());
        assertEquals(opened, host.outside.size());
    }

    @Test
    public void spreadItInvitesThroughMessengerOrSharesAnywhere() {
        openFromMenu("Share the app");
        assertEquals(SpreadItActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Share the app",
                "Do you like Granello ? Tell your friends about it!", "Invite friends", "Share everywhere")));

        host.click("Invite friends");
        Intent invite = PagesTest.lastOutside(host);
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        // The invite is a send pinned to one messenger package. Share everywhere wraps the same
        // text in a chooser instead.
        assertEquals("com.facebook.orca", invite.getPackage());
        assertEquals(PLAY_STORE, invite.getStringExtra(Intent.EXTRA_TEXT));

        host.click("Share everywhere");
        Intent chooser = PagesTest.lastOutside(host);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(PLAY_STORE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void testimonialsShowEachGuestsWords() {
        openFromMenu("Testimonials");
        // Each entry must show its quote, the guest's name and their role, all taken from server
        // data.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Testimonials",
                "The best freddo in Piraeus, and the cheesecake is a dream.", "Maria P.", "Regular guest",
                "Friendly staff and a great view of the ferries.", "John S.", "Traveller from London")));
    }
}
