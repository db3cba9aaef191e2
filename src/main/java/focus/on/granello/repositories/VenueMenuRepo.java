/*
 * Persists the VenueMenu model as JSON in SharedPreferences and caches it in a static field shared
 * by every instance. storeMenu writes the JSON and refreshes the cache, and getVenueMenu parses
 * from preferences only while the cache is null. The two side checks scan the cached menu for
 * items with a given position.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import focus.on.granello.Constants;
import focus.on.granello.model.VenueMenu;

import javax.inject.Inject;

public class VenueMenuRepo {
    private SharedPreferences preferences;
    private Gson gson;
    private static VenueMenu venueMenu = null;

    @Inject
    public VenueMenuRepo(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void storeMenu(VenueMenu mVenueMenu) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        String json = gson.toJson(mVenueMenu);
        prefsEditor.putString(Constants.MENU_DATA, json);
        prefsEditor.apply();
        venueMenu = mVenueMenu;
    }

    public VenueMenu getVenueMenu() {
        if (venueMenu == null) {
            String json = preferences.getString(Constants.MENU_DATA, "");
            venueMenu = gson.fromJson(json, VenueMenu.class);
        }
        return venueMenu;
    }

    /**
     * Scans the whole menu and returns true if any item's position equals "left"; the match is
     * case-sensitive, and a null position throws.
     */
    public boolean hasLeftItems() {
        boolean hasLeftItems = false;
        for (int i = 0; i < getVenueMenu().getMenu().size(); i++) {
            if (getVenueMenu().getMenu().get(i).getPosition().equals("left")) {
                hasLeftItems = true;
            }
        }

        return hasLeftItems;
    }

    /**
     * Same scan as hasLeftItems for the position "right"; a menu with no items gives false.
     */
    public boolean hasRightItems() {
        boolean hasRightItems = false;
        for (int i = 0; i < getVenueMenu().getMenu().size(); i++) {
            if (getVenueMenu().getMenu().get(i).getPosition().equals("right")) {
                hasRightItems = true;
            }
        }

        return hasRightItems;
    }


}
