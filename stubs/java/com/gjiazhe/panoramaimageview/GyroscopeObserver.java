// Stand-in for com.gjiazhe.panoramaimageview's GyroscopeObserver, which no registry here serves:
// the members PanoramaActivity calls (new, setMaxRotateRadian(double), register(Context),
// unregister()). Plain: it keeps the setting and whether it is registered; no gyroscope is read and
// the panorama does not pan.
package com.gjiazhe.panoramaimageview;

import android.content.Context;

public class GyroscopeObserver {

    private double maxRotateRadian;
    private boolean registered;

    public GyroscopeObserver() {
    }

    public void setMaxRotateRadian(double maxRotateRadian) {
        this.maxRotateRadian = maxRotateRadian;
    }

    public void register(Context context) {
        registered = true;
    }

    public void unregister() {
        registered = false;
    }
}
