package focus.on.granello.ui.cart;

import focus.on.granello.db.Cart;
import focus.on.granello.model.CartList;
import focus.on.granello.model.CartPrices;
import focus.on.granello.model.CatalogDetails;

import java.util.List;

/**
 * Contract between the cart screen and its presenter. The presenter calls the View's methods on
 * the main thread.
 */
public interface CartFragmentView {
    interface View {
        void showError(int errorType, String message);

        void showCartPriceError(int errorType, String message);

        void cartProductsLoaded(List<Cart> cart);

        /**
         * status is 1 when the server confirms the date and 0 on error or when offline.
         */
        void dateValidated(int status, String message);

        void productsPricesLoaded(CartPrices cartPrices);

        void catalogDetailsLoaded(CatalogDetails catalogDetails);
    }

    interface Presenter {
        void loadCartProducts();

        void loadProductsPrices(CartList cartList);

        void validateDate(int langId);

        /**
         * The presenter names this parameter pageId and passes it to getCatalogDetails as the page
         * id.
         */
        void loadCatalogDetails(int catalogId);

        /**
         * Cancels the requests still in flight, so that none answers a view that is gone.
         */
        void unsubscribe();
    }
}
