// Stand-in for io.fabric.sdk.android's Fabric, which no registry here serves: Fabric.with(Context,
// Kit...) as App.onCreate calls it. No Fabric/Crashlytics service can be had here, so nothing is
// started or sent; the call only logs which kits were named.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    private static final String TAG = "Fabric";

    private static Fabric singleton;

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        StringBuilder names = new StringBuilder();
        if (kits != null) {
            for (Kit kit : kits) {
                if (names.length() > 0) names.append(", ");
                names.append(kit == null ? "null" : kit.getClass().getSimpleName());
            }
        }
        Log.i(TAG, "with(" + names + "): stand-in, no Fabric service here; nothing is sent");
        return singleton;
    }
}
