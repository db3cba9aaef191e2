/*
 * Static holder for push-notification data and a push mode flag. The data is a JSON string kept in
 * the app's default SharedPreferences, reached through App.getAppContext, so callers need no
 * instance or injection. The mode flag lives only in memory and starts as false in each process.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.granello.App;

public class PushNotifRepo {
    private static final String ARG_PUSH_NOTIFICATION_DATA = "push_notification_data";
    private static boolean mPushNotificationMode = false;

    public static void storePushNotificationData(String data) {
        // Null or empty input is ignored, leaving any earlier data in place.
        if (data == null || data.isEmpty()) {
            return;
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        preferences.edit().putString(ARG_PUSH_NOTIFICATION_DATA, data).apply();
    }

    /**
     * Parses with a fresh Gson on each call and returns the last stored data.
     */
    public static JsonObject getPushNotificationData() {
        Gson gson = new Gson();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        String object = preferences.getString(ARG_PUSH_NOTIFICATION_DATA, "");
        return gson.fromJson(object, JsonObject.class);
    }

    public static boolean isPushNotificationMode() {
        return mPushNotificationMode;
    }

    public static void setPushNotificationMode(boolean pushNotificationMode) {
        PushNotifRepo.mPushNotificationMode = pushNotificationMode;
    }
}
