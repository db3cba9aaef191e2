/*
 * Runs checkout end to end for a signed-in user and for a newly signed-up one, reading what the
 * server recorded for each API path. The first test goes from the cart through stores, minimum
 * order, coupon and a card attempt to a cash order. The second saves addresses picked on the map,
 * meets an address no store delivers to, and gets the first-order discount. The last test holds
 * the IO scheduler and leaves the cart while its loads are pending, checking that the main screen
 * stays in front. The helpers sign in, add a sandwich, choose payment and feed the map's geocoder
 * a chosen address.
 */
package focus.on.granello.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowGeocoder;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import focus.on.granello.AppHost;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.mapSearch.MapSearchActivity;
import focus.on.granello.ui.order.OrderActivity;
import focus.on.granello.ui.order.OrderAddressesActivity;
import focus.on.granello.ui.order.OrderCreateAddressActivity;
import focus.on.granello.ui.stores.StoresActivity;

/** A signed-in user's checkout, from the cart through addresses, stores and the order form to the order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * Each test gets its own host, but the server and its recorded bodies are reached through the
     * static AppHost.server().
     */
    private final AppHost host = new AppHost();

    @Test
    public void savedAddressStoreChoiceCouponCardAndCashOrder() {
        host.launchToMain("ENGLISH", "Harbour Café");
        signIn("demo", "demo123");
        host.click("Order online");
        host.click("Snacks");
        addSandwich("White bread", false);
        host.click("Cheese toast");
        host.click("Add to cart");
        host.clickId("cartBtn");
        // One white-bread sandwich plus a cheese toast make a cart of 9.50€.
        assertTrue(host.shows("9.50€"));

        // One saved address: the stores for it come next, the user picks one.
        host.click("Checkout");
        assertEquals("1", last("address-list").get("user_id").getAsString());
        // The stores are asked for around the latitude of the user's one saved address.
        assertEquals(37.933, last("store-list").get("user_lat").getAsDouble(), 1e-6);
        assertEquals(StoresActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Harbour Café Port", "Harbour Café Centre", "4.4 km", "5.9 km")));
        host.click("Harbour Café Centre");
        assertEquals(OrderActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Store: Harbour Café Centre", "Posidonos 20, Palaio Faliro", "Dimitra")));
        host.clickId("btnConfirmOrder");
        // The Centre store wants 0.50€ more on 9.50€, so its minimum is 10.00€. The Port store
        // picked next lets the order through.
        assertEquals("Add 0.50€ more to reach the minimum order", host.latestToast());
        host.back();

        host.click("Checkout");
        host.click("Harbour Café Port");
        // Store 11 is the Port store chosen just above.
        assertEquals(11, last("validate-first-order").get("store_id").getAsInt());
        host.clickId("btnConfirmOrder");
        // A missing payment method is refused before the coupon is checked.
        assertEquals("Please choose a payment method", host.latestToast());
        host.type("editTextOrderCoupon", "SUMMER5");
        host.clickId("btnCouponCheck");
        assertEquals("The coupon SUMMER5 has expired.", host.latestToast());
        host.type("editTextOrderCoupon", "WELCOME10");
        host.clickId("btnCouponCheck");
        // WELCOME10 takes 10% of 9.50€, which is 0.95€, leaving 8.55€.
        assertTrue(host.texts().containsAll(List.of("- 10% coupon discount", "-0.95€", "8.55€")));

        // Card: the client token comes, the drop-in has no payment service behind it and returns no payment.
        int orders = AppHost.server().posted("order").size();
        choosePayment("Card");
        host.clickId("btnConfirmOrder");
        host.click("YES");
        assertEquals(11, last("client-token").get("store_id").getAsInt());
        assertEquals("Please Try Again", host.latestToast());
        assertEquals(OrderActivity.class, host.current().getClass());
        assertEquals(orders, AppHost.server().posted("order").size());

        choosePayment("Cash on delivery");
        host.clickId("btnConfirmOrder");
        host.click("YES");
        JsonObject order = last("order");
        // Cash on delivery is sent as payment type 1. The discount is the whole percentage, 10,
        // and amounts are strings with two decimals.
        assertEquals("1", order.get("payment_type").getAsString());
        assertEquals("WELCOME10", order.get("coupon").getAsString());
        assertEquals(10, order.get("discount").getAsInt());
        assertEquals("8.55", order.get("total_cost").getAsString());
        assertEquals("9.50", order.get("amount").getAsString());
        assertEquals(1, order.get("user_id").getAsInt());
        // The two details are the cart's two lines, the sandwich and the cheese toast.
        assertEquals(2, order.getAsJsonArray("details").size());
        // orElse gives an empty string, so a missing message fails the endsWith check below
        // instead of throwing.
        String message = host.texts().stream().filter(t -> t.startsWith("Thank you, Dimitra!")).findFirst().orElse("");
        assertTrue(host.texts().toString(), message.endsWith("of 8.55€ has been received."));
        host.click("OK");
        assertTrue(host.texts().containsAll(List.of("Coffee", "Snacks")));
        host.clickId("cartBtn");
        assertTrue(host.shows("Your cart is empty"));
    }

    @Test
    public void newUserSavesAnAddressFromTheMapAndGetsTheFirstOrderDiscount() throws Exception {
        host.launchToMain("ENGLISH", "Harbour Café");
        // The nanoTime suffix makes the username and email new on every run, so sign-up is not
        // refused as a repeat on the same server.
        String name = "fay" + System.nanoTime();
        host.clickId("rightToolbarButton");
        host.click("Sign up");
        host.type("editUserName", name);
        host.type("editUserPassword", "secret1");
        host.type("editUserRePassword", "secret1");
        host.type("editFirstName", "Fay");
        host.type("editInputLastName", "First");
        host.type("editInputEmail", name + "@example.com");
        host.type("editInputPhone", "6900000099");
        host.clickId("btnLogin");
        // Back closes the account screen and returns to the main screen.
        host.back();
        host.click("Order online");
        host.click("Snacks");
        addSandwich("Gluten free", true);
        host.clickId("cartBtn");
        // Two gluten-free sandwiches make 14.60€.
        assertTrue(host.shows("14.60€"));

        // No saved address: the address list, then new ones with their street picked on the map.
        host.click("Checkout");
        assertEquals(OrderAddressesActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("You have no saved addresses"));
        host.click("New address");
        assertEquals(OrderCreateAddressActivity.class, host.current().getClass());
        host.clickId("btnSubmitAddress");
        // getError gives null when no error is set, which String.valueOf turns into the text null,
        // so the check still fails readably.
        assertEquals("Please name the address", String.valueOf(((EditText) host.view("editTextAddressName")).getError()));
        host.type("editTextAddressName", "Far");
        host.type("editTextAddressFloor", "1");
        host.type("editTextAddressBell", "Fay");
        host.clickId("btnSubmitAddress");
        // The form is refused with this toast until the street has been picked on the map.
        assertEquals("Please pick the street on the map", host.latestToast());
        pickOnMap("Marathonos 1, Nea Makri", 38.2, 23.9);
        host.clickId("btnSubmitAddress");
        assertEquals("The address Far has been saved.", host.latestToast());
        host.click("New address");
        host.type("editTextAddressName", "Office");
        host.type("editTextAddressFloor", "3");
        host.type("editTextAddressBell", "Fay");
        pickOnMap("Akti Miaouli 12, Piraeus", 37.942, 23.6465);
        host.clickId("btnSubmitAddress");
        JsonObject created = last("create-address");
        assertEquals("Office", created.get("name").getAsString());
        assertEquals(37.942, created.get("lat").getAsDouble(), 1e-6);
        // The longitude is posted under the key lot.
        assertEquals(23.6465, created.get("lot").getAsDouble(), 1e-6);

        // No store delivers to the far address: the server's message, and the cart stays.
        host.click("Far");
        // The server's refusal is shown as a toast, and the cart stays open with its Checkout
        // button.
        assertEquals("Sorry, none of our stores delivers to this address.", host.latestToast());
        assertTrue(host.texts().contains("Checkout"));
        host.click("Checkout");
        assertTrue(host.texts().containsAll(List.of("Far", "Office")));

        // The new address is picked: only the port store delivers there, so the order form follows with the discount.
        host.click("Office");
        assertEquals(OrderActivity.class, host.current().getClass());
        assertEquals(14.6, last("validate-first-order").get("total_cost").getAsDouble(), 1e-6);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Store: Harbour Café Port",
                "- 15% first order discount", "-2.19€", "12.41€", "Akti Miaouli 12, Piraeus")));
        // While the first-order discount applies, no coupon Check button is shown.
        assertFalse("no coupon beside a discount", host.texts().contains("Check"));
        choosePayment("Cash on delivery");
        host.clickId("btnConfirmOrder");
        host.click("YES");
        JsonObject order = last("order");
        assertEquals(15, order.get("discount").getAsInt());
        assertEquals("12.41", order.get("total_cost").getAsString());
        assertEquals("3", order.get("floor").getAsString());
        // A positive id means the order points at the saved Office address.
        assertTrue(order.get("user_address_id").getAsInt() > 0);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("Thank you, Fay!")));
    }

    @Test
    public void leavingTheCartDropsWhatItStillLoads() {
        host.launchToMain("ENGLISH", "Harbour Café");
        signIn("demo", "demo123");
        host.click("Order online");
        host.click("Snacks");
        host.click("Cheese toast");
        host.click("Add to cart");
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            // The tapped line's product is still loading when another page is opened: no product screen opens over it.
            openCart(io);
            host.click("Cheese toast");
            leaveCart(io);
            // Nor checkout's stores, once its address has come.
            openCart(io);
            host.click("Checkout");
            // One answer lets the address come and so starts the stores load, which is still held
            // when the cart is left.
            AppHost.answer(io);
            leaveCart(io);
            // Nor checkout's address.
            openCart(io);
            host.click("Checkout");
            leaveCart(io);
        } finally {
            RxJavaHooks.reset();
        }
    }

    /** Opens the cart from the menu and lets its prices come. */
    private void openCart(TestScheduler io) {
        // One answer lets the cart's prices load come back.
        host.clickInLeftMenu("Cart");
        AppHost.answer(io);
    }

    /** Opens another page from the menu, lets the loads answer twice (an answer may start one): that page stays in front. */
    private void leaveCart(TestScheduler io) {
        // Follow us is opened while the cart's loads are still held on io.
        host.clickInLeftMenu("Follow us");
        AppHost.answer(io);
        AppHost.answer(io);
        host.settle();
        assertEquals(MainActivity.class, host.current().getClass());
    }

    /**
     * Back closes the sign-in screen after btnLogin, returning to the main screen.
     */
    private void signIn(String user, String password) {
        host.clickId("rightToolbarButton");
        host.click("Sign in");
        host.type("editUserName", user);
        host.type("editUserPassword", password);
        host.clickId("btnLogin");
        host.back();
    }

    /** A club sandwich with this bread, once or twice. */
    private void addSandwich(String bread, boolean two) {
        host.click("Club sandwich");
        host.click("Bread");
        host.clickInRow(bread, "chkBoxFeaturedAttribute");
        if (two) {
            host.clickId("imgBtnQuantityPlus");
        }
        host.click("Add to cart");
    }

    private void choosePayment(String method) {
        // The Payment method section has to be opened before its rows can be ticked.
        host.click("Payment method");
        host.clickInRow(method, "chkBoxFeaturedAttribute");
    }

    /** Opens the map picker from the address form and picks a street: the platform's geocoder is given the answer. */
    private void pickOnMap(String line, double latitude, double longitude) throws Exception {
        host.clickId("editTextOrderAddress");
        assertEquals(MapSearchActivity.class, host.current().getClass());
        // The activity's private geocoder field is read by reflection so that its Robolectric
        // shadow can be given the address to return.
        Field field = MapSearchActivity.class.getDeclaredField("geocoder");
        field.setAccessible(true);
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, line);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        ((ShadowGeocoder) Shadow.extract((Geocoder) field.get(host.current()))).setFromLocation(List.of(address));
        // Only the part before the first comma is typed as the search, so the line must contain a
        // comma.
        host.type("editTextMapSearchAddress", line.substring(0, line.indexOf(',')));
        host.clickId("btnMapSearchConfirm");
        // After confirming, the picked line shows on the address form.
        assertTrue(host.texts().contains(line));
    }

    /**
     * Returns the newest body posted to this API path and throws if none was posted.
     */
    private static JsonObject last(String apiPath) {
        List<JsonObject> posted = AppHost.server().posted(apiPath);
        return posted.get(posted.size() - 1);
    }
}
