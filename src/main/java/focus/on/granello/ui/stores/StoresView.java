package focus.on.granello.ui.stores;

import focus.on.granello.model.Store;
import focus.on.granello.model.StoreObj;

/**
 * Contract between the stores screen and its presenter.
 */
public interface StoresView {

    interface Presenter {

        void loadStores(StoreObj storeObj);

        /**
         * Cancels the requests still in flight, so that none answers a view that is gone.
         */
        void unsubscribe();

    }

    interface View {

        void storesLoaded(Store storesObj);

        /**
         * error is a numeric code and errMsg is the text to show.
         */
        void showError(int error, String errMsg);

    }
}
