package focus.on.granello.ui.venues;

/**
 * Holds the view and presenter contracts for the venues screen.
 */
public interface VenuesDataView {


    interface View{
        void venueLoaded();
        void menuLoaded();
        void translationsLoaded();
        /**
         * The type code is passed through uninterpreted; its meaning is decided by the
         * implementor.
         */
        void showError(int type, String message);

    }

    interface Presenter{
        void loadVenue(int langId, int venueId);
        void loadMenu(int langId, int venueId);

        void loadTranslations(int languageId);

        /**
         * Cancels the requests still in flight, so that none answers a view that is gone.
         */
        void unsubscribe();
    }

}
