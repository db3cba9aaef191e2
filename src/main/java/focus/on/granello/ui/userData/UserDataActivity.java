/*
 * onCreate injects, binds the views, styles the toolbar and views from the init settings, applies
 * translations, fills the header from the stored user and builds the three-tab pager. Each step
 * has its own try block, so a failure is logged in debug mode, reported through Analytics, and the
 * next step still runs. Tapping the photo area opens an image chooser; the picked image is
 * decoded, scaled and passed to UserImagesPresenter, and imageUploaded shows it. Sign-out goes
 * through a confirmation dialog to SignInUpPresenter. One progress dialog is shared by both flows,
 * and onActivityResult tells them apart by request code.
 */
package focus.on.granello.ui.userData;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.FragmentPager;
import focus.on.granello.model.UserData;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.dialogs.CustomProgressDialog;
import focus.on.granello.ui.dialogs.InfoDialogActions;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.ui.login.SignInUpPresenter;
import focus.on.granello.ui.login.SignInUpView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.CustomFragmentPagerAdapter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's page: a header with the photo, e-mail and phone, edit-profile and sign-out,
 * and tabs with the user's messages, own files and group files. MainActivity opens it for a result;
 * RESULT_OK (sent after signing out) makes MainActivity rebuild its menu.
 */
public class UserDataActivity extends AppCompatActivity implements HasSupportFragmentInjector,
        SignInUpView.View, UserDataView.View.ImagesView {

    private static final String TAG = UserDataActivity.class.getName();
    /**
     * Request codes only need to differ from each other; onActivityResult matches them exactly.
     */
    private static final int EDIT_PROFILE_REQUEST_CODE = 629;
    private static final int PICK_IMAGE_REQUEST_CODE = 630;
    /**
     * Longest side of the uploaded photo, in pixels.
     */
    private static final int UPLOAD_IMAGE_MAX_SIZE = 800;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    InitRepo initRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    TranslationsRepo translationsRepo;
    /**
     * logoutUser is the only call this activity makes on it.
     */
    @Inject
    SignInUpPresenter signInUpPresenter;
    /**
     * uploadImage is the only call made on it; imageUploaded handles the reply.
     */
    @Inject
    UserImagesPresenter userImagesPresenter;
    @Inject
    VenueRepo venueRepo;

    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.txtUserEmail)
    TextView txtUserEmail;
    @BindView(R.id.txtUserPhone)
    TextView txtUserPhone;
    @BindView(R.id.txtUserLogout)
    TextView txtUserLogout;
    @BindView(R.id.layoutUserInfoBg)
    RelativeLayout layoutUserInfoBg;
    @BindView(R.id.toolbarUserData)
    Toolbar toolbarUserData;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tabLayoutUserData)
    TabLayout tabLayoutUserData;
    @BindView(R.id.viewpagerUserData)
    ViewPager viewpagerUserData;
    @BindView(R.id.layoutUserData)
    RelativeLayout layoutUserData;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.imgCircleUser)
    ImageView imgCircleUser;
    @BindView(R.id.imgUserLayout)
    RelativeLayout imgUserLayout;
    @BindView(R.id.imgEditUser)
    ImageView imgEditUser;
    @BindView(R.id.txtEditUser)
    TextView txtEditUser;
    @BindView(R.id.layoutEditUser)
    RelativeLayout layoutEditUser;
    @BindView(R.id.txtEditUserImage)
    TextView txtEditUserImage;

    /**
     * Cleared at the start of setFragmentPager, so running it again does not duplicate tabs.
     */
    private List<FragmentPager> fragmentPagerList = new ArrayList<>();
    /**
     * Shown before an upload or a sign-out request and dismissed in imageUploaded, userLoggedOut
     * or logoutError.
     */
    private CustomProgressDialog dialog;
    /**
     * The photo being uploaded; shown in the header once the server has accepted it.
     */
    private Bitmap uploadedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to run before super.onCreate so that the fragments restored by the super
        // call can already reach the injected fragment injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_data);
        ButterKnife.bind(this);
        // Created right after binding, before any flow that can show it.
        dialog = new CustomProgressDialog(this, initRepo);

        // setUserData runs after setUpToolbar so its setTitle reaches the toolbar installed as the
        // support action bar.
        setUpToolbar();
        setUpViews();
        setTranslations();
        setUserData();
        setFragmentPager();
    }

    private void setUpToolbar() {
        try {
            setSupportActionBar(toolbarUserData);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
            }
            toolbarUserData.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Up navigation just finishes; with no result set, the caller receives
                    // RESULT_CANCELED.
                    finish();
                }
            });
            // Color.parseColor throws on a malformed colour, which skips the remaining styling.
            toolbarUserData.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            // The collapsed bar uses the same navigation colour as the toolbar, so both match when
            // scrolled.
            collapsingToolbar.setContentScrimColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            toolbarUserData.setTitleTextColor(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            // The navigation icon can be null when no up button is shown, so the tint is applied
            // only if it exists.
            if (toolbarUserData.getNavigationIcon() != null) {
                toolbarUserData.getNavigationIcon().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getBar_icons_color()), PorterDuff.Mode.SRC_ATOP);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpToolbar: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpViews() {
        try {
            // All five texts use the font selected in MyFonts.
            txtUserEmail.setTypeface(MyFonts.getSelectedTypeface());
            txtUserPhone.setTypeface(MyFonts.getSelectedTypeface());
            txtUserLogout.setTypeface(MyFonts.getSelectedTypeface());
            txtEditUser.setTypeface(MyFonts.getSelectedTypeface());
            txtEditUserImage.setTypeface(MyFonts.getSelectedTypeface());

            // Sign-out has no ButterKnife click, so it is wired here.
            txtUserLogout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    askToLogout();
                }
            });

            // Parsed once and reused. A malformed colour throws after the sign-out listener is
            // attached, so sign-out still works with default colours.
            int appColor = Color.parseColor(initRepo.getInit().getSettings().getApp_color());
            imgEditUser.setColorFilter(appColor);
            txtEditUser.setTextColor(appColor);
            txtUserLogout.setTextColor(appColor);
            txtEditUserImage.setTextColor(appColor);
            tabLayoutUserData.setSelectedTabIndicatorColor(appColor);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setTranslations() {
        try {
            // Translation lookups that fail leave the layout's default texts in place.
            txtUserLogout.setText(translationsRepo.getTranslations().getTranslation().getLogout_btn());
            txtEditUser.setText(translationsRepo.getTranslations().getTranslation().getEdit_profile_open_btn());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTranslations: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Fills the header from the stored login reply; called again after the profile was edited.
     */
    private void setUserData() {
        try {
            // A null anywhere along userRepo.getUserData().getUser_data() lands in the catch and
            // leaves the header as it was.
            UserData.UserDataBean user = userRepo.getUserData().getUser_data();
            // Example: firstname "F" with lastname null gives "F " trimmed to "F"; both null give
            // " " trimmed to "", and the username is used if present.
            String name = ((user.getFirstname() != null ? user.getFirstname() : "") + " "
                    + (user.getLastname() != null ? user.getLastname() : "")).trim();
            if (name.isEmpty() && user.getUsername() != null) {
                name = user.getUsername();
            }
            // The toolbar is the support action bar, so the title goes through the activity.
            setTitle(name);
            txtUserEmail.setText(user.getEmail());
            txtUserPhone.setText(user.getMobile());
            // GONE also removes the row's space, so an empty phone leaves no gap.
            txtUserPhone.setVisibility(user.getMobile() == null || user.getMobile().isEmpty() ? View.GONE : View.VISIBLE);

            String image = user.getImage();
            // With no image the views keep what they showed before, so a refresh after an edit
            // does not clear an old photo.
            if (image != null && !image.isEmpty()) {
                // The circle-cropped copy goes to imgCircleUser and the full image to imgUser;
                // each is loaded from the URL separately.
                Glide.with(this).load(image).apply(RequestOptions.circleCropTransform()).into(imgCircleUser);
                Glide.with(this).load(image).into(imgUser);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUserData: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Tab order: messages, the user's own files ("USER"), the group's files.
     */
    private void setFragmentPager() {
        try {
            fragmentPagerList.clear();
            fragmentPagerList.add(new FragmentPager(translationsRepo.getTranslations().getTranslation().getUser_data_messages(), UserMessagesFragment.newInstance()));
            fragmentPagerList.add(new FragmentPager(translationsRepo.getTranslations().getTranslation().getUser_data_user_files(), UserFilesFragment.newInstance("USER")));
            fragmentPagerList.add(new FragmentPager(translationsRepo.getTranslations().getTranslation().getUser_data_group_files(), UserFilesFragment.newInstance("GROUP")));
            CustomFragmentPagerAdapter customFragmentPagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragmentPagerList);
            viewpagerUserData.setAdapter(customFragmentPagerAdapter);
            // The limit equals the tab count, 3, so all three fragments stay alive while switching
            // tabs.
            viewpagerUserData.setOffscreenPageLimit(fragmentPagerList.size());
            // Tabs are created from the adapter here, so the typeface loop must come after this
            // call.
            tabLayoutUserData.setupWithViewPager(viewpagerUserData);
            for (int i = 0; i < tabLayoutUserData.getTabCount(); i++) {
                changeTabTextTypeFace(i);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setFragmentPager: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Relies on TabLayout's inner layout: its first child holds one ViewGroup per tab, and their
     * TextView children are restyled. If that layout differs, the exception is only logged in
     * debug mode, not reported, and the default font stays.
     */
    private void changeTabTextTypeFace(int position) {
        try {
            ViewGroup tabsView = (ViewGroup) tabLayoutUserData.getChildAt(0);
            ViewGroup tabView = (ViewGroup) tabsView.getChildAt(position);
            for (int i = 0; i < tabView.getChildCount(); i++) {
                View child = tabView.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTypeface(MyFonts.getSelectedTypeface());
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "changeTabTextTypeFace: ", e);
            }
        }
    }

    @OnClick({R.id.imgUserLayout, R.id.layoutEditUser, R.id.txtEditUserImage})
    public void onViewClicked(View view) {
        // The photo area and the edit-image text both open the picker; layoutEditUser opens
        // profile editing.
        switch (view.getId()) {
            case R.id.imgUserLayout:
            case R.id.txtEditUserImage:
                pickImage();
                break;
            case R.id.layoutEditUser:
                openEditProfile();
                break;
            default:
                break;
        }
    }

    private void openEditProfile() {
        try {
            Intent intent = new Intent(this, SignInUpActivity.class);
            // Reuses the edit button's translated label as the title of the opened screen.
            intent.putExtra(SignInUpActivity.LOGIN_ACTIVITY_TITLE, translationsRepo.getTranslations().getTranslation().getEdit_profile_open_btn());
            intent.putExtra(SignInUpActivity.SIGN_IN_UP_MODE, SignInUpActivity.SIGN_MODES.EDIT_PROFILE);
            // A RESULT_OK reply refreshes the header in onActivityResult.
            startActivityForResult(intent, EDIT_PROFILE_REQUEST_CODE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openEditProfile: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void pickImage() {
        try {
            // CATEGORY_OPENABLE asks only for content that can be opened as a stream, which
            // openInputStream in uploadImage needs.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The chooser title is the edit-image label shown on this screen.
            startActivityForResult(Intent.createChooser(intent, txtEditUserImage.getText()), PICK_IMAGE_REQUEST_CODE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "pickImage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Sends the chosen photo, scaled down and as base64 PNG, with the stored credentials.
     */
    private void uploadImage(Uri imageUri) {
        try {
            Bitmap bitmap;
            InputStream inputStream = getContentResolver().openInputStream(imageUri);
            try {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                // Closed in finally whether or not decoding succeeds.
                if (inputStream != null) inputStream.close();
            }
            // BitmapFactory.decodeStream returns null for data it cannot decode; the user sees the
            // general error and nothing is sent.
            if (bitmap == null) {
                ApiToast.Initialize(ApiToast.Type.error, Constants.API_GENERAL_ERROR).show();
                return;
            }
            // Example: 3200x2400 has longest side 3200, so the scale is 800/3200 = 0.25 and the
            // result is 800x600; 640x480 is sent unchanged.
            int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longest > UPLOAD_IMAGE_MAX_SIZE) {
                float scale = (float) UPLOAD_IMAGE_MAX_SIZE / longest;
                // The last argument enables filtering, for a smoother downscale.
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            // Stored before sending so imageUploaded can show exactly what was uploaded; a later
            // pick replaces it.
            uploadedBitmap = bitmap;
            // Dismissed in imageUploaded whatever the outcome.
            dialog.show();
            userImagesPresenter.uploadImage(userRepo.getUserData().getUser_data().getUsername(),
                    userRepo.getUserTokenPass(),
                    General.getBase64FromBitmap(bitmap),
                    venueRepo.getSelectedLanguage());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "uploadImage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void imageUploaded(int imageType, String message) {
        try {
            dialog.dismiss();
            // Only type 1 counts as success. Other types show the message as a toast when online,
            // or open the network error screen when offline.
            if (imageType == 1) {
                ApiToast.Initialize(ApiToast.Type.success, message).show();
                // Guarded because only uploadImage sets this field.
                if (uploadedBitmap != null) {
                    Glide.with(this).load(uploadedBitmap).apply(RequestOptions.circleCropTransform()).into(imgCircleUser);
                    Glide.with(this).load(uploadedBitmap).into(imgUser);
                }
            } else if (General.isNetworkAvailable()) {
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            } else {
                General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "imageUploaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void askToLogout() {
        try {
            // Confirmation dialog built from translated title, description and button texts, with
            // the logo from the init settings.
            InfoFragment dialogFrag = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getSign_out_title(),
                    translationsRepo.getTranslations().getTranslation().getSign_out_descr(),
                    "logout",
                    initRepo.getInit().getSettings().getLogo(),
                    true, true,
                    translationsRepo.getTranslations().getTranslation().getDialog_no_btn(),
                    translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
            dialogFrag.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String from) {
                    // The progress dialog stays up until userLoggedOut or logoutError dismisses
                    // it.
                    dialog.show();
                    // Sends the stored user id and the stored OneSignal id.
                    signInUpPresenter.logoutUser(userRepo.getUserData().getUser_data().getId(), userRepo.getUserOneSignalID());
                }

                // Cancelling leaves the user signed in, so there is nothing to do.
                @Override
                public void cancelClicked(String from) {

                }
            });
            dialogFrag.show(getSupportFragmentManager(), "InfoFragment");
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "askToLogout: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * The stored user is dropped and MainActivity gets RESULT_OK, so it rebuilds its menu for the
     * signed-out state.
     */
    @Override
    public void userLoggedOut(String message) {
        try {
            dialog.dismiss();
            // The stored user is removed before finishing, so the caller already sees the
            // signed-out state when it handles the result.
            userRepo.removeUserData();
            ApiToast.Initialize(ApiToast.Type.success, message).show();
            // The Intent carries no extras; the result code alone signals the sign-out.
            setResult(RESULT_OK, new Intent());
            finish();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "userLoggedOut: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void logoutError(int apiErrorCode, String message) {
        try {
            dialog.dismiss();
            // A network error opens the full-screen error activity with the given message; any
            // other code shows a toast.
            if (apiErrorCode == Constants.API_NETWORK_ERROR) {
                General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, message);
            } else {
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "logoutError: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    // The sign-in, sign-up, forgot and edit-profile callbacks belong to SignInUpActivity; this
    // screen only signs out.

    @Override
    public void loginSuccess(String response) {

    }

    @Override
    public void showLoginError(int apiErrorCode, String message, int isExpired) {

    }

    @Override
    public void userCreated(String jsonString) {

    }

    @Override
    public void userCreatedError(int apiErrorCode, String message) {

    }

    @Override
    public void forgotUserNamePassLoaded(int type, String responsMessage) {

    }

    @Override
    public void profileEdited(int status, String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so results for requests started by hosted fragments still reach them.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Only RESULT_OK is acted on; a cancelled edit or pick changes nothing.
            if (requestCode == EDIT_PROFILE_REQUEST_CODE && resultCode == RESULT_OK) {
                // SignInUpActivity has logged in again and stored the edited user.
                setUserData();
            } else if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK
                    && data != null && data.getData() != null) {
                uploadImage(data.getData());
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onActivityResult: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Lets fragments hosted here be injected through the dispatching injector set up in onCreate.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
