/*
 * Displays one image as an interactive 360-degree view, using MDVRLibrary on a GLSurfaceView.
 * onCreate parses the image URI from the intent, then builds the library in normal display mode
 * and touch mode, with pinch zoom and a custom projection. When the library asks for a bitmap,
 * Glide loads the URI, the texture is resized to match, and the bitmap is handed back through the
 * texture callback. Lifecycle and orientation events are forwarded to the library, and the two
 * bottom buttons switch between motion control and touch control.
 */
package focus.on.granello.ui.panoramaVR;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.asha.vrlib.MDVRLibrary;
import com.asha.vrlib.texture.MD360BitmapTexture;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.util.Analytics;
import focus.on.granello.view.custom.CustomProjectionFactory;

public class VRActivity extends AppCompatActivity {

    private static final String TAG = VRActivity.class.getName();

    /**
     * Remains null if the intent lacks the image URL extra.
     */
    private Uri uri;

    /**
     * Assigned once in initImageSimpleVRLibrary. The lifecycle and click methods call it without a
     * null check, so they depend on that build having succeeded.
     */
    private MDVRLibrary mVRLibrary;

    @BindView(R.id.vrSurfaceView)
    GLSurfaceView vrSurfaceView;
    @BindView(R.id.txtMotion)
    TextView txtMotion;
    @BindView(R.id.motionBtn)
    LinearLayout motionBtn;
    @BindView(R.id.txtTouch)
    TextView txtTouch;
    @BindView(R.id.touchBtn)
    LinearLayout touchBtn;
    @BindView(R.id.vrBottomLayout)
    LinearLayout vrBottomLayout;

    public static final String ARG_VR_ACTIVITY_IMAGE_URL = "vrActivityImageUrl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vr);
        ButterKnife.bind(this);

        // The URI is set before the library is built, so it is in place whenever the library's
        // bitmap provider asks for the image.
        getVRUri();
        initImageSimpleVRLibrary();
        Analytics.sendScreen(VRActivity.this, getString(R.string.analytics_vr_name));
    }

    private void getVRUri() {
        try {
            if (getIntent() != null && getIntent().hasExtra(ARG_VR_ACTIVITY_IMAGE_URL)) {
                uri = Uri.parse(getIntent().getStringExtra(ARG_VR_ACTIVITY_IMAGE_URL));
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getVRUri: ", e);
            Log.e(TAG, "getVRUri: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void initImageSimpleVRLibrary() {
        try{
        // asBitmap makes the content a still image; touch is the starting interaction mode, and
        // the buttons can switch to motion later.
        mVRLibrary = MDVRLibrary.with(this)
                .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
                .interactiveMode(MDVRLibrary.INTERACTIVE_MODE_TOUCH)
                .asBitmap(new MDVRLibrary.IBitmapProvider() {
                    @Override
                    public void onProvideBitmap(final MD360BitmapTexture.Callback callback) {
                        // The library's callback is handed to the Glide target and answered
                        // asynchronously, once the image has arrived.
                        loadBitmapImage(callback);
                    }
                }).pinchEnabled(true)
                .projectionFactory(new CustomProjectionFactory())
                .build(vrSurfaceView);
    }catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "initImageSimpleVRLibrary: ", e);
            Analytics.sendCrashReport(e);

        }}

    private void loadBitmapImage(final MD360BitmapTexture.Callback callback) {
        try {
            Glide.with(VRActivity.this)
                    .asBitmap()
                    .load(uri)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // A null bitmap is skipped, and in that case the texture callback is
                            // never answered.
                            if (resource != null) {
                                // The texture is resized to the bitmap's own size before the
                                // bitmap is handed over. For example, a 4096×2048 image gives a
                                // 4096×2048 texture.
                                mVRLibrary.onTextureResize(resource.getWidth(), resource.getHeight());
                                callback.texture(resource);
                            }
                        }
                    });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "loadBitmapImage: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding resume and pause keeps the library's rendering and input in step with whether
        // the activity is visible.
        mVRLibrary.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVRLibrary.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the library's resources when the activity is destroyed.
        mVRLibrary.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Tells the library about the new orientation. Android calls this method only for
        // configuration changes the activity declares it handles itself.
        mVRLibrary.onOrientationChanged(this);
    }

    @OnClick({R.id.motionBtn, R.id.touchBtn})
    public void onViewClicked(View view) {
        // Clicks arrive from the generated binding; any other view id falls through and has no
        // effect.
        switch (view.getId()) {
            case R.id.motionBtn:
                mVRLibrary.switchInteractiveMode(this, MDVRLibrary.INTERACTIVE_MODE_MOTION);
                break;
            case R.id.touchBtn:
                mVRLibrary.switchInteractiveMode(this, MDVRLibrary.INTERACTIVE_MODE_TOUCH);
                break;
        }
    }
}
