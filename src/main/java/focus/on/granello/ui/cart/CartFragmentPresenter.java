/*
 * Drives the cart screen by reading the saved cart for the selected venue from the local database
 * and calling the server to price the cart, check the order date, check a first order and fetch
 * catalog details. Each network method first checks connectivity; when offline it reports the
 * error to the view at once and sends no request. Requests run on the io scheduler and deliver on
 * the main thread. All calls but the database read are kept in one CompositeSubscription, so
 * unsubscribe() can drop them together. Results and errors go to mView, except first-order
 * results, which go to firstOrderView.
 */
package focus.on.granello.ui.cart;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.JsonObject;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.model.CartList;
import focus.on.granello.model.CartPrices;
import focus.on.granello.model.CatalogDetails;
import focus.on.granello.model.FirstOrderObj;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.services.ApiServices;
import focus.on.granello.services.OrderServices;
import focus.on.granello.ui.order.OrderActivityView;
import focus.on.granello.util.General;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

public class CartFragmentPresenter implements CartFragmentView.Presenter,
        OrderActivityView.Presenter.FirstOrder {
    private static final String TAG = CartFragmentPresenter.class.getName();
    /**
     * Receives almost every result and error; only a successful first-order check goes elsewhere.
     */
    CartFragmentView.View mView;
    /**
     * Receives the discount and total from validateFirstOrder; failures of that check are reported
     * through mView instead.
     */
    OrderActivityView.View.FirstOrder firstOrderView;
    Retrofit retrofit;
    VenueRepo venueRepo;
    /**
     * Holds the RxJava 1 subscriptions of the network calls. It is final, so this one composite
     * lives as long as the presenter and is reused after each clear().
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * CartFragmentModule maps both view types to the injected CartFragment.
     */
    @Inject
    public CartFragmentPresenter(CartFragmentView.View mView,
                                 OrderActivityView.View.FirstOrder firstOrderView, Retrofit retrofit,
                                 VenueRepo venueRepo) {
        this.mView = mView;
        this.firstOrderView = firstOrderView;
        this.retrofit = retrofit;
        this.venueRepo = venueRepo;
    }

    @Override
    public void loadCartProducts() {
        // Uses RxJava 2 with the venue chosen in venueRepo, so cartProductsLoaded runs on the main
        // thread. The result is not held in subscriptions, so unsubscribe() has no effect on this
        // read.
        App.appDatabase.cartDao().getCart(venueRepo.getSelectedVenue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(cartList -> {
                    mView.cartProductsLoaded(cartList);
                });
    }

    @Override
    public void loadProductsPrices(CartList cartList) {
        // When offline, the view gets API_NETWORK_ERROR with NETWORK_ERROR and no request is sent.
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit
                    .create(OrderServices.CartPricesService.class)
                    .postCartPrices(cartList)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new Observer<CartPrices>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Every failure of the call is logged and then shown as a server error
                            // with the general message.
                            Log.e(TAG, "onError: ", e);
                            mView.showCartPriceError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(CartPrices cartPrices) {
                            mView.productsPricesLoaded(cartPrices);
                        }
                    }));
        } else {
            mView.showCartPriceError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void validateDate(int langId) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            // Seconds since the epoch, truncated by integer division: 1,234,567 ms becomes 1,234
            // s.
            params.put("timestamp", System.currentTimeMillis() / 1000);
            params.put("lang_id", langId);
            subscriptions.add(retrofit.create(OrderServices.OrderValidateDate.class)
                    .postValidateDate(params)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            // Ignored
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A failed request reports status 0 with the general error text, the
                            // same status the view gets when the server rejects the date.
                            mView.dateValidated(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject != null) {
                                // Only "success" and "error" produce a callback: status 1 carries
                                // the server's "message", and status 0 carries its "reason". Any
                                // other status, or a null body, leaves the view without an answer.
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.dateValidated(1, jsonObject.get("message").getAsString());
                                }else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.dateValidated(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    }));
        } else {
            mView.dateValidated(0, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void validateFirstOrder(FirstOrderObj firstOrderObj) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit
                    .create(OrderServices.OrderValidateFirst.class)
                    .postValidateFirstOrder(firstOrderObj)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A failed request reports error type 0 with the general message, the
                            // same call the catch below makes.
                            mView.showError(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            try {
                                // Both keys must be present; if either is missing, neither view
                                // hears anything. A value that can't be read as a number makes
                                // getAsInt or getAsDouble throw, and the catch turns that into a
                                // general error on mView.
                                if (jsonObject.has("discount") && jsonObject.has("total_cost"))
                                    firstOrderView.firstOrderValidated(jsonObject.get("discount").getAsInt(),
                                            jsonObject.get("total_cost").getAsDouble());
                            } catch (Exception e) {
                                if (Constants.DEBUG_MODE) {
                                    Log.e(TAG, "onNext: ", e);
                                }
                                mView.showError(0, Constants.API_GENERAL_ERROR);
                            }
                        }
                    }));
        } else {
            mView.showError(0, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void loadCatalogDetails(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit
                    .create(ApiServices.CatalogDetailsService.class)
                    .getCatalogDetails(pageId)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new Observer<CatalogDetails>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) {
                                Log.i(TAG, "onCompleted: loadSub");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) {
                                Log.e(TAG, "loadCatalogDetails onError: ", e);
                            }
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(CatalogDetails catalogDetails) {
                            // A null body is dropped without a callback; only a non-null result
                            // reaches the view.
                            if (catalogDetails != null) {
                                mView.catalogDetailsLoaded(catalogDetails);
                            }
                        }
                    }));
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes every held request and empties the composite but leaves it usable,
        // so later load calls on this presenter can still add requests.
        subscriptions.clear();
    }

}
