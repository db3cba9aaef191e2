/*
 * Supplies the address fragment itself wherever an OrderAddressesView.View is injected.
 */
package focus.on.granello.ui.order;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderAddressesModule {
    @Provides
    OrderAddressesView.View provideOrderAddressesView(OrderAddressesFragment orderAddressesFragment) {
        return orderAddressesFragment;
    }
}
