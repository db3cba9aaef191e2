/*
 * Collects stateless utilities for the screens: connectivity and location checks, opening the
 * error screen, and theming the shared header and back toolbar from the init settings. It also
 * covers screen metrics, text checks and clean-up, date formatting, and helpers for bitmaps,
 * markers and files. Nothing is kept between calls; each method works only from the context or the
 * arguments it is given. The two toolbar helpers swallow their own exceptions, so a missing view
 * or a colour that cannot be parsed leaves the screen working. The other helpers let errors reach
 * the caller.
 */
package focus.on.granello.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Init;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.error.ErrorActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens. Most of them read the application context, so they work
 * only after App.onCreate has stored it.
 */
public class General {

    private static final String TAG = General.class.getName();

    //region Network

    public static boolean isNetworkAvailable() {
        // True only when an active network exists and reports itself connected. With no active
        // network, getActiveNetworkInfo returns null and this gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) App.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static boolean isWifiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) App.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Same check as isNetworkAvailable, narrowed to Wi-Fi, so a connected mobile network gives
        // false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected()
                && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either GPS or network positioning counts as enabled. The result is false only when both
        // providers are off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    //endregion

    //region Error screen

    /**
     * Opens ErrorActivity with the extras it reads. A splash error also closes the splash, since the
     * error screen's retry restarts the app from a new splash.
     */
    public static void openErrorActivity(Activity activity, int from, int type, String message) {
        Intent intent = new Intent(activity, ErrorActivity.class);
        intent.putExtra(ErrorActivity.ARG_ERROR_FROM, from);
        intent.putExtra(ErrorActivity.ARG_ERROR_TYPE, type);
        intent.putExtra(ErrorActivity.ARG_ERROR_MESSAGE, message);
        activity.startActivity(intent);
        // Any other origin leaves the calling activity open beneath the error screen.
        if (from == Constants.ERROR_ACTIVITY_FROM_SPLASH) {
            activity.finish();
        }
    }

    //endregion

    //region Header and toolbar

    /**
     * Styles the header bar included in the fragment layouts (header_bar_layout with
     * general_header_title and header_icon) from the init settings.
     */
    public static void setIncludeHeaderLayout(View view, InitRepo initRepo, String title, String icon) {
        try {
            Init.SettingsBean settings = initRepo.getInit().getSettings();
            View headerBarLayout = view.findViewById(R.id.header_bar_layout);
            TextView generalHeaderTitle = view.findViewById(R.id.general_header_title);
            ImageView headerIcon = view.findViewById(R.id.header_icon);

            // parseColor throws on text it cannot parse. The catch below then leaves the header
            // partly styled, because the steps before the failing one stay applied.
            headerBarLayout.setBackgroundColor(Color.parseColor(settings.getHeader_color()));
            generalHeaderTitle.setText(title);
            generalHeaderTitle.setTextColor(Color.parseColor(settings.getHeader_text_color()));
            generalHeaderTitle.setTypeface(MyFonts.getSelectedTypeface());
            // Glide loads the icon asynchronously with the application context, so the request is
            // not bound to the fragment's lifecycle.
            Glide.with(App.getAppContext()).load(icon).into(headerIcon);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setIncludeHeaderLayout: ", e);
            }
        }
    }

