/*
 * Opens the Discover sub-list and the pages it leads to, checking the extras each caller puts on
 * the browser and the video player and what those screens load. The helpers turn the server's base
 * URL into the address of a served page and read the last intent sent outside the app. They also
 * count a slider's images and read the HTML handed to a WebView. One test finishes the main screen
 * while the news and dialer loads are held. It then checks that neither opens afterwards.
 */
package focus.on.granello.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import focus.on.granello.AppHost;
import focus.on.granello.ui.video.YoutubeActivity;
import focus.on.granello.ui.webContent.WebViewActivity;

/**
 * Sub-lists, articles, videos, news, web content, telephone; and the in-app browser and the
 * video player opened by their real callers with those callers' extras.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private final AppHost host = new AppHost();

    static String served(String folder, String name) {
        // Replaces /api/ in the base URL with the given folder. For example, served("site",
        // "about") turns a base ending in /api/ into one ending in /site/about.
        return AppHost.server().baseUrl().replace("/api/", "/" + folder + "/") + name;
    }

    static Intent lastOutside(AppHost host) {
        // Intents the app sends to other apps are recorded in host.outside. This returns the
        // newest one and throws if none was sent.
        return host.outside.get(host.outside.size() - 1);
    }

    /** The number of images the slider in this container pages through. */
    static int slides(View view) {
        // The first ViewPager found, searching depth first in child order, gives the answer. A
        // pager with no pages returns 0, and that still ends the search because 0 is not below 0.
        if (view instanceof ViewPager) {
            return ((ViewPager) view).getAdapter().getCount();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int found = slides(((ViewGroup) view).getChildAt(i));
                if (found >= 0) {
                    return found;
                }
            }
        }
        // -1 means no ViewPager exists anywhere under this view, so callers expecting a count get
        // a failing assert instead of 0.
        return -1;
    }

    static String html(AppHost host, String webViewId) {
        // Reads the data of the last loadDataWithBaseURL call, which is where the article text
        // goes instead of a loaded URL.
        return shadowOf((WebView) host.view(webViewId)).getLastLoadDataWithBaseURL().data;
    }

    private void openDiscover() {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.clickId("leftToolbarButton");
        host.click("Discover");
    }

    @Test
    public void subListOpensWebContentTheDialerAndAnArticle() {
        openDiscover();
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Discover", "Videos", "Menu (PDF)")));

        // Rows are picked by position in recyclerViewSubs, and row 2 is the web content entry
        // titled Our website.
        host.clickRow("recyclerViewSubs", 2);
        assertEquals(WebViewActivity.class, host.current().getClass());
        Intent opened = host.current().getIntent();
        assertEquals("Our website", opened.getStringExtra("webViewActivityTITLE"));
        // The default true makes this check fail if the extra is missing, and not only when it is
        // true.
        assertEquals(false, opened.getBooleanExtra("webViewActivityHasShare", true));
        assertEquals(List.of("Our website"), host.texts());
        assertEquals(served("site", "about"), shadowOf((WebView) host.view("webViewContent")).getLastLoadedUrl());
        // With the share extra false, the browser hides its share button.
        assertEquals(View.GONE, host.current().findViewById(focus.on.granello.R.id.shareBtn).getVisibility());
        host.back();

        host.clickRow("recyclerViewSubs", 3);
        // The dialer is not an app screen, so its intent is read from the host's outside list.
        Intent dial = lastOutside(host);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+302100000001", dial.getDataString());

        host.clickRow("recyclerViewSubs", 5);
        assertEquals("Our history", host.texts().get(0));
        // This article's slider holds a single image, while About us holds three.
        assertEquals(1, slides(host.view("homeSliderLayout")));
        assertTrue(html(host, "webViewDesc").contains("one espresso machine and four tables"));
    }

    @Test
    public void leavingTheMainScreenDropsThePagesStillLoading() {
        openDiscover();
        Activity main = host.current();
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            // The news page is found, and its feed asked for; the number to dial is looked up.
            host.clickRow("recyclerViewSubs", 4);
            AppHost.answer(io);
            host.clickRow("recyclerViewSubs", 3);
            main.finish();
            host.settle();
            // Clearing the log means only messages written while the held loads answer are
            // checked.
            ShadowLog.clear();
            AppHost.answer(io);
        } finally {
            RxJavaHooks.reset();
        }
        // Neither the dialer nor the news opens once the main screen has gone.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_DIAL, started.getAction());
        }
        // No openFragment() log line means the news page was not opened once the main screen had
        // gone.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.startsWith("openFragment()")));
    }

    @Test
    public void articleWithGalleryPagesThroughTheGallery() {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.click("About us");

        assertEquals("About us", host.texts().get(0));
        assertEquals(3, slides(host.view("homeSliderLayout")));
        assertTrue(html(host, "webViewDesc").contains("Since 1998 we serve coffee"));
    }

    @Test
    public void newsItemOpensInTheBrowserWithShare() {
        openDiscover();
        host.clickRow("recyclerViewSubs", 4);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("News", "New summer menu",
                "Cold brew, fruit salads and three new ice cream flavours.", "Harbour Café opens in the centre")));

        host.click("New summer menu");
        assertEquals(WebViewActivity.class, host.current().getClass());
        // The default false makes a missing extra fail, so news items must ask for the share
        // button.
        assertEquals(true, host.current().getIntent().getBooleanExtra("webViewActivityHasShare", false));
        assertEquals(List.of("New summer menu"), host.texts());
        assertEquals(served("site", "news/1"), shadowOf((WebView) host.view("webViewContent")).getLastLoadedUrl());

        host.clickId("shareBtn");
        Intent chooser = lastOutside(host);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and its text is the news item's
        // served URL.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(served("site", "news/1"), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void videoPlaysInThePlayerWithItsId() {
        openDiscover();
        host.click("Videos");
        assertTrue(host.texts().containsAll(List.of("A morning at the café", "How we make our cheesecake")));

        host.click("How we make our cheesecake");
        assertEquals(YoutubeActivity.class, host.current().getClass());
        assertEquals("hbcDemo0002", host.current().getIntent().getStringExtra("VidUrl"));
        assertEquals("demo-youtube-key", host.current().getIntent().getStringExtra("youtube_api_key"));
        // The player loads YouTube's embed address built from the VidUrl id.
        assertEquals("https://www.youtube.com/embed/hbcDemo0002",
                shadowOf((WebView) host.view("webViewYoutube")).getLastLoadedUrl());
    }
}
