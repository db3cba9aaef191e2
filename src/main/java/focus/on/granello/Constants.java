/*
 * Holds app-wide values that other code reads by name: debug switches, error codes and messages,
 * API base URLs, type strings for pages, catalogs, payments, services, social links and filters,
 * API field names, and SharedPreferences keys. Several fields are computed from
 * App.getAppContext() while the class initialises, so the class must not be loaded before
 * App.onCreate has stored the context. A null context there throws during class initialisation,
 * and the class cannot be used for the rest of the process. Fields without final can be reassigned
 * at runtime.
 */
package focus.on.granello;

public class Constants {

    //region Debug

    public static boolean DEBUG_MODE = true;
    /**
     * Like DEBUG_MODE above, this is not final, so code can change it at runtime. Readers see
     * whatever value the field holds when they read it.
     */
    public static boolean ENABLED_NOTIFICATIONS = true;

    //endregion

    //region Error Messages

    public static String DEFAULT_TYPEFACE = "acmuli.ttf";

    /**
     * DEFAULT_TYPEFACE, just above, is a bare file name. MyFonts loads it from the assets as
     * "fonts/" plus this name, and also saves it to preferences when no font has been chosen.
     */
    public static int SPLASH_WAIT_TIME = 2000;

    /**
     * Read from the string resources once, when the class is first loaded. It keeps the language
     * active at that moment even if the locale changes later, and it needs the context to be set
     * already.
     */
    public static String API_GENERAL_ERROR = App.getAppContext().getString(R.string.general_call_error);

    /**
     * Unlike API_GENERAL_ERROR, this text is fixed and not localised.
     */
    public static String NETWORK_ERROR = "No Internet Connection";

    public static int API_SERVER_ERROR = 500;

    public static int API_NETWORK_ERROR = 404;

    /**
     * 604 lies outside the 100–599 range of standard HTTP status codes.
     */
    public static int API_REQUEST_ERROR = 604;

    /**
     * The two values, 0 and 1, let callers tell the two origins apart.
     */
    public static int ERROR_ACTIVITY_FROM_SPLASH = 0;

    public static int ERROR_ACTIVITY_FROM_ANY = 1;

    //endregion

    //region NETWORK CONSTANTS
public static String URL_BASE = "https://api.venue.example/api/";
    /**
     * Plain HTTP, unlike URL_BASE above.
     */
    public static String URL_WEATHER = "http://api.openweathermap.org/data/2.5/";

    public static final String ARG_ERROR_TYPE_NETWORK = "networkError";
    /**
     * These keys are static but not final. INIT_DATA, MENU_DATA, VENUE_DATA and TRANSLATIONS_DATA
     * share one prefix and differ only in their suffix, so a new key needs its own suffix to stay
     * distinct.
     */
    public static String INIT_DATA = "2131689558:init_data";
    public static String MENU_DATA = "2131689558:menu_data";

    //endregion

    //region VENUE SETTINGS CONSTANTS
    public static String VENUE_DATA = "2131689558:venue_data";
    public static String TRANSLATIONS_DATA = "2131689558:translations_data";

    //endregion

    //region PAGE TYPE CONSTANTS

    public static final String ARG_PAGE_TYPE_SUB = "sub";
    /**
     * Page type values mix lower-case and capitalised forms, such as "sub" and "Gallery". An exact
     * String.equals match must use the same case as listed here.
     */
    public static final String ARG_PAGE_TYPE_VIDEOS = "video";
    public static final String ARG_PAGE_TYPE_POIS = "pois";
    public static final String ARG_PAGE_TYPE_SPREAD_IT = "spreadit";
    public static final String ARG_PAGE_TYPE_ARTICLE = "article";
    public static final String ARG_PAGE_TYPE_HOME_GRID = "homegrid";
    public static final String ARG_PAGE_TYPE_GALLERY = "Gallery";
    public static final String ARG_PAGE_TYPE_CONTACT = "contact";
    public static final String ARG_PAGE_TYPE_NEWS_RSS = "newsRss";
    public static final String ARG_PAGE_TYPE_TELEPHONE = "telephone";
    public static final String ARG_PAGE_TYPE_REGISTER = "register";
    public static final String ARG_PAGE_TYPE_LOGIN = "login";
    public static final String ARG_PAGE_TYPE_MESSAGE = "message";

