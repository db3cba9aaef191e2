/*
 * Changes the shared test server's state to drive the start-up checks into their failure screens.
 * AppHost.server() is reached statically, so each change is undone in a finally block; otherwise
 * later tests would see it. The second test also removes the active network mid-session and
 * restores the saved NetworkInfo before Retry. This shows that Retry reruns the check that failed
 * and then resumes the page.
 */
package focus.on.granello.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.ui.error.AppStatusActivity;
import focus.on.granello.ui.error.ErrorActivity;
import focus.on.granello.ui.languages.LanguagesActivity;
import focus.on.granello.ui.main.MainActivity;

/** The app-status kill switch and the error screen with its retry. */
@RunWith(RobolectricTestRunner.class)
public class StatusAndErrorTest {

    private final AppHost host = new AppHost();

    @Test
    public void appStatusZeroShowsOnlyTheOfflineImage() {
        // setting returns the previous value so the finally block can put it back.
        JsonElement old = AppHost.server().setting("app_status", new JsonPrimitive(0));
        try {
            host.launch();
            assertEquals(AppStatusActivity.class, host.current().getClass());
            // With status 0 the button is hidden and the screen shows only the image fetched from
            // the server.
            assertEquals(View.GONE, host.current().findViewById(focus.on.granello.R.id.btnAppStatus).getVisibility());
            assertTrue(AppHost.server().requests().contains("GET /files/offline.png"));
        } finally {
            AppHost.server().setting("app_status", old);
        }
    }

    @Test
    public void serverDownAtStartThenNoNetworkOnAPageRetryEachTime() {
        AppHost.server().down();
        try {
            host.launch();
            assertEquals(ErrorActivity.class, host.current().getClass());
            // A failing server gives the generic message, unlike the missing-network case below.
            assertEquals(List.of("Something went wrong. Please try again later.", "Retry"), host.texts());
        } finally {
            // Restored before Retry, so the retry reaches the server and continues to the language
            // list.
            AppHost.server().up();
        }
        host.click("Retry");
        assertEquals(LanguagesActivity.class, host.current().getClass());

        host.click("ENGLISH");
        host.click("Harbour Café");
        host.back(); // the welcome dialog
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the same connected network can be put back before Retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        host.click("About us");
        assertEquals(ErrorActivity.class, host.current().getClass());
        // A missing network gives its own message, different from the server failure.
        assertEquals(List.of("No Internet Connection", "Retry"), host.texts());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        host.click("Retry");
        assertEquals(MainActivity.class, host.current().getClass());
        host.click("About us");
        // The article request after Retry shows the page now loads normally.
        assertTrue(AppHost.server().requests().contains("GET /api/article/2/1/102"));
    }
}
