/*
 * Stores raw byte arrays under string keys by Base64-encoding them into strings in one private
 * SharedPreferences file, which the constructor opens once for every later call.
 */
package focus.on.granello.util.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Keeps byte values Base64-encoded in a private preferences file of its own, apart from the
 * default preferences.
 */
public class PasswordStorageHelper {

    private static final String PREFS_NAME = "password_storage";

    private SharedPreferences preferences;

    public PasswordStorageHelper(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setData(String key, byte[] data) {
        // apply() writes the file in the background, so a getData right after already sees the new
        // value even if the disk write has not finished.
        preferences.edit().putString(key, Base64.encodeToString(data, Base64.DEFAULT)).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public byte[] getData(String key) {
        String value = preferences.getString(key, null);
        if (value == null) {
            return null;
        }
        // Decoding with the same DEFAULT flag that setData used reverses its encoding, line breaks
        // included.
        return Base64.decode(value, Base64.DEFAULT);
    }
}
