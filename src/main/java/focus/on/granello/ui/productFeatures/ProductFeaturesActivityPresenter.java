/*
 * Loads a product's feature data for the view. loadFeatures checks connectivity, then requests the
 * features for the given id in the language selected in venueRepo. The call runs on an IO thread
 * and its results arrive on the main thread. Successes go to featuresLoaded and failures to
 * showError with the server-error constants; with no network it reports the network-error
 * constants right away. Each request is held in subscriptions so that unsubscribe can cancel any
 * still running.
 */
package focus.on.granello.ui.productFeatures;

import android.support.annotation.NonNull;

import focus.on.granello.Constants;
import focus.on.granello.model.Features;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.services.OrderServices;
import focus.on.granello.util.General;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ProductFeaturesActivityPresenter implements ProductFeaturesActivityView.Presenter{

    private Retrofit retrofit;
    private ProductFeaturesActivityView.View mView;
    private VenueRepo venueRepo;
    /**
     * clear cancels the held requests but keeps the container usable, so loadFeatures still works
     * after unsubscribe.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public ProductFeaturesActivityPresenter(Retrofit retrofit, ProductFeaturesActivityView.View mView, VenueRepo venueRepo){
        this.retrofit = retrofit;
        this.mView = mView;
        this.venueRepo = venueRepo;
    }

    @Override
    public void loadFeatures(int id) {
        if (General.isNetworkAvailable()) {
            // A new service proxy is made from retrofit on each call.
            subscriptions.add(retrofit.create(OrderServices.FeaturesService.class)
                    .getProductFeatures(id,venueRepo.getSelectedLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Features>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Every failure, whatever its cause, is reported with the same pair of
                            // constants.
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);

                        }

                        @Override
                        public void onNext(Features features) {
                            mView.featuresLoaded(features);
                        }
                    }));
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }
}
