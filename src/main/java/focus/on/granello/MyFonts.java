/*
 * Chooses and caches the app's typefaces, keeping the chosen font file name in the default
 * SharedPreferences under ARG_SELECTED_FONT. setApplicationTypeface runs during App startup: it
 * stores the default name when none is saved and passes the name to FontsOverride.
 * getSelectedTypeface and getHighlitedTypeFace each load one asset into a static field and fall
 * back to the default font if loading throws. Every method needs App's context to be set first.
 */
package focus.on.granello;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import focus.on.granello.util.FontsOverride;

public class MyFonts {


    //region Public Constant VARS

    public static final String ARG_SELECTED_FONT = "2131689558:selected_font";

    //endregion

    //region Main VARS

    private static Typeface selectedTypeface = null;
    private static Typeface highlLightedTypeFace = null;

    //endregion

    //region Private Constant VARS

    private static final String ARG_FRONT = "2131689558:";

    //endregion

    public static Typeface getSelectedTypeface(){

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());

        // Loaded only on the first call, so later changes to the saved name are not picked up
        // while this process lives. An empty saved name gives the path "fonts/"; if that load
        // throws, the default font is used.
        if (MyFonts.selectedTypeface == null) {
            try {
                MyFonts.selectedTypeface = Typeface.createFromAsset(App.getAppContext().getAssets(), "fonts/"+sharedPreferences.getString(MyFonts.ARG_SELECTED_FONT,""));
            } catch (Exception e) {
                MyFonts.selectedTypeface = Typeface.createFromAsset(App.getAppContext().getAssets(), "fonts/" + Constants.DEFAULT_TYPEFACE);
            }
        }

        return MyFonts.selectedTypeface;
    }

    public static void setApplicationTypeface(){

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());

        // Saving the default here means getSelectedFontName returns a non-empty name after the
        // first launch.
        if(sharedPreferences.getString(ARG_SELECTED_FONT,"").isEmpty()){
            FontsOverride.setDefaultFont("MONOSPACE",Constants.DEFAULT_TYPEFACE);
            sharedPreferences.edit().putString(ARG_SELECTED_FONT,Constants.DEFAULT_TYPEFACE).apply();

        }else{
            FontsOverride.setDefaultFont("MONOSPACE",sharedPreferences.getString(ARG_SELECTED_FONT,""));
        }

    }

    public static String getSelectedFontName(){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());

        return sharedPreferences.getString(ARG_SELECTED_FONT,"");
    }

    public static Typeface getHighlitedTypeFace(){

        // Same load-once pattern as getSelectedTypeface, but with a fixed bold asset name.
        if(MyFonts.highlLightedTypeFace == null){
            try {
                MyFonts.highlLightedTypeFace = Typeface.createFromAsset(App.getAppContext().getAssets(),"fonts/CFAstyStd-Bold.otf");
            }catch (Exception e){
                MyFonts.highlLightedTypeFace = Typeface.createFromAsset(App.getAppContext().getAssets(),"fonts/"+Constants.DEFAULT_TYPEFACE);
            }
        }

        return MyFonts.highlLightedTypeFace;
    }

}
