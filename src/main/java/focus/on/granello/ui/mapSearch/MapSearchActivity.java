/*
 * Opens with the address field prefilled from the current location when a fix and its address can
 * be found. When the user confirms, the unchanged prefilled text returns the fix's own
 * coordinates, and any other text is sent to the Geocoder. On API 33 and up the Geocoder answers
 * through a listener whose result is moved back to the UI thread; on older versions the call
 * blocks. Whichever path succeeds ends in returnLocation, which finishes the screen. Failures keep
 * the screen open and show an error toast.
 */
package focus.on.granello.ui.mapSearch;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;
import focus.on.granello.util.location.LocationService;
import focus.on.granello.util.location.LocationView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Location picker started for a result by the cart, the create-address screen and the service
 * request. The user types an address (prefilled from the current location when it is found), the
 * Android Geocoder turns it into coordinates, and the screen returns RESULT_OK with the String
 * extras "geoy" (latitude), "geox" (longitude) and "address".
 */
public class MapSearchActivity extends AppCompatActivity implements LocationView {

    public static final String ARG_MAP_SEARCH_LATITUDE = "geoy";
    public static final String ARG_MAP_SEARCH_LONGITUDE = "geox";
    public static final String ARG_MAP_SEARCH_ADDRESS = "address";
    private static final String TAG = MapSearchActivity.class.getName();
    /**
     * Request code matched in onRequestPermissionsResult to pick out the answer to
     * requestPermissions.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 779;

    /**
     * The injected fields are assigned directly by MapSearchActivity_MembersInjector, so they must
     * stay non-private.
     */
    @Inject
    LocationService locationService;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;

    /**
     * One Geocoder for the screen (package-visible so a Robolectric test can give its shadow the
     * addresses to answer).
     */
    Geocoder geocoder;
    /**
     * These views are looked up with findViewById in onCreate, not through a view binding.
     */
    EditText editTextMapSearchAddress;
    Button btnMapSearchConfirm;
    ImageView toolbarBackBtn;

