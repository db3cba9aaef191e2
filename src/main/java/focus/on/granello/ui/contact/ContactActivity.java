/*
 * Shows one venue's contact page. onCreate reads the title and coordinates from the starting
 * Intent. It then fills the toolbar, distance, address, HTML description and social options from
 * the injected repositories, and finally asks the MapView for its map. The venue's details come
 * from VenueRepo; only the title and coordinates are passed in. Each setup step catches its own
 * exceptions, logs them in debug mode and sends a crash report, so one failing part affects only
 * its own views. The MapView is driven by forwarding each Activity lifecycle callback to it.
 */
package focus.on.granello.ui.contact;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.ContactOptions;
import focus.on.granello.model.Venue;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.CustomWebViewClient;
import focus.on.granello.util.General;
import focus.on.granello.util.MyIntentActions;
import focus.on.granello.util.MyViews;
import focus.on.granello.view.adapters.ContactOptionsAdapter;
import focus.on.granello.view.custom.CustomMapView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The venue's contact page: a map with the venue's marker, the distance from the user, the venue's
 * address, its social contact options, its HTML description and a button to the contact form.
 */
public class ContactActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * These are the Intent extra keys. Callers pass the title as a String and the four coordinates
     * as doubles; a missing coordinate reads as 0.0.
     */
    public static final String ARG_CONTACT_ACTIVITY_TITLE = "contactActivityTitle";
    public static final String ARG_CONTACT_ACTIVITY_CONTACT_LATITUDE = "contactActivityContactLatitude";
    public static final String ARG_CONTACT_ACTIVITY_CONTACT_LONGITUDE = "contactActivityContactLongitude";
    public static final String ARG_CONTACT_ACTIVITY_MY_LATITUDE = "contactActivityMyLatitude";
    public static final String ARG_CONTACT_ACTIVITY_MY_LONGITUDE = "contactActivityMyLongitude";
    private static final String TAG = ContactActivity.class.getName();

    /**
     * Supplies the current venue, whose info and stores feed the address, the description and the
     * contact options.
     */
    @Inject
    VenueRepo venueRepo;
    /**
     * Supplies the app settings used here: the toolbar setup, the app colours and the font URL
     * used as the description's base URL.
     */
    @Inject
    InitRepo initRepo;
    /**
     * Supplies the texts for the options heading, the contact button and the contact form's title.
     */
    @Inject
    TranslationsRepo translationsRepo;

    @BindView(R.id.tabLayoutMapFilters)
    TabLayout tabLayoutMapFilters;
    @BindView(R.id.webViewContactDescr)
    WebView webViewContactDescr;
    @BindView(R.id.lineContactOptions)
    View lineContactOptions;
    @BindView(R.id.contactUsBtnLayout)
    RelativeLayout contactUsBtnLayout;
    @BindView(R.id.scrollViewContact)
    ScrollView scrollViewContact;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    /**
     * This view receives every lifecycle callback the activity forwards below; the map draws only
     * after onCreate, onStart and onResume have reached it.
     */
    @BindView(R.id.mapView)
    CustomMapView mapView;
    @BindView(R.id.txtNearByKm)
    TextView txtNearByKm;
    @BindView(R.id.txtContactOptions)
    TextView txtContactOptions;
    @BindView(R.id.recyclerViewContactOptions)
    RecyclerView recyclerViewContactOptions;
    @BindView(R.id.imgNearBy)
    ImageView imgNearBy;
    @BindView(R.id.layoutNearBy)
    LinearLayout layoutNearBy;
    @BindView(R.id.txtPlaceAddress)
    TextView txtPlaceAddress;
    @BindView(R.id.btnContactUs)
    Button btnContactUs;

    /**
     * These are the defaults kept when an extra is missing. With no title, both the toolbar and
     * the map marker get an empty title.
     */
    private String title = "";
    /**
     * 0.0 also means "not given": setDistance treats a 0.0, 0.0 pair as unknown, while onMapReady
     * still places the marker at whatever pair is held.
     */
    private double contactLatitude = 0.0;
    private double contactLongitude = 0.0;
    private double myLatitude = 0.0;
    private double myLongitude = 0.0;
    /**
     * setContactOptions fills this list, the adapter shows it, and openContactOption indexes it.
     * Because all three share the same list, a tapped position always maps to the right option.
     */
    private List<ContactOptions> contactOptionsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so the repositories exist before any view
        // setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because the bound views come from that
        // layout; binding earlier throws for the missing views.
        setContentView(R.layout.activity_contact);
        ButterKnife.bind(this);
        // The MapView needs onCreate with the saved state before getMapAsync; every later
        // lifecycle callback is forwarded to it as well.
        mapView.onCreate(savedInstanceState);
        // The extras must be read first: the toolbar, the distance and the map all use them.
        getPassedIntent();
        // Every step below catches its own failure, so a later step still runs when an earlier one
        // throws.
        setUpViews();
        setTranslations();
        setDistance();
        setAddressAndDescription();
        setContactOptions();
        // getMap comes last, so onMapReady, which may run later, reads the title and coordinates
        // already taken from the Intent.
        getMap();
    }

    /**
     * Copies the extras into fields. If the read fails partway, the fields not yet set keep their
     * defaults.
     */
    private void getPassedIntent() {
        try {
            if (getIntent() != null) {
                if (getIntent().hasExtra(ARG_CONTACT_ACTIVITY_TITLE)) {
                    title = getIntent().getStringExtra(ARG_CONTACT_ACTIVITY_TITLE);
                }
                // The venue's geoy is its latitude and geox its longitude (MainActivity puts them
                // so).
                contactLatitude = getIntent().getDoubleExtra(ARG_CONTACT_ACTIVITY_CONTACT_LATITUDE, 0.0);
                contactLongitude = getIntent().getDoubleExtra(ARG_CONTACT_ACTIVITY_CONTACT_LONGITUDE, 0.0);
                // 0.0, 0.0 means the user's location is not known.
                myLatitude = getIntent().getDoubleExtra(ARG_CONTACT_ACTIVITY_MY_LATITUDE, 0.0);
                myLongitude = getIntent().getDoubleExtra(ARG_CONTACT_ACTIVITY_MY_LONGITUDE, 0.0);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getPassedIntent: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Styles the toolbar and text. All the typeface calls run before the colour calls, so a bad
     * colour string still leaves the fonts applied.
     */
    private void setUpViews() {
        try {
            View rootView = getWindow().getDecorView().getRootView();
            General.setMainBackBtnToolbar(rootView, initRepo, title);
            // The map filters are not used on this page.
            tabLayoutMapFilters.setVisibility(View.GONE);
            txtNearByKm.setTypeface(MyFonts.getSelectedTypeface());
            txtPlaceAddress.setTypeface(MyFonts.getSelectedTypeface());
            txtContactOptions.setTypeface(MyFonts.getSelectedTypeface());
            btnContactUs.setTypeface(MyFonts.getSelectedTypeface());
            // Color.parseColor throws on a malformed colour, which skips the remaining styling.
            imgNearBy.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            btnContactUs.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            btnContactUs.setBackground(MyViews.setRoundCornersWithColorAsBackground(20f, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setTranslations() {
        try {
            // If the translations or their translation object is null, the exception is caught and
            // both views keep their current text. A null string itself shows as empty text.
            txtContactOptions.setText(translationsRepo.getTranslations().getTranslation().getContact_options());
            btnContactUs.setText(translationsRepo.getTranslations().getTranslation().getContact_us_open());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTranslations: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Shows the straight-line distance from the user to the venue in km; hidden when the user's
     * location is unknown (0.0, 0.0).
     */
    private void setDistance() {
        try {
            // The row is also hidden when the venue's own coordinates are 0.0, 0.0, because the
            // Intent then carried none.
            if ((myLatitude == 0.0 && myLongitude == 0.0) || (contactLatitude == 0.0 && contactLongitude == 0.0)) {
                layoutNearBy.setVisibility(View.GONE);
                return;
            }
            float[] results = new float[1];
            // distanceBetween writes the distance in metres into results[0]. For example, 2345 m
            // becomes 2345 / 1000 = 2.345, which prints as "2.3 km".
            Location.distanceBetween(myLatitude, myLongitude, contactLatitude, contactLongitude, results);
            // Locale.US forces a dot as the decimal separator whatever the device language.
            txtNearByKm.setText(String.format(Locale.US, "%.1f km", results[0] / 1000f));
            layoutNearBy.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // On any failure the row is hidden rather than showing a stale or empty distance.
            layoutNearBy.setVisibility(View.GONE);
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setDistance: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * The address and the description are each hidden when null or empty. A null venue or info
     * throws on the first read, so neither view is changed and both keep their layout state.
     */
    private void setAddressAndDescription() {
        try {
            String address = venueRepo.getVenue().getInfo().getAddress();
            if (address == null || address.isEmpty()) {
                txtPlaceAddress.setVisibility(View.GONE);
            } else {
                txtPlaceAddress.setVisibility(View.VISIBLE);
                txtPlaceAddress.setText(address);
            }

            String descr = venueRepo.getVenue().getInfo().getDescr();
            if (descr == null || descr.isEmpty()) {
                webViewContactDescr.setVisibility(View.GONE);
            } else {
                webViewContactDescr.setVisibility(View.VISIBLE);
                // JavaScript is switched on so that scripts embedded in the description HTML can
                // run.
                webViewContactDescr.getSettings().setJavaScriptEnabled(true);
                // Links in the description open outside the app.
                webViewContactDescr.setWebViewClient(new CustomWebViewClient());
                // The font URL serves as the base URL, so relative references in the description
                // HTML resolve against it.
                webViewContactDescr.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(), descr,
                        "text/html", "utf-8", null);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setAddressAndDescription: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * The contact options are the social links of every store of the venue, in store order, as
     * the social media page lists them.
     */
    private void setContactOptions() {
        try {
            // The list is cleared first, so a repeated call does not append every option twice.
            contactOptionsList.clear();
            List<Venue.StoresBean> stores = venueRepo.getVenue().getStores();
            if (stores != null) {
                for (int i = 0; i < stores.size(); i++) {
                    // A store without social links is skipped; a store with an empty list simply
                    // adds nothing.
                    if (stores.get(i).getSocial() == null) {
                        continue;
                    }
                    for (Venue.StoresBean.SocialBean social : stores.get(i).getSocial()) {
                        // Every entry is typed "social"; its image, URL, app id, type text and
                        // path are copied from the store's link.
                        contactOptionsList.add(new ContactOptions("social", social.getImage(), social.getUrl(),
                                social.getSocial_app_id(), social.getType_text(), social.getPath()));
                    }
                }
            }

            // With no options, the heading, the list and the divider line are all hidden, so no
            // empty section appears.
            if (contactOptionsList.isEmpty()) {
                txtContactOptions.setVisibility(View.GONE);
                recyclerViewContactOptions.setVisibility(View.GONE);
                lineContactOptions.setVisibility(View.GONE);
                return;
            }

            ContactOptionsAdapter adapter = new ContactOptionsAdapter(contactOptionsList);
            // The options scroll in a single horizontal row.
            recyclerViewContactOptions.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerViewContactOptions.setAdapter(adapter);
            adapter.setOnItemClickListener(new ContactOptionsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View aView, int position) {
                    openContactOption(position);
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setContactOptions: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Opening an option needs a network connection; without one, the shared error screen opens
     * with the network error codes instead of the social link.
     */
    private void openContactOption(int position) {
        try {
            if (General.isNetworkAvailable()) {
                // The position comes from the adapter, which shows this same list, so it always
                // indexes a valid option.
                ContactOptions option = contactOptionsList.get(position);
                MyIntentActions.openSocialByType(option.getSocialType(), option.getSocial_id(),
                        option.getContent_url(), option.getSocialPath());
            } else {
                General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openContactOption: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void getMap() {
        try {
            // Without Google Play services the callback never comes and the map stays empty.
            if (mapView != null) mapView.getMapAsync(this);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getMap: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Clears any earlier markers, then adds one marker at the venue, titled with the page title
     * and coloured in the app colour. The camera is then centred there at zoom 15, about street
     * level. If the colour fails to parse, no marker is added and the camera keeps its default
     * position.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            googleMap.clear();
            LatLng venueLatLng = new LatLng(contactLatitude, contactLongitude);
            googleMap.addMarker(new MarkerOptions()
                    .position(venueLatLng)
                    .title(title)
                    .icon(General.getMarkerIcon(Color.parseColor(initRepo.getInit().getSettings().getApp_color()))));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(venueLatLng, 15f));
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onMapReady: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Opens the contact form with the translated contact-us title, falling back to this page's
     * title when that translation is null or empty. For example, an empty translation with the
     * title "Contact" passes "Contact". If the translations object is null, the form does not
     * open.
     */
    private void openContactUs() {
        try {
            String contactUsTitle = title;
            String translatedTitle = translationsRepo.getTranslations().getTranslation().getContact_us_title();
            if (translatedTitle != null && !translatedTitle.isEmpty()) {
                contactUsTitle = translatedTitle;
            }
            Intent intent = new Intent(this, ContactUsActivity.class);
            intent.putExtra(ContactUsActivity.ARG_CONTACT_ACTIVITY_CONTACT_US_TITLE, contactUsTitle);
            startActivity(intent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openContactUs: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * ButterKnife binds this to the toolbar back button and the contact button. Back just finishes
     * the activity, returning to the previous screen.
     */
    @OnClick({R.id.toolbarBackBtn, R.id.btnContactUs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.btnContactUs:
                openContactUs();
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle callback calls super first and then the MapView's matching method,
        // keeping the map in step with the activity.
        if (mapView != null) mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapView != null) mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy lets the MapView release the map it holds.
        if (mapView != null) mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes its own state into outState, and mapView.onCreate reads it back when
        // the activity is re-created.
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes the system's low-memory signal on so the map can free the resources it caches.
        if (mapView != null) mapView.onLowMemory();
    }
}
