/*
 * Starts Android share intents for URLs and images. To share an image, the code gets a Bitmap,
 * either downloaded with Glide or drawn from a share-card layout that it inflates and fills. It
 * then writes the Bitmap to the MediaStore and offers the resulting content URI through a system
 * chooser. URL shares either go through a chooser or are pinned to one app package. Glide loads
 * are asynchronous, so the image work runs later in onResourceReady, and failures there are only
 * logged. The class keeps no state.
 */
package focus.on.granello.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.R;

public class MyShare {

    private static final String TAG = MyShare.class.getName();

    /**
     * A null or empty URL returns at once and shows nothing. The outer catch only sees errors
     * raised while the Glide request is being set up. Errors that happen after the download are
     * caught in the callback, which logs them without a toast.
     */
    public static void shareImageFromNetwork(final Activity activity, String imageUrl) {
        try {
            if (imageUrl != null && !imageUrl.isEmpty()) {
                Glide.with(activity)
                        .asBitmap()
                        .load(imageUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                // This runs after the download, outside the outer try, so it needs
                                // its own catch.
                                try {
                                    shareImageFromBitmap(activity, bitmap);
                                } catch (Exception e) {
                                    if (Constants.DEBUG_MODE) {
                                        Log.e(TAG, "onNewResultImpl: ", e);
                                    }
                                }
                            }
                        });
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "shareImageFromNetwork: ", e);
            }
            ApiToast.Initialize(ApiToast.Type.error, App.getAppContext().getString(R.string.imageShareError)).show();
        }
    }

    /**
     * Each call inserts a new image into the shared MediaStore, so sharing the same picture twice
     * stores it twice. When the insert fails, insertImage returns null and the resulting exception
     * goes to the caller's catch.
     */
    private static void shareImageFromBitmap(Activity activity, Bitmap imageBitmap) {
        String pathofBmp =
                MediaStore.Images.Media.insertImage(App.getAppContext().getContentResolver(),
                        imageBitmap, "Share this image.", null);
        Uri bmpUri = Uri.parse(pathofBmp);
        final Intent emailIntent1 = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent1.putExtra(Intent.EXTRA_STREAM, bmpUri);
        // The wildcard image type lets the chooser list every app that accepts any image format.
        emailIntent1.setType("image/*");

        // The chooser is started from the activity, so no NEW_TASK flag is needed here.
        activity.startActivity(Intent.createChooser(emailIntent1, "Share Image"));
    }

    /**
     * Sends the URL as plain text to one specific package only. If that package is missing,
     * ActivityNotFoundException is turned into a toast. Any other failure is logged in debug
     * builds and passed to Analytics.sendCrashReport.
     */
    public static void shareURLToMessenger(String URL) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share this url");
            sendIntent.putExtra(Intent.EXTRA_TEXT, URL);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.facebook.orca");
            // The intent is started from the application context rather than an activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                App.getAppContext().startActivity(sendIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                ApiToast.Initialize(ApiToast.Type.error, "Please Install Facebook Messenger.").show();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "shareToMessegner: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Works the same way as shareURLToMessenger; only the target package and the toast text
     * differ.
     */
    public static void shareURLToFacebook(String URL) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share this url");
            sendIntent.putExtra(Intent.EXTRA_TEXT, URL);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.facebook.katana");
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                App.getAppContext().startActivity(sendIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                ApiToast.Initialize(ApiToast.Type.error, "Please Install Facebook.").show();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "shareURLToFacebook: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Works the same way as shareURLToMessenger; only the target package and the toast text
     * differ.
     */
    public static void shareURLToTwitter(String URL) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share this url");
            sendIntent.putExtra(Intent.EXTRA_TEXT, URL);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.twitter.android");
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                App.getAppContext().startActivity(sendIntent);
            } catch (android.content.ActivityNotFoundException ex) {
                ApiToast.Initialize(ApiToast.Type.error, "Please Install Twitter.").show();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "shareURLToTwitter: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Has no try block, so any exception from startActivity reaches the caller.
     */
    public static void shareURLToEveryOne(Activity activity, String URL) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, URL);
        activity.startActivity(Intent.createChooser(share, "Share this url"));
    }

    /**
     * Builds a share card offscreen: it fills the title, price and app name, waits for Glide to
     * deliver the item image, then renders the card to a Bitmap and shares it. If the inflater
     * service is unavailable, or Glide never calls onResourceReady because the load failed,
     * nothing is shared.
     */
    public static void shareItemView(final Activity activity, String itemTitle, String itemImage, String itemPrice) {
        LayoutInflater inflate = (LayoutInflater) App.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflate != null) {
            // The layoutShare container only supplies layout params; the card is not attached to
            // it, so itemView is the card itself, and that view is what gets drawn.
            final View itemView = inflate.inflate(R.layout.layout_share_item, (ViewGroup) activity.findViewById(R.id.layoutShare), false);
            final TextView txtTitle = itemView.findViewById(R.id.itemShareTitle);
            final TextView txtPrice = itemView.findViewById(R.id.itemSharePrice);
            final TextView txtAppTitle = itemView.findViewById(R.id.itemShareAppTitle);
            final ImageView imageView = itemView.findViewById(R.id.itemShareImg);
            txtAppTitle.setText(App.getAppContext().getString(R.string.app_name));
            // The price string is not formatted; R.string.euro_symbol is simply appended. For
            // example, "12.50" is shown as "12.50" followed by that symbol.
            txtPrice.setText(itemPrice + App.getAppContext().getString(R.string.euro_symbol));
            // String.valueOf turns a null title into the literal text "null".
            txtTitle.setText(String.valueOf(itemTitle));
            // The load is tied to the application context, not the activity, so the activity may
            // already be finishing when the callback starts the chooser.
            Glide.with(App.getAppContext())
                    .asBitmap()
                    .load(itemImage)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            try {
                                // The image must be set before getBitmapFromView runs, because
                                // that method draws the view exactly as it is at that moment.
                                imageView.setImageBitmap(bitmap);
                                shareImageFromBitmap(activity, getBitmapFromView(itemView));
                            } catch (Exception e) {
                                if (Constants.DEBUG_MODE) {
                                    Log.e(TAG, "onNewResultImpl: ", e);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Builds the same card as shareItemView but leaves the price view untouched.
     */
    public static void shareBlogArticle(final Activity activity, String itemTitle, String itemImage) {
        LayoutInflater inflate = (LayoutInflater) App.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflate != null) {
            final View itemView = inflate.inflate(R.layout.layout_share_item, (ViewGroup) activity.findViewById(R.id.layoutShare), false);
            final TextView txtTitle = itemView.findViewById(R.id.itemShareTitle);
            final TextView txtAppTitle = itemView.findViewById(R.id.itemShareAppTitle);
            final ImageView imageView = itemView.findViewById(R.id.itemShareImg);
            txtAppTitle.setText(App.getAppContext().getString(R.string.app_name));
            txtTitle.setText(String.valueOf(itemTitle));
            Glide.with(App.getAppContext())
                    .asBitmap()
                    .load(itemImage)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            try {
                                imageView.setImageBitmap(bitmap);
                                shareImageFromBitmap(activity, getBitmapFromView(itemView));
                            } catch (Exception e) {
                                if (Constants.DEBUG_MODE) {
                                    Log.e(TAG, "onNewResultImpl: ", e);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Renders a view that is not attached to any window. measure with UNSPECIFIED lets the view
     * take its natural size, and layout gives it bounds so that draw has a frame. Without these
     * steps the size is 0 and createBitmap throws. With ARGB_8888 each pixel takes 4 bytes, so a
     * 600x800 card needs 1,920,000 bytes.
     */
    private static Bitmap getBitmapFromView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);
        return bitmap;
    }
}
