/*
 * Keeps the user's favourite POIs as one JSON list under a single preference key, each entry
 * tagged with the language and venue selected in VenueRepo when it was added. Every operation
 * reads the whole list through getPoisRepoItemList, changes it in memory and writes the whole list
 * back. Reads filter by the current venue and language, so a favourite added with venue 3 and
 * language 1 is hidden while venue 5 is selected. Removal matches by POI id alone, across all
 * venues and languages.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import focus.on.granello.Constants;
import focus.on.granello.model.Pois;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PoisFavoritesRepo {

    /**
     * One stored favourite: the language id, the venue id and the POI as they were when it was
     * saved. Gson writes and reads these fields by name.
     */
    class PoisRepoItem {
        int langId;
        int venueId;
        Pois.PoisBean poisBeanList;

        private PoisRepoItem(int f_langId, int f_venueId, Pois.PoisBean f_poisBeanList) {
            langId = f_langId;
            venueId = f_venueId;
            poisBeanList = f_poisBeanList;
        }

        private int getLangId() {
            return langId;
        }

        public void setLangId(int langId) {
            this.langId = langId;
        }

        private int getVenueId() {
            return venueId;
        }

        public void setVenueId(int venueId) {
            this.venueId = venueId;
        }

        private Pois.PoisBean getPoisBeanList() {
            return poisBeanList;
        }

        public void setPoisBeanList(Pois.PoisBean poisBeanList) {
            this.poisBeanList = poisBeanList;
        }
    }

    private SharedPreferences preferences;
    private Gson gson;
    private VenueRepo venueRepo;

    @Inject
    public PoisFavoritesRepo(SharedPreferences preferences, Gson gson, VenueRepo VenueRepo) {
        this.preferences = preferences;
        this.gson = gson;
        venueRepo = VenueRepo;
    }

    /**
     * Appends without checking for an existing entry, so adding the same POI twice stores two
     * entries; checkIfPoisBeanExists reports whether the current venue and language already hold
     * it.
     */
    public void storePoisBeanToFavorites(Pois.PoisBean poisBean) {
        List<PoisRepoItem> poisRepoItemList = getPoisRepoItemList();
        poisRepoItemList.add(new PoisRepoItem(venueRepo.getSelectedLanguage(),
                venueRepo.getSelectedVenue(), poisBean));
        preferences.edit().putString(Constants.USER_FAVOURITE_POIS, gson.toJson(poisRepoItemList))
                .apply();
    }

    /**
     * Compares ids against every stored entry, not only those for the current venue and language,
     * then writes the changed list back.
     */
    public void removePoisBeanFromFavorites(Pois.PoisBean f_poisBean) {
        List<PoisRepoItem> poisRepoItemList = getPoisRepoItemList();
        for (int i = 0; i < poisRepoItemList.size(); i++) {
            if (f_poisBean.getId() == poisRepoItemList.get(i).getPoisBeanList().getId()) {
                poisRepoItemList.remove(i);
            }
        }
        preferences.edit().putString(Constants.USER_FAVOURITE_POIS, gson.toJson(poisRepoItemList))
                .apply();
    }

    /**
     * Searches only the favourites of the selected venue and language, so a POI saved under
     * another venue gives false.
     */
    public boolean checkIfPoisBeanExists(Pois.PoisBean poisBean) {
        boolean exist = false;
        List<Pois.PoisBean> poisBeanList = getUserPoisBeanFavoriteList();
        for (int i = 0; i < poisBeanList.size(); i++) {
            if (poisBean.getId() == poisBeanList.get(i).getId()) {
                exist = true;
            }
        }
        return exist;
    }

    /**
     * Keeps the stored order and returns an empty list when nothing is stored or nothing matches
     * the current venue and language.
     */
    public List<Pois.PoisBean> getUserPoisBeanFavoriteList() {
        List<Pois.PoisBean> poisBeanList = new ArrayList<Pois.PoisBean>();
        List<PoisRepoItem> poisRepoItemList = getPoisRepoItemList();
        for (int i = 0; i < poisRepoItemList.size(); i++) {
            if (poisRepoItemList.get(i).getVenueId() == venueRepo.getSelectedVenue()
                    && poisRepoItemList.get(i).getLangId() == venueRepo.getSelectedLanguage()) {
                poisBeanList.add(poisRepoItemList.get(i).getPoisBeanList());
            }
        }
        return poisBeanList;
    }

    /**
     * An absent or empty preference gives a new empty list; otherwise the TypeToken passes the
     * generic list type to Gson so the entries come back as PoisRepoItem objects.
     */
    private List<PoisRepoItem> getPoisRepoItemList() {
        List<PoisRepoItem> poisRepoItemList;
        String pois = preferences.getString(Constants.USER_FAVOURITE_POIS, "");
        if (pois.isEmpty()) {
            poisRepoItemList = new ArrayList<PoisRepoItem>();
        } else {
            Type listType = new TypeToken<List<PoisRepoItem>>() {
            }.getType();
            poisRepoItemList = gson.fromJson(pois, listType);
        }
        return poisRepoItemList;
    }
}
