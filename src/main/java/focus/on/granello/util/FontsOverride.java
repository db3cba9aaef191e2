/*
 * Swaps a font into Typeface by reflection: it loads the asset, looks up the named static field on
 * Typeface and overwrites it. Code that reads that field after the swap gets the app font, so the
 * call has to come before such views are created.
 */
package focus.on.granello.util;

import android.graphics.Typeface;
import android.util.Log;

import focus.on.granello.App;
import focus.on.granello.Constants;

import java.lang.reflect.Field;

/**
 * Replaces one of Typeface's static system typefaces (e.g. "MONOSPACE") with a font from
 * assets/fonts/, so every view using that typeface shows the app font.
 */
public class FontsOverride {

    private static final String TAG = FontsOverride.class.getName();

    /**
     * A missing asset or a field that cannot be replaced is only logged; the system typeface then
     * stays in place.
     */
    public static void setDefaultFont(String staticTypefaceFieldName, String fontAssetName) {
        try {
            Typeface typeface = Typeface.createFromAsset(App.getAppContext().getAssets(), "fonts/" + fontAssetName);
            // An unknown field name throws NoSuchFieldException, and the catch below then skips
            // the change.
            Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            staticField.set(null, typeface);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setDefaultFont: ", e);
            }
        }
    }
}
