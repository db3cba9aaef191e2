/*
 * Lists the languages from the init data, styles the header with colours from the init settings,
 * and on a tap stores the chosen language and moves on. With several venues it opens the venue
 * list; with one it selects that venue and drives a presenter chain (loadVenue, then venueLoaded
 * triggers loadTranslations, then translationsLoaded triggers loadMenu, then menuLoaded opens the
 * main screen). langLoaded blocks further taps while a choice is in progress and is cleared when
 * the flow leaves or fails. The from marker in the arguments decides whether the next screen
 * replaces the whole task.
 */
package focus.on.granello.ui.languages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Init;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.venues.VenuesActivity;
import focus.on.granello.ui.venues.VenuesDataPresenter;
import focus.on.granello.ui.venues.VenuesDataView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LanguagesFragment extends Fragment implements VenuesDataView.View,
        DynamicAdapter.OnItemClickListener {

    private static final String TAG = LanguagesFragment.class.getName();
    /**
     * Argument key under which newInstance stores the entry marker and onCreate reads it back.
     */
    private static final String ARG_FROM = "from_lang_opened";

    @Inject
    InitRepo initRepo;
    @Inject
    VenuesDataPresenter venuesDataPresenter;
    @Inject
    VenueRepo venueRepo;

    @BindView(R.id.recyclerViewLanguages)
    RecyclerView recyclerViewLanguages;
    @BindView(R.id.imgLanguagesFlagIcon)
    ImageView imgLanguagesFlagIcon;
    @BindView(R.id.languagesTopHeaderLayout)
    RelativeLayout languagesTopHeaderLayout;
    @BindView(R.id.txtLanguagesTitle)
    TextView txtLanguagesTitle;
    @BindView(R.id.languageSelectHelpBtn)
    ImageView languageSelectHelpBtn;

    Unbinder unbinder;
    View view;

    /**
     * Replaced in setLanguagesList by the same list handed to the adapter, so tapped positions in
     * onItemClick index the rows the user sees.
     */
    private List<Init.LanguagesBean> languages = new ArrayList<>();

    /**
     * Set to the first language's id while building the list, then overwritten with the tapped
     * language's id before checkToContinue stores it.
     */
    private int langSelectedId = 0;
    /**
     * True from an accepted tap until the flow opens another screen or reports an error; while
     * true, further taps are ignored.
     */
    private boolean langLoaded = false;

    /**
     * Read from the arguments in onCreate; compared with the settings value in openNextActivity.
     */
    private String mFrom;

    public LanguagesFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the marker in the arguments rather than a field lets it survive the fragment being
     * recreated by the framework.
     */
    public static LanguagesFragment newInstance(String from) {
        LanguagesFragment fragment = new LanguagesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FROM, from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString(ARG_FROM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_languages, container, false);
        // Binding must happen before the two setup calls, which use the bound views; the returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        setUpDataInView();
        setLanguagesList();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_languages_name));
        Log.d(TAG, "onCreateView() returned: " +"SETTINGS LANG FRAGMENT");
        return view;
    }

    private void setUpDataInView(){
        try {
            // Color.parseColor throws on a malformed colour string; the catch below then skips
            // every remaining styling step, including the layout listener.
            languagesTopHeaderLayout.setBackgroundColor(Color.parseColor(initRepo.getInit()
                    .getSettings().getNav_back_color()));
            txtLanguagesTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            txtLanguagesTitle.setTypeface(MyFonts.getSelectedTypeface());
            imgLanguagesFlagIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));

            // The help button has no height until laid out, so the rounded background waits for
            // the first layout pass to size its corners from the real height.
            languageSelectHelpBtn.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed first so the styling runs once instead of on every later
                            // layout pass.
                            languageSelectHelpBtn.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            languageSelectHelpBtn.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(
                                    languageSelectHelpBtn.getHeight(), Color.parseColor(initRepo.getInit()
                                            .getSettings().getApp_color())));
                            languageSelectHelpBtn.setColorFilter(Color.parseColor(
                                    initRepo.getInit().getSettings().getApp_text_color()));
                        }
                    }
            );
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpDataInView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setLanguagesList(){
        try {
            // An empty language list makes get(0) throw; the catch reports it and the list is left
            // without an adapter.
            langSelectedId = initRepo.getInit().getLanguages().get(0).getLanguage_id();
            languages = initRepo.getInit().getLanguages();
            DynamicAdapter adapter = new DynamicAdapter(languages, initRepo);
            recyclerViewLanguages.setAdapter(adapter);
            recyclerViewLanguages.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter.notifyDataSetChanged();
            // Taps on rows are routed to onItemClick.
            adapter.setOnItemClickListener(this);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setLanguagesList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void checkToContinue(){
        try {
            // The language and the has-selected flag are saved before branching, so both the venue
            // list and the single-venue chain read the new choice.
            venueRepo.setSelectedLanguage(langSelectedId);
            venueRepo.setUserHasSelectLanguage(true);
            if (initRepo.hasMoreVenues()) {
                // Cleared here because the user leaves for the venue list; coming back allows a
                // new tap.
                langLoaded = false;
                openNextActivity(VenuesActivity.class);
            } else{
                // Single-venue case: the first venue's id is stored and loading starts with the
                // saved language and that venue.
                venueRepo.setSelectedVenue(initRepo.getInit().getVenues().get(0).getId());
                venuesDataPresenter.loadVenue(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue());
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "checkToContinue: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void openNextActivity(Class<?> activity) {
        Intent intent = new Intent(getActivity(), activity);
        // From settings, the new activity starts in a cleared task and the host is finished, so
        // back cannot return to the old screens; otherwise the new activity is simply stacked on
        // top.
        if (mFrom.equals(LanguagesActivity.ARG_ACTIVITY_FROM_SETTINGS)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        } else
            startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; the binding throws if unbind is called a second time.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // The presenter is released only when the fragment itself is destroyed, not when just its
        // view is torn down.
        venuesDataPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach so the injected fields are set before onCreate and
        // onCreateView use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void menuLoaded() {
        // Last step of the single-venue chain; the flag is cleared before leaving for the main
        // screen.
        langLoaded = false;
        openNextActivity(MainActivity.class);
    }

    @Override
    public void venueLoaded() {
        // Second step: after the venue, load translations for the saved language.
        venuesDataPresenter.loadTranslations(venueRepo.getSelectedLanguage());
    }

    @Override
    public void translationsLoaded() {
        // Third step: load the menu for the saved language and venue, which ends in menuLoaded.
        venuesDataPresenter.loadMenu(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue());
    }

    @Override
    public void showError(int type, String message) {
        // Cleared so the user can pick a language again after returning from the error screen.
        langLoaded = false;
        General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, type, message);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        try {
            // Taps while a choice is being processed are ignored; an offline tap opens the network
            // error screen and leaves the flag false so a later tap can retry.
            if (!langLoaded) {
                if (General.isNetworkAvailable()) {
                    langSelectedId = languages.get(position).getLanguage_id();
                    langLoaded = true;
                    checkToContinue();
                } else {
                    General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY,
                            Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "onItemClick: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @OnClick(R.id.languageSelectHelpBtn)
    public void onViewClicked(View view) {
        // Only the help button is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.languageSelectHelpBtn:
                openInfoWindow();
                break;
        }
    }

    private void openInfoWindow() {
        try {
            // The dialog takes its title, description and logo from the init settings; a failure
            // here is logged only in debug builds.
            DialogFragment dialogFrag = InfoFragment.newInstance(initRepo.getInit()
                    .getSettings().getLang_title(), initRepo.getInit().getSettings()
                    .getLang_descr(), "languages", initRepo.getInit().getSettings().getLogo(),
                    false, true, "OK", "");
            dialogFrag.show(getActivity().getSupportFragmentManager(), "InfoFragment");
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "openInfoWindow: ", e);
        }
    }
}
