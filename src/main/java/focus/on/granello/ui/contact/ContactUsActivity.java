/*
 * Shows a contact form with first name, last name, email, subject and message, checks it on
 * submit, and hands the values to a presenter that sends them. Outcomes arrive through
 * contactUsSend or showError. onCreate injects before super.onCreate and binds the views before
 * any step touches them. It then reads the optional title extra, styles the views from InitRepo
 * settings, attaches listeners and sets hint texts from TranslationsRepo. Each step has its own
 * try/catch that logs in debug mode, and most also send a crash report, so a failure in one step
 * leaves the later steps running. The window background is a bitmap that Glide loads
 * asynchronously.
 */
package focus.on.granello.ui.contact;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ContactUsActivity extends AppCompatActivity implements ContactUsView.View {

    /**
     * Intent extra key under which callers pass the toolbar title as a String.
     */
    public static final String ARG_CONTACT_ACTIVITY_CONTACT_US_TITLE = "contactUsActivityTitle";
    /**
     * Keeps its default when the extra is absent; setUpViews passes whatever is here to the
     * toolbar, so getPassedIntent must run first.
     */
    private String title = "";
    private static final String TAG = ContactUsActivity.class.getName();


    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    VenueRepo venueRepo;

    /**
     * Receives the validated form map from createMapAndSendContact.
     */
    @Inject
    ContactUsPresenter presenter;

    @BindView(R.id.btnContactSubmit)
    Button btnContactSubmit;
    @BindView(R.id.editTextFirstName)
    EditText editTextFirstName;
    @BindView(R.id.layout_contact_name_fields)
    LinearLayout layoutContactNameFields;
    @BindView(R.id.editTextLastName)
    EditText editTextLastName;
    @BindView(R.id.editTextEmail)
    EditText editTextEmail;
    @BindView(R.id.editTextMessage)
    EditText editTextMessage;
    @BindView(R.id.editTextSubject)
    EditText editTextSubject;
    @BindView(R.id.contact_fields)
    RelativeLayout contactFields;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;

    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the repositories and presenter are set before
        // any later step reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // Must follow setContentView, because ButterKnife finds the ids in the inflated layout.
        ButterKnife.bind(this);
        // Order matters: title has to be read before setUpViews hands it to the toolbar.
        getPassedIntent();
        setUpViews();
        setListeners();
        setTranslations();

        //send screen to analytics
        Analytics.sendScreen(this, getString(R.string.analytics_contact_us));
    }


    /**
     * The whole block shares one catch, so if any lookup in the translation chain throws, the
     * fields after it keep their layout text.
     */
    private void setTranslations() {
        try {
            editTextFirstName.setHint(translationsRepo.getTranslations().getTranslation().getContact_us_field_first_name());
            editTextLastName.setHint(translationsRepo.getTranslations().getTranslation().getContact_us_field_last_name());
            editTextEmail.setHint(translationsRepo.getTranslations().getTranslation().getContact_us_field_email());
            editTextMessage.setHint(translationsRepo.getTranslations().getTranslation().getContact_us_message());
            editTextSubject.setHint(translationsRepo.getTranslations().getTranslation().getContact_us_field_subject());
            btnContactSubmit.setText(translationsRepo.getTranslations().getTranslation().getContact_us_submit_btn());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTranslations: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void getPassedIntent() {
        try {
            // Leaves title at its default when there is no intent or no such extra.
            if (getIntent() != null && (getIntent().hasExtra(ARG_CONTACT_ACTIVITY_CONTACT_US_TITLE))) {
                title = getIntent().getStringExtra(ARG_CONTACT_ACTIVITY_CONTACT_US_TITLE);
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
            View rootView = getWindow().getDecorView().getRootView();
            General.setMainBackBtnToolbar(rootView, initRepo, title);
            // Color.parseColor throws IllegalArgumentException on a malformed color string, and
            // the catch then skips the remaining styling, including the background.
            btnContactSubmit.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            btnContactSubmit.setTypeface(MyFonts.getSelectedTypeface());
            editTextFirstName.setTypeface(MyFonts.getSelectedTypeface());
            editTextLastName.setTypeface(MyFonts.getSelectedTypeface());
            editTextSubject.setTypeface(MyFonts.getSelectedTypeface());
            editTextMessage.setTypeface(MyFonts.getSelectedTypeface());
            editTextEmail.setTypeface(MyFonts.getSelectedTypeface());
            // Rounded background with a radius of 20, filled with the app color from the settings.
            btnContactSubmit.setBackground(MyViews.setRoundCornersWithColorAsBackground(20f, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            setBackground();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setBackground() {
        try {

            // Loads the menu background as a Bitmap. onResourceReady runs later, once the image is
            // decoded. No failure callback is overridden, so a failed load leaves the window
            // background unchanged.
            Glide.with(ContactUsActivity.this)
                    .asBitmap()
                    .load(initRepo.getInit().getSettings().getMenu_background())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Wrapping the bitmap with the activity's resources lets it scale for
                            // the screen density.
                            changeBackground(new BitmapDrawable(getResources(), resource));

                        }
                    });


        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void changeBackground(final BitmapDrawable bitmapDrawable) {
        try {
            // runOnUiThread runs the Runnable at once when already on the main thread and posts it
            // otherwise, so the window is changed only from the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWindow().setBackgroundDrawable(bitmapDrawable);
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "changeBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setListeners() {
        try {
            // On phones the window resizes around the soft keyboard while the message field has
            // focus and goes back to not adjusting when focus leaves; tablets are left as they
            // are.
            editTextMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    try {
                        if (hasFocus) {
                            if (!General.isTablet()) {
                                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            }
                        } else {
                            if (!General.isTablet()) {
                                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                            }
                        }
                    } catch (Exception e) {
                        if (Constants.DEBUG_MODE) {
                            Log.e(TAG, "onFocusChange: ", e);
                        }
                    }
                }
            });

            editTextEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        // Runs on every keystroke, so the error reappears while the address is
                        // invalid. The message comes from a string resource, whereas checkToSend
                        // uses the translated text. Exceptions here are only logged, not reported.
                        if (General.validateEmail(editTextEmail.getText().toString()).equals(false)) {
                            editTextEmail.setError(getString(R.string.contact_error_email));
                        }
                    } catch (Exception e) {
                        if (Constants.DEBUG_MODE) {
                            Log.e(TAG, "onTextChanged: ", e);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setListeners: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    //check if all fields are non empty to call send method
    private void checkToSend() {
        try {
            // Fields are checked in form order and checking stops at the first failure, so only
            // one error shows per tap. For example, with first name "Ann" and a blank last name,
            // focus moves to last name and its error shows, and the email is not checked until
            // last name passes.
            if (editTextFirstName.getText().toString().equals("") || editTextFirstName.getText().toString().length() == 0 || editTextFirstName.getText().toString().isEmpty() || General.isEmptySpace(editTextFirstName.getText().toString())) {
                editTextFirstName.requestFocus();
                editTextFirstName.setError(translationsRepo.getTranslations().getTranslation().getContact_field_first_name_error());
            } else if (editTextLastName.getText().toString().equals("") || editTextLastName.getText().toString().length() == 0 || editTextLastName.getText().toString().isEmpty() || General.isEmptySpace(editTextLastName.getText().toString())) {
                editTextLastName.requestFocus();
                editTextLastName.setError(translationsRepo.getTranslations().getTranslation().getContact_field_last_name_error());
            } else if (General.validateEmail(editTextEmail.getText().toString()).equals(false)) {
                // Unlike the other fields, the email branch sets its error without requesting
                // focus.
                editTextEmail.setError(translationsRepo.getTranslations().getTranslation().getContact_field_email_error());
            } else if (editTextSubject.getText().toString().equals("") || editTextSubject.getText().toString().length() == 0 || editTextSubject.getText().toString().isEmpty() || General.isEmptySpace(editTextSubject.getText().toString())) {
                editTextSubject.requestFocus();
                editTextSubject.setError(translationsRepo.getTranslations().getTranslation().getContact_field_subject_error());
            } else if (editTextMessage.getText().toString().equals("") || editTextMessage.getText().toString().length() == 0 || editTextMessage.getText().toString().isEmpty() || General.isEmptySpace(editTextMessage.getText().toString())) {
                General.closeKeyboard(this);
                editTextMessage.requestFocus();
                editTextMessage.setError(translationsRepo.getTranslations().getTranslation().getContact_field_message_error());
            } else {
                // Reached only when all five checks pass.
                createMapAndSendContact();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "checkToSend: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    //creates map of strings to send contact request to backend
    private void createMapAndSendContact() {
        try {
            // Short keys f, l, e, s and m carry first name, last name, email, subject and message,
            // with the text sent untrimmed; lang_id carries the selected language.
            Map<String, String> params = new HashMap<>();
            params.put("f", editTextFirstName.getText().toString());
            params.put("l", editTextLastName.getText().toString());
            params.put("e", editTextEmail.getText().toString());
            params.put("s", editTextSubject.getText().toString());
            params.put("m", editTextMessage.getText().toString());
            params.put("lang_id", String.valueOf(venueRepo.getSelectedLanguage()));
            presenter.sendContactUs(params);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "createMapAndSendContact: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }


    @Override
    public void contactUsSend(String message) {
        try {
            // Shows the message as a success toast, then closes the form.
            ApiToast.Initialize(ApiToast.Type.success, message).show();
            finish();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "contactUsSend: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void showError(String message) {
        try {
            // With a network the message shows as an error toast and the form stays open for
            // another try; without one the error screen opens instead.
            if (General.isNetworkAvailable()) {
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            } else {
                General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showError: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @OnClick({R.id.btnContactSubmit, R.id.toolbarBackBtn})
    public void onViewClicked(View view) {
        // Shared by the submit and back buttons through @OnClick and dispatched by view id; any
        // other id is ignored.
        switch (view.getId()) {
            case R.id.btnContactSubmit:
                checkToSend();
                break;
            case R.id.toolbarBackBtn:
                finish();
                break;
                default:
                break;
        }
    }
}
