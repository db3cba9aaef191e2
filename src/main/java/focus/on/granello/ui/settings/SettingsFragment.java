/*
 * Builds the settings screen: onCreateView inflates the layout, fills the header, binds the views,
 * then styles, translates and populates them from the injected repositories, and hides the rows
 * that the current setup does not offer. Title and icon arrive through the argument bundle written
 * by newInstance and are read in onCreate, before onCreateView needs them. Repositories are
 * injected in onAttach, which comes before onCreateView, so every set-up step can read them. Row
 * taps go through onViewClicked to the Play Store, the privacy web view, or the language and venue
 * screens. The notification checkbox writes its state both to the push subscription and to
 * UserRepo.
 */
package focus.on.granello.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.onesignal.OneSignal;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.languages.LanguagesActivity;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.ui.venues.VenuesActivity;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;

import javax.inject.Inject;

public class SettingsFragment extends Fragment {

    private final static String TAG = SettingsFragment.class.getName();

    @Inject
    TranslationsRepo translationsRepo;

    @Inject
    UserRepo userRepo;

    @Inject
    InitRepo initRepo;

    @Inject
    VenueRepo venueRepo;

    @BindView(R.id.txtAppSettingsDescr)
    TextView txtAppSettingsDescr;

    @BindView(R.id.txtChangeLanguageDescr)
    TextView txtChangeLanguageDescr;

    @BindView(R.id.imgChangeLangArrow)
    ImageView imgChangeLangArrow;

    @BindView(R.id.btnChangeLanguage)
    RelativeLayout btnChangeLanguage;

    @BindView(R.id.txtChangeVenueDescr)
    TextView txtChangeVenueDescr;

    @BindView(R.id.btnChangeVenue)
    RelativeLayout btnChangeVenue;

    @BindView(R.id.txtNotificationsDescr)
    TextView txtNotificationsDescr;

    @BindView(R.id.txtNotifStatusDescr)
    TextView txtNotifStatusDescr;

    @BindView(R.id.checkboxNotification)
    CheckBox checkboxNotification;

    @BindView(R.id.txtGeneralDescr)
    TextView txtGeneralDescr;

    @BindView(R.id.txtPrivacyDescr)
    TextView txtPrivacyDescr;

    @BindView(R.id.btnPrivacy)
    RelativeLayout btnPrivacy;

    @BindView(R.id.txtRateDescr)
    TextView txtRateDescr;

    @BindView(R.id.btnRate)
    RelativeLayout btnRate;

    @BindView(R.id.txtVersionDescr)
    TextView txtVersionDescr;

    @BindView(R.id.txtVersionValue)
    TextView txtVersionValue;

    @BindView(R.id.btnVersion)
    RelativeLayout btnVersion;

    private MainActivityView.Actions mActions;

    /**
     * Root of the inflated layout; onCreateView passes it to the header helper and to ButterKnife,
     * then returns it.
     */
    private View view;

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;

    @BindView(R.id.header_icon)
    ImageView headerIcon;

    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;

    /**
     * Returned by ButterKnife.bind. onDestroyView calls unbind on it so the view fields are
     * cleared when the view is torn down.
     */
    Unbinder unbinder;

    /**
     * Header title and icon, read from the arguments in onCreate. They stay null when the fragment
     * was created without arguments.
     */
    private String mTitle;
    private String mIcon;

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";

