// Stand-in for com.google.firebase.analytics' FirebaseAnalytics (the served firebase-analytics
// pulls androidx and needs Google Play services and an analytics server, none of which can be had
// beside the support library here): getInstance(Context), logEvent(String, Bundle) and
// setCurrentScreen(Activity, String, String) as App and util/Analytics call them. Logging only.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "logEvent " + name + " " + (params == null ? "{}" : bundleText(params)));
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        String screenClass = screenClassOverride != null ? screenClassOverride
                : (activity != null ? activity.getClass().getSimpleName() : null);
        Log.i(TAG, "setCurrentScreen " + screenName + " (" + screenClass + ")");
    }

    private static String bundleText(Bundle params) {
        StringBuilder sb = new StringBuilder("{");
        for (String key : params.keySet()) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(key).append('=').append(params.get(key));
        }
        return sb.append('}').toString();
    }
}
