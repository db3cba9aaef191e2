/*
 * Walks the blog from the main grid: its categories, one category's article list, one article with
 * its image slider, web text and share button, and a second category. Storage permissions are
 * granted before launch, so sharing goes straight to a share intent. In GalleryTest, by contrast,
 * a permission request comes first.
 */
package focus.on.granello.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import focus.on.granello.AppHost;

/** Blog categories, an article list, an article with its gallery and its share card. */
@RunWith(RobolectricTestRunner.class)
public class BlogTest {

    private final AppHost host = new AppHost();

    @Test
    public void blogListsArticlesOpensOneSharesItAndOpensALoneSubCategoryDirectly() {
        // Granted before launch, so the share button sends out a share intent without asking for
        // permission first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.launchToMain("ENGLISH", "Harbour Café");
        host.click("Blog");
        // The screen shows exactly the blog title and its two categories, in this order.
        assertEquals(List.of("Blog", "Recipes", "Events"), host.texts());

        host.click("Recipes");
        assertTrue(host.texts().containsAll(List.of("Recipes", "Freddo espresso at home",
                "Our barista's five steps to a perfect freddo.", "Our chocolate cake")));

        host.click("Freddo espresso at home");
        // The article's own texts are only its title, because its body is in the web view checked
        // below.
        assertEquals(List.of("Freddo espresso at home"), host.texts());
        assertEquals(2, PagesTest.slides(host.view("blogDetailsSliderLayout")));
        assertTrue(PagesTest.html(host, "webViewDesc").contains("Brew a double espresso"));
        host.clickId("shareBtn");
        // The share intent is wrapped under EXTRA_INTENT of the last intent sent out.
        Intent share = PagesTest.lastOutside(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());

        host.back();
        host.back();
        // Events opens straight to its article list, with no category page in between.
        host.click("Events");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Events", "Jazz night on Friday",
                "Summer opening hours")));
    }
}
