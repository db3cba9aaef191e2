/*
 * Contract between the cart screen and its presenter: four Presenter operations on cart rows, each
 * with a matching View callback named for its completion.
 */
package focus.on.granello.db;

public interface CartView {

    interface View {

        void productAddedToCart();
        void productRemoved();
        void productsCleared();
        void productEdited();

    }

    interface Presenter {

        void insertProduct(Cart cart);
        void removeProduct(Cart cart);
        void clearProducts();
        void editProduct(Cart cart);

    }
}
