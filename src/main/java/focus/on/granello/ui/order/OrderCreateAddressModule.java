/*
 * Supplies the activity itself wherever an OrderAddressesView.View is requested from this module.
 */
package focus.on.granello.ui.order;

import dagger.Provides;

@dagger.Module
public class OrderCreateAddressModule {

    @Provides
    OrderAddressesView.View provideOrderAddressesView(OrderCreateAddressActivity orderCreateAddressActivity) {
        return orderCreateAddressActivity;
    }

}
