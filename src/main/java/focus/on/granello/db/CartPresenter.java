/*
 * Runs each cart change on an RxJava io thread and then calls the matching view callback on the
 * Android main thread. All four methods have the same shape: a Single wraps one DAO call and emits
 * null once it returns. The subscriber then fires productAddedToCart, productRemoved,
 * productsCleared or productEdited. No Subscription is kept, so a write that has started can't be
 * cancelled from here.
 */
package focus.on.granello.db;

import focus.on.granello.App;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Inject;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Writes the Room cart off the main thread and reports each finished write to the view on the main
 * thread.
 */
public class CartPresenter implements CartView.Presenter {

    private CartView.View mView;
    private VenueRepo venueRepo;

    @Inject
    public CartPresenter(CartView.View mView, VenueRepo venueRepo) {
        this.mView = mView;
        this.venueRepo = venueRepo;
    }

    @Override
    public void insertProduct(Cart cart) {
        // fromCallable waits until subscription to make the DAO call, and
        // subscribeOn(Schedulers.io()) keeps that call off the main thread, where Room refuses
        // database work by default.
        Single.fromCallable(() -> {
            App.appDatabase.cartDao().insert(cart);
            // The null only signals that the write has finished; the success callback ignores it.
            return null;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((aVoid) -> mView.productAddedToCart());
    }

    @Override
    public void removeProduct(Cart cart) {
        Single.fromCallable(() -> {
            App.appDatabase.cartDao().delete(cart);
            return null;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((aVoid) -> mView.productRemoved());
    }

    /**
     * Clears only the cart of the venue selected at call time.
     */
    @Override
    public void clearProducts() {
        Single.fromCallable(() -> {
            // The venue id is read inside the callable, so it is taken on the io thread just
            // before the delete runs.
            App.appDatabase.cartDao().clearCart(venueRepo.getSelectedVenue());
            return null;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((aVoid) -> mView.productsCleared());
    }

    @Override
    public void editProduct(Cart cart) {
        Single.fromCallable(() -> {
            App.appDatabase.cartDao().edit(cart);
            return null;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((aVoid) -> mView.productEdited());
    }
}
