/*
 * Drives OrderAddressesPresenter without its screen, using a Retrofit with Gson and RxJava
 * adapters aimed at the test server and a view stub that appends each callback to heard. Each
 * presenter call is followed by next(), which waits for one report and removes it, so reports are
 * checked in the order they arrive.
 */
package focus.on.granello.order;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.Constants;
import focus.on.granello.model.CreateAddressObject;
import focus.on.granello.model.OrderAddresses;
import focus.on.granello.ui.order.OrderAddressesPresenter;
import focus.on.granello.ui.order.OrderAddressesView;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Order addresses through OrderAddressesPresenter against the server: the address list never shows a delete
 * button (OrderAddressAdapter hides it), so deleting is walked here, with the server's reasons, and the list's error.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderAddressesPresenterTest {

    private final AppHost host = new AppHost();
    /**
     * Loaded lists are stored as objects and every other report as a string, so one list serves
     * all callbacks.
     */
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void addressIsSavedListedDeletedAndRefusedASecondDelete() {
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(AppHost.server().baseUrl())
                .build();
        // Create and delete reports are written as "status message", e.g. "1 The address Gym has
        // been saved."
        OrderAddressesPresenter presenter = new OrderAddressesPresenter(retrofit, gson, new OrderAddressesView.View() {
            public void addressesLoaded(OrderAddresses addresses) { heard.add(addresses); }
            public void addressesLoadedError(String message) { heard.add("list error: " + message); }
            public void showError(int type, String message) { heard.add("error: " + message); }
            public void addressCreated(int status, String message) { heard.add(status + " " + message); }
            public void addressDeleted(int status, String message) { heard.add(status + " " + message); }
        });

        // User 2 (guest101) has no addresses of its own.
        presenter.createAddress(new CreateAddressObject("Gym", "1", "Past", "Akti Miaouli 12", 37.942, 23.6465, "", 2, 1));
        assertEquals("1 The address Gym has been saved.", next());
        presenter.loadAddressList("2", 1);
        // User "2" lists only the new address, so get(0) is it; its latitude comes back as the
        // string "37.942".
        OrderAddresses.AddressBean gym = ((OrderAddresses) next()).getAddress().get(0);
        assertEquals("Akti Miaouli 12", gym.getStreet());
        assertEquals("37.942", gym.getLat());

        presenter.deleteAddress(2, gym.getAddress_id(), 1);
        assertEquals("1 The address has been deleted.", next());
        // Deleting the same id again is refused with status 0 and the server's reason.
        presenter.deleteAddress(2, gym.getAddress_id(), 1);
        assertEquals("0 There is no such address.", next());

        // An unknown user's list goes to addressesLoadedError with the app's general error text,
        // not a message from the server.
        presenter.loadAddressList("424242", 1);
        assertEquals("list error: " + Constants.API_GENERAL_ERROR, next());
    }

    /** The presenter's next report to its view (delivered on the main looper). */
    private Object next() {
        // Polls settle until a report arrives or 20 seconds pass; if none came, remove(0) throws
        // IndexOutOfBoundsException and the test fails.
        long end = System.currentTimeMillis() + 20000;
        while (heard.isEmpty() && System.currentTimeMillis() < end) {
            host.settle();
        }
        return heard.remove(0);
    }
}
