/*
 * Sends order-history and favourite-flag requests through a Retrofit service and routes each
 * outcome to the injected view. Each method first checks connectivity and, if there is none,
 * reports a network error without contacting the server. Otherwise it sends its parameters as a
 * map, runs the call on the io scheduler and observes replies on the Android main thread. History
 * loads are kept in one CompositeSubscription, which unsubscribe clears.
 */
package focus.on.granello.ui.order;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import focus.on.granello.Constants;
import focus.on.granello.model.OrderHistory;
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
 * Presenter for the order history screen; every result or failure is reported back through mView,
 * on the main thread for server replies, except for a history load cancelled by unsubscribe.
 */
public class OrderHistoryPresenter implements OrderHistoryView.Presenter {

    private Retrofit retrofit;
    private OrderHistoryView.View mView;
    /**
     * Holds only history-load subscriptions. clear() cancels them but leaves the composite open,
     * so loads started after unsubscribe are still added and run normally.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public OrderHistoryPresenter(Retrofit retrofit, OrderHistoryView.View mView) {
        this.retrofit = retrofit;
        this.mView = mView;
    }

    /**
     * Loads one page of history. fromPaginate is not sent to the server; the observer captures it
     * and passes it back with the result, so the view can tell a next page from a fresh load.
     */
    @Override
    public void loadOrderHistory(String email, String pass, int page, int lang_id, int venue_id, final boolean fromPaginate,final int favoritesMode) {
        if (General.isNetworkAvailable()) {
            // A new map for each call, so parameters from an earlier request never carry over into
            // this one.
            Map<String, Object> params = new HashMap<>();
            params.put("email", email);
            params.put("pass", pass);
            params.put("page", page);
            params.put("lang_id", lang_id);
            params.put("venue_id", venue_id);
            params.put("favoritesMode",favoritesMode);
            // Adding the subscription is what lets unsubscribe cancel this request.
            // subscribeOn(io) keeps the network call off the main thread, and
            // observeOn(mainThread) delivers callbacks where the view can be touched.
            subscriptions.add(retrofit.create(OrderServices.OrderHistoryService.class)
                    .getOrderHistory(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<OrderHistory>() {
                        // Completion needs no action because the result was already handled in
                        // onNext.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Every failure, whatever its cause, is reported as the same generic
                            // server-error pair, so the view cannot tell a timeout from a bad
                            // reply.
                            mView.orderHistoryError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(OrderHistory orderHistory) {
                            mView.orderHistoryLoaded(orderHistory, fromPaginate);
                        }
                    }));
        } else
            mView.orderHistoryError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
    }

    /**
     * Posts the favourite value for one order. The reply body is ignored; only its arrival
     * triggers orderFavoriteUpdated, and failures go through the same orderHistoryError callback
     * as history loads.
     */
    @Override
    public void updateOrderFavorite(int id, int favorite) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            params.put("favorite", favorite);
            // The returned subscription is not stored, so unsubscribe leaves this request running
            // and its callbacks still reach mView.
            retrofit.create(OrderServices.OrderHistoryService.class)
                    .postOrderFavorite(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.orderHistoryError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            mView.orderFavoriteUpdated();
                        }
                    });
        } else
            mView.orderHistoryError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
    }

    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }
}
