/*
 * Runs the three network loads of the venue screen (venue, translations, menu), each through a
 * Retrofit service subscribed on the io scheduler and observed on the main thread. On success each
 * result is stored in its repository before the view is notified, so the view's next step can read
 * it. Any failure, or no network, becomes a showError call. The presenter does not chain the loads
 * itself; the view starts each one, and all subscriptions share one CompositeSubscription that
 * unsubscribe clears.
 */
package focus.on.granello.ui.venues;

import android.util.Log;

import com.google.gson.Gson;

import focus.on.granello.Constants;
import focus.on.granello.model.Translations;
import focus.on.granello.model.Venue;
import focus.on.granello.model.VenueMenu;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.services.ApiServices;
import focus.on.granello.util.General;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class VenuesDataPresenter implements VenuesDataView.Presenter {
    private static final String TAG = VenuesDataPresenter.class.getName();
    private Retrofit retrofit;
    private Gson gson;
    private VenuesDataView.View mView;
    /**
     * Holds every in-flight request so unsubscribe can cancel them together.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * These repositories are set by field injection after the constructor returns, so the
     * constructor cannot use them.
     */
    @Inject
    VenueMenuRepo venueMenuRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    TranslationsRepo translationsRepo;


    @Inject
    public VenuesDataPresenter(Retrofit retrofit, Gson gson, VenuesDataView.View mView) {
        this.retrofit = retrofit;
        this.gson = gson;
        this.mView = mView;
    }

    @Override
    public void loadMenu(final int langId, int venueId) {
        // Offline, showError is called synchronously before this method returns and no request is
        // made.
        if (General.isNetworkAvailable()) {
            ApiServices.MenuService menuService = retrofit.create(ApiServices.MenuService.class);
            // The venue id goes first here, while loadVenue passes the language id first.
            subscriptions.add(menuService.getMenuData(venueId, langId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<VenueMenu>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadMenu");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadMenu onError: ", e);
                            // Every failure, including a parse error, reaches the view as the same
                            // generic server error; the throwable is only logged in debug mode.
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(VenueMenu venueMenu) {
                            // Stored before menuLoaded so the screen opened next can read the
                            // menu.
                            venueMenuRepo.storeMenu(venueMenu);
                            mView.menuLoaded();
                        }
                    }));
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }

    }

    @Override
    public void loadVenue(final int langId, int venueId) {
        if (General.isNetworkAvailable()) {
            ApiServices.VenueService venueService = retrofit.create(ApiServices.VenueService.class);
            subscriptions.add(venueService.getVenueData(langId, venueId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Venue>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadMenu");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadMenu onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Venue venue) {
                            // langId is final because the anonymous observer captures it.
                            venueRepo.setSelectedLanguage(langId);
                            // The venue id is taken from the response, overwriting the id the
                            // activity stored on tap.
                            venueRepo.setSelectedVenue(venue.getInfo().getId());
                            venueRepo.storeVenue(venue);
                            mView.venueLoaded();
                        }
                    }));
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void loadTranslations(final int langId) {
        if (General.isNetworkAvailable()) {
            // Request body with the language and is_app set to 1; the values are Integers in an
            // Object map.
            Map<String, Object> params = new HashMap<>();
            params.put("lang_id", langId);
            params.put("is_app", 1);
            ApiServices.TranslationsService translationsService = retrofit.create(ApiServices.TranslationsService.class);
            subscriptions.add(translationsService.postTranslationsAppData(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Translations>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadMenu");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadMenu onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Translations translations) {
                            // Stored before translationsLoaded, which immediately starts the menu
                            // request.
                            translationsRepo.storeTranslations(translations);
                            mView.translationsLoaded();
                        }
                    }));
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void unsubscribe() {
        // clear cancels all pending requests but leaves the composite usable, so later loads can
        // still add to it.
        subscriptions.clear();
    }
}
