/*
 * Connects the address screen to three server requests: list, create and delete. Each method first
 * asks General.isNetworkAvailable(); without a network it calls the view with
 * Constants.NETWORK_ERROR and sends nothing. With a network it builds the Retrofit service, runs
 * the request on the io scheduler and delivers the answer on the Android main thread. There, one
 * observer turns the answer into one view callback. Only the list request is stored in the
 * CompositeSubscription that unsubscribe clears.
 */
package focus.on.granello.ui.order;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.granello.Constants;
import focus.on.granello.model.CreateAddressObject;
import focus.on.granello.model.OrderAddresses;
import focus.on.granello.services.OrderServices;
import focus.on.granello.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Lists, creates and deletes the user's delivery addresses. Each call reports every outcome through
 * its own view callback (status 1 success, 0 failure), network errors included, except a list
 * request cancelled by unsubscribe, which reports nothing.
 */
public class OrderAddressesPresenter implements OrderAddressesView.Presenter {
    /**
     * Used only for the debug log of a failed list load, and only when Constants.DEBUG_MODE is
     * true.
     */
    private static final String TAG = OrderAddressesPresenter.class.getName();

    private Retrofit retrofit;
    private Gson gson;
    OrderAddressesView.View mView;
    /**
     * Gathers the list-load subscription so that one clear() in unsubscribe can cancel it.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public OrderAddressesPresenter(Retrofit retrofit, Gson gson, OrderAddressesView.View mView) {
        this.retrofit = retrofit;
        this.gson = gson;
        this.mView = mView;
    }

    /**
     * Sends user_id (as the string it is given) and lang_id.
     */
    @Override
    public void loadAddressList(String userId, int languageId) {
        // Without a network no request is built and the view is told at once, on the calling
        // thread.
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", userId);
            params.put("lang_id", languageId);
            // Retrofit builds the service proxy anew on every call; nothing is cached between
            // loads.
            subscriptions.add(retrofit.create(OrderServices.OrderAddressesList.class).postAddressList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<OrderAddresses>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) {
                                Log.e(TAG, "loadAddressList onError: ", e);
                            }
                            // Any failure, HTTP or parsing, reaches the view as the same general
                            // error; the cause shows only in the debug log.
                            mView.addressesLoadedError(Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(OrderAddresses orderAddresses) {
                            // A null body is reported like an error rather than passed to
                            // addressesLoaded.
                            if (orderAddresses != null) {
                                mView.addressesLoaded(orderAddresses);
                            } else {
                                mView.addressesLoadedError(Constants.API_GENERAL_ERROR);
                            }
                        }
                    }));
        } else {
            mView.addressesLoadedError(Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void createAddress(CreateAddressObject address) {
        if (General.isNetworkAvailable()) {
            // This subscription is not kept, so unsubscribe leaves a pending create running and
            // its callback still reaches mView.
            retrofit.create(OrderServices.OrderCreateAddress.class).postCreateAddress(address)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // The throwable is dropped: no log, only the general error with status
                            // 0.
                            mView.addressCreated(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // A missing status, message or reason field throws inside onNext,
                            // which RxJava routes to onError.
                            if (jsonObject.get("status").getAsString().equals("success")) {
                                // Status must equal "success" exactly, case included; any other
                                // value, e.g. "failed", sends status 0 with the server's reason
                                // text.
                                mView.addressCreated(1, jsonObject.get("message").getAsString());
                            } else {
                                mView.addressCreated(0, jsonObject.get("reason").getAsString());
                            }
                        }
                    });
        } else {
            mView.addressCreated(0, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Sends user_id, address_id and lang_id.
     */
    @Override
    public void deleteAddress(int userId, int addressId, int languageId) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", userId);
            params.put("address_id", addressId);
            params.put("lang_id", languageId);
            // Like createAddress, this subscription is not kept in subscriptions; the ids go as
            // ints, unlike loadAddressList's user_id.
            retrofit.create(OrderServices.OrderDeleteAddress.class).postDeleteAddress(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.addressDeleted(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // Same rule as createAddress: {"status":"success","message":"Deleted"}
                            // gives addressDeleted(1, "Deleted"), and a missing status field
                            // throws here and ends in onError with the general error.
                            if (jsonObject.get("status").getAsString().equals("success")) {
                                mView.addressDeleted(1, jsonObject.get("message").getAsString());
                            } else {
                                mView.addressDeleted(0, jsonObject.get("reason").getAsString());
                            }
                        }
                    });
        } else {
            mView.addressDeleted(0, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void unsubscribe() {
        // Unlike unsubscribe() on the composite, clear() lets later loadAddressList calls add and
        // run new subscriptions.
        subscriptions.clear();
    }
}
