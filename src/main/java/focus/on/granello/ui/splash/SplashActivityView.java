package focus.on.granello.ui.splash;

import focus.on.granello.model.Splash;

/**
 * Contract between the splash screen and its presenter. The presenter's calls arrive on the main
 * thread through observeOn.
 */
public interface SplashActivityView {
    interface View {

        void splashLoaded(Splash splash);

        void openLanguages();

        void openVenues();

        void loadVenue(int languageID, int venueID);

        void openAppStatusActivity();

        void showError(int code, String message);

        void toLogOutUser();

        void toLoginUser();
    }

    interface Presenter {

        void getSplash();

        void getInit();

        void userLoggedOut();

        /**
         * A status of 1 means the login succeeded. Any other value triggers a logout.
         */
        void userLoggedIn(int status);

        /**
         * Cancels the requests still in flight, so that none answers a view that is gone.
         */
        void unsubscribe();
    }
}
