/*
 * Fetches the splash design and the init data through Retrofit with RxJava 1, and turns the init
 * data into a routing decision for the view. getSplash is the entry point, and the view calls
 * getInit once the splash is shown. Login results come back through userLoggedIn and
 * userLoggedOut, and every branch ends in checkInit. Each request is skipped with a network error
 * when offline, runs on the io scheduler, delivers on the main thread, and is held in one
 * CompositeSubscription that unsubscribe clears.
 */
package focus.on.granello.ui.splash;

import android.util.Log;

import focus.on.granello.Constants;
import focus.on.granello.model.Init;
import focus.on.granello.model.Splash;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.services.ApiServices;
import focus.on.granello.util.General;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SplashActivityPresenter implements SplashActivityView.Presenter {

    /**
     * The view is given at construction, but the repositories are set afterwards by field
     * injection, so the constructor must not use them.
     */
    private SplashActivityView.View mView;
    private Retrofit retrofit;
    /**
     * clear() unsubscribes the held requests but keeps the container usable, so later requests can
     * still be added.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    InitRepo initRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    UserRepo userRepo;

    private static final String TAG = SplashActivityPresenter.class.getName();


    @Inject
    SplashActivityPresenter(Retrofit retrofit, SplashActivityView.View view) {
        this.retrofit = retrofit;
        mView = view;
    }

    /**
     * get splash screen
     */
    @Override
    public void getSplash() {
        // When offline, no request is made and the view gets a network error straight away.
        if (General.isNetworkAvailable()) {
            // observeOn(mainThread) is needed because every callback here touches the view's UI.
            subscriptions.add(retrofit.create(ApiServices.SplashService.class)
                    .getSplashData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Splash>() {
                        @Override
                        public void onCompleted() {
                            Log.i(TAG, "onCompleted: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e(TAG, "onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Splash splash) {
                            mView.splashLoaded(splash);
                        }
                    }));
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * get init data
     */
    @Override
    public void getInit() {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.InitService.class)
                    .getInitData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Init>() {
                        @Override
                        public void onCompleted() {
                            Log.i(TAG, "onCompleted: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e(TAG, "onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Init init) {
                            // Init is stored before branching, because checkInit and the
                            // activity's openNextActivity read it back from InitRepo.
                            initRepo.storeInit(init);

                            // A stored login is replayed first, and routing waits for userLoggedIn
                            // or userLoggedOut.
                            if (userRepo.getUserLoggedIn()) {
                                mView.toLoginUser();
                            } else {
                                checkInit();
                            }
                        }
                    }));
        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void userLoggedOut() {
        userRepo.removeUserData();
        checkInit();
    }

    @Override
    public void userLoggedIn(int status) {
        // Only 1 counts as success; any other status logs the user out.
        if (status == 1) {
            checkInit();
        } else {
            mView.toLogOutUser();
        }
    }

    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }

    /**
     * Checked in order: app_status 0 opens the status screen. With several languages, a user who
     * has not picked one goes to languages; otherwise several venues open venues and a single
     * venue loads directly. With one language and several venues, that language is saved and
     * venues open. One language id 3 and one venue id 7 give loadVenue(3, 7). The get(0) calls
     * need non-empty lists.
     */
    private void checkInit() {
        if (initRepo.getInit().getSettings().getApp_status() == 0) {
            mView.openAppStatusActivity();
        } else if (initRepo.hasMoreLang()) {
            if (!venueRepo.getUserHasSelectedLang()) {
                mView.openLanguages();
            } else {
                if (initRepo.hasMoreVenues()) {
                    venueRepo.setSelectedLanguage(venueRepo.getSelectedLanguage());
                    mView.openVenues();
                } else {
                    int firstVenueId = initRepo.getInit().getVenues().get(0).getId();
                    mView.loadVenue(venueRepo.getSelectedLanguage(), firstVenueId);
                }
            }
        } else {
            if (initRepo.hasMoreVenues()) {
                venueRepo.setSelectedLanguage(initRepo.getInit().getLanguages().get(0).getLanguage_id());
                mView.openVenues();
            } else {
                int firstLanguageId = initRepo.getInit().getLanguages().get(0).getLanguage_id();
                int firstVenueId = initRepo.getInit().getVenues().get(0).getId();
                mView.loadVenue(firstLanguageId, firstVenueId);
            }
        }
    }

    private boolean checkToLogInHotelUser() {
        if (userRepo.getUserLoggedIn() && initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
            return true;
        } else {
            return false;
        }
    }

}
