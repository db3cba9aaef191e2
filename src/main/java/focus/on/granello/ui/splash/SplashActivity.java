/*
 * Launch screen that fetches a remote splash design, shows it, and then follows a chain of
 * presenter callbacks until it knows which screen to open next. SplashActivityPresenter loads the
 * splash and init data and picks the route. A stored login is replayed through SignInUpPresenter,
 * and a single-venue route runs through VenuesDataPresenter, whose venue, translation and menu
 * callbacks arrive here one after another. Each route that reaches a destination goes through
 * openNextActivity, which caches the menu and login backgrounds in InitRepo. goToNext then starts
 * the target screen, possibly with a full-screen ad on top, and finishes this activity.
 */
package focus.on.granello.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjection;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Splash;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.PushNotifRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.ads.FullAdActivity;
import focus.on.granello.ui.error.AppStatusActivity;
import focus.on.granello.ui.languages.LanguagesActivity;
import focus.on.granello.ui.login.SignInUpPresenter;
import focus.on.granello.ui.login.SignInUpView;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.venues.VenuesActivity;
import focus.on.granello.ui.venues.VenuesDataPresenter;
import focus.on.granello.ui.venues.VenuesDataView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;

import javax.inject.Inject;

import static focus.on.granello.Constants.DEBUG_MODE;

public class SplashActivity extends AppCompatActivity implements SplashActivityView.View, VenuesDataView.View, SignInUpView.View {

    private static String TAG = SplashActivity.class.getName();