    public static final String ARG_PAGE_TYPE_WEATHER = "weather";
    public static final String ARG_PAGE_TYPE_RATE = "Rate";
    public static final String ARG_PAGE_TYPE_SERVICES = "services";
    public static final String ARG_PAGE_TYPE_SERVICES_SUBS = "Service";
    public static final String ARG_PAGE_TYPE_SERVICES_SUBS_CATEGORY = "Servicecategory";
    public static final String ARG_PAGE_TYPE_SERVICE_DETAILS = "Service-details";

    public static final String ARG_PAGE_TYPE_TESTIMONIALS = "Testimonial";

    public static final String ARG_PAGE_TYPE_CATALOGS = "Catalogs";
    public static final String ARG_PAGE_TYPE_CATALOGS_SUBS = "Catalog";
    public static final String ARG_PAGE_TYPE_CATALOGS_SUBS_CATEGORY = "Catalogcategory";
    public static final String ARG_PAGE_TYPE_CATALOG_DETAILS = "Catalog-details";

    public static final String ARG_PAGE_TYPE_SOCIAL = "Social";
    public static final String ARG_PAGE_TYPE_PDF_READER = "pdfreader";
    public static final String ARG_PAGE_TYPE_WEB_CONTENT = "web-content";

    public static final String ARG_PAGE_TYPE_BLOGS = "Blog-articles";
    public static final String ARG_PAGE_TYPE_BLOG_SUBS = "Blog";
    public static final String ARG_PAGE_TYPE_BLOG_SUBS_CATEGORY = "Blogcategory";
    public static final String ARG_PAGE_TYPE_BLOG_DETAILS = "Blog-article-details";

    public static final String ARG_PAGE_TYPE_CART = "cart";

    public static final String ARG_PAGE_TYPE_SETTINGS = "Settings";
    public static final String ARG_PAGE_TYPE_FAVORITES = "Favorites";

    public static final String ARG_PAGE_TYPE_RESERVATION = "reservation";
    public static final String ARG_PAGE_TYPE_ORDER_HISTORY = "orderHistory";

    //endregion

    //region CATALOG TYPE CONSTANTS

    public static final String ARG_CATALOG_TYPE_CAFETERIA = "cafeteria";
    public static final String ARG_CATALOG_TYPE_HOTEL = "hotel";
    //endregion

    //region CATALOG PAYMENT TYPE CONSTANTS

    public static final String ARG_CATALOG_PAYMENT_TYPE_BRAINTREE = "Braintree";
    /**
     * The Braintree value is capitalised, while "email" and "both" are lower-case.
     */
    public static final String ARG_CATALOG_PAYMENT_TYPE_EMAIL = "email";
    public static final String ARG_CATALOG_PAYMENT_TYPE_BOTH = "both";

    //endregion

    //region VENUE PAGE TYPE CONSTANTS

    public static final String ARG_PAGE_TYPE_ROOM__DETAILS = "Room-details";
    public static final String ARG_PAGE_TYPE_ROOM__ROOMS = "rooms";
    public static final String ARG_PAGE_TYPE_ROOM_SUB_HOTEL = "Hotel";
    public static final String ARG_PAGE_TYPE_ROOM_SUB_CATEGORY = "Roomcategory";


    //endregion

    //region SERVICE TYPE CONSTANTS

    public static final int ARG_SERVICE_TYPE_WAKECALL = 1;
    /**
     * Service types run from 1 to 5. 0 is not among them, so the zero default of an unset int
     * field matches no type.
     */
    public static final int ARG_SERVICE_TYPE_CLEAN = 2;
    public static final int ARG_SERVICE_TYPE_TAXI = 3;
    public static final int ARG_SERVICE_TYPE_SPA = 4;
    public static final int ARG_SERVICE_TYPE_GENERAL = 5;

    //endregion

    //region REFERENCES CONSTANTS

    public static final String ARG_FROM_MENU = "FROM_MENU";

    //endregion

    //region MENU DIRECTION CONSTANTS

    public static final String ARG_MENU_DIRECTION_LEFT = "left";
    public static final String ARG_MENU_DIRECTION_RIGHT = "right";

