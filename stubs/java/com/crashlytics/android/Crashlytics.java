// Stand-in for com.crashlytics.android's Crashlytics, which no registry here serves: the kit
// handed to Fabric.with(...) and Crashlytics.logException(Throwable) as util/Analytics calls it.
// No crash-report server can be had here, so an exception is only written to the log.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    public Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        // Only logged here; the library records the exception as a non-fatal report to upload.
        Log.w(TAG, "logException (stand-in, not sent)", throwable);
    }
}
