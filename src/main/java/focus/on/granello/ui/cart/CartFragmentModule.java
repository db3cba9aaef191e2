/*
 * Binds one CartFragment to six view interfaces so Dagger can inject it wherever any of them is
 * asked for. Each @Provides method returns the fragment it receives unchanged, which requires
 * CartFragment to implement all six interfaces. When one fragment is bound, the presenter's two
 * view arguments therefore end up as the same object.
 */
package focus.on.granello.ui.cart;

import dagger.Module;
import dagger.Provides;

import focus.on.granello.db.CartView;
import focus.on.granello.ui.order.OrderActivityView;
import focus.on.granello.ui.order.OrderAddressesView;
import focus.on.granello.ui.stores.StoresView;
import focus.on.granello.util.location.LocationView;

@Module
public class CartFragmentModule {

    @Provides
    CartFragmentView.View provideCartFragmentView(CartFragment cartFragment){
        return cartFragment;
    }

    @Provides
    CartView.View provideCartView(CartFragment cartFragment){
        return cartFragment;
    }

    @Provides
    StoresView.View provideStoresView(CartFragment cartFragment){
        return cartFragment;
    }

    @Provides
    OrderAddressesView.View provideOrderAddressesView(CartFragment cartFragment){
        return cartFragment;
    }

    @Provides
    OrderActivityView.View.FirstOrder provideOrderActivityViewViewFirstOrder(CartFragment cartFragment){
        return cartFragment;
    }

    @Provides
    LocationView provideLocationView(CartFragment cartFragment){
        return cartFragment;
    }
}
