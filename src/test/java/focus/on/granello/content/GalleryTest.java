/*
 * Checks the gallery pages and the full-size image view opened from them. The first test uses the
 * gallery from the main grid. It opens an image, moves through the thumbnail strip, and shares
 * after granting storage permission, which the test delivers itself. The second test opens the
 * grid and list galleries from Discover and checks their layout managers, item counts and the
 * image each tap opens. shownImage reads the full-size pager's current page.
 */
package focus.on.granello.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import focus.on.granello.AppHost;
import focus.on.granello.ui.gallery.GalleryViewActivity;
import focus.on.granello.ui.main.MainActivity;

/** The three gallery templates, the gallery view and sharing its image. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private final AppHost host = new AppHost();

    /**
     * Returns the index of the page shown in the full-size pager of the gallery view.
     */
    private int shownImage() {
        return ((ViewPager) host.view("viewPagerGalleryView")).getCurrentItem();
    }

    @Test
    public void greedoGalleryOpensTheTappedImageAndSharesItOnceStorageIsAllowed() {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.click("Gallery");
        assertEquals(9, ((RecyclerView) host.view("recyclerViewGallery")).getAdapter().getItemCount());

        // Tapping the image at index 1 opens the viewer on page 1. Its thumbnail strip lists the
        // same nine images, and tapping thumbnail 3 moves the pager to page 3.
        host.clickRow("recyclerViewGallery", 1);
        assertEquals(GalleryViewActivity.class, host.current().getClass());
        assertEquals(1, shownImage());
        assertEquals(9, ((RecyclerView) host.view("recyclerViewGalleryView")).getAdapter().getItemCount());
        host.clickRow("recyclerViewGalleryView", 3);
        assertEquals(3, shownImage());

        // Without storage permission the share button only asks for it. The request shows up as an
        // ACTION_REQUEST_PERMISSIONS intent among the outside intents.
        host.clickId("imgShareButton");
        Intent asked = PagesTest.lastOutside(host);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The request is only recorded, so the test grants the permission and calls the activity's
        // result method with the matching request code. settle then lets the share go out.
        host.current().onRequestPermissionsResult(GalleryViewActivity.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        host.settle();
        Intent chooser = PagesTest.lastOutside(host);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        // The shared image is attached as EXTRA_STREAM of the wrapped send intent.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Closing the viewer returns to MainActivity, with the Gallery page still on screen.
        host.clickId("imgCloseButton");
        assertEquals(MainActivity.class, host.current().getClass());
        assertEquals("Gallery", host.texts().get(0));
    }

    @Test
    public void gridAndListGalleriesFollowTheirTemplate() {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.clickId("leftToolbarButton");
        host.click("Discover");

        // Rows 6 and 7 of the Discover list are the grid and list galleries, as the titles checked
        // below show.
        host.clickRow("recyclerViewSubs", 6);
        assertEquals("Photos (grid)", host.texts().get(0));
        RecyclerView grid = host.view("recyclerViewGallery");
        // The grid template lays its nine images out in three columns.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(9, grid.getAdapter().getItemCount());
        host.clickRow("recyclerViewGallery", 7);
        assertEquals(7, shownImage());
        host.back();
        // Two backs leave the viewer and then the grid gallery, returning to the Discover list.
        host.back();

        host.clickRow("recyclerViewSubs", 7);
        assertEquals("Photos (list)", host.texts().get(0));
        RecyclerView list = host.view("recyclerViewGallery");
        // The list template uses a layout manager other than a grid and holds four images.
        assertTrue(!(list.getLayoutManager() instanceof GridLayoutManager));
        assertEquals(4, list.getAdapter().getItemCount());
        host.clickRow("recyclerViewGallery", 2);
        assertEquals(GalleryViewActivity.class, host.current().getClass());
        assertEquals(2, shownImage());
    }
}