    /**
     * Styles the back-button toolbar of the activity layouts (layoutToolbarBack with toolbarBackBtn
     * and toolbarBackTitle) like the main toolbar.
     */
    public static void setMainBackBtnToolbar(View view, InitRepo initRepo, String title) {
        try {
            Init.SettingsBean settings = initRepo.getInit().getSettings();
            View layoutToolbarBack = view.findViewById(R.id.layoutToolbarBack);
            ImageView toolbarBackBtn = view.findViewById(R.id.toolbarBackBtn);
            TextView toolbarBackTitle = view.findViewById(R.id.toolbarBackTitle);

            // The same partial effect applies on failure: a bad nav_back_color stops here and
            // leaves the button tint, title and font untouched.
            layoutToolbarBack.setBackgroundColor(Color.parseColor(settings.getNav_back_color()));
            toolbarBackBtn.setColorFilter(Color.parseColor(settings.getBar_icons_color()));
            toolbarBackTitle.setText(title);
            toolbarBackTitle.setTextColor(Color.parseColor(settings.getNav_text_color()));
            toolbarBackTitle.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setMainBackBtnToolbar: ", e);
            }
        }
    }

    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token is used, so the keyboard is still
        // hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //endregion

    //region Screen

    public static boolean isTablet() {
        // Masks out the size bits. LARGE and XLARGE both count as tablet, because XLARGE has the
        // higher value.
        return (App.getAppContext().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = App.getAppContext().getResources().getDisplayMetrics();
        // The scale is densityDpi / 160. For example, 40dp on a 480dpi screen gives 40 * 3 = 120
        // pixels.
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int getScreenWidth(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenWidthInDp(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Pixels divided by density, truncated. For example, 1080 px at density 3.0 gives 360 dp.
        return (int) (metrics.widthPixels / metrics.density);
    }

    public static int getScreenHeightInDp(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return (int) (metrics.heightPixels / metrics.density);
    }

    //endregion

    //region Text and validation

    public static boolean isEmptySpace(String text) {
        // True for "" and for all-whitespace text. A null argument throws NullPointerException.
        return text.trim().isEmpty();
    }

    public static Boolean validateEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPhoneNo(CharSequence phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Removes diacritics, e.g. "Καφές" becomes "Καφες", so upper-casing and searching ignore
     * accents.
     */
    public static String stripAccents(String text) {
        // NFD splits each accented letter into its base letter plus combining marks, and the regex
        // then deletes those marks.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    public static String removeDoubleSpaces(String text) {
        // Only runs of plain spaces collapse, while tabs and newlines stay. For example, "a   b"
        // becomes "a b".
        return text.replaceAll(" {2,}", " ");
    }

    public static String trimEnd(String text) {
        // Removes trailing whitespace of any kind and leaves leading whitespace as it is.
        return text.replaceAll("\\s+$", "");
    }

    /**
     * Weather temperatures come in Celsius; shown rounded to whole degrees.
     */
    public static String getTemperature(double temperature) {
        // Math.round rounds halves upward: 21.5 gives "22", -0.5 gives "0" and -1.5 gives "-1".
        return String.valueOf(Math.round(temperature));
    }

    //endregion

    //region Dates

    /**
     * The timestamp is in seconds.
     */
    public static String getDate(long timestamp) {
        // Multiplied by 1000 because Date takes milliseconds, and shown in the device's time zone.
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(timestamp * 1000L));
    }

    /**
     * The timestamp is in seconds.
     */
    public static String getTime(long timestamp) {
        // HH gives the 24-hour clock, e.g. 15:05 rather than 3:05.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timestamp * 1000L));
    }

    public static Calendar toCalendar(Date date) {
        // getInstance uses the default time zone and locale, and only the instant is taken from
        // date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    //endregion

    //region Bitmaps and files

    /**
     * A null bitmap gives an empty string, which decodeBase64ToBitmap turns back into null.
     */
    public static String getBase64FromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        // DEFAULT inserts line breaks. decodeBase64ToBitmap decodes with the same flag, so the
        // pair round-trips.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    public static Bitmap decodeBase64ToBitmap(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return null;
        }
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a decodable image. Base64.decode
        // throws IllegalArgumentException on invalid input.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Scales a POI icon to map-marker size (40dp square).
     */
    public static Bitmap createMapIconBitmap(Bitmap bitmap) {
        // For example, on a 320dpi screen 40dp becomes 80 pixels, and the cast drops any fraction.
        int size = (int) convertDpToPixel(40);
        // The aspect ratio is not kept, so a wide icon is squeezed into the square. The filter
        // flag smooths the scaling.
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }

    /**
     * The default map marker tinted with the hue of the given color.
     */
    public static BitmapDescriptor getMarkerIcon(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the hue, from 0 to 360, is kept, and saturation and brightness are dropped. For
        // example, a light or dark pure red both give hue 0.
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }

    public static void copyFileToOneOther(File source, File destination) throws IOException {
        InputStream in = new FileInputStream(source);
        try {
            // The nested try/finally blocks close the output before the input, and close the input
            // even if opening the output fails.
            OutputStream out = new FileOutputStream(destination);
            try {
                byte[] buffer = new byte[8192];
                int length;
                // read returns -1 at the end of the stream, so the loop copies chunks of up to
                // 8192 bytes until then. An existing destination file is overwritten.
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    //endregion
}
