/*
 * Shows a screen that asks for an email address and hands it back to the activity that started it.
 * The screen is styled from the init settings and the translation repository. onCreate injects the
 * repositories, binds the views, reads the launching intent's extras and then styles the views, in
 * that order because each step needs the one before. Back closes the screen; submit either returns
 * RESULT_OK with the type and email or shows an error on the field.
 */
package focus.on.granello.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;

import javax.inject.Inject;

public class ForgotPassUserNameActivity extends AppCompatActivity {

    @BindView(R.id.imgForgotBg)
    ImageView imgForgotBg;
    @BindView(R.id.layoutForgotOpacity)
    LinearLayout layoutForgotOpacity;
    @BindView(R.id.imgForgotLogo)
    ImageView imgForgotLogo;
    @BindView(R.id.imgForgotBack)
    ImageView imgForgotBack;
    @BindView(R.id.txtForgotDescr)
    TextView txtForgotDescr;
    @BindView(R.id.editForgotUserNamePass)
    AppCompatEditText editForgotUserNamePass;
    @BindView(R.id.btnForgotPassUserNameSubmit)
    Button btnForgotPassUserNameSubmit;
    @BindView(R.id.txtInputForgotEmail)
    TextInputLayout txtInputForgotEmail;

    /**
     * Keys for the launching intent's extras: title and description are read as strings, type as
     * an int. A missing string extra leaves its field null.
     */
    public static final String FORGOT_USER_NAME_PASS_TITLE = "forgot_pass_user_name_pass_title";
    public static final String FORGOT_USER_NAME_PASS_DESR = "forgot_pass_user_name_pass_descr";
    public static final String FORGOT_USER_NAME_PASS_TYPE = "forgot_pass_user_name_pass_type";
    private String getForgotUserNamePassTitle , getForgotUserNamePassDesr;
    /**
     * Copied unchanged into the result under "type"; it is 0 when the launching intent did not
     * carry the extra.
     */
    private int getForgotUserNamePassType;

    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before setUpViews, which reads both repositories; without it those
        // fields would still be null there.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass_user_name);
        // Binding looks views up in the inflated layout, so it must follow setContentView; every
        // lookup is required and fails if the view is missing.
        ButterKnife.bind(this);

        // Extras are read before styling because setUpViews puts the description extra into
        // txtForgotDescr.
        getPassedData();
        setUpViews();

    }

    private void getPassedData() {
        getForgotUserNamePassTitle = getIntent().getStringExtra(FORGOT_USER_NAME_PASS_TITLE);
        getForgotUserNamePassDesr = getIntent().getStringExtra(FORGOT_USER_NAME_PASS_DESR);
        getForgotUserNamePassType = getIntent().getIntExtra(FORGOT_USER_NAME_PASS_TYPE, 0);
    }

    private void setUpViews() {
        Glide.with(this).load(initRepo.getInit().getSettings().getLogin_background()).into(imgForgotBg);
        Glide.with(this).load(initRepo.getInit().getSettings().getLogo()).into(imgForgotLogo);

        // Rounded background with corner value 10, filled with the app colour. Color.parseColor
        // turns a string such as "#3F51B5" into the int colour used here and for the text colours
        // below.
        btnForgotPassUserNameSubmit.setBackground(
                MyViews.setRoundCornersWithColorAsBackground(10f,
                        Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
        btnForgotPassUserNameSubmit.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));

        MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()),
                txtInputForgotEmail, editForgotUserNamePass);
        editForgotUserNamePass.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        txtForgotDescr.setText(getForgotUserNamePassDesr);
        btnForgotPassUserNameSubmit.setText(translationsRepo.getTranslations().getTranslation().getForgot_btn_submit());
        txtInputForgotEmail.setHint("Email");

        txtInputForgotEmail.setTypeface(MyFonts.getSelectedTypeface());
        editForgotUserNamePass.setTypeface(MyFonts.getSelectedTypeface());
        btnForgotPassUserNameSubmit.setTypeface(MyFonts.getSelectedTypeface());
        txtForgotDescr.setTypeface(MyFonts.getSelectedTypeface());

    }


    /**
     * One handler serves both bound views and picks the action by view id; any other id falls
     * through the switch and does nothing.
     */
    @OnClick({R.id.imgForgotBack, R.id.btnForgotPassUserNameSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgForgotBack:
                finish();
                break;
            case R.id.btnForgotPassUserNameSubmit:
                btnSubmitClicked();
                break;
        }
    }

    private void btnSubmitClicked() {
        if (!editForgotUserNamePass.getText().toString().equals("") &&
                General.validateEmail(editForgotUserNamePass.getText().toString())){
            //Back
            Intent returnIntent = new Intent();
            returnIntent.putExtra("type",getForgotUserNamePassType);
            returnIntent.putExtra("email", editForgotUserNamePass.getText().toString());
            // setResult comes before finish so the caller receives RESULT_OK with these extras
            // when this screen closes.
            setResult(Activity.RESULT_OK,returnIntent);
            finish();
        }else {
            // Rejected input keeps the screen open: the translated error text is shown on the
            // field and focus moves there.
            editForgotUserNamePass.setError(translationsRepo.getTranslations().getTranslation().getForgot_email_field());
            editForgotUserNamePass.requestFocus();
        }
    }
}
