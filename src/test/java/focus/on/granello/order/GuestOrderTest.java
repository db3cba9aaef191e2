/*
 * Reaches a guest's order form by building the intent by hand from the cart rows in the app
 * database and a store object, then checks field validation, the account e-mail check and the
 * posted order. First it shows the cart's own checkout stopping while location services are off.
 * The form runs as its own activity, kept in form, so its result code and result intent can be
 * read once it finishes.
 */
package focus.on.granello.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

import focus.on.granello.App;
import focus.on.granello.AppHost;
import focus.on.granello.R;
import focus.on.granello.db.Cart;
import focus.on.granello.ui.order.OrderActivity;

/**
 * A guest's order form. The cart sends a guest to the map picker only once the device location is found, which
 * needs Google Play services (absent here), so the form is started with the intent the cart builds after the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestOrderTest {

    private final AppHost host = new AppHost();

    @Test
    public void guestFormChecksEachFieldInOrderAsksAnAccountHolderToSignInAndPostsAPickUpOrder() throws Exception {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.click("Order online");
        host.click("Snacks");
        host.click("Club sandwich");
        host.click("Bread");
        host.clickInRow("Gluten free", "chkBoxFeaturedAttribute");
        host.click("Add to cart");
        host.click("Cheese toast");
        host.click("Add to cart");
        host.clickId("cartBtn");
        assertTrue(host.shows("10.30€"));
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With location services off, the checkout stops at a toast and goes no further.
        shadowOf(location).setLocationEnabled(false);
        host.click("Checkout");
        assertEquals("Please enable your device location services.", host.latestToast());

        // The cart rows are read on a separate thread, and get() waits for the first list the
        // query emits; serialised with Gson, they become the extra the form reads.
        List<Cart> cart = Executors.newSingleThreadExecutor().submit(() -> App.appDatabase.cartDao().getCart(1).blockingFirst()).get();
        // Only the store fields this form uses are given; store_id 12 comes back in the posted
        // order.
        JsonObject store = new JsonObject();
        store.addProperty("store_id", 12);
        store.addProperty("name", "Harbour Café Centre");
        store.addProperty("order_cost", 10.0);
        store.addProperty("braintree", 0);
        store.addProperty("has_takeway", 1);
        // order_total_cost is 0.0 here, yet the form shows 10.30€, the sum of the cart lines
        // passed in.
        Intent intent = new Intent(host.current(), OrderActivity.class)
                .putExtra("cart_list_to_order", new Gson().toJson(cart))
                .putExtra("selected_store", store.toString())
                .putExtra("order_discount", 0)
                .putExtra("order_total_cost", 0.0)
                .putExtra("order_address_is_first_discount", false)
                .putExtra("order_address_name", "Akti Miaouli 12, Piraeus")
                .putExtra("order_address_lat", 37.942)
                .putExtra("order_address_lot", 23.6465)
                .putExtra("order_address_id", 0)
                .putExtra("order_address_floor", "")
                .putExtra("order_address_bell", "");
        Activity form = host.start(intent);
        assertTrue(host.texts().containsAll(List.of("Store: Harbour Café Centre", "10.30€", "Have an account?")));

        host.clickId("btnConfirmOrder");
        assertEquals("Please choose a payment method", host.latestToast());
        host.click("Payment method");
        host.clickInRow("Pick up at the store", "chkBoxFeaturedAttribute");
        // Each row holds a field id, the error that field shows while empty, and the value typed
        // next.
        String[][] fields = {
                {"editTextOrderFirstName", "Please write your first name", "Ann"},
                {"editTextOrderLastName", "Please write your last name", "Guest"},
                {"editTextOrderEmail", "Please write a valid e-mail address", "demo@example.com"},
                {"editTextOrderPhone", "Please write a valid phone number", "6900000123"},
                {"editTextOrderFloor", "Please write the floor", "1"},
                {"editTextOrderBell", "Please write the name on the bell", "Ann"}};
        // Each tap reports only the first empty field. On the first pass the first name carries
        // its error while the last name's is still null, and filling a field moves the error on to
        // the next one.
        for (int i = 0; i < fields.length; i++) {
            host.clickId("btnConfirmOrder");
            assertEquals(fields[i][1], String.valueOf(((EditText) host.view(fields[i][0])).getError()));
            if (i + 1 < fields.length) {
                assertNull(fields[i + 1][0], ((EditText) host.view(fields[i + 1][0])).getError());
            }
            host.type(fields[i][0], fields[i][2]);
        }

        // The e-mail of an account: the guest is asked to sign in; cancel stays on the form.
        host.clickId("btnConfirmOrder");
        assertEquals("demo@example.com", last("validate-user").get("email").getAsString());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of(
                "There is an account with the e-mail demo@example.com. Please sign in to order with it.", "SIGN IN")));
        host.click("CANCEL");

        // A fresh e-mail on every run belongs to no account, so the check lets the order through.
        String email = "ann" + System.nanoTime() + "@example.com";
        host.type("editTextOrderEmail", email);
        // A second tap while the first confirm is open checks nothing more; closing the dialog with back lets the next tap ask.
        int checks = AppHost.server().posted("validate-user").size();
        host.clickId("btnConfirmOrder");
        assertTrue(host.texts().contains("Send your order now?"));
        // performClick on the form's own button reaches it while the dialog is in front; the count
        // grows by exactly one, from the first tap alone.
        form.findViewById(R.id.btnConfirmOrder).performClick();
        host.settle();
        assertEquals(checks + 1, AppHost.server().posted("validate-user").size());
        // back closes the dialog, and the next tap asks again.
        host.back();
        host.clickId("btnConfirmOrder");
        assertTrue(host.texts().contains("Send your order now?"));
        host.click("YES");
        JsonObject order = last("order");
        assertEquals(email, order.get("email").getAsString());
        // A guest order goes with user_id 0, and its address comes from the intent extras.
        assertEquals(0, order.get("user_id").getAsInt());
        assertEquals("3", order.get("payment_type").getAsString());
        assertEquals(12, order.get("store_id").getAsInt());
        assertEquals("Akti Miaouli 12, Piraeus", order.get("address").getAsString());
        assertEquals("10.30", order.get("total_cost").getAsString());
        // The form closes itself with RESULT_OK and hands back the status and the thank-you
        // message in its result intent.
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Intent result = shadowOf(form).getResultIntent();
        assertEquals(10000, result.getIntExtra("order_status", 0));
        assertTrue(result.getStringExtra("order_message"), result.getStringExtra("order_message").startsWith("Thank you, Ann!"));
    }

    /**
     * The latest body posted to the given API path; if none was posted, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static JsonObject last(String apiPath) {
        List<JsonObject> posted = AppHost.server().posted(apiPath);
        return posted.get(posted.size() - 1);
    }
}
