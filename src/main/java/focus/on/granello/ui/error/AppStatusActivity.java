/*
 * Shows a status screen whose image and button colour come from the settings held by the injected
 * InitRepo. onCreate injects dependencies, inflates the layout and binds views before it calls
 * setUpViews, because that method reads both initRepo and the bound views. If anything fails while
 * the image or the listener is being set up, the error is logged in debug mode and sent to
 * Analytics, and the screen stays open.
 */
package focus.on.granello.ui.error;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.MyViews;

import javax.inject.Inject;

public class AppStatusActivity extends AppCompatActivity {
    private static final String TAG = AppStatusActivity.class.getName();
    @Inject
    InitRepo initRepo;
    @BindView(R.id.imgAppStatus)
    ImageView imgAppStatus;
    @BindView(R.id.btnAppStatus)
    Button btnAppStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so initRepo is already set when the later steps
        // read it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_status);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; without it setUpViews would find null fields.
        ButterKnife.bind(this);
        setUpViews();
    }


    private void setUpViews() {
        try {
            Uri uri = Uri.parse(initRepo.getInit().getSettings().getOffline_image());
            if (uri.toString().toLowerCase().contains(".gif")) {
                Glide.with(this)
                        .asGif()
                        .load(uri)
                        .into(imgAppStatus);
            } else {
                Glide.with(this)
                        .load(uri)
                        .into(imgAppStatus);
            }

            btnAppStatus.setVisibility(View.GONE);
            // The background depends on the button's height, which is only known after layout, so
            // it is set from a global layout listener; the listener stays registered and runs
            // again on every layout pass.
            btnAppStatus.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Color.parseColor throws IllegalArgumentException on a malformed colour
                    // string, and that throw happens inside the layout callback, so it is
                    // caught here rather than by the surrounding try.
                    try {
                        // The current height and the parsed settings colour go to MyViews, whose
                        // returned drawable becomes the button background.
                        btnAppStatus.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(btnAppStatus.getHeight(), Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
                    } catch (Exception e) {
                        if (Constants.DEBUG_MODE) {
                            Log.e(TAG, "onGlobalLayout: ", e);
                        }
                        Analytics.sendCrashReport(e);
                    }
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * Any click on the status button simply finishes this activity and returns to whatever lies
     * below it.
     */
    @OnClick(R.id.btnAppStatus)
    public void onViewClicked() {
        finish();
    }
}
