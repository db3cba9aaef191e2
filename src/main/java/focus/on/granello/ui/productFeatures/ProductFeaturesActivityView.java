package focus.on.granello.ui.productFeatures;

import focus.on.granello.model.Features;

/**
 * Contract between the product features screen and its presenter.
 */
public interface ProductFeaturesActivityView {

    interface View{
        void featuresLoaded(Features features);
        /**
         * errorCode tells a network failure apart from a server failure.
         */
        void showError(int errorCode, String message);
    }

    interface Presenter{
        void loadFeatures(int id);

        /**
         * Cancels the requests still in flight, so that none answers a view that is gone.
         */
        void unsubscribe();
    }
}
