/*
 * Shows a form for posting a venue rating: name, email, gender, review text and a star score.
 * onCreate injects dependencies, inflates and binds the layout, styles and translates the views
 * from InitRepo and TranslationsRepo, fills the gender spinner, and pre-fills fields for a
 * logged-in user. That order matters because the spinner needs its adapter before a selection can
 * be set. Tapping submit runs checkToSubmit, which stops at the first invalid field or hands a
 * parameter map to the presenter. The presenter answers through rateSuccess, which toasts and
 * closes the screen, or showError, which only toasts.
 */
package focus.on.granello.ui.rates;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Filters;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;
import focus.on.granello.view.adapters.CustomSpinnerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Class that manages everything from (Submitting a rate).
 * onCreate: will initialize everything from repos and parse them into the screen in addition to inject dependencies.
 * @setGenderFilters: Set gender spinner with gender text suggestions.
 * @checkIfUserIsLoggedInToSetFields: check if user is logged in by checking user repo; If he is then we fill the name , email and gender fields with his data;
 * Otherwise we don't.
 * @checkToSubmit is performed onViewClicked ; It will validate values saved in each field and call presenter if all valid.
 * @rateSuccess Will be called from view to show rate success.
 * @showError: Will be hit from View to show error
 */
public class SubmitRateActivity extends AppCompatActivity implements SubmitRateActivityView.View {

    /**
     * Log tag, only used when Constants.DEBUG_MODE is set.
     */
    private static final String TAG = SubmitRateActivity.class.getName();

    /**
     * Holds the user's score; setUpViews sets its max to 5, and checkToSubmit treats a progress of
     * 0 as no score.
     */
    @BindView(R.id.ratingBarAverage)
    MaterialRatingBar ratingBarAverage;
    /**
     * Gender picker; its positions 0, 1 and 2 carry the filter ids 0, 1 and 2 added in
     * setGenderFilters.
     */
    @BindView(R.id.spinnerRateSortBy)
    Spinner spinnerRateSortBy;
    @BindView(R.id.btnContactSubmit)
    Button btnContactSubmit;
    @BindView(R.id.editRateName)
    AppCompatEditText editRateName;
    @BindView(R.id.editRateEmail)
    AppCompatEditText editRateEmail;
    @BindView(R.id.editRateDescr)
    AppCompatEditText editRateDescr;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;

    /**
     * Receives the validated parameter map; its view is this activity, as provided by
     * SubmitRateActivityModule.
     */
    @Inject
    SubmitRateActivityPresenter presenter;

    @Inject
    InitRepo initRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    UserRepo userRepo;

    /**
     * Backing list for the spinner adapter; onItemSelected maps a position back to a gender id
     * through it.
     */
    private ArrayList<Filters> filters = new ArrayList<>();

    /**
     * Chosen gender id: 0 means none chosen and blocks submit, while 1 and 2 are the two genders.
     * The spinner listener and the logged-in prefill both update it.
     */
    private int selectedGender = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before every setUp call, because each setUp
        // method reads the injected repos.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_rate);
        // Binding runs after setContentView because it looks the views up in the inflated layout.
        ButterKnife.bind(this);

