/*
 * Routes a menu selection, given as a page id and a type string matched without regard to case, to
 * one of three outcomes: a direct call on the view, a login check against the user repository, or
 * a Retrofit request whose parsed result goes to the matching open method on the view.
 * loadPageData is the single entry point, and each private loader here is reached only through it.
 * Twelve of the twenty-three loaders send the selected language, the selected venue and the page
 * id. The detail, video, gallery and PDF loaders send only the id, and the rest send a smaller or
 * empty set. All requests share one CompositeSubscription, which unsubscribe empties.
 */
package focus.on.granello.ui.main;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.granello.Constants;
import focus.on.granello.model.Article;
import focus.on.granello.model.BlogArticles;
import focus.on.granello.model.BlogDetails;
import focus.on.granello.model.BlogSubs;
import focus.on.granello.model.CatalogDetails;
import focus.on.granello.model.CatalogSubs;
import focus.on.granello.model.Catalogs;
import focus.on.granello.model.Gallery;
import focus.on.granello.model.HomeGrid;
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
import focus.on.granello.model.Video;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.services.ApiServices;
import focus.on.granello.util.General;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the main screen. It turns a page type and id from the menu into either a direct
 * view action or one REST call, then hands the parsed result to the view. Every network loader
 * follows the same pattern. It checks connectivity first and reports NETWORK_ERROR without calling
 * out if there is none. It runs the request on the io scheduler and delivers the result on the
 * Android main thread. A failed request reports API_GENERAL_ERROR, and a null body is skipped
 * without any message. Each subscription is kept until unsubscribe, so a response that arrives
 * after the view is gone is not delivered to mView.
 */
public class MainActivityPresenter implements MainActivityView.Presenter {


    /**
     * Log tag built from the fully qualified class name. It is only written when
     * Constants.DEBUG_MODE is on, so no output from this class appears with that flag off.
     */
    private static final String TAG = MainActivityPresenter.class.getName();

    /**
     * Receives every result and error. Callbacks from the loaders reach it on the Android main
     * thread because of observeOn, while the direct view calls in loadPageData run on whatever
     * thread called loadPageData.
     */
    private MainActivityView.View mView;
    /**
     * Builds a fresh API proxy with create(...) on each loader call; nothing is cached per service
     * between requests.
     */
    private Retrofit retrofit;
    private Gson gson;

    private InitRepo initRepo;
    /**
     * Holds each in-flight request so unsubscribe can cancel them together. It is final, so the
     * same container is reused after every clear and later requests keep being tracked.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Not set by the constructor, so it must be injected before a 'login' or 'message' page is
     * requested, because checkToLogin reads it directly.
     */
    @Inject
    UserRepo userRepo;

    /**
     * Also not set by the constructor. It supplies the selected language and venue, which are read
     * again on each loader call, so a changed selection applies to the next request without
     * rebuilding the presenter.
     */
    @Inject
    VenueRepo venueRepo;


    /**
     * Stores the collaborators it is given. The view reference is kept for the presenter's whole
     * life, so late callbacks still target this same view object unless unsubscribe has run.
     */
    @Inject
    public MainActivityPresenter(MainActivityView.View mView, Retrofit retrofit, Gson gson, InitRepo initRepo) {
        this.mView = mView;
        this.retrofit = retrofit;
        this.gson = gson;
        this.initRepo = initRepo;
    }


