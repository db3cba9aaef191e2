/*
 * Drives the places screen through AppHost. It opens the screen from the first venue's left menu
 * and reads each store's near-by list. It then marks a place as a favourite, checks that the
 * favourite is still there after a new launch, and removes it. Lists are read by walking their
 * view trees, and every tap is followed by a settle so the lists are redrawn before they are read.
 */
package focus.on.granello.pois;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.R;
import focus.on.granello.ui.pois.PoisActivity;

/** The places near each store, and favourites kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class PoisTest {

    private final AppHost host = new AppHost();


    /**
     * Returns the texts under the view with this id name, in layout order. They serve both the
     * assertions and the failure message of toggleFavourite.
     */
    private List<String> list(String idName) {
        List<String> texts = new ArrayList<>();
        collect(host.view(idName), texts);
        return texts;
    }

    /**
     * The walk is depth-first. A view that is INVISIBLE or GONE is skipped together with its whole
     * subtree. Any TextView, including buttons and edit fields, adds its text only when that text
     * is not empty.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the favourite button of the row showing this place in the list with this id. */
    private void toggleFavourite(String listId, String place) {
        RecyclerView list = host.view(listId);
        // Only rows the RecyclerView has laid out are its children. A place scrolled out of view
        // is therefore not found and ends in the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (place.contentEquals(((TextView) row.findViewById(R.id.txtPoisName)).getText())) {
                row.findViewById(R.id.imgFavBtn).performClick();
                host.settle();
                return;
            }
        }
        throw new AssertionError("No " + place + " in " + list(listId));
    }

    @Test
    public void placesOfEachStoreAndFavouritesKeptAfterARestart() {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.clickInLeftMenu("Around us");

        assertEquals(PoisActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Around us", "Near by", "Favourites", "Harbour Café Port",
                "Harbour Café Centre", "You have no favourite places yet")));
        // Equality checks each row's name, description and distance in the order shown. The
        // distances 0.6, 1.6 and 1.3 km show that the rows are not sorted by distance.
        assertEquals(List.of("Archaeological Museum of Piraeus", "Finds from the ancient port", "0.6 km",
                "Votsalakia beach", "Pebble beach with a promenade", "1.6 km",
                "Mikrolimano", "Fish taverns around the little harbour", "1.3 km"), list("recyclerViewPoisNearBy"));

        host.click("Harbour Café Centre");
        List<String> centre = list("recyclerViewPoisNearBy");
        assertTrue(centre.toString(), centre.containsAll(List.of("Acropolis Museum", "Plaka")));
        assertFalse(centre.toString(), centre.contains("Mikrolimano"));

        toggleFavourite("recyclerViewPoisNearBy", "Plaka");
        host.click("Favourites");
        assertEquals(List.of("Plaka", "The old town's lanes and cafés", "0.6 km"), list("recyclerViewFavourites"));

        // After going back and launching again, the venue is picked by name and the menu opened
        // anew, so a favourite still listed has come through the restart.
        host.back();
        host.launch();
        host.click("Harbour Café");
        host.clickInLeftMenu("Around us");
        assertEquals(List.of("Plaka", "The old town's lanes and cafés", "0.6 km"), list("recyclerViewFavourites"));

        toggleFavourite("recyclerViewFavourites", "Plaka");
        // Removing the last favourite swaps the list for the empty-state layout. Its text is
        // visible and the RecyclerView is not shown.
        assertTrue(list("layoutNoFavoritesData").contains("You have no favourite places yet"));
        assertFalse(host.view("recyclerViewFavourites").isShown());
    }
}
