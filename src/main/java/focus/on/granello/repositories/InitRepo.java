/*
 * Persists the Init model as JSON in SharedPreferences and keeps the last stored or loaded copy in
 * a static field, so every InitRepo instance shares it and reads after the first come from memory.
 * storeInit writes the JSON and the font family from its settings, then refreshes that cache;
 * getInit parses from preferences only while the cache is null. The language and venue checks read
 * through getInit. The two background images are kept only in memory, as Base64 strings in static
 * fields, and do not survive a process restart.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.google.gson.Gson;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.model.Init;
import focus.on.granello.util.General;

import javax.inject.Inject;

public class InitRepo {
    private SharedPreferences preferences;
    private Gson gson;
    /**
     * Null until storeInit runs or getInit parses stored JSON; with nothing stored Gson yields
     * null for the empty string, so the cache stays null.
     */
    private static Init init = null;
    private static String encodedResideImage = "";
    private static String encodedLoginImage = "";

    @Inject
    public InitRepo(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void storeInit(Init mInit) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        String json = gson.toJson(mInit);
        prefsEditor.putString(Constants.INIT_DATA, json);
        prefsEditor.apply();
        // Saves the font family from the new settings under the font key, so Init's settings must
        // be non-null here.
        prefsEditor.putString(MyFonts.ARG_SELECTED_FONT, mInit.getSettings().getFont_family()).apply();
        init = mInit;
    }

    public Init getInit() {
        if (init == null) {
            String json = preferences.getString(Constants.INIT_DATA, "");
            init = gson.fromJson(json, Init.class);
        }
        return init;
    }

    /**
     * True only with two or more languages, e.g. a list of 2 gives true and a list of 1 gives
     * false.
     */
    public boolean hasMoreLang() {
        return getInit().getLanguages().size() > 1;
    }

    public boolean hasMoreVenues() {
        return getInit().getVenues().size() > 1;
    }

    /**
     * Kept as a Base64 string; getHomeBg decodes it back to a new Bitmap on each call.
     */
    public void storeResideBg (Bitmap bg){
        encodedResideImage = General.getBase64FromBitmap(bg);
    }
    public Bitmap getHomeBg (){
        return General.decodeBase64ToBitmap(encodedResideImage);
    }

    public void storeLoginBg (Bitmap bg){
        encodedLoginImage = General.getBase64FromBitmap(bg);
    }

    public Bitmap getLoginBg (){
        return General.decodeBase64ToBitmap(encodedLoginImage);
    }
}