    public SettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores title and icon in the argument bundle rather than in fields, because the framework
     * recreates fragments through the empty constructor and restores only their arguments.
     */
    public static SettingsFragment newInstance(String title, String icon) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor instead of
        // newInstance; mTitle and mIcon then keep their null defaults.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_settings, container, false);
        // The header is filled before binding; it works from the raw root view and initRepo, so it
        // does not depend on the bound fields.
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        // Binding must come before every set-up call below, because they all dereference the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        // setUpViews, setTranslations, setNotifications and checkToHide catch any exception, so a
        // failure in one still lets the others run; setAppVersion catches only a missing package.
        setUpViews();
        setTranslations();
        setAppVersion();
        setNotifications();
        checkToHide();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_settings));
        return view;
    }

    /**
     * Shows each change row only when its initRepo flag is true. When both flags are false, the
     * section heading txtAppSettingsDescr is hidden too, so an empty section leaves no title. For
     * example, hasMoreLang false with hasMoreVenues true hides only the language row. Exceptions
     * here are logged in debug builds only and, unlike the other set-up methods, are not sent as
     * crash reports.
     */
    private void checkToHide() {
        try {
            if (initRepo.hasMoreLang()) {
                btnChangeLanguage.setVisibility(View.VISIBLE);
            } else {
                btnChangeLanguage.setVisibility(View.GONE);
            }
            if (initRepo.hasMoreVenues()) {
                btnChangeVenue.setVisibility(View.VISIBLE);
            } else {
                btnChangeVenue.setVisibility(View.GONE);
            }
            if (!initRepo.hasMoreLang() && !initRepo.hasMoreVenues()) {
                btnChangeLanguage.setVisibility(View.GONE);
                btnChangeVenue.setVisibility(View.GONE);
                txtAppSettingsDescr.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "checkToHide: ", ex);
            }
        }
    }

    /**
     * Copies each label from the translations object, walking the getter chain again for every
     * label. The first null or failing lookup skips all later labels, which keep whatever text
     * they already had, and the exception is then reported.
     */
    private void setTranslations() {
        try {
            txtAppSettingsDescr
                    .setText(translationsRepo.getTranslations().getTranslation().getSettings_app_title());
            txtChangeLanguageDescr
                    .setText(translationsRepo.getTranslations().getTranslation().getSettings_change_language());
            txtChangeVenueDescr
                    .setText(translationsRepo.getTranslations().getTranslation().getSettings_change_venue());
            txtNotificationsDescr
                    .setText(translationsRepo.getTranslations().getTranslation().getSettings_notification());
            txtNotifStatusDescr
                    .setText(translationsRepo.getTranslations().getTranslation().getSettings_notification_status());
            txtGeneralDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_general());
            txtPrivacyDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_privacy());
            txtRateDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_rate());
            txtVersionDescr.setText(translationsRepo.getTranslations().getTranslation().getSettings_version());
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTranslations: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    /**
     * Colours the three section headings with the configured app colour, then applies the selected
     * typeface to the labels. Color.parseColor throws IllegalArgumentException on a malformed
     * colour string; because the typeface calls come after it in the same try, they are skipped as
     * well.
     */
    private void setUpViews() {
        try {
            txtAppSettingsDescr.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtNotificationsDescr.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtGeneralDescr.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            txtAppSettingsDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtChangeLanguageDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtChangeVenueDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtNotifStatusDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtNotificationsDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtPrivacyDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtRateDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtVersionValue.setTypeface(MyFonts.getSelectedTypeface());
            txtGeneralDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtVersionDescr.setTypeface(MyFonts.getSelectedTypeface());

        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    private void setNotifications() {
        try {
            // This status log is not gated by DEBUG_MODE, unlike the error logs in this class.
            Log.d(TAG, "setNotifications() returned: " + userRepo.getUserNotificationStatus());
            // The stored status is applied before the listener is attached, so the initial
            // setChecked does not fire a subscription change.
            if (userRepo.getUserNotificationStatus()) {
                checkboxNotification.setChecked(true);
            } else {
                checkboxNotification.setChecked(false);
            }

            // Each toggle updates the push subscription and the stored status together, so the
            // checkbox starts from the user's last choice the next time the screen is built.
            checkboxNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        OneSignal.setSubscription(true);
                        userRepo.storeUserNotificationStatus(true);
                    } else {
                        OneSignal.setSubscription(false);
                        userRepo.storeUserNotificationStatus(false);
                    }
                }
            });
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setNotifications: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    /**
     * Reads versionName from this app's own package info and shows it. Only NameNotFoundException
     * is caught here.
     */
    private void setAppVersion() {
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = pInfo.versionName;
            txtVersionValue.setText(version);
        } catch (PackageManager.NameNotFoundException ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setAppVersion: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    /**
     * Starting the intent to view in play-store
     */
    private void openAppInPlayStore() {
        final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
        // The market: scheme opens the store app directly. If no activity handles it, the
        // ActivityNotFoundException falls back to the same details page over https.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                                     Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Opens the webview with the privacy policy url
     */
    private void openPrivacyUrl() {
        String channel = initRepo.getInit().getSettings().getPrivacy_url() + "/1";

        // Picks the privacy URL suffix: "/1" only when the selected language id is 1 and its ISO
        // code equals "el" ignoring case, "/2" otherwise. For example, id 1 with "EL" gives url +
        // "/1", while id 1 with "en", or id 2, gives url + "/2".
        if (venueRepo.getSelectedLanguage() == 1) {
            if (venueRepo.getSelectedLanguageIso().equalsIgnoreCase("el")) {
                channel = initRepo.getInit().getSettings().getPrivacy_url() + "/1";
            } else {
                channel = initRepo.getInit().getSettings().getPrivacy_url() + "/2";
            }
        } else {
            channel = initRepo.getInit().getSettings().getPrivacy_url() + "/2";
        }

        // Delegates to the host activity; the page title is the same translated privacy label
        // shown on the row.
        mActions.openWebViewActivity(channel,
                                     translationsRepo.getTranslations().getTranslation().getSettings_privacy(),
                                     false);
    }

    /**
     * Opens Venues activity to change venues
     */
    private void openChangeVenues() {
        // Tags the launch with a string extra naming settings as the origin. Key and value are
        // literals rather than constants, so any code reading them must match them exactly.
        Intent intent = new Intent(getActivity(), VenuesActivity.class);
        intent.putExtra("venue_activity_from", "venue_activity_from_settings");
        startActivity(intent);
    }

    /**
     * Opens Languages activity to change languages
     */
    private void openChangeLanguages() {
        // Same pattern as openChangeVenues, with its own literal key and value for
        // LanguagesActivity.
        Intent intent = new Intent(getActivity(), LanguagesActivity.class);
        intent.putExtra("activity_languages_from", "activity_languages_from_settings");
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, as Dagger's Android support expects for fragments,
        // so the repositories are set before any later lifecycle callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions; openPrivacyUrl relies on this reference.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners. A second unbind on the same Unbinder
        // throws IllegalStateException; a recreated view gets a fresh binding in onCreateView.
        unbinder.unbind();
    }

    /**
     * ButterKnife routes taps on the listed rows here, and the switch picks the action by view id.
     */
    @OnClick({R.id.btnRate, R.id.btnPrivacy, R.id.btnVersion, R.id.btnChangeLanguage, R.id.btnChangeVenue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRate:
                openAppInPlayStore();
                break;
            case R.id.btnPrivacy:
                openPrivacyUrl();
                break;
            case R.id.btnChangeLanguage:
                openChangeLanguages();
                break;
            case R.id.btnChangeVenue:
                openChangeVenues();
                break;
        }
    }
}
