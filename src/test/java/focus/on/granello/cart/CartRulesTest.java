/*
 * Checks the cart in two ways. CartPresenter writes rows straight to the Room DAO for each venue.
 * The cart screen compares the stored lines with the server's cart-prices answer. The presenter's
 * view callbacks append to done, and await pumps the host until done holds the expected number of
 * entries, because the writes finish on other threads. io runs every DAO call off the test thread.
 * line builds stored rows with a chosen price and an optional chosen extra.
 */
package focus.on.granello.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import focus.on.granello.App;
import focus.on.granello.AppHost;
import focus.on.granello.db.Cart;
import focus.on.granello.db.CartDao;
import focus.on.granello.db.CartPresenter;
import focus.on.granello.db.CartView;
import focus.on.granello.model.Features;
import focus.on.granello.repositories.VenueRepo;

/** The cart's rules as the app uses them: Room rows per venue through CartPresenter, and the prices of cart-prices. */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    private final AppHost host = new AppHost();
    /**
     * Records the presenter callbacks in the order they fire. await compares its size with the
     * number of steps expected so far.
     */
    private final List<String> done = new ArrayList<>();

    @Test
    public void presenterWritesEachVenuesCartAndClearsOnlyTheSelectedOne() throws Exception {
        // The repository over the default shared preferences stores venue 1 as selected, and
        // clearProducts acts on that venue.
        VenueRepo venues = new VenueRepo(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), new Gson());
        venues.setSelectedVenue(1);
        CartPresenter presenter = new CartPresenter(new CartView.View() {
            public void productAddedToCart() { done.add("added"); }
            public void productRemoved() { done.add("removed"); }
            public void productsCleared() { done.add("cleared"); }
            public void productEdited() { done.add("edited"); }
        }, venues);
        CartDao dao = App.appDatabase.cartDao();

        // Venue 1, product 1, quantity 2, first price 1.0 (final 2.0), with extra 6 of feature 2
        // chosen.
        presenter.insertProduct(line(1, 1, 2, 1.0, 6));
        presenter.insertProduct(line(1, 4, 1, 6.5, 0));
        presenter.insertProduct(line(2, 9, 1, 9.0, 0));
        // Each insert reports "added" once, so three entries mean all three rows were written.
        await(3);
        assertEquals(2, (int) io(() -> dao.getCartCount(1).blockingFirst()));
        assertEquals(1, (int) io(() -> dao.getCartCount(2).blockingFirst()));
        // The writes run on the io threads, so the rows come in any order.
        Cart espresso = io(() -> dao.getCart(1).blockingFirst()).stream().filter(c -> c.getRecordId() == 1).findFirst().get();
        // The chosen extra id survives the round trip through Room as the list [6].
        assertEquals(List.of(6), espresso.getProductFeaturesList().get(0).getSelectedExtraIdsList());

        espresso.setQuantity(3);
        presenter.editProduct(espresso);
        // The edit is the fourth callback, so the wait goes up by one for each step.
        await(4);
        assertTrue(io(() -> dao.getCart(1).blockingFirst()).stream().anyMatch(c -> c.getRecordId() == 1 && c.getQuantity() == 3));

        presenter.removeProduct(espresso);
        await(5);
        assertEquals(1, (int) io(() -> dao.getCartCount(1).blockingFirst()));

        // Only the selected venue 1 is cleared. Venue 2's single row remains, as the last
        // assertion checks.
        presenter.clearProducts();
        await(6);
        assertEquals(List.of("added", "added", "added", "edited", "removed", "cleared"), done);
        assertEquals(0, (int) io(() -> dao.getCartCount(1).blockingFirst()));
        assertEquals(1, (int) io(() -> dao.getCartCount(2).blockingFirst()));
    }

    @Test
    public void cartTakesTheServersPricesAndEmptiesWhenAProductIsGone() throws Exception {
        // Runs through the UI this time, so the cart screen asks the server for prices through
        // cart-prices.
        host.launchToMain("ENGLISH", "Harbour Café");
        CartDao dao = App.appDatabase.cartDao();
        // A stored line with an old price and old extra costs: Espresso x2 with milk.
        io(() -> {
            dao.insert(line(1, 1, 2, 1.0, 6));
            return null;
        });
        openCart();
        assertTrue(host.shows("Espresso x2"));
        // The stored price of 1.0 and extra cost of 0.10 are ignored. With the server's base price
        // of 2.00€ from the catalog test and Milk at 0.30€, two items come to 2 × 2.30 = 4.60€.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Coffee extras: Milk (0.30€)", "4.60€")));

        host.back();
        io(() -> {
            // The server does not know product 999. After the cart reloads, no line of venue 1 is
            // stored, the earlier espresso included.
            dao.insert(line(1, 999, 1, 5.0, 0));
            return null;
        });
        openCart();
        assertTrue(host.shows("Your cart is empty"));
        assertEquals(0, (int) io(() -> dao.getCartCount(1).blockingFirst()));
    }

    private void openCart() {
        host.clickId("leftToolbarButton");
        host.click("Cart");
    }

    /** A cart line as ProductFeatures stores it; with an extra, the Coffee extras feature with that one chosen. */
    private static Cart line(int venue, int product, int quantity, double price, int extra) {
        Cart cart = new Cart();
        cart.setVenueId(venue);
        cart.setLangId(1);
        cart.setRecordId(product);
        cart.setName("stored name");
        cart.setQuantity(quantity);
        cart.setFirstPrice(price);
        // The final price is the unit price times the quantity, for example 1.0 × 2 = 2.0.
        cart.setFinalPrice(price * quantity);
        cart.setComment("");
        ArrayList<Features.FeaturesBean> features = new ArrayList<>();
        if (extra != 0) {
            Features.FeaturesBean feature = new Features.FeaturesBean();
            feature.setId(2);
            feature.setTitle("Coffee extras");
            List<Features.FeaturesBean.ExtrasBean> extras = new ArrayList<>();
            // Both extras 5 and 6 of feature 2 are stored with cost "0.10", and only the one equal
            // to extra is marked selected.
            for (int id : new int[]{5, 6}) {
                Features.FeaturesBean.ExtrasBean bean = new Features.FeaturesBean.ExtrasBean();
                bean.setFeature_id(2);
                bean.setAttribute_id(id);
                bean.setName("old name");
                bean.setCost("0.10");
                bean.setSelected(id == extra);
                extras.add(bean);
            }
            feature.setExtras(extras);
            feature.setSelectedExtraIdsList(new ArrayList<>(List.of(extra)));
            features.add(feature);
        }
        cart.setProductFeaturesList(features);
        return cart;
    }

    /** Room refuses queries on the main thread, which is the test's thread here. */
    private static <T> T io(Callable<T> query) throws Exception {
        // Each call runs on a new single thread. get blocks until the query ends and rethrows its
        // failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    /**
     * Pumps the host until count callbacks have arrived or 20 seconds have passed. On a timeout it
     * returns quietly, so the assertion that follows is the one that fails.
     */
    private void await(int count) {
        long end = System.currentTimeMillis() + 20000;
        while (done.size() < count && System.currentTimeMillis() < end) {
            host.settle();
        }
    }
}
