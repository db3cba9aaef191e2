// Stand-in for com.google.android.gms.location.places.ui's PlacePicker, which play-services-location
// 17 no longer contains and no registry here serves: only getPlace(Intent, Context), which
// OrderActivity calls on a PLACE_PICKER_REQUEST result. No place picker can run here (it needs
// Google Play services) and the app starts none under that request code (it picks places with its
// own MapSearchActivity), so no result intent carries a place: getPlace answers null then.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;

public class PlacePicker {

    private PlacePicker() {
    }

    public static Place getPlace(Intent intent, Context context) {
        // Always null, whatever the intent holds; the library reads the picked place out of the
        // result intent.
        return null;
    }
}