    //endregion

    //region SOCIAL TYPE CONSTANTS

    public static final String ARG_SOCIAL_TYPE_FACEBOOK = "facebook";
    public static final String ARG_SOCIAL_TYPE_TWITTER = "twitter";
    public static final String ARG_SOCIAL_TYPE_PINTEREST = "pinterest";
    public static final String ARG_SOCIAL_TYPE_YOUTUBE = "youtube";
    public static final String ARG_SOCIAL_TYPE_INSTAGRAM = "instagram";
    /**
     * The value contains a plus sign, which must be percent-encoded if it is ever placed in a URL
     * query, where a bare plus reads as a space.
     */
    public static final String ARG_SOCIAL_TYPE_GOOGLE_PLUS = "google+";
    public static final String ARG_SOCIAL_TYPE_LINKDIN = "linkedin";

    //endregion

    //region API TYPE RESPONSE CONSTANTS

    public static final String ARG_API_TYPE_RESPONSE_SUCCESS = "success";
    public static final String ARG_API_TYPE_VENUE_ID = "venue_id";

    //endregion

    //region API TYPE RATE CONSTANTS
    public static final String ARG_API_TYPE_RATE_NAME = "name";
    /**
     * Field names for the rating request; gender goes under the key "gender_id".
     */
    public static final String ARG_API_TYPE_RATE_EMAIL = "email";
    public static final String ARG_API_TYPE_RATE_SCORE = "score";
    public static final String ARG_API_TYPE_RATE_DESCR = "descr";
    public static final String ARG_API_TYPE_RATE_GENDER = "gender_id";

    public static final String ARG_API_TYPE_RESPONSE_MESSAGE = "message";
    public static final String ARG_API_TYPE_RESPONSE_ERROR = "error";
    public static final String ARG_API_TYPE_RESPONSE_REASON = "reason";
    public static final String ARG_API_TYPE_RESPONSE_STATUS = "status";

    //endregion

    //region FILTERS TYPE CONSTANTS

    public static final String ARG_FILTER_LATEST = "Latest";
    /**
     * Filter labels are capitalised, unlike most values in this class.
     */
    public static final String ARG_FILTER_OLDEST = "Oldest";
    public static final String ARG_FILTER_HIGHEST = "Highest";
    public static final String ARG_FILTER_LOWEST = "Lowest";

    //endregion

    //region SPHARE PREFERENCES CONSTANTS

    public static final String ARG_APP_FIRST_TIME = App.getAppContext().getPackageName() + ":app_first_time";
    /**
     * Each preferences key, starting with ARG_APP_FIRST_TIME above, is the package name plus a
     * colon and a suffix, computed during class loading. Like API_GENERAL_ERROR, it needs the
     * context that App stores first. For example, with package name focus.on.granello, USER_DATA
     * becomes "focus.on.granello:user_one_data".
     */
    public static final String USER_HAS_SELECT_LANGUAGE = App.getAppContext().getPackageName() + ":user_has_select_lang";
    public static final String USER_SELECTED_LANGUAGE = App.getAppContext().getPackageName() + ":user_selected_lang";
    public static final String USER_SELECTED_VENUE = App.getAppContext().getPackageName() + ":user_selected_venue";
    public static final String USER_NOTIFICATION_ENABLED = App.getAppContext().getPackageName() + ":user_notification_enabled";
    public static final String USER_FAVOURITE_POIS = App.getAppContext().getPackageName() + ":user_favourite_pois";
    public static final String USER_ONESIGNAL_ID = App.getAppContext().getPackageName() + ":user_one_signal_id";
    public static final String USER_DATA = App.getAppContext().getPackageName() + ":user_one_data";
    public static final String USER_LOGGED_IN = App.getAppContext().getPackageName() + ":user_is_logged_in";
    public static final String USER_TOKEN_PASS = App.getAppContext().getPackageName() + ":user_token_pass";
    /**
     * These keys are final, so each string stays fixed for the life of the process once it is
     * computed.
     */
    public static final String REGISTER_MESSAGE_SHOWN = App.getAppContext().getPackageName() + ":register_message_shown";

    //endregion
}