    /**
     * Views bound by ButterKnife in onCreate: splashBg shows the splash image, and the other three
     * make up the optional "powered by" strip.
     */
    @BindView(R.id.splashBg)
    ImageView splashBg;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.poweredByLayout)
    RelativeLayout poweredByLayout;
    @BindView(R.id.compIcon)
    ImageView compIcon;

    /**
     * AndroidInjection.inject fills these in onCreate, so none of them may be used before that
     * call.
     */
    @Inject
    SharedPreferences preferences;
    @Inject
    SplashActivityPresenter presenter;
    @Inject
    InitRepo initRepo;
    @Inject
    VenuesDataPresenter presenterVenues;
    @Inject
    VenueRepo venueRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    SignInUpPresenter signInUpPresenter;
    @Inject
    Gson gson;

    /**
     * Both intents are built in goToNext and read by its delayed runnable; adIntent stays null
     * unless a splash banner applies.
     */
    Intent nextIntent, adIntent = null;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger-android requires, so the injected fields
        // exist while the framework restores state.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        // The layout must be inflated before ButterKnife can bind the view fields.
        ButterKnife.bind(this);

        // Runs before any request, so the first-launch reset of user data happens before getInit
        // later checks whether a user is logged in.
        setFirstTimeApp();

        storeUserOneSignalId();

        // Starts the chain; the presenter answers with splashLoaded, or with showError if the
        // device is offline or the request fails.
        presenter.getSplash();

        Analytics.sendScreen(this, getString(R.string.analytics_splash_name));
    }

    private void setFirstTimeApp() {
        try {
            // The flag is stored as a string, and only the exact value "false" marks a later
            // launch. A missing key (read as "") or any other value counts as a first launch.
            if (!preferences.getString(Constants.ARG_APP_FIRST_TIME, "").equals("false")) {

                if (DEBUG_MODE) {
                    Log.d(TAG, "setFirstTimeApp() returned: " + "First Time App");
                }

                preferences.edit().putString(Constants.ARG_APP_FIRST_TIME, "false").apply();

                // On first launch notifications default to on and any stored user data is removed.
                userRepo.storeUserNotificationStatus(true);
                userRepo.removeUserData();

                if (DEBUG_MODE) {
                    Log.d(TAG, "setFirstTimeApp() returned: " + "First Time App PUSH STATUS: " + userRepo.getUserNotificationStatus());
                }
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setFirstTimeApp: ", e);
            }
            // The failure is reported rather than thrown, so startup goes on even if the first-run
            // setup breaks.
            Analytics.sendCrashReport(e);
        }
    }

    private void storeUserOneSignalId() {
        // The callback may come later than onCreate. Only a non-null id is stored; toLoginUser and
        // toLogOutUser read it back from UserRepo.
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                if (DEBUG_MODE && userId != null)
                    Log.i("OneSignalUserId", userId);
                if (userId != null) {
                    userRepo.storeUserOneSignalID(userId);
                }
            }
        });
    }

    /**
     * Applies the splash design, then asks for init data at once. The "powered by" strip is filled
     * 300 ms later on its own timer, so getInit does not wait for it.
     */
    @Override
    public void splashLoaded(final Splash splash) {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
            // The font family is saved under MyFonts.ARG_SELECTED_FONT before the two typeface
            // calls below run.
            preferences.edit().putString(MyFonts.ARG_SELECTED_FONT, splash.getFont_family()).apply();
            txtTitle.setTypeface(MyFonts.getSelectedTypeface());
            MyFonts.setApplicationTypeface();

            // Any URL containing ".gif" takes the animated path, e.g. "splash.gif?v=2". The GIF
            // load is tied to this activity, while the still image uses the application context.
            if (splash.getSplash().contains(".gif")) {
                Glide.with(this).asGif().load(splash.getSplash()).into(splashBg);
            } else {
                Glide.with(App.getAppContext()).load(splash.getSplash()).into(splashBg);
            }

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flags are ints, and only 1 turns each part on. If powered_by is not 1
                    // the strip is left as the layout defines it, and an icon flag other than 1
                    // hides the icon.
                    if (splash.getPowered_by() == 1) {
                        // Color.parseColor throws IllegalArgumentException on a malformed color
                        // string. This catch then stops the remaining strip steps inside the
                        // posted runnable, which the outer catch could not reach.
                        try {
                            txtTitle.setText(splash.getPower_by_text());
                            txtTitle.setTextColor(Color.parseColor(splash.getPowered_by_color()));
                            txtTitle.setVisibility(View.VISIBLE);
                            txtTitle.animate().alpha(1).setDuration(300);
                            if (splash.getPower_by_has_bg() == 1) {
                                poweredByLayout.setBackgroundColor(Color.parseColor(splash.getPowered_by_bg()));
                            }
                            if (splash.getPower_by_icon() == 1) {
                                Glide.with(App.getAppContext()).load(splash.getPower_by_icon_url()).into(compIcon);
                                compIcon.setVisibility(View.VISIBLE);
                                compIcon.animate().alpha(1).setDuration(300);
                            } else {
                                compIcon.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            if (DEBUG_MODE) {
                                Log.e(TAG, "splashLoaded: ", e);
                            }
                        }
                    }

                }
            }, 300);

            presenter.getInit();
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "splashLoaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Route callbacks from the presenter each pass their target class to openNextActivity, which
     * preloads the backgrounds before navigating.
     */
    @Override
    public void openLanguages() {
        try {
            if (DEBUG_MODE) {
                Log.i(TAG, "openLanguages: Opening Languages Activity");
            }

            openNextActivity(LanguagesActivity.class);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openLanguages: ", e);
            }
        }
    }

    @Override
    public void openVenues() {
        try {
            if (DEBUG_MODE) {
                Log.i(TAG, "openVenues: Opening Venues Activity");
            }

            openNextActivity(VenuesActivity.class);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openVenues: ", e);
            }
        }
    }

    /**
     * Single-venue route: starts the chain venueLoaded, translationsLoaded, menuLoaded, which ends
     * in openMain.
     */
    @Override
    public void loadVenue(int langId, int venueId) {
        try {
            presenterVenues.loadVenue(langId, venueId);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "loadVenue: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Reached only from menuLoaded, the last step of the single-venue chain.
     */
    private void openMain() {
        try {
            if (DEBUG_MODE) {
                Log.i(TAG, "openMain: Opening Main Activity");
            }

            openNextActivity(MainActivity.class);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openMain: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * Both background bitmaps are cached before navigation, menu first and then login. The next
     * activity is opened once both have been tried, or straight away if the menu load fails.
     */
    private void openNextActivity(final Class<?> cls) {
        try {
            // Reads the settings that getInit stored in InitRepo. The surrounding catch covers
            // only starting the load, not the callbacks that run later.
            Glide.with(this).asBitmap().load(initRepo.getInit().getSettings().getMenu_background()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap menuBitmap, Transition<? super Bitmap> transition) {
                    try {
                        initRepo.storeResideBg(menuBitmap);

                        // If the login background fails, the next activity is still opened.
                        Glide.with(App.getAppContext()).asBitmap().load(initRepo.getInit().getSettings().getLogin_background()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap loginBitmap, @Nullable Transition<? super Bitmap> transition) {
                                // Stored before goToNext, so the bitmap is in the repository by
                                // the time the next screen starts.
                                initRepo.storeLoginBg(loginBitmap);

                                goToNext(cls);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);

                                goToNext(cls);
                            }
                        });

                    } catch (Exception e) {
                        if (DEBUG_MODE) {
                            Log.e(TAG, "onNewResultImpl: ", e);
                        }
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    // When the menu background fails, null is recorded for it and the login
                    // background is never requested.
                    initRepo.storeResideBg(null);

                    goToNext(cls);
                }

            });
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openNextActivity: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * init next activity
     *
     * @param cls next activity class
     */
    private void goToNext(Class<?> cls) {
        try {
            // Runs from a Glide callback once the background loads have finished or failed.
            nextIntent = new Intent(this, cls);

            // Kept apart from the outer try, so a failure while building the ad intent still
            // leaves nextIntent set and navigation going ahead.
            try {
                // An ad is queued only when the init settings carry a splash banner and the app is
                // not in push-notification mode. The banner travels as Gson JSON, with
                // ad_activity_banner_is_splash set to true.
                if (initRepo.getInit().getSettings().getSplash_banner() != null && !PushNotifRepo.isPushNotificationMode()) {
                    adIntent = new Intent(this, FullAdActivity.class);
                    adIntent.putExtra("ad_activity_banner_is_splash", true);
                    adIntent.putExtra("ad_activity_banner_object", gson.toJson(initRepo.getInit().getSettings().getSplash_banner()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler = new Handler();
            // After SPLASH_WAIT_TIME the target starts first and the ad second, so the ad sits
            // above the target. finish then removes the splash from the back stack.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(nextIntent);
                    if (adIntent != null) {
                        startActivity(adIntent);
                    }
                    finish();
                }
            }, Constants.SPLASH_WAIT_TIME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void menuLoaded() {
        try {
            openMain();
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "menuLoaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * Second step of the chain: the venue is loaded, so translations are requested for the
     * language stored in VenueRepo.
     */
    @Override
    public void venueLoaded() {
        try {
            presenterVenues.loadTranslations(venueRepo.getSelectedLanguage());
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "venueLoaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Third step: with translations loaded, the menu for the stored language and venue is
     * requested, and menuLoaded follows.
     */
    @Override
    public void translationsLoaded() {
        try {
            presenterVenues.loadMenu(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue());
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "translationsLoaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Logout finished; the presenter clears the user data and carries on routing.
     */
    @Override
    public void userLoggedOut(String message) {
        presenter.userLoggedOut();
    }

    /**
     * Request failures and offline checks end here and open the error screen, marked as coming
     * from the splash.
     */
    @Override
    public void showError(int type, String message) {
        try {
            if (DEBUG_MODE) {
                Log.e(TAG, "showError: " + message);
            }
            General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_SPLASH, type, message);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "showError: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * A failed logout fetches the init data again, which repeats the stored-login check from the
     * start.
     */
    @Override
    public void logoutError(int type, String message) {
        presenter.getInit();
    }

    @Override
    public void openAppStatusActivity() {
        try {
            openNextActivity(AppStatusActivity.class);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openAppStatusActivity: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Follows a failed replayed login: logs out using the stored user id and OneSignal id, and the
     * answer comes back as userLoggedOut or logoutError.
     */
    @Override
    public void toLogOutUser() {
        signInUpPresenter.logoutUser(userRepo.getUserData().getUser_data().getId(), userRepo.getUserOneSignalID());
    }

    /**
     * Replays the stored login with the username, the getUserTokenPass value and the OneSignal id;
     * the answer arrives as loginSuccess or showLoginError.
     */
    @Override
    public void toLoginUser() {
        signInUpPresenter.loadLogin(userRepo.getUserData().getUser_data().getUsername(), userRepo.getUserTokenPass(), userRepo.getUserOneSignalID());
    }

    @Override
    protected void onDestroy() {
        // Pending requests of the splash and venue presenters are dropped before teardown.
        presenter.unsubscribe();
        presenterVenues.unsubscribe();
        super.onDestroy();
        if (handler != null) {
            handler = null;
        }
    }

    @Override
    public void loginSuccess(String message) {
        // Replayed login succeeded; status 1 lets the presenter continue routing.
        presenter.userLoggedIn(1);
    }

    @Override
    public void showLoginError(int type, String message, int isExpired) {
        // Any login error, expired or not, sends status 0, which makes the presenter log the user
        // out.
        presenter.userLoggedIn(0);
    }

    /**
     * The sign-up, password recovery and profile callbacks of SignInUpView.View do nothing on this
     * screen.
     */
    @Override
    public void userCreated(String message) {
    }

    @Override
    public void userCreatedError(int type, String message) {

    }

    @Override
    public void forgotUserNamePassLoaded(int status, String message) {

    }

    @Override
    public void profileEdited(int status, String message) {

    }
}
