/*
 * Persists the Venue model as JSON with a static cache shared by every instance, and keeps the
 * user's selected venue id, language id and "has chosen a language" flag as plain preference
 * values. getSelectedLanguageIso joins the stored language id with the language list from
 * InitRepo. PoisFavoritesRepo reads the selected venue and language from here to tag and filter
 * favourites.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import focus.on.granello.Constants;
import focus.on.granello.model.Venue;

import javax.inject.Inject;

public class VenueRepo {
    /**
     * Set by member injection after construction, not by the constructor; getSelectedLanguageIso
     * needs it filled.
     */
    @Inject
    InitRepo initRepo;

    private SharedPreferences preferences;
    private Gson gson;
    private static Venue venue = null;

    @Inject
    public VenueRepo(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void storeVenue(Venue mVenue) {
        String json = gson.toJson(mVenue);
        preferences.edit().putString(Constants.VENUE_DATA, json).apply();
        venue = mVenue;
    }

    public Venue getVenue() {
        if (venue == null) {
            String json = preferences.getString(Constants.VENUE_DATA, "");
            venue = gson.fromJson(json, Venue.class);
        }
        return venue;
    }

    public void setSelectedVenue(int venueId) {
        preferences.edit().putInt(Constants.USER_SELECTED_VENUE, venueId).apply();
    }

    public int getSelectedVenue() {
        // Returns 0 when no venue has been chosen.
        return preferences.getInt(Constants.USER_SELECTED_VENUE, 0);
    }

    public void setSelectedLanguage(int langId) {
        preferences.edit().putInt(Constants.USER_SELECTED_LANGUAGE, langId).apply();
    }

    public int getSelectedLanguage() {
        // Defaults to language id 1 when none is stored.
        return preferences.getInt(Constants.USER_SELECTED_LANGUAGE, 1);
    }

    /**
     * Returns the ISO code of the first Init language whose id matches the selected one, e.g. with
     * selected id 2 and languages 1:"en", 2:"de" it gives "de"; with no match it falls back to
     * "en".
     */
    public String getSelectedLanguageIso() {
        String iso = "en";
        for (int i = 0; i < initRepo.getInit().getLanguages().size(); i++) {
            if (getSelectedLanguage() == initRepo.getInit().getLanguages().get(i).getLanguage_id()) {
                iso = initRepo.getInit().getLanguages().get(i).getIso();
                break;
            }
        }
        return iso;
    }

    public boolean getUserHasSelectedLang() {
        return preferences.getBoolean(Constants.USER_HAS_SELECT_LANGUAGE, false);
    }

    public void setUserHasSelectLanguage(boolean hasSelect) {
        preferences.edit().putBoolean(Constants.USER_HAS_SELECT_LANGUAGE, hasSelect).apply();
    }
}
