/*
 * Hosts the app's main screen. At creation it reads the template, colors and menu from injected
 * repositories, builds one of three menu styles (a reside menu, left and right drawers, or a
 * separate list activity) and requests the first menu entry's page. Navigation goes through
 * openNextPage, which stores the selected page's type, title, icon, ids and back/menu flags in
 * fields and then asks mainActivityPresenter to load the page. View callbacks such as openRooms or
 * openGallery read those fields, serialize the model with Gson, and either commit a fragment
 * through openFragment or start another activity. openFragment uses the stored flags to choose
 * between a back-stack transaction and a plain replace, and it records menu-opened fragments so
 * that onBackPressed and goBackToFirstPage can return to the first page.
 */
package focus.on.granello.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.wang.avi.AVLoadingIndicatorView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.granello.App;
import focus.on.granello.R;
import focus.on.granello.model.Article;
import focus.on.granello.model.BlogArticles;
import focus.on.granello.model.BlogDetails;
import focus.on.granello.model.BlogSubs;
import focus.on.granello.model.CatalogDetails;
import focus.on.granello.model.CatalogSubs;
import focus.on.granello.model.Catalogs;
import focus.on.granello.model.Gallery;
import focus.on.granello.model.HomeGrid;
import focus.on.granello.model.NewsArticle;
import focus.on.granello.model.PdfItem;
import focus.on.granello.model.Pois;
import focus.on.granello.model.Rates;
import focus.on.granello.model.RoomDetails;
import focus.on.granello.model.RoomSubs;
import focus.on.granello.model.Rooms;
import focus.on.granello.model.ServiceDetails;
import focus.on.granello.model.ServiceSubs;
import focus.on.granello.model.Services;
import focus.on.granello.model.Subs;
import focus.on.granello.model.Testimonials;
import focus.on.granello.model.Venue;
import focus.on.granello.model.VenueMenu;
import focus.on.granello.model.Video;
import focus.on.granello.notifications.NotificationOpenedHandler;
import focus.on.granello.notifications.onNotificationOpenedListener;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.PushNotifRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.ads.FullAdActivity;
import focus.on.granello.ui.article.ArticleFragment;
import focus.on.granello.ui.blog.BlogArticleFragment;
import focus.on.granello.ui.blog.BlogArticlesFragment;
import focus.on.granello.ui.blog.BlogSubsFragment;
import focus.on.granello.ui.cart.CartFragment;
import focus.on.granello.ui.catalog.CatalogSubsFragment;
import focus.on.granello.ui.catalog.CatalogsFragment;
import focus.on.granello.ui.contact.ContactActivity;
import focus.on.granello.ui.dialogs.InfoDialogActions;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.gallery.GalleryFragment;
import focus.on.granello.ui.gridMenu.GridMenuFragment;
import focus.on.granello.ui.hotel.RoomDetailsFragment;
import focus.on.granello.ui.hotel.RoomSubsFragment;
import focus.on.granello.ui.hotel.RoomsFragment;
import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.ui.login.SignInUpPresenter;
import focus.on.granello.ui.login.SignInUpView;
import focus.on.granello.ui.order.OrderHistoryActivity;
import focus.on.granello.ui.pdfView.PdfActivity;
import focus.on.granello.ui.pois.PoisActivity;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivity;
import focus.on.granello.ui.rates.RatesFragment;
import focus.on.granello.ui.reservation.ReservationActivity;
import focus.on.granello.ui.rssNews.NewsFragment;
import focus.on.granello.ui.rssNews.NewsPresenter;
import focus.on.granello.ui.rssNews.NewsView;
import focus.on.granello.ui.services.ServicesDetailsFragment;
import focus.on.granello.ui.services.ServicesFragment;
import focus.on.granello.ui.services.ServicesSubsFragment;
import focus.on.granello.ui.settings.SettingsFragment;
import focus.on.granello.ui.social.SocialMediaFragment;
import focus.on.granello.ui.social.SpreadItActivity;
import focus.on.granello.ui.subs.SubsFragment;
import focus.on.granello.ui.testimonials.TestimonialsFragment;
import focus.on.granello.ui.userData.UserDataActivity;
import focus.on.granello.ui.video.VideosFragment;
import focus.on.granello.ui.video.YoutubeActivity;
import focus.on.granello.ui.weather.WeatherFragment;
import focus.on.granello.ui.weather.WeatherPresenter;
import focus.on.granello.ui.weather.WeatherView;
import focus.on.granello.ui.webContent.WebViewActivity;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.MyIntentActions;
import focus.on.granello.util.ResideMenu.ResideMenu;
import focus.on.granello.util.ResideMenu.ResideMenuItem;
import focus.on.granello.util.location.LocationService;
import focus.on.granello.util.location.LocationView;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static focus.on.granello.Constants.API_NETWORK_ERROR;
import static focus.on.granello.Constants.DEBUG_MODE;
import static focus.on.granello.Constants.ERROR_ACTIVITY_FROM_ANY;
import static focus.on.granello.Constants.NETWORK_ERROR;

/**
 * Implements the view contracts of the main, weather, news, sign-in and location collaborators, so
 * their callbacks all land on this one activity. HasSupportFragmentInjector hands
 * fragmentDispatchingAndroidInjector to child fragments for Dagger injection.
 */
public class MainActivity extends AppCompatActivity implements HasSupportFragmentInjector, MainActivityView.View, LocationView, WeatherView.View, MainActivityView.Actions, onNotificationOpenedListener, NewsView.View, SignInUpView.View {

