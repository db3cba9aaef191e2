/*
 * Checks one runtime permission and, on API 23 and later, asks the user for it if it is not yet
 * granted.
 */
package focus.on.granello.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import focus.on.granello.App;

public class MyPermissions {

    /**
     * Returns true when the permission can be used now: it is already granted, or the device is
     * below API 23. Returns false once a request has started; the answer comes later to the
     * activity's onRequestPermissionsResult with requestId.
     */
    public static boolean requestActivityPermissions(Activity mActivity, @NonNull String permsToRequest, int requestId) {
        boolean ask;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(App.getAppContext(), permsToRequest) != PackageManager.PERMISSION_GRANTED) {
                ask = false;
                ActivityCompat.requestPermissions(mActivity, new String[]{permsToRequest}, requestId);
            } else {
                ask = true;

            }
        } else {
            ask = true;
        }
        return ask;

    }
}
