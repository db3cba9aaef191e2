/*
 * Shows a venue's points of interest on a map above a two-page pager (a near-by list and a
 * favourites list), with an extra tab row for switching between the venue's stores. onCreate reads
 * the POI JSON and the title from the intent, builds the pager, styles the toolbar and tabs from
 * the init settings, and draws pins for the first store. Drawing pins takes three steps that share
 * markersList: setMarkerList filters POIs by store and fills it, getIconBitmapsAndSetMap loads
 * each icon in turn with Glide, and onMapReady puts the result on the map around the selected
 * store. Selecting a store tab repeats these steps and tells the near-by page to refilter, while
 * the reload methods let other code refresh either page.
 */
package focus.on.granello.ui.pois;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.FragmentPager;
import focus.on.granello.model.Pois;
import focus.on.granello.model.Venue;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.CustomFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This is Pois Activity
 * This shows all Pois with map view and map pins
 * This is divided into two tabs, one for Pois near by & one for favorites
 */
public class PoisActivity extends AppCompatActivity implements OnMapReadyCallback, HasSupportFragmentInjector,
        PoisActivityView.View {

    /**
     * Intent extra keys read by getPoisList: the POI list as a JSON string to be parsed into Pois,
     * and the toolbar title.
     */
    public static final String ARG_POIS_ACTIVITY_DATA = "pois_data";
    public static final String ARG_POIS_ACTIVITY_TITLE = "title";
    private static final String TAG = PoisActivity.class.getName();
    @BindView(R.id.tabLayoutPois)
    TabLayout tabLayoutPois;
    @BindView(R.id.tabLayoutStores)
    TabLayout tabLayoutStores;
    @BindView(R.id.toolbarPois)
    Toolbar toolbarPois;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.map)
    MapView mapViewPois;
    /**
     * Every POI parsed from the intent, across all stores; it stays empty when the extra is
     * missing or is not valid JSON.
     */
    private List<Pois.PoisBean> poisBeanArrayList = new ArrayList<>();
    /**
     * Marker options for the selected store only, each at the same index as the POI it came from
     * in getIconBitmapsAndSetMap's list; icons are set on these entries in place before onMapReady
     * reads them.
     */
    private List<MarkerOptions> markersList = new ArrayList<>();
    /**
     * Pager pages in tab order: index 0 is the near-by fragment and index 1 the favourites
     * fragment, which setNearyByData and both reload methods depend on.
     */
    private List<FragmentPager> fragmentPagerList = new ArrayList<>();
    /**
     * Raw JSON extra, which is also passed unparsed to the near-by fragment.
     */
    private String mPois;
    private String mTitle;
    /**
     * Index into the venue's store list of the store whose pins are shown; it is 0 until a store
     * tab is selected, and onMapReady reads it again to place the store pin.
     */
    int selectedStorePos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the repositories and Gson are set before
        // anything, including restored fragments, can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pois);
        // Binding must come before every view access below.
        ButterKnife.bind(this);
        // MapView needs each lifecycle event forwarded, starting here with the saved state.
        mapViewPois.onCreate(savedInstanceState);
        // getPoisList runs first because setFragmentPager passes mPois on, setUpViews uses mTitle,
        // and setMarkerList filters poisBeanArrayList.
        getPoisList();
        setFragmentPager();
        setUpViews();
        setUpStores();
        // The first store's pins are drawn at start; a venue without stores draws no pins.
        if (venueRepo.getVenue().getStores().size() > 0) {
            setMarkerList(venueRepo.getVenue().getStores().get(selectedStorePos).getStore_id());
        }
        Analytics.sendScreen(this, getString(R.string.analytics_pois));
    }

    /**
     * This method will manage Venue stores
     * If there is only single store then,
     * this tabs will remain hidden
     * else it will display tab on UI
     */
    private void setUpStores() {
        // With no stores, the store tabs are neither shown nor hidden here and keep the layout's
        // visibility.
        if (venueRepo.getVenue().getStores().size() > 0) {
            // If there is only single store then this tabs will remain hidden
            if (venueRepo.getVenue().getStores().size() == 1) {
                // One store needs no switcher, and selectedStorePos stays 0.
                tabLayoutStores.setVisibility(View.GONE);
            } else {
                tabLayoutStores.setVisibility(View.VISIBLE);
                for (int i = 0; i < venueRepo.getVenue().getStores().size(); i++) {
                    // Tabs are added in store-list order, so a tab's position is also the store's
                    // index; the tag holds the store's id, but the listener uses the position.
                    tabLayoutStores.addTab(tabLayoutStores.newTab().setText(venueRepo.getVenue().getStores().get(i).getName()).setTag(venueRepo.getVenue().getStores().get(i).getId()));
                    // Called right after the tab is added, so its view exists at index i.
                    changeTabTextTypeFace(i, tabLayoutStores);
                }
                tabLayoutStores.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Set before setMarkerList because onMapReady later reads it to place the
                        // store pin.
                        selectedStorePos = tab.getPosition();
                        // Pins are redrawn first, then the near-by list is refiltered to the same
                        // store id.
                        setMarkerList(venueRepo.getVenue().getStores().get(tab.getPosition()).getStore_id());
                        setNearyByData(venueRepo.getVenue().getStores().get(tab.getPosition()).getStore_id());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        }
    }

    /**
     * This method is used to set fragment adapter
     */
    private void setFragmentPager() {
        try {
            // The near-by page must be added first and the favourites page second, because other
            // methods look them up by index 0 and 1.
            fragmentPagerList.add(new FragmentPager(translationsRepo.getTranslations().getTranslation().getPois_near_by(), PoisNearByFragment.newInstance(mPois)));
            fragmentPagerList.add(new FragmentPager(translationsRepo.getTranslations().getTranslation().getPois_favorites(), PoisFavouriteFragment.newInstance()));
            CustomFragmentPagerAdapter customFragmentPagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragmentPagerList);
            viewpager.setAdapter(customFragmentPagerAdapter);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setFragmentPager: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * This method is used to setup all Views (Settings)
     */
    private void setUpViews() {
        try {
            // Needs the adapter set in setFragmentPager, since the tabs take their titles from it.
            tabLayoutPois.setupWithViewPager(viewpager);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
            // A fresh behavior whose drag callback returns false stops the app bar from being
            // dragged by touching it directly.
            AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return false;
                }
            });
            params.setBehavior(behavior);
            setSupportActionBar(toolbarPois);
            // The action bar can be null, so up navigation and the title are set only when it
            // exists.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(mTitle);
            }
            toolbarPois.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // Colors come from the init settings as strings; Color.parseColor throws on an
            // unparsable value, and the catch below then skips every remaining step of this
            // method.
            collapsingToolbar.setContentScrimColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));
            collapsingToolbar.setCollapsedTitleTypeface(MyFonts.getSelectedTypeface());
            collapsingToolbar.setExpandedTitleTypeface(MyFonts.getHighlitedTypeFace());
            tabLayoutPois.setSelectedTabIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            // Only tabs 0 and 1 are restyled, matching the two pages added in setFragmentPager.
            changeTabTextTypeFace(0, tabLayoutPois);
            changeTabTextTypeFace(1, tabLayoutPois);
            tabLayoutStores.setSelectedTabIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            collapsingToolbar.setExpandedTitleColor(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()));
            appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                    // The offset is 0 when the bar is fully expanded and minus the total scroll
                    // range when it is fully collapsed; for example, with a range of 300 px, -300
                    // is collapsed and -120 is in between. Each state applies the same tint to the
                    // up arrow.
                    if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
                        //  Collapsed
                        Drawable upArrow = toolbarPois.getNavigationIcon();
                        upArrow.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()), PorterDuff.Mode.SRC_ATOP);
                        getSupportActionBar().setHomeAsUpIndicator(upArrow);
                    } else if (offset == 0) {
                        // Expanded
                        Drawable upArrow = toolbarPois.getNavigationIcon();
                        upArrow.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()), PorterDuff.Mode.SRC_ATOP);
                        getSupportActionBar().setHomeAsUpIndicator(upArrow);
                    } else {
                        // Somewhere in between
                        Drawable upArrow = toolbarPois.getNavigationIcon();
                        upArrow.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getNav_text_color()), PorterDuff.Mode.SRC_ATOP);
                        getSupportActionBar().setHomeAsUpIndicator(upArrow);
                    }
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setUpViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * This method will change text font in tab
     *
     * @param pos       position of tab
     * @param tabLayout tablayout instance
     */
    private void changeTabTextTypeFace(int pos, TabLayout tabLayout) {
        try {
            // Walks the TabLayout view tree: its first child holds one view per tab, and child 1
            // of a tab view is taken as its TextView; a different structure throws, and the font
            // then stays unchanged.
            ViewGroup mainView = (ViewGroup) tabLayout.getChildAt(0); // tabs (LinearLayout)
            View tabViewChild = ((ViewGroup) mainView.getChildAt(pos)).getChildAt(1);
            ((TextView) tabViewChild).setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "changeTabTextTypeFace: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * This method will provide List of Pins/Markers options which later will be used by gmap
     *
     * @param store_id current store
     */
    private void setMarkerList(int store_id) {
        try {
            // Cleared first so pins from the previously selected store do not remain.
            markersList.clear();
            ArrayList<Pois.PoisBean> selectedPoisList = new ArrayList<>();
            for (int i = 0; i < poisBeanArrayList.size(); i++) {
                Pois.PoisBean poisBean = poisBeanArrayList.get(i);
                // Example: POIs with store ids 5, 7, 5 and store_id 5 give selectedPoisList [p0,
                // p2] and markersList [m0, m2], so index 1 in both lists refers to p2.
                if (store_id == poisBeanArrayList.get(i).getStore_id()) {
                    selectedPoisList.add(poisBeanArrayList.get(i));
                    markersList.add(new MarkerOptions()
                            .position(new LatLng(poisBean.getGeox(), poisBean.getGeoy()))
                            .title(poisBean.getName()));
                }
            }
            // Icon loading starts at index 0 and ends by requesting the map, even when no POI
            // matched.
            getIconBitmapsAndSetMap(0, selectedPoisList);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setMarkerList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * This method will inform fragment to re structure data on Near Me Pois tag
     * based on change of store
     *
     * @param store_id current store
     */
    private void setNearyByData(int store_id) {
        // Guarded so that nothing happens when the pager failed to set up or the fragment is
        // absent.
        if (fragmentPagerList.size() > 0 && fragmentPagerList.get(0).getFragment() != null) {
            PoisNearByFragment nearByFragment = (PoisNearByFragment) fragmentPagerList.get(0).getFragment();
            nearByFragment.setNearByPoisList(store_id);
        }
    }

    /**
     * This method will manage/call gmap icons
     * This method use recursion for image call
     * Parameter of this method is ArrayList and position_no, position_no will work as recursion call
     *
     * @param pos                       (recursion call parameter)
     * @param selectedPoisBeanArrayList pois of the selected store
     */
    private void getIconBitmapsAndSetMap(final int pos, final ArrayList<Pois.PoisBean> selectedPoisBeanArrayList) {
        try {
            // With no POIs for this store, the map is still requested, so onMapReady clears the
            // old pins and shows the store pin alone.
            if (selectedPoisBeanArrayList.size() == 0) {
                markersList.clear();
                getMap();
            } else {
                // Icons load one at a time: each Glide callback starts the next index, so pos
                // moves from 0 to size - 1 and only the last callback asks for the map. With 3
                // POIs the order is load 0, then 1, then 2, then getMap.
                Pois.PoisBean poisBean = selectedPoisBeanArrayList.get(pos);
                Glide.with(this)
                        .asBitmap()
                        .load(poisBean.getIcon_url())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                try {
                                    // Marker indices line up with this list because setMarkerList
                                    // filled both in the same loop.
                                    if (pos == selectedPoisBeanArrayList.size() - 1) {
                                        markersList.get(pos).icon(BitmapDescriptorFactory.fromBitmap(General.createMapIconBitmap(bitmap)));
                                        // getMapAsync is posted to the UI thread rather than
                                        // called directly from the callback.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                getMap();
                                            }
                                        });
                                    } else {
                                        markersList.get(pos).icon(BitmapDescriptorFactory.fromBitmap(General.createMapIconBitmap(bitmap)));
                                        getIconBitmapsAndSetMap(pos + 1, selectedPoisBeanArrayList);
                                    }
                                } catch (Exception e) {
                                    if (Constants.DEBUG_MODE)
                                        Log.e(TAG, "onNewResultImpl: ", e);
                                }
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                if (pos == selectedPoisBeanArrayList.size() - 1) {
                                    getMap();
                                } else {
                                    getIconBitmapsAndSetMap(pos + 1, selectedPoisBeanArrayList);
                                }
                            }
                        });
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "getIconBitmapsAndSetMap: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * This method will call the Gmap
     */
    private void getMap() {
        try {
            // Each call leads to onMapReady, which redraws from markersList as it stands at that
            // moment.
            if (mapViewPois != null) mapViewPois.getMapAsync(this);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "getMap: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * This method will fetch the list of Pois
     */
    private void getPoisList() {
        try {
            if (getIntent() != null) {
                // Both extras are read before parsing, and a null intent leaves mPois and mTitle
                // null.
                mPois = getIntent().getStringExtra(ARG_POIS_ACTIVITY_DATA);
                mTitle = getIntent().getStringExtra(ARG_POIS_ACTIVITY_TITLE);
            }
            // A missing extra leaves mPois null, and fromJson then returns null; then the empty
            // list is kept, as in PoisNearByFragment.
            Pois pois = gson.fromJson(mPois, Pois.class);
            if (pois != null && pois.getPois() != null) {
                poisBeanArrayList = pois.getPois();
            }
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "getPoisList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * This method is callback of Gmap
     *
     * @param googleMap Instance of gmap
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        try {
            // Clearing removes the previous store's markers, because this runs again after each
            // store switch.
            googleMap.clear();
            // The bounds cover every POI marker plus the store's location.
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (int i = 0; i < markersList.size(); i++) {
                googleMap.addMarker(markersList.get(i));
                boundsBuilder.include(markersList.get(i).getPosition());
            }
            // The store's own position becomes a pin tinted with the app color, taken from the
            // store at selectedStorePos.
            BitmapDescriptor icon = General.getMarkerIcon(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            LatLng myLatLng = new LatLng(venueRepo.getVenue().getStores().get(selectedStorePos).getGeoy(), venueRepo.getVenue().getStores().get(selectedStorePos).getGeox());
            googleMap.addMarker(new MarkerOptions()
                    .position(myLatLng)
                    .icon(icon));
            boundsBuilder.include(myLatLng);
            // The camera moves only when at least one POI pin exists; with the store pin alone, it
            // stays where it is.
            if (markersList.size() > 0) {
                // 150 is the padding in pixels around the bounds; newLatLngBounds needs the map to
                // be laid out, so the animation waits for onMapLoaded.
                final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 150);
                googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        googleMap.animateCamera(cameraUpdate);
                    }
                });
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "onMapReady: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * MapView does not follow the activity lifecycle by itself, so each of these overrides
     * forwards the event to it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mapViewPois != null) mapViewPois.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapViewPois != null) mapViewPois.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapViewPois != null) mapViewPois.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapViewPois != null) mapViewPois.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapViewPois != null) mapViewPois.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapViewPois != null) mapViewPois.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapViewPois != null) mapViewPois.onResume();
    }

    /**
     * Lets the pager's fragments be injected through the injector given to this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void reloadFavoritesList() {
        try {
            // Index 1 is the favourites page from setFragmentPager; a missing page or a failed
            // cast is logged and reported instead of crashing.
            PoisFavouriteFragment fragment = (PoisFavouriteFragment) fragmentPagerList.get(1).getFragment();
            fragment.setFavouritePoisList();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "reloadFavoritesList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void reloadNearByList() {
        try {
            // Index 0 is the near-by page; failures are handled the same way as in
            // reloadFavoritesList.
            PoisNearByFragment fragment = (PoisNearByFragment) fragmentPagerList.get(0).getFragment();
            fragment.reloadFavoriteChangesInItems();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "reloadNearByList: ", e);
            Analytics.sendCrashReport(e);
        }
    }
}
