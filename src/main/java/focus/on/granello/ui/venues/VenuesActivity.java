/*
 * Shows the venues from the stored init data, colors the header and select button from its
 * settings, and runs a three-step load when a venue is tapped. A tap stores the venue id and asks
 * the presenter for the venue. venueLoaded then requests translations, translationsLoaded requests
 * the menu, and menuLoaded opens MainActivity, so each callback starts the next step. The
 * isSelected flag ignores further taps until menuLoaded or showError resets it. The from field is
 * set only when the launching intent carries the settings marker, and it changes how back and the
 * final navigation behave.
 */
package focus.on.granello.ui.venues;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Init;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VenuesActivity extends AppCompatActivity implements VenuesDataView.View {
    /**
     * Extra key whose value tells the screen where it was opened from; the constant below is the
     * only value getFromIntent accepts.
     */
    public static final String ARG_VENUE_ACTIVITY_FROM = "venue_activity_from";
    public static final String ARG_VENUE_ACTIVITY_FROM_SETTINGS = "venue_activity_from_settings";
    private static final String TAG = VenuesActivity.class.getName();
    @BindView(R.id.imgVenuesIcon)
    ImageView imgVenuesIcon;
    @BindView(R.id.txtVenuesTitle)
    TextView txtVenuesTitle;
    @BindView(R.id.venuesTopHeaderLayout)
    RelativeLayout venuesTopHeaderLayout;
    @BindView(R.id.venues_activity_layout)
    ConstraintLayout venuesActivityLayout;
    @BindView(R.id.txtBtnVenueSelect)
    TextView txtBtnVenueSelect;
    @BindView(R.id.layoutBtnVenueSelect)
    RelativeLayout layoutBtnVenueSelect;
    @BindView(R.id.venueTopLine)
    View venueTopLine;
    @BindView(R.id.venueBottomLine)
    View venueBottomLine;
    @BindView(R.id.recyclerViewVenues)
    RecyclerView recyclerViewVenues;
    @BindView(R.id.imgVenuesSelectionBg)
    ImageView imgVenuesSelectionBg;
    @Inject
    VenuesDataPresenter presenter;
    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    @Inject
    VenueRepo venueRepo;
    /**
     * Replaced by the init venues in setDataInViews; the click listener indexes it by adapter
     * position, so it must stay the same list the adapter was given.
     */
    List<Init.VenuesBean> venues = new ArrayList<>();
    /**
     * Stays empty unless the settings marker was passed; onBackPressed and menuLoaded call equals
     * on it, so it must never become null.
     */
    private String from = "";
    /**
     * Set on the first tap and cleared only by menuLoaded or showError, so a second tap cannot
     * start a parallel load chain.
     */
    private boolean isSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so the presenter and repositories are set before any later step in
        // onCreate uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venues);
        // Binding must follow setContentView, because the required-view lookups search the
        // inflated layout and throw if a view is not there.
        ButterKnife.bind(this);

        getFromIntent();
        setDataInViews();

        Analytics.sendScreen(this, getString(R.string.analytics_venues_name));
    }

    /**
     * Copies the extra into from only when it equals the settings marker; a missing or different
     * value leaves from empty, and any exception is sent as a crash report.
     */
    private void getFromIntent() {
        try {
            // If the extra exists but is not a String, getStringExtra returns null, equals throws,
            // and the catch below handles it.
            if (getIntent() != null && getIntent().hasExtra(ARG_VENUE_ACTIVITY_FROM) && getIntent().getStringExtra(ARG_VENUE_ACTIVITY_FROM).equals(ARG_VENUE_ACTIVITY_FROM_SETTINGS)) {
                this.from = getIntent().getStringExtra(ARG_VENUE_ACTIVITY_FROM);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getFromIntent: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Color.parseColor throws on a null or malformed settings value; any throw skips the rest of
     * the setup, including the adapter and click listener, and is logged only in debug mode.
     */
    private void setDataInViews() {
        try {
            venuesTopHeaderLayout.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            txtVenuesTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            imgVenuesIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            venues = initRepo.getInit().getVenues();
            layoutBtnVenueSelect.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtBtnVenueSelect.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            txtBtnVenueSelect.setTypeface(MyFonts.getSelectedTypeface());
            venueTopLine.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            Glide.with(this).load(initRepo.getInit().getSettings().getHotel_background()).into(imgVenuesSelectionBg);
            DynamicAdapter adapter = new DynamicAdapter(venues, initRepo);
            recyclerViewVenues.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewVenues.setAdapter(adapter);
            // position is an index into venues, the same list passed to the adapter above.
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!isSelected) {
                        isSelected = true;
                        // The language comes from the repository, and loadVenue later overwrites
                        // the selected venue with the id from the server response.
                        venueRepo.setSelectedVenue(venues.get(position).getId());
                        presenter.loadVenue(venueRepo.getSelectedLanguage(), venues.get(position).getId());
                    }
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setDataInViews: ", e);
            }
        }
    }

    /**
     * When opened from settings, back behaves normally; otherwise the home screen is started
     * without finishing this activity.
     */
    @Override
    public void onBackPressed() {
        try {
            if (from.equals(ARG_VENUE_ACTIVITY_FROM_SETTINGS)) {
                super.onBackPressed();
            } else {
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onBackPressed: ", e);
            }
        }
    }

    /**
     * Final step of the chain; from settings, NEW_TASK with CLEAR_TASK replaces the existing task
     * so MainActivity starts fresh, otherwise this screen stays beneath it.
     */
    @Override
    public void menuLoaded() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            if (from.equals(ARG_VENUE_ACTIVITY_FROM_SETTINGS)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                startActivity(intent);
            }
            // Reset only after navigation succeeds, so coming back to this screen allows a new
            // selection.
            isSelected = false;
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "menuLoaded: ", e);
            }
        }
    }

    @Override
    public void venueLoaded() {
        // Reads the language that loadVenue's success handler just stored.
        presenter.loadTranslations(venueRepo.getSelectedLanguage());
    }

    @Override
    public void translationsLoaded() {
        // The venue id here is the one taken from the venue response, not necessarily the tapped
        // item's id.
        presenter.loadMenu(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue());
    }

    @Override
    public void showError(int type, String message) {
        // Cleared before opening the error screen so the user can tap a venue again.
        isSelected = false;
        General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, type, message);
    }

    @Override
    protected void onDestroy() {
        // Stops pending requests so no presenter callback reaches this destroyed activity.
        presenter.unsubscribe();
        super.onDestroy();
    }

}
