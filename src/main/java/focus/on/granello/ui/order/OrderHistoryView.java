package focus.on.granello.ui.order;

import focus.on.granello.model.OrderHistory;

public interface OrderHistoryView {

    /**
     * Callbacks the presenter invokes once a request finishes or is refused.
     */
    interface View {

        void orderHistoryLoaded(OrderHistory orderHistory,boolean fromPaginate);

        void orderHistoryError(int error_code, final String error_message);

        void orderFavoriteUpdated();

    }

    /**
     * Actions the screen asks of the presenter.
     */
    interface Presenter {

        void loadOrderHistory(String email, String pass, int page, int lang_id, int venue_id,boolean fromPaginate,int favoritesMode);

        void updateOrderFavorite(int id, int favorite);

        /**
         * Cancels the requests still in flight, so that none answers a view that is gone.
         */
        void unsubscribe();

    }


}