        setUpViews();
        setUpTranslations();
        setGenderFilters();
        checkIfUserIsLoggedInToSetFields();
    }

    /**
     * Only pre-fills and disables nothing, so a logged-in user can still edit. For the "cafeteria"
     * catalog type, or a stored gender other than 1 or 2, the gender is not pre-filled and
     * selectedGender stays 0.
     */
    private void checkIfUserIsLoggedInToSetFields() {
        if (userRepo.getUserLoggedIn()) {
            editRateName.setText(userRepo.getUserData().getUser_data().getFirstname() + " " + userRepo.getUserData().getUser_data().getLastname());
            editRateEmail.setText(userRepo.getUserData().getUser_data().getEmail());
            // This braceless if wraps the whole gender if/else chain, so both gender branches are
            // skipped for "cafeteria".
            if (!initRepo.getInit().getSettings().getCatalog_type().equals("cafeteria"))
                if (userRepo.getUserData().getUser_data().getGender() == 1) {
                    // Spinner position equals gender id here because setGenderFilters added ids 0,
                    // 1 and 2 in that order.
                    spinnerRateSortBy.setSelection(1);
                    selectedGender = 1;
                } else if (userRepo.getUserData().getUser_data().getGender() == 2) {
                    spinnerRateSortBy.setSelection(2);
                    selectedGender = 2;
                }
        }
    }

    private void setUpTranslations() {
        editRateName.setHint(translationsRepo.getTranslations().getTranslation().getRate_field_name());
        editRateEmail.setHint(translationsRepo.getTranslations().getTranslation().getRate_field_email());
        editRateDescr.setHint(translationsRepo.getTranslations().getTranslation().getRate_field_review());
        btnContactSubmit.setText(translationsRepo.getTranslations().getTranslation().getRate_submit_btn());
    }

    private void setUpViews() {
        View view = getWindow().getDecorView().getRootView();
        General.setMainBackBtnToolbar(view, initRepo, translationsRepo.getTranslations().getTranslation().getRate_submit_title());
        btnContactSubmit.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        btnContactSubmit.setTypeface(MyFonts.getSelectedTypeface());
        editRateDescr.setTypeface(MyFonts.getSelectedTypeface());
        editRateEmail.setTypeface(MyFonts.getSelectedTypeface());
        editRateName.setTypeface(MyFonts.getSelectedTypeface());
        // The button has no height until it is laid out, so the rounded background is built on the
        // first layout pass and sized from the measured height. The listener removes itself so
        // this runs only once.
        btnContactSubmit.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        btnContactSubmit.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        btnContactSubmit.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(btnContactSubmit.getHeight(), Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
                    }
                });

        // Filled stars take the app color and empty stars the app text color, both parsed from
        // color strings in the init settings.
        ratingBarAverage.setProgressTintList(ColorStateList.valueOf(Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        ratingBarAverage.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color())));
        // Starts at 0, so a score must be picked before checkToSubmit lets the form through.
        ratingBarAverage.setProgress(0);
        ratingBarAverage.setMax(5);
        setBackground();
    }

    /**
     * Loads the rate background image from the init settings as a bitmap and, once Glide delivers
     * it, makes it the window background. The catch covers only errors thrown while starting the
     * load, which are logged in debug mode and reported; a failed download happens later and never
     * reaches it.
     */
    private void setBackground() {
        try {
            Glide.with(this)
                    .asBitmap()
                    .load(initRepo.getInit().getSettings().getRate_background())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            changeBackground(new BitmapDrawable(getResources(), resource));
                        }
                    });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setBackground: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Posts the swap to the UI thread, so the window is changed there whichever thread delivers
     * the bitmap.
     */
    private void changeBackground(final BitmapDrawable bitmapDrawable) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWindow().setBackgroundDrawable(bitmapDrawable);
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "changeBackground: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Entry 0 is the gender prompt, so a fresh spinner shows it and selectedGender stays 0 until
     * the user picks entry 1 or 2.
     */
    private void setGenderFilters() {
        filters.add(new Filters(0, translationsRepo.getTranslations().getTranslation().getRate_select_gender(), ""));
        filters.add(new Filters(1, translationsRepo.getTranslations().getTranslation().getRate_gender_male(), ""));
        filters.add(new Filters(2, translationsRepo.getTranslations().getTranslation().getRate_gender_female(), ""));
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, R.layout.layout_custom_spinner, filters);
        spinnerRateSortBy.setAdapter(adapter);
        spinnerRateSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Reads the id from the list rather than using the position, so the mapping still
                // holds if ids and positions ever differ.
                selectedGender = filters.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported: name, email, gender,
     * review, then score. Field errors are set on the field and focus it; gender and score errors
     * appear as toasts.
     */
    private void checkToSubmit() {
        // Focus is moved off the text fields first, so only a failing field takes it back.
        btnContactSubmit.requestFocus();

        if (General.isEmptySpace(editRateName.getText().toString())) {
            editRateName.setError(translationsRepo.getTranslations().getTranslation().getRate_field_name_error());
            editRateName.requestFocus();
        } else if (General.isEmptySpace(editRateEmail.getText().toString()) || !General.validateEmail(editRateEmail.getText().toString())) {
            editRateEmail.setError(translationsRepo.getTranslations().getTranslation().getRate_field_email_error());
            editRateEmail.requestFocus();
        } else if (selectedGender == 0) {
            ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getRate_field_gender_error()).show();
        } else if (General.isEmptySpace(editRateDescr.getText().toString())) {
            editRateDescr.setError(translationsRepo.getTranslations().getTranslation().getRate_field_review_error());
            editRateDescr.requestFocus();
        } else if (ratingBarAverage.getProgress() == 0) {
            ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getRate_field_no_average_error()).show();
        } else {
            // The keys are the request fields the presenter posts. score is the star bar's
            // progress, and the venue and language come from VenueRepo's current selection.
            Map<String, Object> params = new HashMap<>();
            params.put("email", editRateEmail.getText().toString());
            params.put("name", editRateName.getText().toString());
            params.put("descr", editRateDescr.getText().toString());
            params.put("score", ratingBarAverage.getProgress());
            params.put("venue_id", venueRepo.getSelectedVenue());
            params.put("gender_id", selectedGender);
            params.put("lang_id", venueRepo.getSelectedLanguage());
            presenter.submitRate(params);
        }
    }

    /**
     * A single handler serves both clickable views, telling them apart by view id.
     */
    @OnClick({R.id.btnContactSubmit, R.id.toolbarBackBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnContactSubmit:
                checkToSubmit();
                break;
            case R.id.toolbarBackBtn:
                finish();
                break;
        }
    }

    /**
     * Called by the presenter on a "success" status; the toast is shown before finish closes the
     * screen. Exceptions are only logged, and only in debug mode.
     */
    @Override
    public void rateSuccess(String message) {
        try {
            ApiToast.Initialize(ApiToast.Type.success, message).length(ApiToast.Length.LONG).show();
            finish();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "rateSuccess: ", e);
        }
    }

    /**
     * Shows either the server's reason or a fixed network or general message; the form stays open
     * so the user can try again.
     */
    @Override
    public void showError(String error) {
        try {
            ApiToast.Initialize(ApiToast.Type.error, error).show();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "showError: ", e);
        }
    }
}
