/*
 * Shows a full-screen banner ad that a caller passes as a JSON string extra, with a boolean extra
 * choosing whether it is parsed as a splash banner or a venue banner. onCreate injects
 * dependencies, binds views, then parses the banner, which starts loading its image and tints the
 * close button. Tapping the image either opens the banner's url in a browser or returns RESULT_OK
 * to the caller, and it also reports the click through the presenter and an analytics event.
 * Tapping close just finishes.
 */
package focus.on.granello.ui.ads;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.model.Init;
import focus.on.granello.model.Venue;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;

import javax.inject.Inject;

public class FullAdActivity extends AppCompatActivity implements FullAdActivityView.View {

    private static final String TAG = FullAdActivity.class.getName();
    /**
     * Read once from the intent, it decides which of the two bean fields is filled in and read by
     * every later method.
     */
    private boolean isSplash = false;
    /**
     * Only the bean that matches isSplash is set, and the other one stays null.
     */
    private Init.SettingsBean.SplashBannerBean splashBannerBean;
    private Venue.BannerBean venueBannerBean;

    /**
     * These are the intent extra keys a caller uses to pass the banner as JSON and to mark it as a
     * splash banner. The flag defaults to false, which means a venue banner.
     */
    public static final String AD_ACTIVITY_BANNER_OBJECT = "ad_activity_banner_object";
    public static final String AD_ACTIVITY_BANNER_IS_SPLASH = "ad_activity_banner_is_splash";

    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    FullAdActivityPresenter fullAdActivityPresenter;

    @BindView(R.id.imgFullAd)
    ImageView imgFullAd;
    @BindView(R.id.btnFullAdClose)
    ImageView btnFullAdClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so gson and the presenter are already set when
        // getPassedData uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_ad);
        ButterKnife.bind(this);
        // This must come after ButterKnife.bind, because parsing the banner loads into imgFullAd
        // and tints btnFullAdClose straight away.
        getPassedData();
        Analytics.sendScreen(this, getString(R.string.analytics_full_ad));
    }

    @OnClick({R.id.btnFullAdClose, R.id.imgFullAd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnFullAdClose:
                finish();
                break;
            // Navigation is tried first. finish() there only schedules closing, so sendAdAnalytics
            // still runs for the same tap.
            case R.id.imgFullAd:
                openUrlIfExist();
                sendAdAnalytics();
                break;
        }
    }

    private void getPassedData() {
        try {
            isSplash = getIntent().getBooleanExtra(AD_ACTIVITY_BANNER_IS_SPLASH, false);
            if (isSplash) {
                splashBannerBean = gson.fromJson(getIntent().getStringExtra(AD_ACTIVITY_BANNER_OBJECT),
                        Init.SettingsBean.SplashBannerBean.class);
                setBgAndButton(splashBannerBean.getImage(), splashBannerBean.getColor());
            } else {
                venueBannerBean = gson.fromJson(getIntent().getStringExtra(AD_ACTIVITY_BANNER_OBJECT),
                        Venue.BannerBean.class);
                setBgAndButton(venueBannerBean.getImage(), venueBannerBean.getColor());
            }
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getPassedData: ", e);
        }
    }

    private void setBgAndButton(String bg_url, String close_color) {
        try {
            // Glide loads asynchronously, so if parseColor then throws on a colour string it
            // cannot read, the image still appears and the close button keeps its default look.
            Glide.with(this).load(bg_url).into(imgFullAd);
            btnFullAdClose.setColorFilter(Color.parseColor(close_color));
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setBgAndButton: ", e);
        }
    }

    private void openUrlIfExist() {
        try {
            String type;
            if (isSplash)
                type = splashBannerBean.getType();
            else
                type = venueBannerBean.getType();

            // Only "url" and "page" do anything, and any other type leaves the ad on screen. A
            // null type throws and is only logged.
            if (type.equals("url")) {
                String url;
                if (isSplash)
                    url = splashBannerBean.getUrl();
                else
                    url = venueBannerBean.getUrl();

                // An empty or blank url, or no network, does nothing and the ad stays visible.
                if (!url.isEmpty() && !General.isEmptySpace(url) && General.isNetworkAvailable()) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                    finish();
                }
            } else if (type.equals("page")) {
                // For "page" the caller gets RESULT_OK with an intent that has no extras, so the
                // caller alone decides what to open.
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "openUrlIfExist: ", e);
        }
    }

    private void sendAdAnalytics() {
        try {
            // This stays 0 for guests, so the server receives user_id 0 when nobody is logged in.
            int userOd = 0;
            if (userRepo.getUserLoggedIn()) {
                userOd = userRepo.getUserData().getUser_data().getId();
            }

            int id;
            if (isSplash)
                id = splashBannerBean.getId();
            else
                id = venueBannerBean.getId();

            fullAdActivityPresenter.sendClick(id, userOd);
            // For a banner with id 7, the event label reads "Banner 7 clicked.".
            Analytics.sendEvent("BANNER CLICK", "Banner " + String.valueOf(id) + " clicked.");
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "sendAdAnalytics: ", e);
        }
    }

    @Override
    public void clickSend() {
        if (Constants.DEBUG_MODE)
            Log.d(TAG, "clickSend() returned: ");
    }
}
