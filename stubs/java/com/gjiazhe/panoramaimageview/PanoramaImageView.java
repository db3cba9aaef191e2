// Stand-in for com.gjiazhe.panoramaimageview's PanoramaImageView, which no registry here serves: an
// ImageView that shows the bitmap it is given (setImageBitmap is ImageView's own) and accepts a
// GyroscopeObserver (setGyroscopeObserver). Plain: the image does not pan with the device.
package com.gjiazhe.panoramaimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PanoramaImageView extends ImageView {

    private GyroscopeObserver gyroscopeObserver;

    public PanoramaImageView(Context context) {
        super(context);
    }

    public PanoramaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanoramaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the observer, which nothing here reads; the library's view also adds itself to
     * the observer so that it pans.
     */
    public void setGyroscopeObserver(GyroscopeObserver observer) {
        this.gyroscopeObserver = observer;
    }
}
