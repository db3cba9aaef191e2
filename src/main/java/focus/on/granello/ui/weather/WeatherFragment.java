/*
 * Shows the current weather and an hourly forecast for one of the venue's stores, with one tab per
 * store when there are several. onAttach injects the repositories and the presenter and keeps the
 * host activity as MainActivityView.Actions. onCreateView binds and styles the views from the init
 * settings, selects the first store and at once shows the weather already held in WeatherRepo's
 * static state. Picking a tab asks WeatherPresenter to load that store's weather, and the
 * presenter's weatherLoaded call redraws from WeatherRepo. The place name in the toolbar comes
 * from a background geocoder lookup, cancelled together with the presenter's requests in
 * onDestroyView.
 */
package focus.on.granello.ui.weather;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.CurrentWeather;
import focus.on.granello.model.ForecastWeather;
import focus.on.granello.model.Venue;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.WeatherRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.WeatherForecastAdapter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class WeatherFragment extends Fragment implements WeatherView.View {


    @Inject
    VenueRepo venueRepo;
    @Inject
    InitRepo initRepo;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    @Inject
    WeatherPresenter weatherPresenter;

    private static final String TAG = WeatherFragment.class.getName();
    @BindView(R.id.txt_current_weather)
    TextView txtCurrentWeather;
    @BindView(R.id.txt_current_descr)
    TextView txtCurrentDescr;
    @BindView(R.id.txt_current_temp)
    TextView txtCurrentTemp;
    @BindView(R.id.hourlyRecyclerView)
    RecyclerView hourlyRecyclerView;
    @BindView(R.id.tabLayoutWeatherFilters)
    TabLayout tabLayoutWeatherFilters;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bottomBarTabsLayout)
    RelativeLayout bottomBarTabsLayout;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    Unbinder unbinder;

    private WeatherForecastAdapter adapter;
    /**
     * Starts as an already-unsubscribed subscription, so setLocationName and onDestroyView can
     * call unsubscribe before any lookup exists without a null check.
     */
    private Subscription locationNameSubscription = Subscriptions.unsubscribed();
    View view;

    MainActivityView.Actions mActions;



    public WeatherFragment() {
        // Required empty public constructor
    }


    public static WeatherFragment newInstance() {
        WeatherFragment fragment = new WeatherFragment();

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The store whose name and place fill the header. It is set to the first store in onCreateView
     * and replaced when a tab is selected; showCurrentWeather reads it, so it must be set before
     * that call.
     */
    Venue.StoresBean selectedStoresBean = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_weather, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // get(0) needs at least one store. This line must run before showCurrentWeather, which
        // reads selectedStoresBean.
        selectedStoresBean = venueRepo.getVenue().getStores().get(0);
        // These read WeatherRepo's static values directly and request no load, so the values must
        // already be filled when the view is created.
        showCurrentWeather(WeatherRepo.getCurrentWeather());
        showForeCast(WeatherRepo.getForecastWeather().getList());
        setTabItems();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_weather_name));
        return view;
    }

    private void initView() {
        try {
            hourlyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            hourlyRecyclerView.setHasFixedSize(true);
            toolbar.setTitle("");

            // Color.parseColor throws IllegalArgumentException on a malformed color string. The
            // catch below then skips all the remaining styling steps, not just this one.
            view.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            collapsingToolbar.setContentScrimColor(Color.parseColor(initRepo.getInit().getSettings().getHeader_color()));
            txtCurrentTemp.setTypeface(MyFonts.getSelectedTypeface());
            txtCurrentDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtCurrentWeather.setTypeface(MyFonts.getSelectedTypeface());
            collapsingToolbar.setCollapsedTitleTypeface(MyFonts.getSelectedTypeface());
            collapsingToolbar.setExpandedTitleTypeface(MyFonts.getSelectedTypeface());

            tabLayoutWeatherFilters.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            tabLayoutWeatherFilters.setTabTextColors(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()), Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            tabLayoutWeatherFilters.setSelectedTabIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            imgBg.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            mActions.setResideIgnoredView(tabLayoutWeatherFilters);
            collapsingToolbar.setExpandedTitleColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(initRepo.getInit().getSettings().getHeader_text_color()));



        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "initView: ", e);
            }
        }
    }

    private void setTabItems() {
        try {
            // With exactly one store the tab bar is hidden and no listener is added, so the shown
            // store cannot change. With several stores, e.g. three, three tabs are added and the
            // count of 3 selects fixed, filling tabs; with more than three, the layout's own mode
            // is kept.
            if (venueRepo.getVenue().getStores().size() == 1) {
                tabLayoutWeatherFilters.setVisibility(View.GONE);
            } else {
                if (venueRepo.getVenue().getStores().size() > 0) {
                    for (int i = 0; i < venueRepo.getVenue().getStores().size(); i++) {
                        // Each tab's tag holds the store id, but selection uses the tab's
                        // position. That position matches the store's index because tabs are added
                        // in list order.
                        tabLayoutWeatherFilters.addTab(tabLayoutWeatherFilters.newTab().setText(venueRepo.getVenue().getStores().get(i).getName()).setTag(venueRepo.getVenue().getStores().get(i).getId()));
                        // Runs right after addTab, so i is the index of the tab just added.
                        changeTabTextScale(tabLayoutWeatherFilters, i);

                    }
                }
                if (tabLayoutWeatherFilters.getTabCount() <= 3) {
                    tabLayoutWeatherFilters.setTabMode(TabLayout.MODE_FIXED);
                    tabLayoutWeatherFilters.setTabGravity(TabLayout.GRAVITY_FILL);
                    if (tabLayoutWeatherFilters.getTabCount() == 1) {
                        tabLayoutWeatherFilters.setVisibility(View.GONE);
                    }
                }
                // Runs after every tab is added so that each tab gets the font.
                changeTabsFont();

                tabLayoutWeatherFilters.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                        // The tab position indexes the stores list directly, relying on the order
                        // in which the tabs were added above.
                        Venue.StoresBean storesBean = venueRepo.getVenue().getStores().get(tab.getPosition());
                        selectedStoresBean = storesBean;
                        // This only starts the load; the display changes when the presenter calls
                        // weatherLoaded.
                        weatherPresenter.loadWeather(storesBean.getGeoy(), storesBean.getGeox());

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTabItems: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }
    /**
     * Walks the TabLayout's inner view tree: its first child holds one view per tab, and the
     * second child of that tab view is taken as the text. A different inner structure makes a cast
     * throw, and setTabItems' catch handles it.
     */
    private void changeTabTextScale(TabLayout tabLayout, int index) {
        LinearLayout lin1 = (LinearLayout) tabLayout.getChildAt(0);
        LinearLayout lin2 = (LinearLayout) lin1.getChildAt(index);
        TextView tabViewChild2 = (TextView) lin2.getChildAt(1);
        // The tab bar is flipped in its layout to put the indicator on top; a scale of -1 turns
        // the text upright again.
        tabViewChild2.setScaleY(-1f);
    }
    private void changeTabsFont() {
        try {
            // Uses the same inner structure as changeTabTextScale, but sets the typeface on every
            // AppCompatTextView child of each tab instead of picking one child by position.
            ViewGroup vg = (ViewGroup) tabLayoutWeatherFilters.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof AppCompatTextView) {
                        ((AppCompatTextView) tabViewChild).setTypeface(MyFonts.getSelectedTypeface());
                    }
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "changeTabsFont: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }



    private void showCurrentWeather(CurrentWeather currentForecast) {
        // Only the first weather entry is used; its main text also picks the background image
        // below.
        txtCurrentWeather.setText(currentForecast.getWeather().get(0).getMain());
        collapsingToolbar.setTitle(selectedStoresBean.getName());
        // The store's geoy is its latitude and geox its longitude.
        setLocationName(selectedStoresBean.getGeoy(), selectedStoresBean.getGeox());
        txtCurrentDescr.setText(currentForecast.getWeather().get(0).getDescription());
        String temp = General.getTemperature(currentForecast.getMain().getTemp()) + "°C";
        txtCurrentTemp.setText(temp);
        // Looks up a drawable by name, e.g. main text "Rain" becomes "rain_bg". getIdentifier
        // returns 0 when no drawable has that name.
        int drawableResourceId = this.getResources().getIdentifier(currentForecast.getWeather().get(0).getMain().toLowerCase() + "_bg", "drawable", getActivity().getPackageName());
        imgBg.setImageResource(drawableResourceId);
        // The reveal needs the view's size and position, which exist only after layout. The
        // listener removes itself, so each call to this method animates once.
        imgBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imgBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                enterReveal(imgBg);
            }
        });
    }

    void enterReveal(View myView) {

        try {
            // Circular reveal exists only from Lollipop on; older versions just show the view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                // reveal from the bottom-right corner
                int cx = myView.getRight() ;
                int cy = myView.getBottom() ;

                // get the final radius for the clipping circle
                int startRadius = 0;
                // The radius is the view's diagonal, large enough to cover the whole view from a
                // corner. For example, 1080 by 600 gives about 1235 pixels.
                int endRadius = (int) Math.hypot(myView.getWidth(), myView.getHeight());

                Animator anim =
                        ViewAnimationUtils.createCircularReveal(myView, cx, cy, startRadius, endRadius);

                // make the view visible and start the animation
                anim.setDuration(1000);
                myView.setVisibility(View.VISIBLE);
                anim.start();
            } else {
                myView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "enterReveal: ", e);
            }
        }
    }

    /**
     * The lookup may ask a server, so it runs on the io scheduler and the title is set on the main
     * thread. A newer lookup, or the end of the view, cancels the one in flight.
     */
    private void setLocationName(final double latitude, final double longitude) {
        final Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        // Cancels the previous lookup so that a slower answer for an earlier store cannot
        // overwrite the title for the current one.
        locationNameSubscription.unsubscribe();
        locationNameSubscription = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                try {
                    // Asks for at most one address. An empty result makes get(0) throw
                    // IndexOutOfBoundsException, which is caught below.
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    String cityName = addresses.get(0).getLocality();
                    String countryName = addresses.get(0).getCountryName();
                    // Both parts must be present, and the literal text "null" is rejected as well.
                    // For example, a locality of "Springfield" and a country of "Canada" give
                    // "Springfield, Canada".
                    if (cityName != null && !cityName.equals("null") && countryName != null && !countryName.equals("null")) {
                        return cityName + ", " + countryName;
                    }
                } catch (IOException | IndexOutOfBoundsException e) {
                    // No geocoder service, or no address for the place: the title stays as it is.
                    e.printStackTrace();
                }
                return null;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String title) {
                        // Null means no usable name was found, and the toolbar keeps its previous
                        // title.
                        if (title != null) {
                            toolbar.setTitle(title);
                        }
                    }
                });
    }

    private void showForeCast(List<ForecastWeather.ListBean> forecastWeather) {
        // A null list leaves the previous adapter and its rows in place.
        if (forecastWeather != null) {
            try {
                // Each call builds a fresh adapter that replaces the old one instead of updating
                // it.
                adapter = new WeatherForecastAdapter(forecastWeather);
                hourlyRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                if (Constants.DEBUG_MODE) {
                    Log.e(TAG, "showForeCast: ", e);
                }
                Analytics.sendCrashReport(e);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the repositories and presenter are ready for
        // onCreateView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions)getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending weather and geocoder work is cancelled before unbinding, so no late callback
        // reaches views that unbind has cleared.
        weatherPresenter.unsubscribe();
        locationNameSubscription.unsubscribe();
        unbinder.unbind();
    }

    @Override
    public void showWeatherError(int type, String message) {

    }

    @Override
    public void weatherLoaded() {

        // The new data is read from WeatherRepo's static state rather than passed in.
        // showCurrentWeather uses selectedStoresBean, which the tab handler set before it started
        // the load.
        showCurrentWeather(WeatherRepo.getCurrentWeather());
        showForeCast(WeatherRepo.getForecastWeather().getList());
    }
}
