package focus.on.granello.ui.main;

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

/**
 * Contract between the main screen, its fragments and its presenter; MainActivityModule binds View
 * and Actions to the activity.
 */
public interface MainActivityView {
    interface View {
        /**
         * Each open method takes already-loaded data, so the screen only renders and does no
         * fetching for these pages.
         */
        void openHomeGrid(HomeGrid data);

        void openWebContent(String url);

        void openLoginScreen();

        void openRegister();

        void openUserData();

        /**
         * Generic sub-page; the typed variants below handle catalogs, blogs, services and rooms
         * separately.
         */
        void openSubsPage(Subs body);

        void openRates(Rates data);

        void openCatalogs(Catalogs data);

        void openCatalogDetails(CatalogDetails data);

        void openRssNews(String newsSourceUrl);

        void openServices(Services data);

        void openServicesDetails(ServiceDetails data);

        void openSettings();

        void openSpreadIt();

        void openWeather();

        void openOrderHistory();

        void openFavorites();

        void openRooms(Rooms data);

        void openRoomDetails(RoomDetails data);

        void openPois(Pois data);

        void openTestimonials(Testimonials data);

        void openGallery(Gallery data);

        void openBlogDetails(BlogDetails data);

        void openCart();

        void openVideos(Video data);

        void openPdf(PdfItem data);

        void openReservation();

        void openSocial();

        void openContact();

        void openBlogs(BlogArticles data);

        void openArticlePage(Article data);

        void openCatalogsSubsPage(CatalogSubs data);

        void openBlogsSubsPage(BlogSubs data);

        void openServicesSubsPage(ServiceSubs data);

        void openRoomSubsPage(RoomSubs data);

        void dialPhoneNum(String phoneNum);

        /**
         * errorCode comes with a message so the view can react to the code instead of parsing
         * text.
         */
        void showError(int errorCode,String msg);
    }
    interface Actions{
        void resetMenu();
        /**
         * Marks a view the sliding menu should leave alone, so its own touch handling is not
         * captured.
         */
        void setResideIgnoredView(android.view.View view);
        /**
         * hasShare tells the web view activity whether to offer sharing the page.
         */
        void openWebViewActivity(String url, String title, boolean hasShare);
        void openCartWithBack();
        void openVideo(Video.VideoBean data);
        void openLoginFromFragments();
        /**
         * page_type selects the page kind; page_id is loaded when has_subs is 1, id otherwise.
         * hasBack 1 keeps the way back, and fromMenu 1 marks a page opened from the menu.
         */
        void openNextPage(int id , int page_id, String page_type, int has_subs
                , String title ,String iconUrl, int hasBack, int fromMenu);
    }
    interface Presenter{

        /**
         * pageType decides which page the loaded data opens; pageId is the page fetched.
         */
        void loadPageData(int pageId, String pageType);

        /**
         * Cancels the requests still in flight, so that none answers a view that is gone.
         */
        void unsubscribe();
    }

}
