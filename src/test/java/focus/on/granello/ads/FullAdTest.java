/*
 * Checks the two full-screen banners: the one shown at splash, which the server configures through
 * the splash_banner setting, and the one shown after a venue is chosen. Each test clicks the
 * banner image and then checks where the app goes, which intents it sends out and what
 * banner-click it posts to the server. lastClick reads the newest of those posts.
 */
package focus.on.granello.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.R;
import focus.on.granello.ui.ads.FullAdActivity;
import focus.on.granello.ui.article.ArticleFragment;
import focus.on.granello.ui.languages.LanguagesActivity;
import focus.on.granello.ui.main.MainActivity;

/** Full-screen ads: the splash banner and the venue banner. */
@RunWith(RobolectricTestRunner.class)
public class FullAdTest {

    private final AppHost host = new AppHost();

    /**
     * The server keeps posted bodies in the order they arrive, so the last one is the click just
     * made. With no posts, get(-1) throws.
     */
    private static JsonObject lastClick() {
        List<JsonObject> clicks = AppHost.server().posted("banner-click");
        return clicks.get(clicks.size() - 1);
    }

    @Test
    public void splashBannerOfTypeUrlOpensTheBrowserAndCountsTheClick() {
        // The server expands the {site} and {files} placeholders. As asserted below, the url
        // becomes rootUrl() + "site/privacy/2" and the image is fetched as GET
        // /files/ad_banner.png.
        JsonElement old = AppHost.server().setting("splash_banner", new JsonParser().parse(
                "{\"id\":601,\"title\":\"Visit\",\"type\":\"url\",\"url\":\"{site}privacy/2\",\"color\":\"#FF0000\","
                        + "\"image\":\"{files}ad_banner.png\"}"));
        try {
            host.launch();
            assertEquals(FullAdActivity.class, host.current().getClass());
            assertTrue(AppHost.server().requests().toString(), AppHost.server().requests().contains("GET /files/ad_banner.png"));

            host.clickId("imgFullAd");
            // The url banner hands its address to another app as an ACTION_VIEW intent. The app
            // itself then goes on to the language screen.
            Intent browser = host.outside.get(host.outside.size() - 1);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(AppHost.server().rootUrl() + "site/privacy/2", browser.getDataString());
            assertEquals(LanguagesActivity.class, host.current().getClass());
            assertEquals(601, lastClick().get("banner_id").getAsInt());
            // user_id is posted as 0 here, because the click happens at splash before any language
            // or venue is chosen.
            assertEquals(0, lastClick().get("user_id").getAsInt());
        } finally {
            AppHost.server().setting("splash_banner", old);
        }
    }

    @Test
    public void venueBannerOfTypePageOpensItsPageInTheChosenLanguage() {
        AppHost.newProcess();
        host.launch();
        host.click("ΕΛΛΗΝΙΚΆ");
        // Hillside Hotel is the venue that shows its banner after the choice. Harbour Café goes
        // straight to MainActivity in the other tests.
        host.click("Hillside Hotel");
        assertEquals(FullAdActivity.class, host.current().getClass());

        host.clickId("imgFullAd");
        MainActivity main = (MainActivity) host.current();
        // A page-type banner opens its article inside MainActivity instead of an outside app.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.contentFrameMain) instanceof ArticleFragment);
        host.back(); // the welcome dialog
        assertTrue(host.texts().toString(), host.texts().contains("Καλοκαιρινές προσφορές"));
        // The article request is checked in the log together with the Greek title. This shows the
        // page was loaded for the language chosen above.
        assertTrue(AppHost.server().requests().contains("GET /api/article/1/2/202"));
        assertEquals(501, lastClick().get("banner_id").getAsInt());
    }
}
