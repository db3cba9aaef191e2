/*
 * Drives the app under Robolectric as the signed-in demo user through My orders and Favourite
 * orders, checking both the screens and the bodies that AppHost's server recorded. The test first
 * leaves My orders while its load waits on a TestScheduler. It then reopens both lists, toggles
 * ORD-00001's star and orders two past orders again into the cart. The last helper reads the
 * newest recorded body for a path.
 */
package focus.on.granello.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import focus.on.granello.AppHost;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.order.OrderHistoryActivity;

/** Order history and favourite orders, the favourite star, and an order again into the cart. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {

    private final AppHost host = new AppHost();

    @Test
    public void favouriteOrderIsStarredAndOrderedAgainWithOnlyItsChosenExtras() {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.clickId("rightToolbarButton");
        host.click("Sign in");
        host.type("editUserName", "demo");
        host.type("editUserPassword", "demo123");
        host.clickId("btnLogin");
        host.back();

        // Leaving my orders while they load: their late answer fills no screen that is gone.
        TestScheduler io = new TestScheduler();
        // Work on Schedulers.io() now waits on io, so the order list's request is still pending
        // when back() closes the screen.
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        RecyclerView orders;
        try {
            host.clickId("rightToolbarButton");
            host.click("My orders");
            // Kept so that the closed screen's adapter can still be checked below.
            orders = host.view("recyclerOrderHistory");
            host.back();
            AppHost.answer(io);
        } finally {
            // Reset in finally so that later steps use the real IO scheduler even if a step above
            // throws.
            RxJavaHooks.reset();
        }
        assertEquals(0, orders.getAdapter().getItemCount());

        host.clickId("rightToolbarButton");
        host.click("My orders");
        assertEquals(OrderHistoryActivity.class, host.current().getClass());
        // The server gets the account's e-mail rather than the typed username, with the password
        // as typed.
        JsonObject history = last("order-history");
        assertEquals("demo@example.com", history.get("email").getAsString());
        assertEquals("demo123", history.get("pass").getAsString());
        assertEquals(0, history.get("favoritesMode").getAsInt());
        assertTrue(host.texts().contains("Order again"));
        host.back();

        host.clickId("rightToolbarButton");
        host.click("Favourite orders");
        assertEquals(1, last("order-history").get("favoritesMode").getAsInt());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("ORD-00001", "Delivered", "Please ring twice", "11.10€")));
        // Favourite orders lists ORD-00001, so the first click unstars it (0) and the second stars
        // it again (1).
        host.clickInRow("ORD-00001", "imgHistoryFavorite");
        assertEquals(0, last("order-favorite").get("favorite").getAsInt());
        host.clickInRow("ORD-00001", "imgHistoryFavorite");
        assertEquals(1, last("order-favorite").get("favorite").getAsInt());
        assertEquals(1, last("order-favorite").get("id").getAsInt());

        // The past order's lines go into the cart with the extras chosen then, are priced from the server, and the
        // app ends on the cart.
        host.clickInRow("ORD-00001", "reorderBtn");
        assertEquals(MainActivity.class, host.current().getClass());
        assertTrue(host.shows("Cappuccino x2"));
        // 6.60€ is two cappuccinos at 3.30€ each, Milk's 0.30€ included; adding the cake's 4.50€
        // makes the cart total 11.10€.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of(
                "Sugar: Little sugar (0.00€)\nCoffee extras: Milk (0.30€)", "6.60€", "Chocolate cake", "4.50€", "11.10€")));

        // From my orders too.
        host.back();
        host.clickId("rightToolbarButton");
        host.click("My orders");
        host.clickInRow("ORD-00002", "reorderBtn");
        assertEquals(MainActivity.class, host.current().getClass());
        // The first reorder's 11.10€ stays in the cart: 11.10 + 8.00 = 19.10€.
        assertTrue(host.texts().toString(), host.shows("19.10€")); // the club sandwich's 8.00€ added to the cart
    }

    /**
     * Returns the newest body posted to apiPath; with none recorded, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static JsonObject last(String apiPath) {
        List<JsonObject> posted = AppHost.server().posted(apiPath);
        return posted.get(posted.size() - 1);
    }
}
