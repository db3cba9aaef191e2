/*
 * Fetches the store list for a request object over Retrofit and passes either the result or an
 * error code pair to the injected view. loadStores checks connectivity first, runs the call on the
 * io scheduler and delivers the outcome on the Android main thread. Each request's subscription
 * goes into one shared composite, so unsubscribe can cancel whatever is still pending.
 */
package focus.on.granello.ui.stores;

import android.support.annotation.NonNull;

import focus.on.granello.Constants;
import focus.on.granello.model.Store;
import focus.on.granello.model.StoreObj;
import focus.on.granello.services.ApiServices;
import focus.on.granello.util.General;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class StoresPresenter implements StoresView.Presenter {

    Retrofit retrofit;
    StoresView.View storesView;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public StoresPresenter(Retrofit retrofit, StoresView.View storesView) {
        this.retrofit = retrofit;
        this.storesView = storesView;
    }

    @Override
    public void loadStores(StoreObj storeObj) {
        // With no network no request is made, and the view gets the network error pair at once.
        if (General.isNetworkAvailable()) {
            // The service proxy is created anew on each call, and the subscription is added to the
            // composite so that unsubscribe() can cancel it later.
            subscriptions.add(retrofit.create(ApiServices.StoreService.class).getStoreList(storeObj).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Store>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Every error that reaches here maps to the same generic server error
                            // pair, and the throwable itself is not passed on.
                            storesView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Store storesObj) {
                            storesView.storesLoaded(storesObj);
                        }
                    }));
        } else {
            storesView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }

    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes every pending request but, unlike unsubscribe() on the composite,
        // leaves it usable, so loadStores can still be called afterwards.
        subscriptions.clear();
    }

}
