/*
 * Starts each viewer directly with an intent carrying an image URL on the test server, then checks
 * that the image arrived. For the panorama that means the decoded bitmap's size; for the VR view,
 * a non-null background. Clicking the two mode labels must leave the VR screen current.
 */
package focus.on.granello.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.ui.panoramaVR.PanoramaActivity;
import focus.on.granello.ui.panoramaVR.VRActivity;

/** Nothing in the app starts the panorama and VR viewers; each shows the image of its extra when started. */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    private final AppHost host = new AppHost();

    @Test
    public void panoramaAndVrViewersShowTheImageOfTheirExtra() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), PanoramaActivity.class)
                .putExtra(PanoramaActivity.ARG_PANORAMA_ACTIVITY_URL, PagesTest.served("files", "photo_1.png")));
        Bitmap panorama = ((BitmapDrawable) ((ImageView) host.view("panorama_image_view")).getDrawable()).getBitmap();
        // 320 by 200 are the dimensions of the served file, so the view must hold the decoded
        // download.
        assertEquals(320, panorama.getWidth());
        assertEquals(200, panorama.getHeight());

        host.start(new Intent(RuntimeEnvironment.getApplication(), VRActivity.class)
                .putExtra(VRActivity.ARG_VR_ACTIVITY_IMAGE_URL, PagesTest.served("files", "photo_2.png")));
        assertTrue(host.texts().containsAll(List.of("Motion", "Touch")));
        assertNotNull(host.view("vrSurfaceView").getBackground());
        // Switching between the two modes must not finish or replace the activity.
        host.click("Motion");
        host.click("Touch");
        assertEquals(VRActivity.class, host.current().getClass());
    }
}
