package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import focus.on.granello.Constants;
import focus.on.granello.model.Translations;

import javax.inject.Inject;

public class TranslationsRepo {
    /**
     * Static, so a value stored through one instance is what every other instance returns.
     */
    private static Translations translations = null;
    private SharedPreferences preferences;
    private Gson gson;

    @Inject
    public TranslationsRepo(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void storeTranslations(Translations mTranslations) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        String json = gson.toJson(mTranslations);
        prefsEditor.putString(Constants.TRANSLATIONS_DATA, json);
        prefsEditor.apply();
        translations = mTranslations;
    }

    public Translations getTranslations() {
        if (translations == null) {
            String json = preferences.getString(Constants.TRANSLATIONS_DATA, "");
            translations = gson.fromJson(json, Translations.class);
        }
        return translations;
    }
}