    /**
     * Extra key under which the MenuListActivity result carries the chosen menu item as JSON.
     * onActivityResult parses it back into a VenueMenu.MenuBean.
     */
    public static final String MENU_LIST_ACTIVITY_MENU_ITEM = "menuListItem";
    /**
     * Extra key holding a page_type to open straight after creation. checkToOpenPage passes its
     * value to openNextPage.
     */
    public static final String MAIN_ACTIVITY_PAGE_TYPE_TO_OPEN = "main_activity_to_open";
    public static final String MAIN_ACTIVITY_PAGE_TYPE_TITLE = "main_activity_title";
    private static final String TAG = MainActivity.class.getName();
    /**
     * Request codes that onActivityResult and onRequestPermissionsResult compare against to route
     * each result. They must stay distinct from one another and from
     * OrderHistoryActivity.ORDER_HISTORY_ACTIVITY_CODE, which is routed in the same chain.
     */
    private static final int FULL_AD_ACTIVITY_RESULT_CODE = 11888;
    private static final int LOGIN_ACTIVITY_REQUEST_CODE = 728;
    private static final int MENU_LIST_ACTIVITY_REQUEST_CODE = 328;
    private static final int USER_DATA_ACTIVITY_REQUEST_CODE = 628;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 777;
    /**
     * Static flag that is true between onStart and onStop, so it can be read without a reference
     * to an instance.
     */
    public static boolean isVisible = false;
    /**
     * Static, so it outlives a single activity instance: checkToOpenAd launches the full-screen ad
     * at most once for as long as the class stays loaded, even if this activity is recreated.
     */
    static boolean adHasShown = false;
    @BindView(R.id.toolbarLayout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.imgMainToolBarCenter)
    ImageView imgMainToolBarCenter;
    @BindView(R.id.txtMainToolbarCenter)
    TextView txtMainToolbarCenter;
    @BindView(R.id.leftToolbarIcon)
    ImageView leftToolbarIcon;
    @BindView(R.id.rightToolbarIcon)
    ImageView rightToolbarIcon;
    @BindView(R.id.contentFrameMain)
    FrameLayout contentFrameMain;
    @BindView(R.id.lefDrawer)
    RelativeLayout lefDrawer;
    @BindView(R.id.rightDrawer)
    RelativeLayout rightDrawer;
    @BindView(R.id.leftToolbarButton)
    RelativeLayout leftToolbarButton;
    @BindView(R.id.rightToolbarButton)
    RelativeLayout rightToolbarButton;
    @BindView(R.id.txtError)
    TextView txtError;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawerRecyclerViewLeft)
    RecyclerView drawerRecyclerViewLeft;
    @BindView(R.id.drawerRecyclerViewRight)
    RecyclerView drawerRecyclerViewRight;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.avLoading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.mainToolbarLayout)
    RelativeLayout mainToolbarLayout;
    /**
     * Created only by setResideMenu and left null under the slide and list templates, which is why
     * most users of it check for null first.
     */
    ResideMenu resideMenu;
    @Inject
    MainActivityPresenter mainActivityPresenter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    LocationService locationService;
    @Inject
    WeatherPresenter weatherPresenter;
    @Inject
    InitRepo initRepo;
    @Inject
    NewsPresenter newsPresenter;
    @Inject
    SignInUpPresenter signInUpPresenter;
    @Inject
    UserRepo userRepo;
    @Inject
    VenueMenuRepo venueMenuRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    Gson gson;
    @Inject
    TranslationsRepo translationsRepo;
    /**
     * The support fragment manager, cached in onCreate. The fragment-opening helpers and
     * isFragmentOpenedFromMenu use it.
     */
    FragmentManager fmgr;
    /**
     * Set by setMenuByType from the template setting. It stays null when the template string is
     * empty or when reading the settings throws.
     */
    private MenuTypes menuTypes;
    /**
     * Passed to the reside menu. Opening the menu closes the soft keyboard through
     * setOnMenuOpened.
     */
    private ResideMenu.OnMenuListener menuListener = new ResideMenu.OnMenuListener() {
        @Override
        public void openMenu() {
            setOnMenuOpened();
        }

        @Override
        public void closeMenu() {
            setOnMenuClosed();
        }
    };
    // save the data of the currently opened page
    private int selectedHasBack = 0;
    /**
     * When this is 1, openFragment appends "FROM_MENU" to the fragment tag and records the
     * fragment in menuFragments. setMenuClickByPosition, the one-sub shortcuts and openPageFromAd
     * set it; the first page and the cart do not.
     */
    private int selectedOpenedFromMenu = 0;
    /**
     * Id last passed to loadPageData: page_id when the page has subs, otherwise the menu id.
     */
    private int selectedPageId = 0;
    private int selectedHasSubs = 0;
    private String selectedTitle = "";
    private String selectedIconUrl = "";
    private String selectedPageType = "";
    /**
     * The fragment most recently built by one of the view callbacks before it is handed to
     * openFragment.
     */
    Fragment nextFragment;
    /**
     * Fragments opened from a menu entry. isFragmentOpenedFromMenu checks their visibility. Only
     * goBackToFirstPage clears the list.
     */
    List<Fragment> menuFragments = new ArrayList<>();
    /**
     * isRightMenuClicked and isLeftMenuClicked are set while one side's toolbar handler runs, so a
     * click on the other side is ignored. Each handler clears its own flag in its branches and in
     * its catch block.
     */
    boolean isRightMenuClicked = false;
    boolean isLeftMenuClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate, as dagger-android requires for activities, so the
        // injected presenters and repositories exist before any fragment restored by
        // super.onCreate can reach them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Binds every @BindView field and the @OnClick handler. Every view access below depends on
        // this, so it must follow setContentView.
        ButterKnife.bind(this);

        fmgr = getSupportFragmentManager();

        // Order matters from here on. setMenuByType fills menuTypes, which setUpMenu switches on,
        // and the toolbar and progress colors are set before the first page request can show the
        // progress overlay.
        setMenuByType();

        setUpToolBar();

        setUpMenu();

        setUpProgressIndicator();

        // Requests the page of menu item 0 with no back stack. This also leaves selectedTitle
        // holding that item's name, which checkToOpenPage then reuses.
        setUpFirstFragment();

        checkToOpenPage();

        // The ad activity is started for a result. An OK result opens the banner's target page
        // through openPageFromAd.
        checkToOpenAd();

        checkToShowFirstMessage();
        // Registers this activity so that opening a push notification calls
        // openPageFromNotification.
        NotificationOpenedHandler.instance.setNotificationLister(this);
    }


    /**
     * Shows the register prompt only when catalog_type is "cafeteria", no user is logged in and
     * the prompt flag is still unset. The flag is stored before the dialog shows, so later
     * launches skip the prompt even if the dialog is dismissed without a choice.
     */
    private void checkToShowFirstMessage() {
        if (initRepo.getInit().getSettings().getCatalog_type().equals("cafeteria") && !userRepo.getUserLoggedIn() && !userRepo.getRegisterMessageShown()) {
            userRepo.setRegisterMessageShown(true);

            String iconUri = initRepo.getInit().getSettings().getLogo();

            InfoFragment dialogFrag = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getFirst_message_register_title(),
                    translationsRepo.getTranslations().getTranslation().getFirst_message_register_descr(),
                    "registerMessage",
                    iconUri,
                    true, false,
                    "",
                    translationsRepo.getTranslations().getTranslation().getSign_up_btn());
            dialogFrag.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String from) {
                    // Choosing sign up requests the "register" page with ids 0, no back stack and
                    // no menu flag. The dialog's confirm-button text is reused as the page title.
                    openNextPage(0, 0, "register", 0, translationsRepo.getTranslations().getTranslation().getSign_up_btn(), "", 0, 0);
                }

                @Override
                public void cancelClicked(String from) {

                }
            });
            dialogFrag.show(getSupportFragmentManager(), "InfoFragment");
        }
    }

    private void checkToOpenAd() {
        if (venueRepo.getVenue().getBanner() != null) {
            // Requires both that no ad has been shown yet and that the app was not launched for a
            // push notification, so a notification tap goes straight to its page without an ad in
            // front.
            if (!adHasShown && !PushNotifRepo.isPushNotificationMode()) {
                adHasShown = true;
                Intent intent = new Intent(this, FullAdActivity.class);
                intent.putExtra("ad_activity_banner_is_splash", false);
                // The banner travels to FullAdActivity as JSON. The extra marks it as shown from
                // the main screen rather than as a splash ad.
                intent.putExtra("ad_activity_banner_object", gson.toJson(venueRepo.getVenue().getBanner()));
                startActivityForResult(intent, FULL_AD_ACTIVITY_RESULT_CODE);
            }
        }
    }

    private void checkToOpenPage() {
        if (getIntent().hasExtra(MAIN_ACTIVITY_PAGE_TYPE_TO_OPEN)) {
            String pageType = getIntent().getStringExtra(MAIN_ACTIVITY_PAGE_TYPE_TO_OPEN);
            // selectedTitle still holds menu item 0's name here, set by setUpFirstFragment, so the
            // requested page opens under that title with no back stack.
            openNextPage(0, 0, pageType, 0, selectedTitle, "", 0, 0);
        }
    }

    /**
     * Turns pending push data into a page request. There are two accepted shapes: a "type" equal
     * to "message", or both "page_id" and "page_type". Any other shape leaves push mode on and
     * does nothing. After a page is requested, push mode is cleared. Without that,
     * openFragmentNoBackStack, which calls back into this method after each commit, would request
     * the same page again.
     */
    private void checkForNotifications() {
        try {
            if (PushNotifRepo.isPushNotificationMode()) {
                JsonObject pushData = PushNotifRepo.getPushNotificationData();

                if (pushData.has("type") && pushData.get("type").getAsString().equals("message")) {
                    String pageType = pushData.get("type").getAsString();
                    // The message page opens with ids 0, back stack on and the menu flag off. The
                    // literal "IconUrl" is passed through as the icon value.
                    openNextPage(0, 0, pageType, 0, "", "IconUrl", 1, 0);
                    PushNotifRepo.setPushNotificationMode(false);
                } else if (pushData.has("page_id") && pushData.has("page_type")) {
                    String title = "";
                    int pageId = pushData.get("page_id").getAsInt();
                    int hasSubs = 0;
                    // "details" is optional. When present, it must hold both is_module and
                    // has_subs, because JsonObject.get returns null for a missing key and getAsInt
                    // on null throws. The catch block below then reports it.
                    if (pushData.has("details")) {
                        JsonObject details = pushData.getAsJsonObject("details");
                        // A module page is loaded by type alone, so its id is forced to 0. A later
                        // matching "lang" entry can still replace it.
                        int isModule = details.get("is_module").getAsInt();
                        hasSubs = details.get("has_subs").getAsInt();
                        if (isModule == 1) {
                            // is from default module we dont read menu tag and we pass 0
                            pageId = 0;
                        }
                    }

                    // The first "lang" entry whose id equals the selected language supplies the
                    // title and page id. Example: page_id 12, is_module 1 and a lang entry {id 2,
                    // page_id 40} with language 2 selected gives pageId 40, not 0. With no match,
                    // the title stays empty.
                    if (pushData.has("lang")) {
                        JsonArray details = pushData.getAsJsonArray("lang");
                        for (int i = 0; i < details.size(); i++) {
                            JsonObject item = details.get(i).getAsJsonObject();
                            if (item.get("id").getAsInt() == venueRepo.getSelectedLanguage()) {
                                title = item.get("title").getAsString();
                                pageId = item.get("page_id").getAsInt();
                                break;
                            }
                        }
                    }

                    String pageType = pushData.get("page_type").getAsString();

                    // The same pageId goes in as both id and page_id, so openNextPage loads it
                    // whichever value has_subs takes.
                    openNextPage(pageId, pageId, pageType, hasSubs, title, "IconUrl", 1, 0);
                    PushNotifRepo.setPushNotificationMode(false);
                }
            }

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "checkForNotifications: ", e);
            }
            // A parse failure is reported and swallowed before setPushNotificationMode(false)
            // runs, so push mode stays on and the next no-back-stack commit tries this data again.
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Called by the notification handler, and also after every fragment committed without a back
     * stack, so pending push data is consumed once the first page is in place.
     */
    @Override
    public void openPageFromNotification() {
        checkForNotifications();
    }

    /**
     * Maps the template setting: "reside" and "slide" map directly, and any other non-empty string
     * gives list. An empty template leaves menuTypes null, and setUpMenu's switch on the null enum
     * then throws into its own catch, so no menu gets built.
     */
    private void setMenuByType() {

        try {
            if (!initRepo.getInit().getSettings().getTemplate().isEmpty()) {

                if (initRepo.getInit().getSettings().getTemplate().equals("reside")) {
                    this.menuTypes = MenuTypes.reside;
                } else if (initRepo.getInit().getSettings().getTemplate().equals("slide")) {
                    this.menuTypes = MenuTypes.slide;
                } else {
                    this.menuTypes = MenuTypes.list;
                }
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setMenuByType: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    private void setUpToolBar() {

        try {
            // Color.parseColor throws IllegalArgumentException on a malformed string. The single
            // catch below means one bad color also skips the remaining tint and logo steps in this
            // block.
            toolbarLayout.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getNav_back_color()));

            leftToolbarIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getBar_icons_color()));
            rightToolbarIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getBar_icons_color()));

            Glide.with(this).load(initRepo.getInit().getSettings().getLogo()).into(imgMainToolBarCenter);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setUpToolBar: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpProgressIndicator() {

        try {
            // A progress_color that cannot be parsed is reported, and the indicator keeps its
            // default color.
            avLoading.setIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getProgress_color()));
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setUpProgressIndicator: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpFirstFragment() {

        try {
            // Menu item 0 acts as the home page. An empty menu throws IndexOutOfBoundsException,
            // which is reported, and then no first page is requested.
            VenueMenu.MenuBean menuBean = venueMenuRepo.getVenueMenu().getMenu().get(0);


            // Module entries are requested with ids 0 and are identified by page_type alone. Other
            // entries pass both the menu id and page_id, and openNextPage chooses between them by
            // has_subs. Both calls use no back stack and no menu flag.
            if (menuBean.getIs_module() == 1) {
                openNextPage(0, 0, menuBean.getPage_type(), menuBean.getHas_subs(), menuBean.getName(), menuBean.getIcon(), 0, 0);
            } else {
                openNextPage(menuBean.getId(), menuBean.getPage_id(), menuBean.getPage_type(), menuBean.getHas_subs(), menuBean.getName(), menuBean.getIcon(), 0, 0);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setUpFirstFragment: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    private void setUpMenu() {

        try {
            // Also run again from resetMenu, showLoginError, userLoggedOut and successful login or
            // user-data results, so the login and register labels follow the session state. Under
            // the reside template, each run creates and attaches a new ResideMenu.
            switch (this.menuTypes) {

                case reside:
                    setResideMenu();
                    break;
                case slide:
                    setSlideMenu();
                    break;
                case list:
                    setListMenu();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setUpMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setListMenu() {

        try {
            // The list template uses neither drawer. The left toolbar button opens
            // MenuListActivity through leftMenuClick, and the right icon is hidden and has no
            // click handler.
            disableNavigationDrawer();

            rightToolbarIcon.setVisibility(View.INVISIBLE);
            rightToolbarIcon.setOnClickListener(null);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setListMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setSlideMenu() {

        try {
            // Both drawers take the settings' menu_color. A malformed color aborts the rest of
            // this block, including the drawer listener and the menu data.
            rightDrawer.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_color()));
            lefDrawer.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_color()));

            // Keeps the toolbar icons in step with drawer state. Opening closes the keyboard and
            // turns the open side's icon into an arrow. Closing restores the burgers.
            drawerLayout.addDrawerListener(
                    new DrawerLayout.DrawerListener() {
                        @Override
                        public void onDrawerSlide(View drawerView, float slideOffset) {

                        }

                        @Override
                        public void onDrawerOpened(View drawerView) {
                            // Menu left/right
                            setOnMenuOpened();
                            // burger btn
                            setOnDrawerOpened();
                        }

                        @Override
                        public void onDrawerClosed(View drawerView) {
                            // Menu left/right
                            setOnMenuClosed();
                            // burger btn
                            setOnDrawerClosed();
                        }

                        @Override
                        public void onDrawerStateChanged(int newState) {
                        }
                    }
            );

            setSlideMenuData();
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setSlideMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Splits the repository menu into the two drawers. Entries whose position is exactly "right"
     * go to the right drawer, and all other values, empty included, go to the left. Whether a side
     * is shown is decided by venueMenuRepo.hasRightItems and hasLeftItems, not by the sizes of the
     * lists built here.
     */
    private void setSlideMenuData() {

        try {
            final List<VenueMenu.MenuBean> leftMenu = new ArrayList<>();
            final List<VenueMenu.MenuBean> rightMenu = new ArrayList<>();

            // Iterates the repository list directly, so entries that need relabeling are swapped
            // for Gson copies before being added.
            for (VenueMenu.MenuBean menuItem : venueMenuRepo.getVenueMenu().getMenu()) {

                // if the user logged in change name
                if (menuItem.getPage_type().equals("login") && userRepo.getUserLoggedIn()) {
                    // The title is changed on a copy: the repository's bean keeps its own name for
                    // the menu rebuilt after signing out.
                    menuItem = gson.fromJson(gson.toJson(menuItem), VenueMenu.MenuBean.class);
                    // A logged-in user sees the translated logged-in text instead of the login
                    // entry's name. The copy keeps page_type "login", so a click still goes
                    // through the login page type.
                    menuItem.setName(translationsRepo.getTranslations().getTranslation().getLogin_logged_in_state_descr());
                }

                // if the user logged in change name
                if (menuItem.getPage_type().equals("register") && userRepo.getUserLoggedIn()) {
                    // The register entry is relabeled with the logout text while logged in.
                    // openRegister, when a user is logged in, shows the sign-out dialog rather
                    // than sign-up.
                    menuItem = gson.fromJson(gson.toJson(menuItem), VenueMenu.MenuBean.class);
                    menuItem.setName(translationsRepo.getTranslations().getTranslation().getLogout_btn());
                }


                // separate the Menu into 2 parts the left and right

                if (menuItem.getPosition().equals("right")) {
                    // The lists are final and captured by the click listeners, so an adapter
                    // position maps back to the same bean, including the relabeled copies.
                    rightMenu.add(menuItem);
                } else {
                    leftMenu.add(menuItem);
                }
            }

            if (venueMenuRepo.hasRightItems()) {
                DynamicAdapter adapterRight = new DynamicAdapter(rightMenu, initRepo);

                drawerRecyclerViewRight.setLayoutManager(new LinearLayoutManager(this));
                drawerRecyclerViewRight.setAdapter(adapterRight);
                adapterRight.notifyDataSetChanged();
                adapterRight.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        // The bean clicked here is the one shown, so a relabeled copy sends its
                        // changed name to openNextPage as the page title.
                        VenueMenu.MenuBean venueMenu = rightMenu.get(position);
                        setMenuClickByPosition(venueMenu);
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                });
            } else {
                rightToolbarIcon.setVisibility(View.INVISIBLE);
                rightToolbarIcon.setOnClickListener(null);
                // With no right items, the icon is hidden and the right drawer is locked closed,
                // so a swipe from the edge cannot open an empty drawer either.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
            }


            if (venueMenuRepo.hasLeftItems()) {
                DynamicAdapter adapterLeft = new DynamicAdapter(leftMenu, initRepo);

                drawerRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
                drawerRecyclerViewLeft.setAdapter(adapterLeft);
                adapterLeft.notifyDataSetChanged();
                adapterLeft.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        VenueMenu.MenuBean venueMenu = leftMenu.get(position);
                        setMenuClickByPosition(venueMenu);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    }
                });
            } else {
                // With no left items, the whole left button is hidden and its listener removed,
                // and the left drawer is locked closed.
                leftToolbarButton.setVisibility(View.INVISIBLE);
                leftToolbarButton.setOnClickListener(null);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT);
            }

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setSlideMenuData: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setResideMenu() {
        try {
            // The reside template draws its own sliding menu, so the DrawerLayout drawers are
            // locked closed.
            disableNavigationDrawer();

            resideMenu = new ResideMenu(this);
            resideMenu.attachToActivity(this);

            // The background may arrive later from Glide. changeResideMenuBackground reads the
            // field, so it applies to whichever ResideMenu is current when the bitmap is ready.
            setResideMenuBackground();

            String menuTextColor = initRepo.getInit().getSettings().getMenu_text_color();
            for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
                String menuTitle;

                VenueMenu.MenuBean venueMenu = venueMenuRepo.getVenueMenu().getMenu().get(i);
                // Only the title shown on the item changes with login state. The click listener
                // below re-reads the original bean from the repository.
                switch (venueMenu.getPage_type()) {
                    case "login":
                        menuTitle = userRepo.getUserLoggedIn() ? translationsRepo.getTranslations().getTranslation().getLogin_logged_in_state_descr() :
                                venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                        break;
                    case "register":
                        menuTitle = userRepo.getUserLoggedIn() ? translationsRepo.getTranslations().getTranslation().getLogout_btn() :
                                venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                        break;
                    default:
                        menuTitle = venueMenuRepo.getVenueMenu().getMenu().get(i).getName();

                }

                // Each item gets the icon URI, the resolved title and the shared menu_text_color
                // from settings.
                ResideMenuItem resideMenuItem = new ResideMenuItem(this, Uri.parse(venueMenu.getIcon()),
                        menuTitle
                        , menuTextColor);

                // Only the exact string "right" places an item on the right side. Anything else is
                // added to the left, the same split as the drawer template.
                if (venueMenu.getPosition().equals("right")) {
                    resideMenu.addMenuItem(resideMenuItem, ResideMenu.DIRECTION_RIGHT);
                } else {
                    resideMenu.addMenuItem(resideMenuItem, ResideMenu.DIRECTION_LEFT);
                }

                // Copies the loop index into a final local so the anonymous listener can capture
                // it, as Java requires.
                final int finalI = i;
                resideMenuItem.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        resideMenu.closeMenu();
                        // The bean is looked up by index when the click happens, not taken from
                        // the loop, so it is the repository's bean with its original name. In this
                        // template a relabeled login item therefore opens under the repository's
                        // name, unlike the drawer template.
                        VenueMenu.MenuBean venueMenu = venueMenuRepo.getVenueMenu().getMenu().get(finalI);
                        setMenuClickByPosition(venueMenu);
                    }
                });
            }

            // Per-side disabling: swipes toward an empty side are turned off and its toolbar
            // control is hidden. The left button is only made unclickable here, while the right
            // icon loses its listener.
            if (!venueMenuRepo.hasLeftItems()) {
                resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_LEFT);
                leftToolbarButton.setVisibility(View.INVISIBLE);
                leftToolbarButton.setClickable(false);
            }

            if (!venueMenuRepo.hasRightItems()) {
                resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);
                rightToolbarIcon.setVisibility(View.INVISIBLE);
                rightToolbarIcon.setOnClickListener(null);
            }

            // When both sides are empty, the per-side steps run again, and this also clears the
            // left button's click listener.
            if (!venueMenuRepo.hasLeftItems() && !venueMenuRepo.hasRightItems()) {
                resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_LEFT);
                leftToolbarButton.setVisibility(View.INVISIBLE);
                leftToolbarButton.setOnClickListener(null);

                resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);
                rightToolbarIcon.setVisibility(View.INVISIBLE);
                rightToolbarIcon.setOnClickListener(null);

            }

            // Installs the shared listener, so each open of the reside menu closes the keyboard.
            resideMenu.setMenuListener(menuListener);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setResideMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setMenuClickByPosition(VenueMenu.MenuBean venueMenu) {
        try {
            // Every menu click requests its page with back stack on and the menu flag on, so the
            // resulting fragment is tracked in menuFragments. Module entries pass ids 0, others
            // their id and page_id.
            if (venueMenu.getIs_module() == 1) {
                openNextPage(0, 0, venueMenu.getPage_type(), venueMenu.getHas_subs(), venueMenu.getName(), venueMenu.getIcon(), 1, 1);
            } else {
                openNextPage(venueMenu.getId(), venueMenu.getPage_id(), venueMenu.getPage_type(), venueMenu.getHas_subs(), venueMenu.getName(), venueMenu.getIcon(), 1, 1);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setMenuClickByPosition: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void openFragment(Fragment fragment, String tag) {

        try {

            Log.d(TAG, "openFragment() returned: " + tag);
            // Example: ArticleFragment's class name opened from a menu becomes "<class
            // name>FROM_MENU". The same tag names the back-stack entry, and the fragment object is
            // remembered for isFragmentOpenedFromMenu.
            if (selectedOpenedFromMenu == 1) {
                tag += "FROM_MENU";
                menuFragments.add(fragment);
            }
            // selectedHasBack comes from the last openNextPage call. A value of 1 keeps the
            // previous page reachable with Back, and any other value replaces it outright.
            if (selectedHasBack == 1) {
                openFragmentWithBackStack(fragment, tag);
            } else {
                openFragmentNoBackStack(fragment, tag);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openFragment: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void openFragmentNoBackStack(Fragment fragment, String tag) {

        try {
            // commitAllowingStateLoss does not throw when the activity state is already saved, for
            // example when a page answer arrives while the app is in the background.
            fmgr.beginTransaction().replace(contentFrameMain.getId(), fragment, tag).commitAllowingStateLoss();
            stopAnim();
            // After each plain replace, pending push-notification data is checked, so a
            // notification page opens on top of a freshly loaded first page.
            openPageFromNotification();
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openFragmentNoBackStack: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void openFragmentWithBackStack(Fragment fragment, String tag) {

        try {

            // The entry is named with the same tag. goBackToFirstPage pops every such entry, which
            // returns to the fragment committed without a back stack.
            FragmentTransaction ft = fmgr.beginTransaction().replace(contentFrameMain.getId(), fragment, tag)
                    .addToBackStack(tag);

            // A plain commit throws IllegalStateException after onSaveInstanceState. That
            // exception lands in the catch below, and the progress overlay is then left showing.
            ft.commit();


            stopAnim();
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openFragmentWithBackStack: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void disableNavigationDrawer() {

        try {
            if (drawerLayout != null) {
                // Calling setDrawerLockMode without a gravity locks both drawers closed, so edge
                // swipes do nothing.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "disableNavigationDrawer: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }

    private void setResideMenuBackground() {
        try {
            // A background bitmap already held by initRepo is used directly. Otherwise the
            // menu_background URL is loaded asynchronously as a Bitmap.
            if (initRepo.getHomeBg() == null) {
                Glide.with(this).asBitmap().load(initRepo.getInit().getSettings().getMenu_background()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Wraps the loaded bitmap with the activity's resources so it is scaled
                        // for the screen density.
                        changeResideMenuBackground(new BitmapDrawable(getResources(), bitmap));
                    }
                });
            } else {
                changeResideMenuBackground(new BitmapDrawable(getResources(), initRepo.getHomeBg()));
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setResideMenuBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    // /////////////////////////////////// DRAWER ////////////////////////////////////////

    private void setResideDefaultBackground() {
        // Falls back to a plain black background, and does nothing when no reside menu exists.
        try {
            if (resideMenu != null) {
                resideMenu.setBackgroundColor(Color.BLACK);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setResideDefaultBackground: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setOnMenuClosed() {
    }

    private void setOnMenuOpened() {

        // Closes the soft keyboard whenever a menu or drawer opens, so it does not cover the menu.
        General.closeKeyboard(this);

    }

    private void setOnDrawerClosed() {

        try {

            // Runs after a drawer finishes closing. When both drawers end up closed, both toolbar
            // icons are reset to the burger image.
            if (drawerLayout != null && rightToolbarIcon != null & leftToolbarButton != null) {
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    menuBtnBurger(rightToolbarIcon);
                } else {
                    menuBtnBurger(leftToolbarIcon);
                }

                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    menuBtnBurger(leftToolbarIcon);
                } else {
                    menuBtnBurger(rightToolbarIcon);
                }

            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setOnDrawerClosed: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setOnDrawerOpened() {
        try {

            if (drawerLayout != null && rightToolbarIcon != null & leftToolbarButton != null) {
                // The open side's icon becomes a back arrow, with the rotation animated to 360
                // degrees on the left and 180 on the right. A side that is not open keeps or
                // regains the burger.
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    menuBtnArrow(leftToolbarIcon, 360);
                } else {
                    menuBtnBurger(leftToolbarIcon);
                }

                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    menuBtnArrow(rightToolbarIcon, 180);
                } else {
                    menuBtnBurger(rightToolbarIcon);
                }

            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setOnDrawerOpened: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void changeResideMenuBackground(final Drawable d) {
        // Posts to the UI thread, so the method can be called from any thread, such as an
        // image-loading callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (resideMenu != null) {
                        resideMenu.setBackground(d);
                    }
                } catch (Exception e) {
                    if (DEBUG_MODE) {
                        Log.e(TAG, "run: ", e);
                    }
                    Analytics.sendCrashReport(e);
                }
            }
        });
    }

    private void openListMenu() {

        try {
            Intent intent = new Intent(this, MenuListActivity.class);
            // The chosen entry returns as JSON under MENU_LIST_ACTIVITY_MENU_ITEM and is handled
            // in onActivityResult like a drawer click.
            startActivityForResult(intent, MENU_LIST_ACTIVITY_REQUEST_CODE);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openListMenu: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void menuBtnArrow(ImageView icon, float startRotation) {
        if (icon != null) {
            try {
                // Animates the rotation over 300 ms with an overshoot tension of 8, so the icon
                // swings past its target and settles back.
                ViewCompat.animate(icon)
                        .rotation(startRotation)
                        .withLayer()
                        .setDuration(300)
                        .setInterpolator(new OvershootInterpolator(8))
                        .start();

                // The image is swapped as soon as the animation starts, not when it ends, so the
                // arrow appears while the icon is still turning.
                icon.setImageResource(R.drawable.arrow_back);
            } catch (Exception e) {
                if (DEBUG_MODE) {
                    Log.e(TAG, "menuBtnArrow: ", e);
                }
                Analytics.sendCrashReport(e);
            }
        }
    }

    private void menuBtnBurger(ImageView icon) {
        if (icon != null) {
            try {
                // Rotates back to 0 degrees with a softer overshoot tension of 5, then shows the
                // burger image right away.
                ViewCompat.animate(icon)
                        .rotation(0f)
                        .withLayer()
                        .setDuration(300)
                        .setInterpolator(new OvershootInterpolator(5))
                        .start();
                icon.setImageResource(R.drawable.burger_btn);
            } catch (Exception e) {
                if (DEBUG_MODE) {
                    Log.e(TAG, "menuBtnBurger: ", e);
                }
                Analytics.sendCrashReport(e);

            }
        }
    }

    // /////////////////////////////////- TOOLBAR BUTTONS ////////////////////////////////////

    private void leftMenuClick() {
        // Ignored while the right-side handler has its flag set. With no left items, it clears its
        // own flag and returns without opening anything.
        try {
            if (!isRightMenuClicked) {
                isLeftMenuClicked = true;
                if (!venueMenuRepo.hasLeftItems()) {
                    isLeftMenuClicked = false;
                    return;
                }
                if (menuTypes == MenuTypes.reside) {
                    // Any open side is closed first, so pressing left while the right side is open
                    // switches sides.
                    resideMenu.closeMenu();
                    resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
                    isLeftMenuClicked = false;
                } else if (menuTypes == MenuTypes.slide) {
                    // The drawer template toggles: a second press closes the left drawer, and
                    // opening it also closes the right one.
                    if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    } else {
                        drawerLayout.openDrawer(Gravity.LEFT);
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                    isLeftMenuClicked = false;
                } else if (menuTypes == MenuTypes.list) {
                    // Under the list template, both toolbar buttons open the same
                    // MenuListActivity.
                    openListMenu();
                    isLeftMenuClicked = false;
                }
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "leftMenuClick: ", e);
            }
            Analytics.sendCrashReport(e);
            isLeftMenuClicked = false;
        }
    }

    private void rightMenuClick() {
        try {
            if (!isLeftMenuClicked) {
                isRightMenuClicked = true;
                if (!venueMenuRepo.hasRightItems()) {
                    isRightMenuClicked = false;
                    return;
                }

                // Mirrors leftMenuClick for the right side. Reside opens DIRECTION_RIGHT, the
                // drawer template toggles the right drawer, and the list template opens the shared
                // list screen.
                if (menuTypes == MenuTypes.reside) {
                    resideMenu.closeMenu();
                    resideMenu.openMenu(ResideMenu.DIRECTION_RIGHT);
                    isRightMenuClicked = false;
                } else if (menuTypes == MenuTypes.slide) {
                    if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    } else {
                        drawerLayout.openDrawer(Gravity.RIGHT);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    }
                    isRightMenuClicked = false;
                } else if (menuTypes == MenuTypes.list) {
                    openListMenu();
                    isRightMenuClicked = false;

                }
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "rightMenuClick: ", e);
            }
            Analytics.sendCrashReport(e);
            isRightMenuClicked = false;
        }
    }

    private void mainLogoClick() {
        try {
            General.closeKeyboard(this);
            // An open drawer takes priority: the logo press only closes it and resets that side's
            // icon, without leaving the current page.
            if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
                menuBtnBurger(leftToolbarIcon);
            } else if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
                menuBtnBurger(rightToolbarIcon);
            } else {

                // With no drawer open, the logo acts as a home button and unwinds to the first
                // page.
                goBackToFirstPage();

            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "mainLogoClick: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }


    /**
     * Animates a view
     *
     * @param viewToAnimate the view to apply the animation to
     * @param fadeInOut     the animation resource to load
     */
    private void setScaleAnimation(View viewToAnimate, int fadeInOut) {
        // Loads the given animation resource and runs it on the view. A missing resource id raises
        // Resources.NotFoundException, which is reported here.
        try {
            // Apply the appropriate animation
            Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), fadeInOut);
            viewToAnimate.startAnimation(animation);
        } catch (Resources.NotFoundException e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setScaleAnimation: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }

    private void goBackToFirstPage() {
        try {
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back-stack
            // entry. This reveals the first page, which was committed without a back-stack entry,
            // so no new page request is needed.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            VenueMenu.MenuBean menuBean = venueMenuRepo.getVenueMenu().getMenu().get(0);

            // The selection fields are reset to menu item 0 so later callbacks build pages with
            // the home entry's title and icon.
            selectedHasBack = 0;
            selectedPageType = menuBean.getPage_type();
            selectedHasSubs = menuBean.getHas_subs();
            selectedIconUrl = menuBean.getIcon();
            selectedTitle = menuBean.getName();
            // The same rule as openNextPage: page_id when the entry has subs, otherwise its menu
            // id. Example: has_subs 1, id 5, page_id 30 gives 30.
            if (menuBean.getHas_subs() == 1) {
                selectedPageId = menuBean.getPage_id();
            } else {
                selectedPageId = menuBean.getId();
            }

            // Every tracked menu fragment was just popped, so the list is emptied to keep
            // isFragmentOpenedFromMenu from matching stale fragments.
            menuFragments.clear();

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "goBackToFirstPage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    void startAnim() {
        try {
            Log.d(TAG, "startAnim() returned: ");
            // Shows the overlay that holds the loading indicator. stopAnim hides it after each
            // fragment commit.
            progressLayout.setVisibility(View.VISIBLE);
            avLoading.show();

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "startAnim: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    void stopAnim() {

        try {
            Log.d(TAG, "stopAnim() returned: ");
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
            progressLayout.setVisibility(View.GONE);
            avLoading.hide();
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "stopAnim: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }
    // /////////////////////////////// Location Facility /////////////////////////////////////

    private void getUserLocation() {

        try {
            // Connects only when device location is switched on. Otherwise a warning toast asks
            // the user to enable it, and no location request is made.
            if (General.isLocationEnabled(this)) {
                locationService.connect();
            } else {
                ApiToast.Initialize(ApiToast.Type.warning, "Please enable your device location services.").show();
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "getUserLocation: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Under the reside template, every touch is routed through the reside menu so it can track
        // swipes. Other templates use normal dispatch.
        return menuTypes == MenuTypes.reside ? resideMenu.dispatchTouchEvent(ev) : super.dispatchTouchEvent(ev);
    }

    /**
     * Only valid on API 23 and up. Fine and coarse location are requested together, and the answer
     * returns to onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_LOCATION.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermissions() {
        requestPermissions(
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUEST_LOCATION);
    }

    @Override
    public void locationFound(Double latitude, Double longitude) {

        try {
            // The service is disconnected after the first fix, so each request produces one
            // callback.
            locationService.disconetct();
            if (DEBUG_MODE) {
                Log.d(TAG, "locationFound() returned: " + "lat: " + latitude + "long: " + longitude);
            }
            // The current page type decides what the fix is for: "contact", compared
            // case-insensitively, opens the contact screen with the user's position, and any other
            // type loads weather at that position.
            if (selectedPageType.equalsIgnoreCase("contact")) {
                openContactActivity(latitude, longitude);
            } else {
                weatherPresenter.loadWeather(latitude, longitude);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "locationFound: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }

    private void openContactActivity(Double latitude, Double longitude) {

        try {

            // The arguments are copied into final locals so the delayed Runnable can capture them.
            final Double finalLatitude = latitude;
            final Double finalLongitude = longitude;

            Handler handler = new Handler();
            // Starts the screen 200 ms later through a Handler on the current thread's looper.
            // selectedTitle is read when the Runnable runs, not when it is posted.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(App.getAppContext(), ContactActivity.class);
                    intent.putExtra("contactActivityTitle", selectedTitle);
                    // The venue's geoy value is sent as the contact latitude and geox as the
                    // longitude. openContact and the permission path pass 0.0, 0.0 as the user's
                    // position when none is known.
                    intent.putExtra("contactActivityContactLatitude", venueRepo.getVenue().getInfo().getGeoy());
                    intent.putExtra("contactActivityContactLongitude", venueRepo.getVenue().getInfo().getGeox());
                    intent.putExtra("contactActivityMyLatitude", finalLatitude);
                    intent.putExtra("contactActivityMyLongitude", finalLongitude);
                    // NEW_TASK is needed because the start goes through the application context
                    // rather than an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getAppContext().startActivity(intent);
                }
            }, 200);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openContactActivity: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void setResideIgnoredView(View view) {
        try {
            // Registers a view whose touches the reside menu must not treat as menu swipes. Under
            // the other templates, resideMenu is null and this does nothing.
            if (resideMenu != null) {
                resideMenu.addIgnoredView(view);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "setResideIgnoredView: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    // /////////////////////////////////////// Interface Actions for MainActivityView ///////////////////////////////////

    // We implement these Methods to open
    // the appropriate Fragment from the Venue Data

    @Override
    public void openVideo(Video.VideoBean video) {
        try {
            Intent intent = new Intent(this, YoutubeActivity.class);
            // The YouTube screen gets the video's id and the YouTube API key from the settings.
            intent.putExtra("VidUrl", video.getUrl().getId());
            intent.putExtra("youtube_api_key", initRepo.getInit().getSettings().getYoutube_key());
            startActivity(intent);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openVideo: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openCartWithBack() {
        try {
            // Requires network. Otherwise the shared error activity opens with the network error
            // text.
            if (General.isNetworkAvailable()) {
                String cartTitle = "Cart";

                // The title is taken from the first menu entry whose page_type is exactly "cart".
                // Without one, the title "Cart" is used.
                for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
                    if (venueMenuRepo.getVenueMenu().getMenu().get(i).getPage_type().equals("cart")) {
                        cartTitle = venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                        break;
                    }
                }
                // The cart opens with back stack on but the menu flag off, and reuses the current
                // page's icon. The order-history OK result also lands here.
                openNextPage(0, 0, "cart", 0, cartTitle, selectedIconUrl, 1, 0);
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }


        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openHomeGrid: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openLoginFromFragments() {
        // The title comes from the first "login" item.
        selectedTitle = "Login";
        // Takes the first login entry. openLoginScreen computes its own title from the last match,
        // so selectedTitle set here only affects pages built afterwards.
        for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
            if (venueMenuRepo.getVenueMenu().getMenu().get(i).getPage_type().equalsIgnoreCase("login")) {
                selectedTitle = venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                break;
            }
        }
        openLoginScreen();
    }

    @Override
    public void resetMenu() {
        // Rebuilds the menu for the current template and login state through setUpMenu.
        setUpMenu();
    }

    @Override
    public void openArticlePage(Article article) {
        try {

            // Like the other fragment-building callbacks, this reads selectedTitle and
            // selectedIconUrl, which openNextPage stored before the page request, and passes the
            // model as a JSON string.
            nextFragment = ArticleFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(article));
            openFragment(nextFragment, ArticleFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openArticlePage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openSubsPage(Subs subs) {
        try {

            // The subs model is serialized and handed to SubsFragment with the stored title and
            // icon.
            nextFragment = SubsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(subs));

            openFragment(nextFragment, SubsFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openSubsPage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openRoomSubsPage(RoomSubs roomSubs) {
        try {

            // Shortcut: when there is exactly one sub and that sub has no subs of its own
            // (getSubs() == 0), its page opens directly instead of a one-row list. Example: a
            // single room category with subs 0 is requested by its page_id, back stack on, menu
            // flag on. An empty list goes to the list fragment.
            if (roomSubs.getSubs().size() == 1 && roomSubs.getSubs().get(0).getSubs() == 0) {
                openNextPage(roomSubs.getSubs().get(0).getPage_id(), roomSubs.getSubs().get(0).getPage_id(), roomSubs.getSubs().get(0).getPage_type(), roomSubs.getSubs().get(0).getSubs(), roomSubs.getSubs().get(0).getName(), selectedIconUrl, 1, 1);
            } else {
                nextFragment = RoomSubsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(roomSubs));
                openFragment(nextFragment, RoomSubsFragment.class.getName());
            }

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openRoomSubsPage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openRooms(Rooms rooms) {
        try {

            // Room lists open as RoomsFragment under the stored title and icon.
            nextFragment = RoomsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(rooms));
            openFragment(nextFragment, RoomsFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openRooms: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openServicesSubsPage(ServiceSubs serviceSubs) {
        try {

            // The same single-sub shortcut as rooms: one leaf sub is opened directly under its own
            // name, and anything else shows the services sub-list.
            if (serviceSubs.getSubs().size() == 1 && serviceSubs.getSubs().get(0).getSubs() == 0) {
                openNextPage(serviceSubs.getSubs().get(0).getPage_id(), serviceSubs.getSubs().get(0).getPage_id(), serviceSubs.getSubs().get(0).getPage_type(), serviceSubs.getSubs().get(0).getSubs(), serviceSubs.getSubs().get(0).getName(), selectedIconUrl, 1, 1);
            } else {
                nextFragment = ServicesSubsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(serviceSubs));
                openFragment(nextFragment, ServicesSubsFragment.class.getName());
            }

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openServicesSubsPage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openServicesDetails(ServiceDetails serviceDetails) {
        try {

            // Service details are shown in ServicesDetailsFragment with the stored title and icon.
            nextFragment = ServicesDetailsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(serviceDetails));
            openFragment(nextFragment, ServicesDetailsFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openServicesDetails: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openServices(Services services) {
        try {

            // The services model is serialized for ServicesFragment.
            nextFragment = ServicesFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(services));
            openFragment(nextFragment, ServicesFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openServices: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openCatalogsSubsPage(CatalogSubs catalogSubs) {
        try {

            // The same single-sub shortcut for catalogs. Its page_id is used as both ids, so
            // openNextPage loads it whatever its has_subs value.
            if (catalogSubs.getSubs().size() == 1 && catalogSubs.getSubs().get(0).getSubs() == 0) {
                openNextPage(catalogSubs.getSubs().get(0).getPage_id(), catalogSubs.getSubs().get(0).getPage_id(), catalogSubs.getSubs().get(0).getPage_type(), catalogSubs.getSubs().get(0).getSubs(), catalogSubs.getSubs().get(0).getName(), selectedIconUrl, 1, 1);
            } else {

                nextFragment = CatalogSubsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(catalogSubs), 0, "");

                openFragment(nextFragment, CatalogSubsFragment.class.getName());
            }

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openCatalogsSubsPage: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openCatalogDetails(CatalogDetails catalogDetails) {
        try {
            // Product details open as an activity, not a fragment. The extras mark the request as
            // coming from a catalog product in add mode.
            Intent intent = new Intent(this, ProductFeaturesActivity.class);
            intent.putExtra("catalog_product", gson.toJson(catalogDetails));
            intent.putExtra("product_features_opened_from", "product_features_opened_from_catalog_product");
            intent.putExtra("product_features_opened_mode", "product_features_add");
            startActivity(intent);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openCatalogDetails: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openCatalogs(Catalogs catalogs) {

        try {
            // The catalog list opens with the stored title and icon plus the same trailing
            // arguments as the catalog sub-list.
            nextFragment = CatalogsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(catalogs), 0, "");
            openFragment(nextFragment, CatalogsFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openCatalogs: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openBlogsSubsPage(BlogSubs blogSubs) {
        try {

            // The same single-sub shortcut for blog categories: one leaf sub is opened directly.
            if (blogSubs.getSubs().size() == 1 && blogSubs.getSubs().get(0).getSubs() == 0) {
                openNextPage(blogSubs.getSubs().get(0).getPage_id(), blogSubs.getSubs().get(0).getPage_id(), blogSubs.getSubs().get(0).getPage_type(), blogSubs.getSubs().get(0).getSubs(), blogSubs.getSubs().get(0).getName(), selectedIconUrl, 1, 1);
            } else {
                nextFragment = BlogSubsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(blogSubs));
                openFragment(nextFragment, BlogSubsFragment.class.getName());
            }

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openBlogsSubsPage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openBlogs(BlogArticles blogArticles) {

        try {
            // Blog article lists open in BlogArticlesFragment.
            nextFragment = BlogArticlesFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(blogArticles));
            openFragment(nextFragment, BlogArticlesFragment.class.getName());


        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openBlogs: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openBlogDetails(BlogDetails blogDetails) {

        try {
            // A single blog article opens in BlogArticleFragment with the stored title and icon.
            nextFragment = BlogArticleFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(blogDetails));
            openFragment(nextFragment, BlogArticleFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openBlogDetails: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openPois(final Pois pois) {
        try {
            Handler handler = new Handler();
            // Like the contact screen, the points-of-interest screen starts 200 ms later through
            // the application context, so it needs NEW_TASK. The Pois argument is final so the
            // Runnable can serialize it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(App.getAppContext(), PoisActivity.class);
                    intent.putExtra("pois_data", gson.toJson(pois));
                    intent.putExtra("title", selectedTitle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getAppContext().startActivity(intent);
                }
            }, 200);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openPois: ", e);
            }

            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openVideos(Video video) {

        try {
            // Video lists open as VideosFragment. openVideo handles playback of a single video.
            nextFragment = VideosFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(video));
            openFragment(nextFragment, VideosFragment.class.getName());


        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openVideos: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openRates(Rates rates) {

        try {
            // Rates are shown in RatesFragment under the stored title and icon.
            nextFragment = RatesFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(rates));
            openFragment(nextFragment, RatesFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openRates: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openGallery(Gallery gallery) {

        try {
            // The gallery model is serialized for GalleryFragment.
            nextFragment = GalleryFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(gallery));
            openFragment(nextFragment, GalleryFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openGallery: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openWeather() {

        try {
            // Uses the first store's coordinates, geoy as latitude and geox as longitude, not the
            // device location. An empty store list throws and is reported. Success reaches
            // weatherLoaded, and failure reaches showWeatherError.
            weatherPresenter.loadWeather(venueRepo.getVenue().getStores().get(0).getGeoy(), venueRepo.getVenue().getStores().get(0).getGeox());
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openWeather: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openContact() {
        try {

            if (General.isNetworkAvailable()) {
                // With location switched on, the service connects and locationFound opens the
                // contact screen, because selectedPageType is "contact" at that point. With
                // location off, the screen opens at once with 0.0, 0.0 as the user's position.
                if (General.isLocationEnabled(this)) {
                    locationService.connect();
                } else {
                    openContactActivity(0.0, 0.0);
                }
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openContact: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openSocial() {

        try {

            if (General.isNetworkAvailable()) {
                // The social page needs network and takes only the title and icon, not a model.
                nextFragment = SocialMediaFragment.newInstance(selectedTitle, selectedIconUrl);
                openFragment(nextFragment, SocialMediaFragment.class.getName());
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openSocial: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openSettings() {

        try {
            if (General.isNetworkAvailable()) {
                // Settings also require network and open with only the stored title and icon.
                nextFragment = SettingsFragment.newInstance(selectedTitle, selectedIconUrl);
                openFragment(nextFragment, SettingsFragment.class.getName());
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openSettings: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void loginSuccess(String message) {
        // The user-data screen opens for a result. An OK result rebuilds the menu so the
        // session-dependent labels are refreshed.
        Intent intent = new Intent(this, UserDataActivity.class);
        startActivityForResult(intent, USER_DATA_ACTIVITY_REQUEST_CODE);

    }

    @Override
    public void showLoginError(int type, String message, int isExpired) {
        // Any login failure clears the stored user, rebuilds the menu with logged-out labels and
        // sends the user back to sign-in. The type, message and isExpired arguments are not used.
        userRepo.removeUserData();
        setUpMenu();
        openLoginScreen();
    }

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

    @Override
    public void logoutError(int type, String message) {
        // Logout failures only show the server message in an error toast. The session is left as
        // it is.
        ApiToast.Initialize(ApiToast.Type.error, message).show();
    }

    @Override
    public void userLoggedOut(String message) {
        // Stored user data is cleared before setUpMenu, so the rebuilt menu shows the logged-out
        // names again.
        userRepo.removeUserData();
        ApiToast.Initialize(ApiToast.Type.success, message).show();
        setUpMenu();
    }

    @Override
    public void showError(int type, String message) {

        try {
            if (DEBUG_MODE) {
                Log.d(TAG, "showError() returned: " + "Error Type: " + type + " error message: " + message);
            }
            // Only API_NETWORK_ERROR opens the error screen, with the message passed along. Other
            // error types are only logged, in debug mode.
            if (type == API_NETWORK_ERROR) {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, message);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "showError: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openRoomDetails(RoomDetails roomDetails) {
        try {
            // Room details open in RoomDetailsFragment under the stored title and icon.
            nextFragment = RoomDetailsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(roomDetails));
            openFragment(nextFragment, RoomDetailsFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openRoomDetails: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openSpreadIt() {
        try {
            if (General.isNetworkAvailable()) {

                // The share screen needs network and receives only the current title.
                Intent intent = new Intent(this, SpreadItActivity.class);
                intent.putExtra("spreadItActivityTitle", selectedTitle);
                startActivity(intent);
            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openSpreadIt: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void openTestimonials(Testimonials testimonials) {

        try {
            // Testimonials are serialized for TestimonialsFragment under the stored title and
            // icon.
            nextFragment = TestimonialsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(testimonials));
            openFragment(nextFragment, TestimonialsFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openTestimonials: ", e);
            }
        }
    }

    @Override
    public void openHomeGrid(HomeGrid homeGrid) {
        try {
            // The home grid opens in GridMenuFragment, fed the same stored title and icon as every
            // other fragment.
            nextFragment = GridMenuFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(homeGrid));
            openFragment(nextFragment, GridMenuFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openHomeGrid: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openCart() {

        try {
            if (General.isNetworkAvailable()) {
                // Builds the cart from the current selection. openCartWithBack instead issues a
                // new page request titled from the menu's cart entry.
                nextFragment = CartFragment.newInstance(selectedTitle, selectedIconUrl);
                openFragment(nextFragment, CartFragment.class.getName());

            } else {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
            }

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openHomeGrid: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openPdf(PdfItem pdfItem) {
        try {
            // The PDF screen gets the item's URL and the current title.
            Intent intent = new Intent(this, PdfActivity.class);
            intent.putExtra("pdfActivityURL", pdfItem.getUrl());
            intent.putExtra("pdfActivityTITLE", selectedTitle);
            startActivity(intent);

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openPdf: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openRssNews(String url) {
        // An empty URL is ignored. Otherwise the news presenter loads the feed and answers through
        // newsRssLoaded or newsRssShowError.
        if (!url.isEmpty()) {
            newsPresenter.loadNewsRss(url);
        }
    }

    @Override
    public void openReservation() {
        if (General.isNetworkAvailable()) {
            // Login is enforced only when all three conditions hold: logged out, catalog_type
            // "hotel" and login_required equal to 1. Any other combination opens the reservation
            // screen directly.
            if (!userRepo.getUserLoggedIn() && initRepo.getInit().getSettings().getCatalog_type().equals("hotel") &&
                    initRepo.getInit().getSettings().getLogin_required() == 1) {
                openLoginScreen();
            } else {
                Intent intent = new Intent(this, ReservationActivity.class);
                intent.putExtra("reservation_activity_title", selectedTitle);
                startActivity(intent);
            }

        } else {
            General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
        }
    }

    @Override
    public void openLoginScreen() {
        // Fallback title literal, used when the menu has no login entry.
        String title = "ΣΥΝΔΕΣΗ";
        for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
            VenueMenu.MenuBean menuBean = venueMenuRepo.getVenueMenu().getMenu().get(i);
            // There is no break, so when several entries have page_type login, matched
            // case-insensitively, the last one supplies the title.
            if (menuBean.getPage_type().equalsIgnoreCase("login")) {
                title = menuBean.getName();
            }
        }
        Intent intent = new Intent(this, SignInUpActivity.class);
        intent.putExtra("login_activity_title", title);
        intent.putExtra("sign_in_up_mode", SignInUpActivity.SIGN_MODES.SIGN_IN);
        // Uses the login request code, so an OK result rebuilds the menu and then calls
        // loginSuccess, which opens the user-data screen.
        startActivityForResult(intent, LOGIN_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void openUserData() {
        if (General.isNetworkAvailable()) {
            // Signs in again with the stored username, token and push id. On success, loginSuccess
            // opens the user-data screen. On failure, showLoginError clears the session.
            signInUpPresenter.loadLogin(userRepo.getUserData().getUser_data().getUsername(),
                    userRepo.getUserTokenPass(), userRepo.getUserOneSignalID());

        } else {
            General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
        }
    }

    @Override
    public void openWebContent(String url) {
        // Opens the URL in the in-app web view under the current title, without a share action.
        openWebViewActivity(url, selectedTitle, false);
    }

    @Override
    public void dialPhoneNum(String num) {
        // Hands the number to the shared phone intent helper.
        MyIntentActions.openPhoneAction(num);
    }

    @Override
    public void openRegister() {
        // While logged in, the register entry acts as sign-out and asks for confirmation first.
        if (userRepo.getUserLoggedIn()) {
            String iconUri = initRepo.getInit().getSettings().getLogo();


            InfoFragment dialogFrag = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getSign_out_title(),
                    translationsRepo.getTranslations().getTranslation().getSign_out_descr(),
                    "logout",
                    iconUri,
                    true, true,
                    translationsRepo.getTranslations().getTranslation().getDialog_no_btn(),
                    translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
            dialogFrag.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String from) {
                    // A confirmed sign-out sends the user id and push id to the presenter. The
                    // result arrives in userLoggedOut or logoutError.
                    signInUpPresenter.logoutUser(userRepo.getUserData().getUser_data().getId(), userRepo.getUserOneSignalID());
                }

                @Override
                public void cancelClicked(String from) {

                }
            });
            dialogFrag.show(getSupportFragmentManager(), "InfoFragment");


        } else {

            // While logged out, the sign-in screen opens in sign-up mode under the current title.
            // It shares the login request code, so a completed sign-up is handled like a login.
            Intent intent = new Intent(this, SignInUpActivity.class);
            intent.putExtra("login_activity_title", selectedTitle);
            intent.putExtra("sign_in_up_mode", SignInUpActivity.SIGN_MODES.SIGN_UP);
            startActivityForResult(intent, LOGIN_ACTIVITY_REQUEST_CODE);
        }

    }

    @Override
    public void openOrderHistory() {
        if (General.isNetworkAvailable()) {
            // Order history needs network and a logged-in user. A logged-out user is sent to the
            // login screen instead.
            if (userRepo.getUserLoggedIn()) {
                Intent intent = new Intent(this, OrderHistoryActivity.class);
                intent.putExtra("order_history_activity_title", selectedTitle);
                startActivityForResult(intent, OrderHistoryActivity.ORDER_HISTORY_ACTIVITY_CODE);
            } else {
                openLoginScreen();
            }
        } else {
            General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
        }
    }

    @Override
    public void openFavorites() {
        if (General.isNetworkAvailable()) {
            if (userRepo.getUserLoggedIn()) {
                Intent intent = new Intent(this, OrderHistoryActivity.class);
                intent.putExtra("order_history_activity_title", selectedTitle);
                // Favorites reuse the order-history screen with this flag set. Both screens return
                // under ORDER_HISTORY_ACTIVITY_CODE, and an OK result opens the cart.
                intent.putExtra("order_history_activity_favorite", true);
                startActivityForResult(intent, OrderHistoryActivity.ORDER_HISTORY_ACTIVITY_CODE);
            } else {
                openLoginScreen();
            }
        } else {
            General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
        }
    }

    @Override
    public void showWeatherError(int type, String message) {

        try {
            if (DEBUG_MODE) {
                Log.d(TAG, "showWeatherError() returned: " + "Error Type: " + type + " Error message: " + message);
            }
            // As in showError, only a network error opens the error screen, here passing the
            // received type itself.
            if (type == API_NETWORK_ERROR) {
                General.openErrorActivity(this, ERROR_ACTIVITY_FROM_ANY, type, message);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "showWeatherError: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void weatherLoaded() {

        try {
            // Unlike the other pages, the weather fragment is built with no arguments: no title,
            // icon or model is passed to it.
            nextFragment = new WeatherFragment();
            openFragment(nextFragment, WeatherFragment.class.getName());

        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "weatherLoaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void newsRssLoaded(NewsArticle newsArticle) {

        try {
            // The loaded feed is serialized for NewsFragment under the stored title and icon.
            nextFragment = NewsFragment.newInstance(selectedTitle, selectedIconUrl, gson.toJson(newsArticle));
            openFragment(nextFragment, NewsFragment.class.getName());
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "weatherLoaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void newsRssShowError(int type, String message) {

    }

    private void openCatalog() {
        // The title comes from the first entry whose page_type is exactly "Catalog", matched
        // case-sensitively, and falls back to "Catalog".
        String catalogTitle = "Catalog";
        for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
            if (venueMenuRepo.getVenueMenu().getMenu().get(i).getPage_type().equals("Catalog")) {
                catalogTitle = venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                break;
            }
        }
        // Requests the catalog with ids 0, back stack on and the menu flag off, reusing the
        // current icon.
        openNextPage(0, 0, "Catalog", 0, catalogTitle, selectedIconUrl, 1, 0);
    }

    @Override
    public void openNextPage(int id, int page_id, String page_type, int has_subs, String title, String iconUrl, int hasBack, int fromMenu) {


        try {
            // On every page load we close the softkeyboard
            General.closeKeyboard(this);

            // Any error text from the previous page is cleared before the new request.
            txtError.setVisibility(View.GONE);
            txtError.setText("");
            // These fields are written before loadPageData, because the callback that eventually
            // builds the page reads them. openFragment also reads hasBack and fromMenu to decide
            // the transaction type and menu tracking.
            selectedPageType = page_type;
            selectedHasSubs = has_subs;
            selectedTitle = title;
            selectedIconUrl = iconUrl;
            selectedHasBack = hasBack;
            selectedOpenedFromMenu = fromMenu;
            // has_subs 1 means the page is loaded by page_id, and anything else by id. Example: id
            // 5, page_id 30 loads 30 when has_subs is 1, and 5 when it is 0.
            if (has_subs == 1) {
                selectedPageId = page_id;
                mainActivityPresenter.loadPageData(page_id, page_type);
            } else {
                selectedPageId = id;
                mainActivityPresenter.loadPageData(id, page_type);
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openNextPage: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void openWebViewActivity(String url, String title, boolean hasShare) {

        try {
            // The web view screen receives the title, the URL and whether to offer sharing.
            Intent i = new Intent(this, WebViewActivity.class);
            i.putExtra("webViewActivityTITLE", title);
            i.putExtra("webViewActivityURL", url);
            i.putExtra("webViewActivityHasShare", hasShare);
            startActivity(i);
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "openWebViewActivity: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // We check which permission was requested to Accept
        // Each case represents the result of the permission
        switch (requestCode) {

            // grantResults[0] belongs to ACCESS_FINE_LOCATION, the first permission in the
            // request. An empty array means the dialog was cancelled, and nothing happens.
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Here we check if the fine location permission is Granted
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        // With fine location held, location updates start. The break skips the
                        // fallback below.
                        locationService.startLocationServices();
                        break;
                    }

                    // The first result was granted but fine location is not held, so the contact
                    // screen opens without the user's position.
                    openContactActivity(0.0, 0.0);
                }
                break;
            }

            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first, and then the request codes are matched. Each branch handles
        // only RESULT_OK, so cancelled screens are ignored.
        super.onActivityResult(requestCode, resultCode, data);

        // On click on a menu item from the Menu that has list of items
        try {


            // The returned JSON is parsed back into a MenuBean and handled exactly like a drawer
            // click. Malformed JSON raises JsonSyntaxException, the only exception caught here.
            if (requestCode == MENU_LIST_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
                if (data.hasExtra(MENU_LIST_ACTIVITY_MENU_ITEM)) {
                    VenueMenu.MenuBean menuItem = gson.fromJson(data.getStringExtra(MENU_LIST_ACTIVITY_MENU_ITEM), VenueMenu.MenuBean.class);
                    setMenuClickByPosition(menuItem);
                }
            } else if (requestCode == LOGIN_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
                // After login, the menu is rebuilt first so the labels reflect the new session,
                // and then the user-data screen opens through loginSuccess.
                setUpMenu();
                loginSuccess("");
            } else if (requestCode == USER_DATA_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
                setUpMenu();
            } else if (requestCode == FULL_AD_ACTIVITY_RESULT_CODE && resultCode == RESULT_OK) {
                // An OK result from the ad screen opens the banner's target page.
                openPageFromAd();
            } else if (requestCode == OrderHistoryActivity.ORDER_HISTORY_ACTIVITY_CODE && resultCode == RESULT_OK) {
                openCartWithBack();
            }
        } catch (JsonSyntaxException e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "onActivityResult: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void openPageFromAd() {
        int pageid = 0;
        String title = "";
        // Picks the banner language entry whose id equals the selected language. With no match,
        // page id 0 and an empty title are requested. Example: entries for languages 1 and 2 with
        // language 2 selected use entry 2's title and page_id.
        for (int i = 0; i < venueRepo.getVenue().getBanner().getDetails().getLang().size(); i++) {

            if (venueRepo.getVenue().getBanner().getDetails().getLang().get(i).getId() == venueRepo.getSelectedLanguage()) {
                title = venueRepo.getVenue().getBanner().getDetails().getLang().get(i).getTitle();
                pageid = venueRepo.getVenue().getBanner().getDetails().getLang().get(i).getPage_id();
                break;
            }
        }
        // Requested with back stack on and the menu flag on, so Back from this page returns to the
        // first page.
        openNextPage(pageid, pageid, venueRepo.getVenue().getBanner().getDetails().getPage_type(), 0, title, "", 1, 1);
    }

    // Click listener for the tollbar buttons
    @OnClick({R.id.imgMainToolBarCenter, R.id.rightToolbarButton, R.id.leftToolbarButton})
    public void onViewClicked(View view) {

        try {
            // ButterKnife routes clicks on the center logo and both toolbar buttons here. Other
            // ids fall through without action.
            switch (view.getId()) {
                case R.id.imgMainToolBarCenter:
                    mainLogoClick();
                    break;
                case R.id.rightToolbarButton:
                    rightMenuClick();
                    break;
                case R.id.leftToolbarButton:
                    leftMenuClick();
                    break;
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "onViewClicked: ", e);
            }
            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Back closes whatever is open first, checked in order: the reside menu, then the left
            // drawer, then the right drawer. Only when none is open does it affect the page.
            if (resideMenu != null && resideMenu.isOpened()) {
                resideMenu.closeMenu();
            } else if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
                menuBtnBurger(leftToolbarIcon);
            } else if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
                menuBtnBurger(rightToolbarIcon);
            } else {
                // A page still loading is abandoned: the overlay is hidden and the content shown
                // again. Handling then continues to the navigation below rather than stopping
                // here.
                if (avLoading.isShown()) {
                    txtError.setText("");
                    txtError.setVisibility(View.GONE);
                    avLoading.hide();
                    progressLayout.setVisibility(View.GONE);
                    contentFrameMain.setVisibility(View.VISIBLE);
                }
                // A visible page opened from the menu returns to the first page instead of popping
                // just one entry.
                if (isFragmentOpenedFromMenu()) {
                    goBackToFirstPage();
                } else {
                    // An empty back stack means the first page is showing. Normal Back handling
                    // runs only if initRepo reports more languages or venues. Otherwise the home
                    // screen is brought forward and this activity is not finished.
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        if (initRepo.hasMoreLang() || initRepo.hasMoreVenues()) {
                            super.onBackPressed();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    } else {
                        super.onBackPressed();
                    }
                }
            }
        } catch (Exception e) {
            if (DEBUG_MODE) {
                Log.e(TAG, "onBackPressed: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private boolean isFragmentOpenedFromMenu() {
        // Looks up each tracked fragment by its tag in the manager. It returns true as soon as one
        // is both attached and visible.
        if (menuFragments != null) {
            for (int i = 0; i < menuFragments.size(); i++) {
                if (fmgr.findFragmentByTag(menuFragments.get(i).getTag()) != null) {
                    Fragment fragment = fmgr.findFragmentByTag(menuFragments.get(i).getTag());
                    if (fragment.isVisible()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set on start and cleared on stop, so isVisible reflects whether this screen can be seen.
        isVisible = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isVisible = false;
    }

    @Override
    protected void onDestroy() {
        // The three presenters are unsubscribed before super.onDestroy, so their pending work is
        // released before the activity is torn down.
        mainActivityPresenter.unsubscribe();
        weatherPresenter.unsubscribe();
        newsPresenter.unsubscribe();
        super.onDestroy();
    }

    /**
     * Names match the template setting strings "reside" and "slide". list is the value for any
     * other non-empty template.
     */
    public enum MenuTypes {
        reside, slide, list
    }

}
