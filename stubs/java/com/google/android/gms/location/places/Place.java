// Stand-in for com.google.android.gms.location.places' Place, which play-services-location 17 no
// longer contains and no registry here serves: a picked place with the two members OrderActivity
// reads (getAddress(), getLatLng()).
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {

    CharSequence getAddress();

    LatLng getLatLng();
}
