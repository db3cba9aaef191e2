/*
 * Contract for refreshing the activity's favourites and near-by pages.
 */
package focus.on.granello.ui.pois;

public interface PoisActivityView {
    interface View {
        void reloadFavoritesList();

        void reloadNearByList();
    }
}
