/*
 * Sends the order screen's five server requests and reports each outcome to the injected view.
 * Every public method first checks General.isNetworkAvailable. When offline it calls the view at
 * once with Constants.NETWORK_ERROR and sends nothing. Otherwise it creates a Retrofit service,
 * runs the call on the io scheduler and delivers results on the Android main thread, so view
 * callbacks run on the UI thread. Each response is a JsonObject whose "status" string picks the
 * view method and the fields that are read, and every onError reports Constants.API_GENERAL_ERROR.
 */
package focus.on.granello.ui.order;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.granello.Constants;
import focus.on.granello.model.CouponObj;
import focus.on.granello.model.OrderObject;
import focus.on.granello.services.OrderServices;
import focus.on.granello.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderActivityPresenter implements OrderActivityView.Presenter {

    /**
     * Used to create a fresh service proxy for each request; create is called inside every method
     * rather than once.
     */
    private Retrofit retrofit;
    private Gson gson;
    /**
     * Receives every result; the presenter keeps this reference for its whole lifetime and nothing
     * here clears it.
     */
    OrderActivityView.View mView;

    @Inject
    public OrderActivityPresenter(Retrofit retrofit, Gson gson, OrderActivityView.View mView) {
        this.retrofit = retrofit;
        this.gson = gson;
        this.mView = mView;
    }

    /**
     * Posts the order; status "success" gives orderPosted(true, "message") and status "error"
     * gives orderPosted(false, "reason"). Any other status or a null body makes no callback at
     * all, so the view must not block waiting for one.
     */
    @Override
    public void postOrder(OrderObject orderObject) {
        if (General.isNetworkAvailable()) {
            // subscribeOn io keeps the network call off the main thread, and observeOn mainThread
            // makes it legal for the observer to touch the view.
            retrofit.create(OrderServices.OrderService.class).postProductOrder(orderObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A transport or parse failure bypasses orderPosted and goes to
                            // showError with the server-error code.
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject != null) {
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.orderPosted(true, jsonObject.get("message").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.orderPosted(false, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }

    }

    /**
     * Requests a client token for one language and store, which are sent as a two-entry map under
     * lang_id and store_id; on success only the "token" string reaches clientTokenLoaded.
     */
    @Override
    public void getClientToken(int lang_id, int store_id) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("lang_id", lang_id);
            params.put("store_id", store_id);
            retrofit.create(OrderServices.ClientTokenService.class).getClientToken(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject != null) {
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.clientTokenLoaded(jsonObject.get("token").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    // Unlike postOrder, a server-side error here is read from
                                    // "message", not "reason", and is routed to showError with the
                                    // server-error code.
                                    mView.showError(Constants.API_SERVER_ERROR, jsonObject.get("message").getAsString());
                                }
                            }

                        }
                    });
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }


    }

    /**
     * Reports the distance check as an int flag: 1 with "message" on success, 0 with "reason" on
     * error, and 0 with the general or network message on failure. Other statuses produce no
     * callback.
     */
    @Override
    public void validateDistance(double user_lat, double user_lng, double store_lat, double store_lng, int lang_id, int store_id) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_lat", user_lat);
            // Latitudes use the _lat keys while longitudes go out under user_lot and store_lot, so
            // these key strings must stay as written for the request to match.
            params.put("user_lot", user_lng);
            params.put("store_lat", store_lat);
            params.put("store_lot", store_lng);
            params.put("lang_id", lang_id);
            params.put("store_id", store_id);
            retrofit.create(OrderServices.OrderValidateDistance.class).postValidateDistance(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.orderDistanceValidated(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject != null) {
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.orderDistanceValidated(1, jsonObject.get("message").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.orderDistanceValidated(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        } else {
            mView.orderDistanceValidated(0, Constants.NETWORK_ERROR);
        }
    }

    /**
     * On status "success" the view gets the status, the message, the integer "discount" and the
     * double "cost". Every other status is passed through unchanged with zeros. For example
     * {"status":"expired","message":"m"} becomes couponValidated("expired", "m", 0, 0), so the
     * view has to test the status string itself.
     */
    @Override
    public void validateCoupon(CouponObj couponObj) {
        if (General.isNetworkAvailable()) {
            retrofit.create(OrderServices.OrderValidateCoupon.class).postValidateCoupon(couponObj)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Failures report the literal status "error", so the view can handle
                            // them the same way as a server rejection.
                            mView.couponValidated("error", Constants.API_GENERAL_ERROR,0,0);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject.get("status").getAsString().equals("success")) {
                                mView.couponValidated(jsonObject.get("status").getAsString(), jsonObject.get("message").getAsString(),jsonObject.get("discount").getAsInt(),jsonObject.get("cost").getAsDouble());
                            } else {
                                mView.couponValidated(jsonObject.get("status").getAsString(), jsonObject.get("message").getAsString(),0,0);
                            }
                        }
                    });
        } else {
            mView.couponValidated("error", Constants.NETWORK_ERROR,0,0);
        }
    }

    /**
     * Checks an email for one language. Only status "success" yields 1 and any other status yields
     * 0, and both show the server's "message". Failure and offline cases also yield 0, with a
     * general or network message.
     */
    @Override
    public void validateUser(String email, int lang_id) {
        if (General.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("email", email);
            params.put("lang_id", lang_id);
            retrofit.create(OrderServices.OrderValidateUser.class).postValidateUser(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.userValidated(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject.get("status").getAsString().equals("success")) {
                                mView.userValidated(1, jsonObject.get("message").getAsString());
                            } else {
                                mView.userValidated(0, jsonObject.get("message").getAsString());
                            }
                        }
                    });
        } else {
            mView.userValidated(0, Constants.NETWORK_ERROR);
        }
    }
}
