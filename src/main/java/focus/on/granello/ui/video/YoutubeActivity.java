/*
 * Builds the embed URL from the passed video id and loads it in the activity's single WebView, set
 * up for JavaScript, DOM storage and playback without a tap. onCreate finds the view and then
 * calls loadVideo. onPause, onResume and onDestroy forward the lifecycle to the WebView, so its
 * processing pauses with the screen and the view is released on exit.
 */
package focus.on.granello.ui.video;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.util.Analytics;

/**
 * Plays one YouTube video, given by its id in the "VidUrl" extra, in a WebView showing YouTube's
 * embed page. Not injected: it needs nothing from the component. The "youtube_api_key" extra
 * MainActivity also sends is not needed by the embed page.
 */
public class YoutubeActivity extends AppCompatActivity {

    /**
     * Callers put the bare video id under this key, not a full URL, because the id is appended to
     * the embed address.
     */
    public static final String ARG_YOUTUBE_ACTIVITY_VIDEO_ID = "VidUrl";
    private static final String YOUTUBE_EMBED_URL = "https://www.youtube.com/embed/";
    private static final String TAG = YoutubeActivity.class.getName();

    WebView webViewYoutube;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);
        webViewYoutube = findViewById(R.id.webViewYoutube);
        loadVideo();
    }

    private void loadVideo() {
        try {
            // Stays empty when the extra is absent. getStringExtra can still return null, which
            // the check before loading covers.
            String videoId = "";
            if (getIntent() != null && getIntent().hasExtra(ARG_YOUTUBE_ACTIVITY_VIDEO_ID)) {
                videoId = getIntent().getStringExtra(ARG_YOUTUBE_ACTIVITY_VIDEO_ID);
            }
            webViewYoutube.getSettings().setJavaScriptEnabled(true);
            webViewYoutube.getSettings().setDomStorageEnabled(true);
            // Lets the embedded player start without a tap on the page.
            webViewYoutube.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webViewYoutube.setWebChromeClient(new WebChromeClient());
            // A default WebViewClient keeps navigation inside this WebView instead of handing
            // links to another app.
            webViewYoutube.setWebViewClient(new WebViewClient());
            // With no id the WebView stays blank. For example, the id "abc" loads the embed
            // address followed by "abc".
            if (videoId != null && !videoId.isEmpty()) {
                webViewYoutube.loadUrl(YOUTUBE_EMBED_URL + videoId);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "loadVideo: ", e);
            }
            // Any setup failure is reported and swallowed, leaving the activity open with an empty
            // WebView.
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webViewYoutube != null) webViewYoutube.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webViewYoutube != null) webViewYoutube.onResume();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy and is not used afterwards.
        if (webViewYoutube != null) webViewYoutube.destroy();
        super.onDestroy();
    }
}
