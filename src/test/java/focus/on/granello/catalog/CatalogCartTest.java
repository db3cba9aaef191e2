/*
 * Walks one shopping path through the catalog and runs it under Robolectric's native graphics
 * mode. It opens a category's subcategories, filters a product list with the search box, puts a
 * product with chosen features into the cart, edits that cart line and then removes it. Along the
 * way it holds the IO scheduler to check that the features' late answer does not fill a screen
 * that has been left. It also reads the cart-prices body the server recorded.
 */
package focus.on.granello.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import focus.on.granello.AppHost;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivity;

/** Catalog categories and list with its search, product features into the cart, the cart's edit and delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogCartTest {

    private final AppHost host = new AppHost();

    @Test
    public void productWithChosenFeaturesGoesToTheCartWhereItIsEditedAndRemoved() {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.click("Order online");
        RecyclerView categories = host.view("recyclerViewCatalogSubs");
        // Scrolling the category list to position 2 makes that row laid out, so its text can be
        // found before Desserts is clicked.
        categories.scrollToPosition(2);
        host.click("Desserts");
        assertTrue(host.texts().containsAll(List.of("Cakes", "Ice cream")));
        host.click("Cakes");
        ((SearchView) host.view("searchView")).setQuery("CHEESE", false);
        host.settle();
        assertTrue(host.texts().contains("Cheesecake"));
        assertFalse(host.texts().contains("Chocolate cake"));
        // Two backs leave the filtered list and the dessert subcategories and return to the top
        // categories, where Coffee is.
        host.back();
        host.back();

        host.click("Coffee");
        // Leaving the product's features while they load: their late answer fills no screen that is gone.
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        RecyclerView required;
        try {
            host.click("Espresso");
            // The first queued step, finding the product, runs here. The features load it starts
            // stays queued until the answer below.
            io.triggerActions(); // the product is found; its features then start loading
            host.settle();
            // The view is kept so it can still be checked after its screen is gone.
            required = host.view("recyclerRequiredFeatures");
            host.back();
            AppHost.answer(io);
        } finally {
            RxJavaHooks.reset();
        }
        // A null adapter means the late features answer never filled the list of the screen that
        // was left.
        assertNull(required.getAdapter());
        host.click("Espresso");
        // Neither the quantity nor the cart is reachable before the required feature has a choice.
        host.clickId("imgBtnQuantityPlus");
        // With Sugar still unchosen, the plus button is refused with this toast instead of raising
        // the quantity.
        assertEquals("Please choose Sugar before you continue", host.latestToast());
        host.click("Add to cart");
        assertEquals(ProductFeaturesActivity.class, host.current().getClass());
        // The price line still shows quantity 1 at the base price of 2.00€.
        assertTrue(host.texts().contains("1 X 2.00€"));

        host.click("Sugar");
        host.clickInRow("Little sugar", "chkBoxFeaturedAttribute");
        host.click("Coffee extras");
        host.clickInRow("Milk", "chkBoxFeaturedAttribute");
        host.clickInRow("Extra shot", "chkBoxFeaturedAttribute");
        host.clickId("imgBtnQuantityPlus");
        // Milk and Extra shot raise the unit price from 2.00€ to 2.80€. The plus button makes the
        // quantity 2, so the total is 2 × 2.80 = 5.60€.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Milk, Extra shot", "2 X 2.80€", "Total 5.60€")));
        host.click("Add to cart");
        assertEquals("Added to your cart", host.latestToast());
        // The badge counts cart lines, so one line shows 1 even though its quantity is 2.
        assertTrue("cart badge", host.texts().contains("1"));

        host.clickId("cartBtn");
        assertTrue(host.shows("Espresso x2"));
        assertTrue(host.texts().containsAll(List.of("5.60€", "Checkout")));
        JsonObject prices = last(AppHost.server().posted("cart-prices"));
        // lang_id and product id are sent as strings. English is 2 here, while the Greek choice in
        // the start-up flow is sent as 1.
        assertEquals("2", prices.get("lang_id").getAsString());
        assertEquals("1", prices.getAsJsonArray("products").get(0).getAsJsonObject().get("id").getAsString());

        // Edit: the line's choices and quantity come back, one less is saved.
        host.click("Espresso x2");
        // The edit screen shows the line's extras as Extra shot, Milk, which is not the order they
        // were ticked in.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Little sugar", "Extra shot, Milk", "2 X 2.80€", "Save changes")));
        // Minus takes the quantity from 2 to 1, so the saved line costs 1 × 2.80 = 2.80€.
        host.clickId("imgBtnQuantityMinus");
        host.click("Save changes");
        assertTrue(host.shows("Espresso"));
        assertTrue(host.texts().toString(), host.texts().contains("2.80€"));

        host.clickInRow("Espresso", "imgCartDelBtn");
        assertTrue(host.texts().contains("Remove this product from your cart?"));
        host.click("YES");
        assertTrue(host.shows("Your cart is empty"));
        host.click("Continue shopping");
        assertTrue(host.texts().containsAll(List.of("Coffee", "Snacks")));
        // Once the cart is empty, no text reading 1 is left on screen, so the badge is gone.
        assertFalse("no badge on an empty cart", host.texts().contains("1"));
    }

    /**
     * Throws if nothing was posted, because get(-1) is out of range.
     */
    private static JsonObject last(List<JsonObject> posted) {
        return posted.get(posted.size() - 1);
    }
}
