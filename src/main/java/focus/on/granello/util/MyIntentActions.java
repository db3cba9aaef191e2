/*
 * Launches other apps from anywhere in the app. One method opens the dialer with a number. The
 * other opens a social network profile in that network's own app, or in whatever app views the web
 * url when the network's app cannot handle the link. Both start activities from the application
 * context returned by App.getAppContext(), so neither needs an activity.
 */
package focus.on.granello.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import focus.on.granello.App;
import focus.on.granello.Constants;

/**
 * Static intent helpers started from the application context, hence FLAG_ACTIVITY_NEW_TASK.
 */
public class MyIntentActions {

    /**
     * ACTION_DIAL only fills the number into the dialer, and the user still has to place the call.
     * If no app handles the intent, startActivity throws ActivityNotFoundException, which is not
     * caught here.
     */
    public static void openPhoneAction(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getAppContext().startActivity(intent);
    }

    /**
     * Opens the social network's own app when it is installed (by social_app_id or path), otherwise
     * the url in the browser.
     */
    public static void openSocialByType(String typeText, String socialAppId, String url, String path) {
        Context context = App.getAppContext();
        Intent appIntent = null;
        // typeText must not be null, since a switch on a null String throws NullPointerException.
        // An unknown type leaves appIntent null, so the url is opened directly.
        switch (typeText) {
            case Constants.ARG_SOCIAL_TYPE_FACEBOOK:
                appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + socialAppId));
                appIntent.setPackage("com.facebook.katana");
                break;
            case Constants.ARG_SOCIAL_TYPE_TWITTER:
                appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=" + socialAppId));
                appIntent.setPackage("com.twitter.android");
                break;
            case Constants.ARG_SOCIAL_TYPE_INSTAGRAM:
                appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/" + path));
                appIntent.setPackage("com.instagram.android");
                break;
            case Constants.ARG_SOCIAL_TYPE_PINTEREST:
                appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("pinterest://www.pinterest.com/" + path));
                appIntent.setPackage("com.pinterest");
                break;
            case Constants.ARG_SOCIAL_TYPE_LINKDIN:
                appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://" + path));
                appIntent.setPackage("com.linkedin.android");
                break;
            case Constants.ARG_SOCIAL_TYPE_YOUTUBE:
                appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                appIntent.setPackage("com.google.android.youtube");
                break;
            case Constants.ARG_SOCIAL_TYPE_GOOGLE_PLUS:
                appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                appIntent.setPackage("com.google.android.apps.plus");
                break;
        }

        Intent intent;
        // resolveActivity returns null when the app named by setPackage is not installed or cannot
        // open that uri, so the url fallback is taken in that case too.
        if (appIntent != null && appIntent.resolveActivity(context.getPackageManager()) != null) {
            intent = appIntent;
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
