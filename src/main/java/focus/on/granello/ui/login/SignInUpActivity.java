/*
 * Runs one form in three modes, sign in, sign up and edit profile, picked from intent extras, and
 * sends the validated input to the injected presenter. onCreate first reads the caller's origin
 * and then styles every view from the init settings. It applies translated labels and finally
 * hides or relabels fields for the chosen mode. On submit, validateToPost checks the visible
 * fields in a fixed order and calls the presenter, which answers through the SignInUpView.View
 * callbacks below. The mutable state shared by these steps is selected_mode, from and the progress
 * dialog: the dialog is shown before each presenter request and dismissed in the callbacks, and a
 * successful sign-up or profile edit chains into a login before the screen closes.
 */
package focus.on.granello.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.RegisterObject;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.dialogs.CustomProgressDialog;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;

import javax.inject.Inject;

/**
 * Acts as the view for SignInUpPresenter, so the presenter's results arrive through the overridden
 * callbacks (loginSuccess, userCreated, profileEdited and so on) rather than as return values.
 */
public class SignInUpActivity extends AppCompatActivity implements SignInUpView.View {
    /**
     * Intent extra key holding the toolbar title; setUpViews reads it, and openSignInOrSignUp
     * fills it when opening the opposite mode.
     */
    public static final String LOGIN_ACTIVITY_TITLE = "login_activity_title";
    /**
     * Intent extra key for the caller's origin; when its value equals SIGN_IN_UP_FROM_ORDER, a
     * successful login returns a result to the caller instead of opening MainActivity.
     */
    public static final String SIGN_IN_UP_FROM = "sign_in_up_from";
    public static final String SIGN_IN_UP_FROM_ORDER =
            "sign_in_up_from_order";
    /**
     * Intent extra key for a Serializable SIGN_MODES value; when it is absent the screen stays in
     * the default SIGN_IN mode.
     */
    public static final String SIGN_IN_UP_MODE = "sign_in_up_mode";
    private static final String TAG = SignInUpActivity.class.getName();
    /**
     * Request codes for startActivityForResult; onActivityResult only acts on
     * FORGOT_PASS_ACTIVITY_REQUEST_CODE, so results coming back under LOGIN_ACTIVITY_REQUEST_CODE
     * are passed to super and otherwise ignored.
     */
    private static final int LOGIN_ACTIVITY_REQUEST_CODE = 4043;
    private static final int FORGOT_PASS_ACTIVITY_REQUEST_CODE = 483;
    /**
     * Supplies the settings used throughout setup (colours, logo, catalog type, has_register flag)
     * and the login background bitmap.
     */
    @Inject
    InitRepo initRepo;
    @BindView(R.id.imageViewSignLogo)
    ImageView imageViewSignLogo;
    @BindView(R.id.editUserName)
    AppCompatEditText editUserName;
    @BindView(R.id.txtInputUserName)
    TextInputLayout txtInputUserName;
    @BindView(R.id.editUserPassword)
    AppCompatEditText editUserPassword;
    @BindView(R.id.txtInputPassword)
    TextInputLayout txtInputPassword;
    @BindView(R.id.editFirstName)
    AppCompatEditText editFirstName;
    @BindView(R.id.txtInputFirstName)
    TextInputLayout txtInputFirstName;
    @BindView(R.id.txtInputLastName)
    TextInputLayout txtInputLastName;
    @BindView(R.id.txtInputEmail)
    TextInputLayout txtInputEmail;
    @BindView(R.id.txtInputPhone)
    TextInputLayout txtInputPhone;
    @BindView(R.id.txtInputRePassword)
    TextInputLayout txtInputRePassword;
    @BindView(R.id.editInputLastName)
    AppCompatEditText editInputLastName;
    @BindView(R.id.editInputEmail)
    AppCompatEditText editInputEmail;
    @BindView(R.id.editInputPhone)
    AppCompatEditText editInputPhone;
    @BindView(R.id.btnForgotPass)
    Button btnForgotPass;
    @BindView(R.id.btnForgotUserName)
    Button btnForgotUserName;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.txtFacebookSignIn)
    TextView txtFacebookSignIn;
    @BindView(R.id.layoutSignBtnFb)
    LinearLayout layoutSignBtnFb;
    @BindView(R.id.txtGoogleSignIn)
    TextView txtGoogleSignIn;
    @BindView(R.id.layoutSignBtnGoogle)
    LinearLayout layoutSignBtnGoogle;
    @BindView(R.id.txtAlreadyMemberDescr)
    TextView txtAlreadyMemberDescr;
    @BindView(R.id.txtBtnAlreadyMember)
    TextView txtBtnAlreadyMember;
    @BindView(R.id.layoutAlreadyMember)
    LinearLayout layoutAlreadyMember;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.editUserRePassword)
    AppCompatEditText editUserRePassword;
    @Inject
    VenueRepo venueRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    UserRepo userRepo;
    @BindView(R.id.txtOrConnectWith)
    TextView txtOrConnectWith;
    @BindView(R.id.viewOrLineLeft)
    View viewOrLineLeft;
    @BindView(R.id.viewOrLineRight)
    View viewOrLineRight;
    /**
     * Presenter that performs the login, register, edit-profile and forgot-credentials requests
     * and reports back through this activity's View methods.
     */
    @Inject
    SignInUpPresenter presenter;
    /**
     * Current form mode; replaced in setViewByMode when the intent carries SIGN_IN_UP_MODE, and
     * read again by validateToPost, openSignInOrSignUp and loginSuccess.
     */
    private SIGN_MODES selected_mode = SIGN_MODES.SIGN_IN;
    /**
     * Created in setUpViews during onCreate, so it exists before any click or result can call show
     * or dismiss on it.
     */
    private CustomProgressDialog dialog;
    /**
     * Starts as an empty string, so the equals checks against SIGN_IN_UP_FROM_ORDER simply fail
     * when no origin extra was passed.
     */
    private String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to run before super.onCreate so that the @Inject repositories and
        // presenter are set before any setup code touches them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_up);
        // Binding has to follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        // getPassedData runs before setViewByMode, which reads from; setTranslations runs before
        // setViewByMode so that the mode-specific texts (button label, edit-profile password
        // hints) overwrite the generic ones.
        getPassedData();
        setUpViews();
        setTranslations();
        setViewByMode();
    }

    /**
     * Copies the origin extra into from only when it is present, which keeps the empty-string
     * default otherwise.
     */
    private void getPassedData() {
        if (getIntent().hasExtra(SIGN_IN_UP_FROM)) {
            from = getIntent().getStringExtra(SIGN_IN_UP_FROM);
        }
    }

    /**
     * Works in layers: the per-mode branch first, then the hotel catalog override, then views
     * hidden in every mode, then the order-origin override. A later setVisibility on the same view
     * therefore wins over an earlier one.
     */
    private void setViewByMode() {
        if (getIntent().hasExtra(SIGN_IN_UP_MODE)) {
            // The cast assumes the extra holds a SIGN_MODES value, as openSignInOrSignUp puts it;
            // a value of another type would throw ClassCastException here.
            selected_mode = (SIGN_MODES) getIntent().getSerializableExtra(SIGN_IN_UP_MODE);
        }
        // Sign in keeps only the username and password inputs; the names, email, phone and
        // repeat-password layouts are removed from the layout flow with GONE.
        if (selected_mode == SIGN_MODES.SIGN_IN) {
            txtInputFirstName.setVisibility(View.GONE);
            txtInputLastName.setVisibility(View.GONE);
            txtInputEmail.setVisibility(View.GONE);
            txtInputPhone.setVisibility(View.GONE);
            txtInputRePassword.setVisibility(View.GONE);
            btnLogin.setText(translationsRepo.getTranslations().getTranslation().getLogin_submit_btn());
            txtAlreadyMemberDescr.setText(translationsRepo.getTranslations().getTranslation().getSign_in_no_account());
            txtBtnAlreadyMember.setText(translationsRepo.getTranslations().getTranslation().getSign_in_no_account_btn());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) txtInputPassword.getLayoutParams();
            txtInputPassword.setLayoutParams(params);
            Analytics.sendScreen(this, getString(R.string.analytics_login_name));
        } else if (selected_mode == SIGN_MODES.SIGN_UP) {
            btnLogin.setText(translationsRepo.getTranslations().getTranslation().getSign_up_btn());
            txtAlreadyMemberDescr.setText(translationsRepo.getTranslations().getTranslation().getSign_up_already_mebmer());
            txtBtnAlreadyMember.setText(translationsRepo.getTranslations().getTranslation().getSign_up_already_mebmer_btn());
            btnForgotPass.setVisibility(View.GONE);
            btnForgotUserName.setVisibility(View.GONE);
            Analytics.sendScreen(this, getString(R.string.analytics_name_sign_up));
        } else if (selected_mode == SIGN_MODES.EDIT_PROFILE) {
            btnLogin.setText(translationsRepo.getTranslations().getTranslation().getEdit_profile_submit());
            btnForgotUserName.setVisibility(View.GONE);
            btnForgotPass.setVisibility(View.GONE);
            txtAlreadyMemberDescr.setVisibility(View.GONE);
            txtBtnAlreadyMember.setVisibility(View.GONE);
            viewOrLineLeft.setVisibility(View.GONE);
            viewOrLineRight.setVisibility(View.GONE);
            txtOrConnectWith.setVisibility(View.GONE);
            layoutSignBtnFb.setVisibility(View.GONE);
            layoutSignBtnGoogle.setVisibility(View.GONE);
            editFirstName.setText(userRepo.getUserData().getUser_data().getFirstname());
            editInputLastName.setText(userRepo.getUserData().getUser_data().getLastname());
            editInputPhone.setText(userRepo.getUserData().getUser_data().getMobile());
            txtInputEmail.setVisibility(View.GONE);
            txtInputUserName.setVisibility(View.GONE);
            editInputEmail.setVisibility(View.GONE);
            editUserName.setVisibility(View.GONE);
            Analytics.sendScreen(this, getString(R.string.analytics_edit_profile));
            // In this mode the password fields become optional new-password inputs, so their hints
            // are replaced after setTranslations has set the login wording.
            txtInputPassword.setHint(translationsRepo.getTranslations().getTranslation().getEdit_profile_new_pass_field());
            txtInputRePassword.setHint(translationsRepo.getTranslations().getTranslation().getEdit_profile_re_new_pass_field());
        }
        // When the catalog type is "hotel", the recovery buttons, the switch-mode link and the
        // social sign-in row are hidden whatever the mode.
        if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
            btnForgotUserName.setVisibility(View.GONE);
            btnForgotPass.setVisibility(View.GONE);
            txtAlreadyMemberDescr.setVisibility(View.GONE);
            txtBtnAlreadyMember.setVisibility(View.GONE);
            viewOrLineLeft.setVisibility(View.GONE);
            viewOrLineRight.setVisibility(View.GONE);
            txtOrConnectWith.setVisibility(View.GONE);
            layoutSignBtnFb.setVisibility(View.GONE);
            layoutSignBtnGoogle.setVisibility(View.GONE);
        }
        // The divider, the "or connect with" text and both social sign-in rows are hidden in every
        // mode, after all the branches above have run.
        viewOrLineRight.setVisibility(View.GONE);
        viewOrLineLeft.setVisibility(View.GONE);
        txtOrConnectWith.setVisibility(View.GONE);
        layoutSignBtnFb.setVisibility(View.GONE);
        layoutSignBtnGoogle.setVisibility(View.GONE);
        // When opened from an order, the link to the other mode is hidden, so the user finishes
        // here and the result goes back to the caller.
        if (from.equals(SIGN_IN_UP_FROM_ORDER)) {
            txtAlreadyMemberDescr.setVisibility(View.GONE);
            txtBtnAlreadyMember.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the generic hints and labels from the translations repo; the email hint is the fixed
     * literal "Email" rather than a translated string.
     */
    private void setTranslations() {
        txtInputUserName.setHint(translationsRepo.getTranslations().getTranslation().getLogin_user_name_field());
        txtInputPassword.setHint(translationsRepo.getTranslations().getTranslation().getLogin_user_password_field());
        txtInputFirstName.setHint(translationsRepo.getTranslations().getTranslation().getSign_up_first_name_field());
        txtInputLastName.setHint(translationsRepo.getTranslations().getTranslation().getSign_up_last_name_field());
        txtInputEmail.setHint("Email");
        txtInputPhone.setHint(translationsRepo.getTranslations().getTranslation().getSign_up_phone_field());
        txtInputRePassword.setHint(translationsRepo.getTranslations().getTranslation().getSign_up_re_pass_field());
        txtOrConnectWith.setText(translationsRepo.getTranslations().getTranslation().getSign_up_or_connect_with());
        btnForgotPass.setText(translationsRepo.getTranslations().getTranslation().getSign_in_forgot_pass());
        btnForgotUserName.setText(translationsRepo.getTranslations().getTranslation().getSign_in_forgot_name());
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed string, so app_text_color
     * and app_color from the init settings must be parseable colour strings for this method to
     * complete.
     */
    private void setUpViews() {
        View view = getWindow().getDecorView().getRootView();
        // getStringExtra returns null when LOGIN_ACTIVITY_TITLE is absent, and that null is passed
        // on to the toolbar helper.
        General.setMainBackBtnToolbar(view, initRepo, getIntent().getStringExtra(LOGIN_ACTIVITY_TITLE));
        changeBackground();
        btnLogin.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        // The submit button gets a rounded background with a 10f corner radius in the app colour,
        // and its text uses the app text colour.
        btnLogin.setBackground(MyViews.setRoundCornersWithColorAsBackground(10f, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputUserName, editUserName);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputPassword, editUserPassword);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputFirstName, editFirstName);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputLastName, editInputLastName);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputEmail, editInputEmail);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputPhone, editInputPhone);
        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()), txtInputRePassword, editUserRePassword);
        editUserName.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editUserPassword.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editUserRePassword.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editFirstName.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editInputLastName.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editInputEmail.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editInputPhone.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        txtAlreadyMemberDescr.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        btnForgotPass.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        btnForgotUserName.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        editUserName.setTypeface(MyFonts.getSelectedTypeface());
        editUserPassword.setTypeface(MyFonts.getSelectedTypeface());
        editUserRePassword.setTypeface(MyFonts.getSelectedTypeface());
        editFirstName.setTypeface(MyFonts.getSelectedTypeface());
        editInputLastName.setTypeface(MyFonts.getSelectedTypeface());
        editInputEmail.setTypeface(MyFonts.getSelectedTypeface());
        editInputPhone.setTypeface(MyFonts.getSelectedTypeface());
        btnLogin.setTypeface(MyFonts.getSelectedTypeface());
        txtFacebookSignIn.setTypeface(MyFonts.getSelectedTypeface());
        txtGoogleSignIn.setTypeface(MyFonts.getSelectedTypeface());
        btnForgotPass.setTypeface(MyFonts.getSelectedTypeface());
        txtOrConnectWith.setTypeface(MyFonts.getSelectedTypeface());
        txtAlreadyMemberDescr.setTypeface(MyFonts.getSelectedTypeface());
        // The switch-mode link uses the highlighted typeface and the app colour, unlike the other
        // texts, which use the selected typeface and the text colour.
        txtBtnAlreadyMember.setTypeface(MyFonts.getHighlitedTypeFace());
        txtBtnAlreadyMember.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        btnForgotUserName.setTypeface(MyFonts.getSelectedTypeface());
        // Glide loads the logo from the settings value into the header image asynchronously.
        Glide.with(this).load(initRepo.getInit().getSettings().getLogo()).into(imageViewSignLogo);
        // The progress dialog is built here with initRepo, so it must be created before
        // validateToPost or onActivityResult can show it.
        dialog = new CustomProgressDialog(this, initRepo);
        // When has_register is 0, the registration link and both recovery buttons are hidden;
        // setViewByMode runs afterwards and never makes them visible again.
        if (initRepo.getInit().getSettings().getHas_register() == 0) {
            txtAlreadyMemberDescr.setVisibility(View.GONE);
            btnForgotUserName.setVisibility(View.GONE);
            btnForgotPass.setVisibility(View.GONE);
            txtBtnAlreadyMember.setVisibility(View.GONE);
        }
    }

    /**
     * Any exception while building the background bitmap is caught and reported through Analytics,
     * and is logged only when Constants.DEBUG_MODE is set. In that case the window keeps its
     * default background and onCreate continues.
     */
    private void changeBackground() {
        try {
            getWindow().setBackgroundDrawable(new BitmapDrawable(getResources(), initRepo.getLoginBg()));
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "changeBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * A single ButterKnife click handler for all listed views, dispatched on the clicked view's
     * id.
     */
    @OnClick({R.id.btnForgotPass, R.id.btnForgotUserName, R.id.txtBtnAlreadyMember, R.id.btnLogin, R.id.toolbarBackBtn, R.id.layoutSignBtnFb, R.id.layoutSignBtnGoogle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnForgotPass:
                // Type 1 marks password recovery and type 2 username recovery; the value is passed
                // to ForgotPassUserNameActivity along with the translated title and description.
                openForgotPassUserNameDialog(translationsRepo.getTranslations().getTranslation().getForgot_pass_title(), translationsRepo.getTranslations().getTranslation().getForgot_pass_descr(), 1);
                break;
            case R.id.btnForgotUserName:
                openForgotPassUserNameDialog(translationsRepo.getTranslations().getTranslation().getForgot_username_title(), translationsRepo.getTranslations().getTranslation().getForgot_username_descr(), 2);
                break;
            case R.id.txtBtnAlreadyMember:
                // Opens a new instance of this activity in the opposite mode rather than switching
                // the current form in place.
                openSignInOrSignUp();
                break;
            case R.id.btnLogin:
                validateToPost();
                break;
            case R.id.toolbarBackBtn:
                // Finishing without setResult gives a caller that used startActivityForResult
                // RESULT_CANCELED.
                finish();
                break;
            case R.id.layoutSignBtnFb:
                loginWithFacebook();
                break;
            case R.id.layoutSignBtnGoogle:
                loginWithGoogle();
                break;
        }
    }

    private void loginWithGoogle() {
    }

    private void loginWithFacebook() {
    }

    /**
     * Starts the recovery screen for a result; onActivityResult later reads "type" and "email"
     * from the returned intent and sends them to the presenter.
     */
    private void openForgotPassUserNameDialog(String title, String descr, int type) {
        Intent intent = new Intent(this, ForgotPassUserNameActivity.class);
        intent.putExtra("forgot_pass_user_name_pass_title", title);
        intent.putExtra("forgot_pass_user_name_pass_descr", descr);
        intent.putExtra("forgot_pass_user_name_pass_type", type);
        startActivityForResult(intent, FORGOT_PASS_ACTIVITY_REQUEST_CODE);
    }

    private void openSignInOrSignUp() {
        SIGN_MODES mode;
        // SIGN_IN maps to SIGN_UP and any other mode maps to SIGN_IN. In EDIT_PROFILE the link
        // that calls this is hidden, so in practice only sign in and sign up reach it.
        if (selected_mode == SIGN_MODES.SIGN_IN) {
            mode = SIGN_MODES.SIGN_UP;
        } else mode = SIGN_MODES.SIGN_IN;
        Intent intent = new Intent(this, SignInUpActivity.class);
        // The new screen's toolbar title is the link text as shown, so the label of the tapped
        // link becomes the title of the screen it opens.
        intent.putExtra(LOGIN_ACTIVITY_TITLE, txtBtnAlreadyMember.getText().toString());
        intent.putExtra(SIGN_IN_UP_MODE, mode);
        startActivityForResult(intent, LOGIN_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, which takes focus and
     * gets its translated error. For example, a sign-up with an empty first name reports only that
     * field, even if later fields are also invalid. Only when every check passes does it show the
     * dialog and call the presenter for the current mode.
     */
    private void validateToPost() {
        if (selected_mode == SIGN_MODES.SIGN_IN) {
            if (General.isEmptySpace(editUserName.getText().toString())) {
                editUserName.requestFocus();
                editUserName.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_name_field_error());
                return;
            }
            // The password must be non-blank and at least 6 characters long: "12345" fails and
            // "123456" passes.
            if (General.isEmptySpace(editUserPassword.getText().toString()) || editUserPassword.getText().toString().length() < 6) {
                editUserPassword.requestFocus();
                editUserPassword.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_pass_field_error());
                return;
            }
        } else {
            // This branch serves both SIGN_UP and EDIT_PROFILE; the checks below skip the email
            // and username fields in EDIT_PROFILE because those inputs are hidden there.
            if (General.isEmptySpace(editFirstName.getText().toString())) {
                editFirstName.requestFocus();
                editFirstName.setError(translationsRepo.getTranslations().getTranslation().getSign_up_field_first_name_error());
                return;
            }
            if (General.isEmptySpace(editInputLastName.getText().toString())) {
                editInputLastName.requestFocus();
                editInputLastName.setError(translationsRepo.getTranslations().getTranslation().getSign_up_field_last_name_error());
                return;
            }
            // The email check applies only outside EDIT_PROFILE, where the email input is visible
            // and its value is sent.
            if (!General.validateEmail(editInputEmail.getText().toString()) && selected_mode != SIGN_MODES.EDIT_PROFILE) {
                editInputEmail.requestFocus();
                editInputEmail.setError(translationsRepo.getTranslations().getTranslation().getSign_up_field_email_error());
                return;
            }
            // The phone number must pass General.isValidPhoneNo in both sign up and edit profile.
            if ((selected_mode == SIGN_MODES.SIGN_UP || selected_mode == SIGN_MODES.EDIT_PROFILE) && !General.isValidPhoneNo(editInputPhone.getText().toString())) {
                editInputPhone.requestFocus();
                editInputPhone.setError(translationsRepo.getTranslations().getTranslation().getSign_up_field_phone_error());
                return;
            }
            if (General.isEmptySpace(editUserName.getText().toString()) && selected_mode != SIGN_MODES.EDIT_PROFILE) {
                editUserName.requestFocus();
                editUserName.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_name_field_error());
                return;
            }
            // In edit profile both password fields are optional; an empty or blank field passes,
            // and a filled one needs at least 6 characters. For example, "abc" is rejected, while
            // leaving both fields empty keeps the stored password.
            if (selected_mode == SIGN_MODES.EDIT_PROFILE) {
                if (!General.isEmptySpace(editUserPassword.getText().toString()) && editUserPassword.getText().toString().length() < 6) {
                    editUserPassword.requestFocus();
                    editUserPassword.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_pass_field_error());
                    return;
                }
                if (!General.isEmptySpace(editUserRePassword.getText().toString()) && editUserRePassword.getText().toString().length() < 6) {
                    editUserRePassword.requestFocus();
                    editUserRePassword.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_pass_field_error());
                    return;
                }
            } else {
                // Sign up requires the password and its repeat to be non-blank with at least 6
                // characters each.
                if (General.isEmptySpace(editUserPassword.getText().toString()) || editUserPassword.getText().toString().length() < 6) {
                    editUserPassword.requestFocus();
                    editUserPassword.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_pass_field_error());
                    return;
                }
                if (General.isEmptySpace(editUserRePassword.getText().toString()) || (editUserRePassword.getText().toString().length() < 6 && selected_mode != SIGN_MODES.EDIT_PROFILE)) {
                    editUserRePassword.requestFocus();
                    editUserRePassword.setError(translationsRepo.getTranslations().getTranslation().getLogin_user_pass_field_error());
                    return;
                }
            }
            // The password and its repeat must be equal strings in both modes; in edit profile two
            // empty fields compare equal and pass.
            if (!editUserPassword.getText().toString().equals(editUserRePassword.getText().toString())) {
                editUserRePassword.requestFocus();
                editUserRePassword.setError(translationsRepo.getTranslations().getTranslation().getSign_up_field_pass_match_error());
                return;
            }
        }
        if (selected_mode == SIGN_MODES.SIGN_IN) {
            dialog.show();
            // The login request carries the typed username and password plus the value from
            // userRepo.getUserOneSignalID().
            presenter.loadLogin(editUserName.getText().toString(), editUserPassword.getText().toString(), userRepo.getUserOneSignalID());
        } else if (selected_mode == SIGN_MODES.SIGN_UP) {
            dialog.show();
            // The name fields are normalised by removeDoubleSpaces and then trimEnd before
            // sending; the two empty-string arguments and the selected language from venueRepo are
            // passed as given.
            RegisterObject registerObject = new RegisterObject(editUserName.getText().toString(),
                    editInputEmail.getText().toString(),
                    General.trimEnd(General.removeDoubleSpaces(editFirstName.getText().toString())),
                    General.trimEnd(General.removeDoubleSpaces(editInputLastName.getText().toString())),
                    "",
                    editInputPhone.getText().toString(),
                    editUserPassword.getText().toString(),
                    "",
                    venueRepo.getSelectedLanguage());
            presenter.loadRegister(registerObject);
        } else if (selected_mode == SIGN_MODES.EDIT_PROFILE) {
            dialog.show();
            // Edit profile takes the username and email from the stored user data and puts the
            // stored token password where sign up puts the typed password. The newly typed
            // password, possibly empty, goes in the following argument.
            RegisterObject registerObject = new RegisterObject(userRepo.getUserData().getUser_data().getUsername(),
                    userRepo.getUserData().getUser_data().getEmail(),
                    General.trimEnd(General.removeDoubleSpaces(editFirstName.getText().toString())),
                    General.trimEnd(General.removeDoubleSpaces(editInputLastName.getText().toString())),
                    "",
                    editInputPhone.getText().toString(),
                    userRepo.getUserTokenPass(),
                    editUserPassword.getText().toString(),
                    venueRepo.getSelectedLanguage());
            presenter.loadEditProfile(registerObject);
        }
    }

    /**
     * Called after a direct sign in and also after the follow-up logins started by userCreated and
     * profileEdited, so it is the one place where the dialog is dismissed on success. From an
     * order, it stores the typed password and returns to the caller. Otherwise it stores the
     * password only for sign in or sign up, returns RESULT_OK for edit profile, or restarts
     * MainActivity.
     */
    @Override
    public void loginSuccess(String message) {
        dialog.dismiss();
        if (from.equals(SIGN_IN_UP_FROM_ORDER)) {
            // In the order flow the typed password is stored before returning, whatever the mode.
            userRepo.storeUserTokenPass(editUserPassword.getText().toString());
            goBackToOrder();
        } else {
            if (selected_mode == SIGN_MODES.SIGN_IN || selected_mode == SIGN_MODES.SIGN_UP) {
                userRepo.storeUserTokenPass(editUserPassword.getText().toString());
            }
            if (selected_mode == SIGN_MODES.EDIT_PROFILE) {
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } else {

                Intent intent = new Intent(this, MainActivity.class);
                // Passes the value "login" under the key main_activity_to_open to MainActivity.
                intent.putExtra("main_activity_to_open", "login");
                // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh task,
                // so Back cannot return to this sign-in screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Returns RESULT_OK with the boolean extra result=true to the caller that opened this screen
     * during an order, then closes.
     */
    private void goBackToOrder() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result", true);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void showLoginError(int type, String message, int isExpired) {
        dialog.dismiss();
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    @Override
    public void userCreated(String message) {
        ApiToast.Initialize(ApiToast.Type.success, message).show();
        presenter.loadLogin(editUserName.getText().toString(), editUserPassword.getText().toString(), userRepo.getUserOneSignalID());
    }

    @Override
    public void userCreatedError(int type, String message) {
        dialog.dismiss();
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    @Override
    public void forgotUserNamePassLoaded(int status, String message) {
        dialog.dismiss();
        if (status == 1) {
            ApiToast.Initialize(ApiToast.Type.success, message).show();
        } else {
            ApiToast.Initialize(ApiToast.Type.error, message).show();
        }
    }

    @Override
    public void profileEdited(int status, String message) {
        if (status == 1) {
            ApiToast.Initialize(ApiToast.Type.success, message).show();
            Log.d(TAG, "profileEdited() returned");
            if(!editUserPassword.getText().toString().isEmpty()){
                Log.d(TAG, "profileEdited() returned: Storing user pass");
                userRepo.storeUserTokenPass(editUserPassword.getText().toString());
            }
            presenter.loadLogin(userRepo.getUserData().getUser_data().getUsername(), userRepo.getUserTokenPass(), userRepo.getUserOneSignalID());
        } else {
            dialog.dismiss();
            ApiToast.Initialize(ApiToast.Type.error, message).show();
        }
    }

    @Override
    public void logoutError(int type, String message) {

    }

    @Override
    public void userLoggedOut(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FORGOT_PASS_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                dialog.show();
                presenter.loadForgotUserNamePass(data.getIntExtra("type", 0), data.getStringExtra("email"));
            }
        }
    }

    /**
     * Form modes passed between instances of this activity through SIGN_IN_UP_MODE; Java enums are
     * Serializable, so putExtra and getSerializableExtra can carry them.
     */
    public enum SIGN_MODES {
        SIGN_IN,
        SIGN_UP,
        EDIT_PROFILE
    }
}
