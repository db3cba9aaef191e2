/*
 * Static helpers that report screens and events to Firebase Analytics and exceptions to
 * Crashlytics. Each one wraps its call in a catch of Exception, so a reporting exception is logged
 * instead of reaching the caller.
 */
package focus.on.granello.util;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import focus.on.granello.App;
import focus.on.granello.Constants;

public class Analytics {

    private static final String TAG = Analytics.class.getName();

    /*---------------------------------------------------------------------------------------------
    ƒ  Firebase analytics functions.
    --------------------------------------------------------------------------------------------*/

    public static void sendScreen(Activity activity, String screenTitle) {

        try {
            // Passing null as the class override keeps the activity's own class name as the screen
            // class.
            App.getFirebaseAnalyticsInstance()
                    .setCurrentScreen(activity, screenTitle, null);
        } catch (Exception e) {
            Log.e(TAG, "sendScreen: ", e);
        }
    }

    public static void sendEvent(String eventType, String eventAssistant) {

        try {
            Bundle params = new Bundle();
            // The event carries a single parameter, description, which holds the second argument.
            params.putString("description", eventAssistant);
            
            App.getFirebaseAnalyticsInstance().logEvent(eventType, params);
            
        } catch (Exception e) {
            Log.e(TAG, "sendEvent: ", e);
        }
    }

    public static void sendCrashReport(Throwable throwable) {

        try {
            // Without a network the throwable is not passed to Crashlytics at all.
            if (General.isNetworkAvailable()) {
                Crashlytics.logException(throwable);
            }
        } catch (Exception e) {
            // Unlike the other two helpers, a failure here is logged only when DEBUG_MODE is set.
            if (Constants.DEBUG_MODE) {
                Log.e("sendCrashReport", "sendCrashReport: ", e);
            }
        }
    }
}
