/*
 * Hands each link a WebView would navigate to over to another app through an ACTION_VIEW intent,
 * instead of loading it in the WebView.
 */
package focus.on.granello.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link; ignore it.
        }
        // Returning true stops the WebView from loading the URL itself, even when no app could
        // open it.
        return true;
    }
}
