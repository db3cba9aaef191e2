/*
 * Checks that CustomWebViewClient hands a web link to an outside app. shouldOverrideUrlLoading
 * returns true, and the activity owning the WebView starts an ACTION_VIEW intent for the same URL.
 */
package focus.on.granello.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.app.Activity;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewClientTest {

    @Test
    public void linkInWebContentOpensInOutsideApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);

        assertTrue(new CustomWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/page"));

        // getNextStartedActivity gives null when nothing was started, so a missing launch fails
        // with a NullPointerException on the next line.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/page", started.getDataString());
    }
}
