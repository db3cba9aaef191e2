/*
 * Shows one web page inside the app, with a themed back toolbar and an optional share button.
 * onCreate injects initRepo and inflates the layout. It then runs getPassedIntent, setUpViews and
 * loadUrl in that order, because the toolbar needs the title and the share button needs the flag
 * read from the intent. Each step catches and reports its own exceptions, so a failure in one
 * still lets the next one run. The back key first steps through page history, and the lifecycle
 * callbacks are forwarded to the WebView.
 */
package focus.on.granello.ui.webContent;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyShare;

import javax.inject.Inject;

/**
 * In-app browser for web-content pages, the privacy page and news items: loads the passed URL,
 * shows the passed title, and offers sharing the URL when asked to.
 */
public class WebViewActivity extends AppCompatActivity {

    /**
     * Extras read by getPassedIntent. A caller puts the URL and title as strings and the share
     * flag as a boolean.
     */
    public static final String ARG_WEB_VIEW_ACTIVITY_TITLE = "webViewActivityTITLE";
    public static final String ARG_WEB_VIEW_ACTIVITY_URL = "webViewActivityURL";
    public static final String ARG_WEB_VIEW_ACTIVITY_HAS_SHARE = "webViewActivityHasShare";
    private static final String TAG = WebViewActivity.class.getName();

    @Inject
    InitRepo initRepo;

    WebView webViewContent;
    ImageView toolbarBackBtn;
    ImageView shareBtn;

    /**
     * Defaults that apply when the intent lacks an extra: an empty url loads nothing, an empty
     * title leaves the toolbar text blank, and sharing stays hidden.
     */
    private String url = "";
    private String title = "";
    private boolean hasShare = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so initRepo is set before the toolbar is styled.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webViewContent = findViewById(R.id.webViewContent);
        toolbarBackBtn = findViewById(R.id.toolbarBackBtn);
        shareBtn = findViewById(R.id.shareBtn);

        // The order matters: setUpViews reads title and hasShare, and loadUrl and shareUrl read
        // url, all of which are filled here.
        getPassedIntent();
        setUpViews();
        loadUrl();
    }

    private void getPassedIntent() {
        try {
            if (getIntent() != null) {
                if (getIntent().hasExtra(ARG_WEB_VIEW_ACTIVITY_URL)) {
                    // This can still be null if the extra was stored as null, which loadUrl guards
                    // against.
                    url = getIntent().getStringExtra(ARG_WEB_VIEW_ACTIVITY_URL);
                }
                if (getIntent().hasExtra(ARG_WEB_VIEW_ACTIVITY_TITLE)) {
                    title = getIntent().getStringExtra(ARG_WEB_VIEW_ACTIVITY_TITLE);
                }
                // No hasExtra check is needed, because getBooleanExtra already falls back to
                // false.
                hasShare = getIntent().getBooleanExtra(ARG_WEB_VIEW_ACTIVITY_HAS_SHARE, false);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getPassedIntent: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpViews() {
        try {
            // The window root is passed so the helper can find the included toolbar views anywhere
            // in the layout.
            View rootView = getWindow().getDecorView().getRootView();
            // The helper catches its own exceptions, so a bad colour setting there still lets the
            // listeners below be attached.
            General.setMainBackBtnToolbar(rootView, initRepo, title);

            toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the screen directly, skipping the page history that the system back
                    // key walks.
                    finish();
                }
            });

            if (hasShare) {
                shareBtn.setVisibility(View.VISIBLE);
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareUrl();
                    }
                });
                // Color.parseColor throws on a malformed colour; the button then keeps its
                // layout tint.
                shareBtn.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getBar_icons_color()));
            } else {
                // GONE rather than INVISIBLE, so the button takes no toolbar space when sharing is
                // off.
                shareBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void loadUrl() {
        try {
            webViewContent.getSettings().setJavaScriptEnabled(true);
            webViewContent.getSettings().setDomStorageEnabled(true);
            // Links stay inside this browser; back walks the page history first.
            webViewContent.setWebViewClient(new WebViewClient());
            // A null or empty url skips loading and leaves a blank page.
            if (url != null && !url.isEmpty()) {
                webViewContent.loadUrl(url);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "loadUrl: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void shareUrl() {
        try {
            // Shares the address passed in, not any page the WebView has navigated to since.
            MyShare.shareURLToEveryOne(this, url);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "shareUrl: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, back twice returns to the first page, and a
        // third back closes the activity.
        if (webViewContent != null && webViewContent.canGoBack()) {
            webViewContent.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webViewContent != null) webViewContent.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webViewContent != null) webViewContent.onResume();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed here before super.onDestroy and is not used afterwards.
        if (webViewContent != null) webViewContent.destroy();
        super.onDestroy();
    }
}
