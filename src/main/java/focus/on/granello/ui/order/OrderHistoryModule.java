/*
 * Binds the activity as both OrderHistoryView.View and CartView.View, so anything in this graph
 * that requests either interface receives this same activity.
 */
package focus.on.granello.ui.order;

import dagger.Provides;

import focus.on.granello.db.CartView;

@dagger.Module
public class OrderHistoryModule {

    @Provides
    OrderHistoryView.View provideOrderHistoryView(OrderHistoryActivity orderHistoryActivity) {
        return orderHistoryActivity;
    }

    @Provides
    CartView.View provideCartView(OrderHistoryActivity orderHistoryActivity) {
        return orderHistoryActivity;
    }
}
