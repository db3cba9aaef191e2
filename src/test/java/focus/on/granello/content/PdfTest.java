/*
 * Checks the PDF reader's two entry paths. On the default network it asks before downloading; on
 * Wi-Fi it first requests storage permission and then downloads without asking. A download is
 * detected by finding the PDF's GET in the server's request log after a recorded index, so
 * requests from earlier screens don't count. The pager buttons are checked by their visibility at
 * both ends of a two-page document. Sharing must send the file URL that PagesTest.served builds.
 */
package focus.on.granello.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.pdfView.PdfActivity;

/** The PDF reader downloads the page's PDF (asking first on mobile data) and pages through it. */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    /**
     * A new host per test method, since JUnit makes a new instance for each.
     */
    private final AppHost host = new AppHost();

    private void openMenuPdf() {
        host.clickId("leftToolbarButton");
        host.click("Discover");
        host.click("Menu (PDF)");
    }

    /**
     * from is the request count taken just before opening the reader. Only the sublist from there
     * to the end is turned into a string and searched. A from larger than the list size throws.
     */
    private boolean pdfDownloadedSince(int from) {
        List<String> requests = AppHost.server().requests();
        return requests.subList(from, requests.size()).toString().contains("GET /files/menu.pdf");
    }

    /**
     * Resolves the view id by name at run time from the current activity's package, so the helper
     * works for any id on the current screen.
     */
    private int shown(String idName) {
        return host.current().findViewById(host.current().getResources()
                .getIdentifier(idName, "id", host.current().getPackageName())).getVisibility();
    }

    @Test
    public void onMobileDataTheDownloadWaitsForYesThenThePagesTurnAndTheLinkIsShared() {
        // Granting storage first skips the permission request, so the reader's first question is
        // about mobile data. The test relies on the default network not being Wi-Fi.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        host.launchToMain("ENGLISH", "Harbour Café");
        // Taken after reaching the main screen so start-up requests are excluded.
        int from = AppHost.server().requests().size();
        openMenuPdf();
        assertEquals(PdfActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Mobile data",
                "You are not on Wi-Fi. Download the document over mobile data?", "No", "Yes")));
        // Declining must close the reader and return to the main screen with no download.
        host.click("No");
        assertEquals(MainActivity.class, host.current().getClass());
        assertFalse(pdfDownloadedSince(from));

        // After backing out the Discover sub-list is still shown, so the item is clicked directly.
        host.click("Menu (PDF)");
        host.click("Yes");
        assertTrue(pdfDownloadedSince(from));
        ViewPager pager = host.view("pdfPager");
        // The served PDF has two pages, one pager page each.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(host.texts().containsAll(List.of("Menu (PDF)", "Page 1 of 2")));
        assertEquals(0, pager.getCurrentItem());
        // On the first page the back button is hidden, and on the last page the forward button is.
        // Each reappears once the pager moves off that end.
        assertEquals(View.GONE, shown("imgPagerBtnBack"));
        host.clickId("imgPagerBtnForward");
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, shown("imgPagerBtnForward"));
        host.clickId("imgPagerBtnBack");
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, shown("imgPagerBtnForward"));

        host.clickId("shareBtn");
        // Shares the file URL, read from the EXTRA_INTENT wrapped in the chooser.
        Intent share = PagesTest.lastOutside(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(PagesTest.served("files", "menu.pdf"), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void onWifiTheReaderAsksForStorageThenDownloadsWithoutAsking() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Fakes an active, connected Wi-Fi network so the reader skips the mobile-data question.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        host.launchToMain("ENGLISH", "Harbour Café");
        int from = AppHost.server().requests().size();
        openMenuPdf();
        // Without the permission the reader asks for it, which Robolectric records as an outgoing
        // intent. No download has started yet.
        Intent asked = PagesTest.lastOutside(host);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        assertFalse(pdfDownloadedSince(from));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Robolectric does not deliver the system's answer, so the callback is called by hand with
        // the activity's own request code after granting. settle then lets the download and page
        // setup finish.
        host.current().onRequestPermissionsResult(PdfActivity.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        host.settle();
        assertTrue(pdfDownloadedSince(from));
        // Exact list: the title plus one label per page, and no network question.
        assertEquals(List.of("Menu (PDF)", "Page 1 of 2", "Page 2 of 2"), host.texts());
    }
}