    /**
     * CompositeSubscription.clear() cancels each pending request and empties the container but,
     * unlike its unsubscribe(), leaves it open, so loaders called after this still add and run
     * their requests normally.
     */
    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }

    /**
     * Tests pageType against each known type with equalsIgnoreCase, so 'ROOMS' and 'rooms' both
     * reach loadRooms. pageType must not be null, since the first comparison is called on it. A
     * type with no match does nothing at all: no request, no view call and no error. Each test
     * compares the whole string, so 'Catalog' and 'Catalogs' never collide, and the order of the
     * branches does not change which one is taken.
     */
    @Override
    public void loadPageData(int pageId, String pageType) {
        if (pageType.equalsIgnoreCase("sub")) {
            loadSubCategory(pageId);
        } else if (pageType.equalsIgnoreCase("article")) {
            loadArticlePage(pageId);
        } else if (pageType.equalsIgnoreCase("Roomcategory")) {
            loadRoomSubs(pageId);
        } else if (pageType.equalsIgnoreCase("Hotel")) {
            loadRoomSubs(pageId);
        } else if (pageType.equalsIgnoreCase("rooms")) {
            loadRooms(pageId);
        } else if (pageType.equalsIgnoreCase("Room-details")) {
            loadRoomDetails(pageId);
        } else if (pageType.equalsIgnoreCase("weather")) {
            mView.openWeather();
        } else if (pageType.equalsIgnoreCase("Service")) {
            loadServiceSubs(pageId);
        } else if (pageType.equalsIgnoreCase("Servicecategory")) {
            loadServiceSubs(pageId);
        } else if (pageType.equalsIgnoreCase("services")) {
            loadServices(pageId);
        } else if (pageType.equalsIgnoreCase("Service-details")) {
            loadServiceDetails(pageId);
        } else if (pageType.equalsIgnoreCase("pois")) {
            loadPois();
        } else if (pageType.equalsIgnoreCase("Catalog")) {
            loadCatalogSubs(pageId);
        } else if (pageType.equalsIgnoreCase("Catalogcategory")) {
            loadCatalogSubs(pageId);
        } else if (pageType.equalsIgnoreCase("Catalogs")) {
            loadCatalogs(pageId);
        } else if (pageType.equalsIgnoreCase("Catalog-details")) {
            loadCatalogDetails(pageId);
        } else if (pageType.equalsIgnoreCase("Blog")) {
            loadBlogSubs(pageId);
        } else if (pageType.equalsIgnoreCase("Blogcategory")) {
            loadBlogSubs(pageId);
        } else if (pageType.equalsIgnoreCase("Blog-articles")) {
            loadBlogArticles(pageId);
        } else if (pageType.equalsIgnoreCase("Blog-article-details")) {
            loadBlogArticleDetails(pageId);
        } else if (pageType.equalsIgnoreCase("contact")) {
            mView.openContact();
        } else if (pageType.equalsIgnoreCase("video")) {
            loadVideos(pageId);
        } else if (pageType.equalsIgnoreCase("Rate")) {
            loadRates();
        } else if (pageType.equalsIgnoreCase("Social")) {
            mView.openSocial();
        } else if (pageType.equalsIgnoreCase("Settings")){
            mView.openSettings();
        }else if (pageType.equalsIgnoreCase("Gallery")) {
            loadGallery(pageId);
        } else if (pageType.equalsIgnoreCase("spreadit")) {
            mView.openSpreadIt();
        }else if (pageType.equalsIgnoreCase("Testimonial")){
            loadTestimonials();
        }else if (pageType.equalsIgnoreCase("homegrid")){
            loadHomeGrid();
        }else if (pageType.equalsIgnoreCase("cart")){
            mView.openCart();
        }else if (pageType.equalsIgnoreCase("pdfreader")){
            loadPdf(pageId);
        }else if (pageType.equalsIgnoreCase("newsRss")){
            loadRssNews();
        }else if (pageType.equalsIgnoreCase("reservation")){
            mView.openReservation();
        }else if (pageType.equalsIgnoreCase("login")){
            checkToLogin();
        }else if (pageType.equalsIgnoreCase("message")){
            checkToLogin();
        }else if (pageType.equalsIgnoreCase("web-content")){
            loadWebContent(pageId);
        }else if (pageType.equalsIgnoreCase("telephone")){
            loadTelephone(pageId);
        }else if (pageType.equalsIgnoreCase("register")){
            mView.openRegister();
        }else if (pageType.equalsIgnoreCase("orderHistory")){
            mView.openOrderHistory();
        }else if (pageType.equalsIgnoreCase("Favorites")){
            mView.openFavorites();
        }
    }

    /**
     * Fetches the telephone number for a page as a raw JsonObject and asks the view to dial it.
     * There is no model class here; onNext reads the 'telephone' member directly, so the response
     * body must carry that key as a string.
     */
    private void loadTelephone(int pageId) {
        // Connectivity is checked before the request is built. When offline, only the
        // NETWORK_ERROR message is shown, no subscription is added, and the venue repository is
        // not read.
        if (General.isNetworkAvailable()) {

            // subscribeOn(io) runs the HTTP call off the main thread. observeOn(mainThread) moves
            // onNext, onError and onCompleted to the UI thread so they can touch the view.
            // unsubscribeOn(io) keeps cancellation work off the UI thread. Wrapping the chain in
            // subscriptions.add is what lets unsubscribe cancel it. Every loader below repeats
            // this chain unchanged.
            subscriptions.add(retrofit.create(ApiServices.TelService.class).getTelNum(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(),pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        // onCompleted only logs; the view learns of success through onNext alone,
                        // so no completion signal reaches it.
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) Log.d(TAG, "onCompleted() returned: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Transport failures, HTTP error statuses and parse failures all end
                            // here and are reported the same way, so the view cannot tell them
                            // apart. The stack trace is only visible in debug mode.
                            if (Constants.DEBUG_MODE) Log.e(TAG, "onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // The number is passed to the view as the string returned by
                            // getAsString, with no reformatting here.
                            mView.dialPhoneNum(jsonObject.get("telephone").getAsString());
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Follows the same flow as loadTelephone but reads a 'url' string and opens it as web content.
     * The body must contain that key, since it is read without a has() check.
     */
    private void loadWebContent(int pageId) {
        if (General.isNetworkAvailable()) {

            subscriptions.add(retrofit.create(ApiServices.WebContentService.class).getWebContent(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(),pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) Log.d(TAG, "onCompleted() returned: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) Log.e(TAG, "onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            mView.openWebContent(jsonObject.get("url").getAsString());
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Decides locally from the stored login flag, with no network call and no connectivity check,
     * so it works offline. A true flag opens the user data screen; a false one opens the login
     * screen.
     */
    private void checkToLogin() {
            if (userRepo.getUserLoggedIn()){
                mView.openUserData();
            }else {
                mView.openLoginScreen();
            }
    }

    /**
     * Requests one article for the current language, venue and page id, and passes the parsed
     * Article to openArticlePage.
     */
    private void loadArticlePage(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.ArticleService.class).getArticleData(venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue(), pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Article>() {
                        // This debug log text is also used by loadPdf and loadRssNews, so
                        // identical log lines can come from any of the three.
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadArticle");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadArticlePage onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Article article) {
                            if (article != null){
                                mView.openArticlePage(article);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Loads the generic sub-page list for a 'sub' page as a Subs model. The room, service, catalog
     * and blog sub-loaders below have the same shape, each with its own service and model type.
     */
    private void loadSubCategory(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.SubService.class).getSubsData(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue(), pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Subs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadSubCategory onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Subs subs) {

                            if(subs!=null){
                                mView.openSubsPage(subs);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Serves both 'Roomcategory' and 'Hotel', so for a given id both menu types show the same room
     * sub-page list, built from language, venue and id.
     */
    private void loadRoomSubs(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.RoomSubsService.class).getRoomSubsData(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue(), pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<RoomSubs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadRoomSubs onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(RoomSubs roomSub) {
                            if (roomSub != null) {

                                mView.openRoomSubsPage(roomSub);

                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Loads the room list for a 'rooms' page using language, venue and id, and passes the Rooms
     * result to openRooms.
     */
    private void loadRooms(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.RoomsService.class).getRooms(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue(), pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Rooms>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadRooms onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Rooms rooms) {
                            if (rooms != null) {
                                mView.openRooms(rooms);

                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * The parameter receives the pageId from loadPageData under a different name. The request
     * sends only that id, with no language or venue, so the details come back in whatever language
     * the service chooses for it.
     */
    private void loadRoomDetails(int roomId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.RoomsDetailsService.class).getRoomDetails(roomId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<RoomDetails>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadRoomDetails onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(RoomDetails roomDetails) {
                            if(roomDetails!=null){
                                mView.openRoomDetails(roomDetails);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Serves both 'Service' and 'Servicecategory' with language, venue and id, and passes the
     * result to openServicesSubsPage.
     */
    private void loadServiceSubs(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.ServicesSubsService.class).getServicesSubsData(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue(), pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<ServiceSubs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadServiceSubs onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(ServiceSubs serviceSubs) {
                            if (serviceSubs != null) {
                                mView.openServicesSubsPage(serviceSubs);

                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Loads the service list for a 'services' page with language, venue and id, and hands it to
     * openServices.
     */
    private void loadServices(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.ServicesService.class).getServices(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue(), pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Services>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadServices onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Services services) {
                            if (services != null) {
                                mView.openServices(services);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Like loadRoomDetails, the service detail request is identified by the id alone.
     */
    private void loadServiceDetails(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.ServiceDetailsService.class).getServiceDetails(pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<ServiceDetails>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadServiceDetails onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(ServiceDetails serviceDetails) {
                            if(serviceDetails!=null){
                                mView.openServicesDetails(serviceDetails);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Takes no id: the points-of-interest list depends only on the selected language and venue, so
     * every 'pois' entry yields the same request.
     */
    private void loadPois() {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.PoisService.class).getPois(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Pois>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadPois onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Pois poisService) {
                            if (poisService != null) {
                                mView.openPois(poisService);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Serves both 'Catalog' and 'Catalogcategory' with language, venue and id, and opens the
     * catalog sub-page list.
     */
    private void loadCatalogSubs(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.CatalogSubsService.class).getCatalogSubsData(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue(), pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<CatalogSubs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadCatalogSubs onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(CatalogSubs catalogSubs) {
                            if (catalogSubs != null) {
                                mView.openCatalogsSubsPage(catalogSubs);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Loads the catalog list for a 'Catalogs' page with language, venue and id, and passes it to
     * openCatalogs.
     */
    private void loadCatalogs(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.CatalogsService.class).getCatalogs(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue(), pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Catalogs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadCatalogs onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Catalogs catalogs) {
                            if (catalogs != null) {
                                mView.openCatalogs(catalogs);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Fetches catalog details by id alone, the same way as the room and service detail loaders.
     */
    private void loadCatalogDetails(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.CatalogDetailsService.class).getCatalogDetails(pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<CatalogDetails>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadCatalogDetails onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(CatalogDetails catalogDetails) {
                            if (catalogDetails != null) {
                                mView.openCatalogDetails(catalogDetails);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Serves both 'Blog' and 'Blogcategory' with language, venue and id, and opens the blog
     * sub-page list.
     */
    private void loadBlogSubs(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.BlogSubsService.class).getBlogSubsData(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue(), pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<BlogSubs>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadBlogSubs onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(BlogSubs blogSubs) {
                            if (blogSubs != null) {
                                mView.openBlogsSubsPage(blogSubs);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Calls BlogsService.getBlogs with language, venue and id, and hands the BlogArticles result
     * to openBlogs for a 'Blog-articles' page.
     */
    private void loadBlogArticles(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.BlogsService.class).getBlogs(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue(), pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<BlogArticles>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadBlogArticles onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(BlogArticles blogArticles) {
                            if (blogArticles != null) {
                                mView.openBlogs(blogArticles);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Fetches a single blog article by id alone and opens it with openBlogDetails.
     */
    private void loadBlogArticleDetails(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.BlogDetailsService.class).getBlogArticleDetails(pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<BlogDetails>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadBlogArticleDetails onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(BlogDetails blogDetails) {
                            if (blogDetails != null) {
                                mView.openBlogDetails(blogDetails);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Sends only the page id. The Video result is not scoped by language or venue in this request.
     */
    private void loadVideos(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.VideosService.class).getVideos(pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Video>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadVideos onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Video video) {
                            if (video != null) {
                                mView.openVideos(video);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Scoped by the selected venue alone, so switching language does not change which rates are
     * requested.
     */
    private void loadRates() {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.RatesService.class).getRates(venueRepo.getSelectedVenue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Rates>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadRates onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Rates rates) {
                            if (rates != null) {
                                mView.openRates(rates);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Fetches a gallery by page id alone and passes it to openGallery.
     */
    private void loadGallery(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.GalleriesService.class).getGallery(pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Gallery>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "loadGallery onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Gallery gallery) {
                            if (gallery != null) {
                                mView.openGallery(gallery);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Passes the venue first and the language second, the reverse of the other loaders, so any
     * change here must follow getTestimonials' own parameter order.
     */
    private void loadTestimonials() {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.TestimonialsService.class).getTestimonials(venueRepo.getSelectedVenue(),venueRepo.getSelectedLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Testimonials>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if(Constants.DEBUG_MODE) Log.e(TAG, "onError: ",e );
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(Testimonials testimonials) {
                            if(testimonials!=null){
                                mView.openTestimonials(testimonials);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Like loadPois, it takes no id and depends only on the selected language and venue.
     */
    private void loadHomeGrid(){
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.HomeGridService.class).getHomeGrid(venueRepo.getSelectedLanguage(),venueRepo.getSelectedVenue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<HomeGrid>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadSub");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if(Constants.DEBUG_MODE) Log.e(TAG, "onError: ",e );
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(HomeGrid homeGrid) {
                            if(homeGrid!=null){
                                mView.openHomeGrid(homeGrid);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Fetches a PDF item by page id alone and hands it to openPdf. Its debug log messages reuse
     * the article loader's text, so a search of the logs for that text also finds PDF failures.
     */
    private void loadPdf(int pageId) {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.PDFService.class).getPDF(pageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<PdfItem>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadArticle");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) Log.e(TAG, "loadArticlePage onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(PdfItem pdfItem) {
                            if (pdfItem!=null){
                                mView.openPdf(pdfItem);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Requests the news feed location with no parameters and opens the returned URL.
     */
    private void loadRssNews() {
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(ApiServices.NewsRssService.class).getNewsRss()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.i(TAG, "onCompleted: loadArticle");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) Log.e(TAG, "loadArticlePage onError: ", e);
                            mView.showError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // The has() check means a body without 'url' is dropped silently and
                            // no screen opens. With the key present, getAsString gives the string
                            // passed to openRssNews.
                            if(jsonObject.has("url")){
                                String url =  jsonObject.get("url").getAsString();
                                mView.openRssNews(url);
                            }
                        }
                    }));

        } else {
            mView.showError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }
}