    /**
     * The current location and the address text it was turned into; used as they are when the
     * user confirms that text unchanged.
     */
    private Double currentLatitude = null;
    private Double currentLongitude = null;
    private String currentAddress = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the location service and the repos are set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search);
        editTextMapSearchAddress = findViewById(R.id.editTextMapSearchAddress);
        btnMapSearchConfirm = findViewById(R.id.btnMapSearchConfirm);
        toolbarBackBtn = findViewById(R.id.toolbarBackBtn);
        // The default locale makes the Geocoder return address lines in the device's language.
        geocoder = new Geocoder(this, Locale.getDefault());

        setUpViews();
        setTranslations();
        setListeners();
        // Location is started last, once the field, its texts and its listeners exist.
        startLocation();
    }

    private void setUpViews() {
        try {
            View rootView = getWindow().getDecorView().getRootView();
            // The title falls back to empty when the translations are missing, so the toolbar is
            // still set up.
            String title = "";
            try {
                title = translationsRepo.getTranslations().getTranslation().getOrder_field_address();
            } catch (Exception e) {
                if (Constants.DEBUG_MODE) {
                    Log.e(TAG, "setUpViews: title: ", e);
                }
            }
            General.setMainBackBtnToolbar(rootView, initRepo, title);
            editTextMapSearchAddress.setTypeface(MyFonts.getSelectedTypeface());
            btnMapSearchConfirm.setTypeface(MyFonts.getSelectedTypeface());
            // Color.parseColor throws on a malformed colour, which skips the remaining styling.
            btnMapSearchConfirm.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            btnMapSearchConfirm.setBackground(MyViews.setRoundCornersWithColorAsBackground(20f, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setTranslations() {
        try {
            editTextMapSearchAddress.setHint(translationsRepo.getTranslations().getTranslation().getSearch_hint());
            btnMapSearchConfirm.setText(translationsRepo.getTranslations().getTranslation().getDate_select_button());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTranslations: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setListeners() {
        toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns RESULT_CANCELED with no intent, so the caller gets no extras.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        btnMapSearchConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmAddress();
            }
        });
        editTextMapSearchAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search and done both confirm, and returning true consumes the action; any other
                // action returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    confirmAddress();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Asks for the current location only to prefill the address. Without location services or
     * Google Play services the location client is not started and the field stays empty for the
     * user to type into.
     */
    private void startLocation() {
        try {
            if (General.isLocationEnabled(this)
                    && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                locationService.startLocationServices();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "startLocation: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void locationFound(Double latitude, Double longitude) {
        try {
            // disconetct runs first, so it is called even when the steps below return early or
            // throw.
            locationService.disconetct();
            if (Constants.DEBUG_MODE) {
                Log.d(TAG, "locationFound() returned: " + "lat: " + latitude + " long: " + longitude);
            }
            // The user's own text is never replaced.
            if (!General.isEmptySpace(editTextMapSearchAddress.getText().toString())) {
                return;
            }
            // Asks for at most one address for the fix; an empty or null list leaves the field and
            // the current values unchanged.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                String addressText = getAddressText(addresses.get(0));
                // The three current values are set together, and only for a non-empty text, so the
                // shortcut in confirmAddress sees either all of them or none.
                if (addressText != null && !addressText.isEmpty()) {
                    currentLatitude = latitude;
                    currentLongitude = longitude;
                    currentAddress = addressText;
                    editTextMapSearchAddress.setText(addressText);
                    // Puts the cursor after the prefilled text so the user can append to it.
                    editTextMapSearchAddress.setSelection(addressText.length());
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "locationFound: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Turns the typed address into coordinates and returns them; the prefilled current location is
     * returned as it is when its text was not changed.
     */
    private void confirmAddress() {
        try {
            // Trimming happens before both the empty check and the comparison with currentAddress.
            // If the prefilled text is "Via Roma 1, Milano" and the user adds a trailing space, it
            // still matches and takes the shortcut.
            final String typedAddress = editTextMapSearchAddress.getText().toString().trim();
            if (General.isEmptySpace(typedAddress)) {
                editTextMapSearchAddress.requestFocus();
                // An empty field shows the error on the field itself and keeps the screen open.
                editTextMapSearchAddress.setError(getAddressErrorText());
                return;
            }

            // If the text is the unchanged prefilled one, the fix's coordinates are returned
            // without a new lookup. Any edit, even a single character, sends the text to
            // getFromLocationName, and its result is returned instead of the fix.
            if (currentAddress != null && currentAddress.equals(typedAddress)
                    && currentLatitude != null && currentLongitude != null) {
                General.closeKeyboard(this);
                returnLocation(currentLatitude, currentLongitude, typedAddress);
                return;
            }

            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the answer comes through a listener, possibly on another thread.
                geocoder.getFromLocationName(typedAddress, 1, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(@NonNull final List<Address> addresses) {
                        // The result is posted to the UI thread before any view is touched or the
                        // screen is finished.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                addressesFound(typedAddress, addresses);
                            }
                        });
                    }

                    @Override
                    public void onError(final String errorMessage) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (Constants.DEBUG_MODE) {
                                    Log.d(TAG, "confirmAddress: geocoder error: " + errorMessage);
                                }
                                showAddressNotFound();
                            }
                        });
                    }
                });
            } else {
                // Below API 33 this call blocks the UI thread until the Geocoder answers or
                // throws.
                addressesFound(typedAddress, geocoder.getFromLocationName(typedAddress, 1));
            }
        } catch (Exception e) {
            // The Geocoder throws IOException when its service cannot be reached.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "confirmAddress: ", e);
            }
            // Any exception, including the IOException, shows the not-found toast and leaves the
            // screen open for another try.
            showAddressNotFound();
        }
    }

    private void addressesFound(String typedAddress, List<Address> addresses) {
        try {
            // Only the first result is used, and it must carry both a latitude and a longitude; a
            // result without them counts as not found.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).hasLatitude() && addresses.get(0).hasLongitude()) {
                Address found = addresses.get(0);
                String addressText = getAddressText(found);
                // When the found address yields no text, the user's own text is returned as the
                // address instead of an empty one.
                if (addressText == null || addressText.isEmpty()) {
                    addressText = typedAddress;
                }
                General.closeKeyboard(this);
                returnLocation(found.getLatitude(), found.getLongitude(), addressText);
            } else {
                showAddressNotFound();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "addressesFound: ", e);
            }
            showAddressNotFound();
        }
    }

    /**
     * Prefers the first address line; getMaxAddressLineIndex is -1 when the address has no lines.
     * Otherwise it builds "street number, locality", so "Via Roma", "12" and "Milano" give "Via
     * Roma 12, Milano". A locality alone gives "Milano", and an address with none of these gives
     * "".
     */
    private String getAddressText(Address address) {
        if (address.getMaxAddressLineIndex() >= 0 && address.getAddressLine(0) != null) {
            return address.getAddressLine(0);
        }
        StringBuilder builder = new StringBuilder();
        if (address.getThoroughfare() != null) {
            builder.append(address.getThoroughfare());
            // The house number is appended only after a street, so a lone number is dropped.
            if (address.getSubThoroughfare() != null) {
                builder.append(" ").append(address.getSubThoroughfare());
            }
        }
        if (address.getLocality() != null) {
            if (builder.length() > 0) builder.append(", ");
            builder.append(address.getLocality());
        }
        return builder.toString();
    }

    /**
     * Returns an empty string when the translations are missing, so the error and the toast show
     * blank text rather than failing.
     */
    private String getAddressErrorText() {
        try {
            return translationsRepo.getTranslations().getTranslation().getOrder_field_address_error();
        } catch (Exception e) {
            return "";
        }
    }

    private void showAddressNotFound() {
        try {
            // A failure to show the toast is only logged, not sent to Analytics.
            ApiToast.Initialize(ApiToast.Type.error, getAddressErrorText()).show();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showAddressNotFound: ", e);
            }
        }
    }

    /**
     * The callers parse "geoy" as the latitude and "geox" as the longitude, both from Strings.
     */
    private void returnLocation(double latitude, double longitude, String address) {
        Intent returnIntent = new Intent();
        // The coordinates go out as Strings, so a latitude of 45.4642 is sent as "45.4642".
        returnIntent.putExtra(ARG_MAP_SEARCH_LATITUDE, String.valueOf(latitude));
        returnIntent.putExtra(ARG_MAP_SEARCH_LONGITUDE, String.valueOf(longitude));
        returnIntent.putExtra(ARG_MAP_SEARCH_ADDRESS, address);
        setResult(RESULT_OK, returnIntent);
        // finish ends the screen right after the result is set, so the caller receives it when
        // this activity closes.
        finish();
    }

    @Override
    public void requestPermissions() {
        // Fine and coarse location are requested together under one request code, and the answer
        // arrives in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUEST_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            try {
                // Location is restarted only when the first result is granted and fine location is
                // actually held. A denial does nothing, and the field stays empty for typing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    locationService.startLocationServices();
                }
            } catch (Exception e) {
                if (Constants.DEBUG_MODE) {
                    Log.e(TAG, "onRequestPermissionsResult: ", e);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // disconetct is called here too, for when the screen closes before locationFound runs.
            // Its exceptions are caught so that super.onDestroy always runs.
            locationService.disconetct();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onDestroy: ", e);
            }
        }
        super.onDestroy();
    }
}
