/*
 * Shows one panoramic image whose visible part pans as the device rotates. onCreate reads the
 * image URL from the launching intent, attaches a gyroscope observer to the panorama view, and
 * starts a Glide bitmap load that sets the image when it is ready. The observer listens to the
 * sensor only between onResume and onPause. Each setup step catches its own exceptions, logs them
 * in debug builds and sends a crash report, so a failure leaves the screen open instead of closing
 * it.
 */
package focus.on.granello.ui.panoramaVR;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gjiazhe.panoramaimageview.GyroscopeObserver;
import com.gjiazhe.panoramaimageview.PanoramaImageView;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.util.Analytics;

public class PanoramaActivity extends AppCompatActivity {

    private static final String TAG = PanoramaActivity.class.getName();

    /**
     * Keeps its initial value when the intent has no URL extra.
     */
    private String url = "";
    @BindView(R.id.panorama_image_view)
    PanoramaImageView panoramaImageView;
    private GyroscopeObserver gyroscopeObserver;

    /**
     * Intent extra key that callers use to pass the image URL.
     */
    public static final String ARG_PANORAMA_ACTIVITY_URL = "panoramaActivityUrl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panorama);
        ButterKnife.bind(this);

        // The URL must be read first, because setPanoramaView starts the image load with it.
        getImageUrl();
        setPanoramaView();
        Analytics.sendScreen(PanoramaActivity.this, getString(R.string.analytics_panorama_name));
    }

    private void getImageUrl() {
        try {
            if (getIntent() != null && getIntent().hasExtra(ARG_PANORAMA_ACTIVITY_URL)) {
                url = getIntent().getStringExtra(ARG_PANORAMA_ACTIVITY_URL);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getImageUrl: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setPanoramaView() {
        try {
            gyroscopeObserver = new GyroscopeObserver();
            // Caps the rotation the observer takes into account at π/5 radians, which is 36
            // degrees.
            gyroscopeObserver.setMaxRotateRadian(Math.PI / 5);
            panoramaImageView.setGyroscopeObserver(gyroscopeObserver);

            setPanoramaImage();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setPanoramaView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setPanoramaImage() {
        try {
            Glide.with(PanoramaActivity.this)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Glide calls this only after a successful decode, so if the load
                            // fails the view stays without an image.
                            panoramaImageView.setImageBitmap(resource);
                        }
                    });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setResideMenuBackground: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers the case where setPanoramaView threw before the observer was
        // assigned.
        if (gyroscopeObserver != null) {
            // Sensor updates start here; pairing this with unregister in onPause keeps the sensor
            // off while the screen is not in front.
            gyroscopeObserver.register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (gyroscopeObserver != null) {
            gyroscopeObserver.unregister();
        }
    }

}
