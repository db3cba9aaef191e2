/*
 * Groups the Retrofit declarations for the app's backend endpoints. Each nested interface becomes
 * a client when passed to a Retrofit instance, whose base URL the relative paths here resolve
 * against. Every method returns an RxJava Observable that makes the HTTP call when subscribed.
 * Path placeholders are filled from int parameters, and Body parameters are serialized by the
 * Retrofit converter. Calls typed JsonObject return the raw JSON tree, while the rest map into
 * model classes. Most calls take language before venue, but the testimonials and menu calls take
 * venue first.
 */
package focus.on.granello.services;

import com.google.gson.JsonObject;

import focus.on.granello.model.Article;
import focus.on.granello.model.BlogArticles;
import focus.on.granello.model.BlogDetails;
import focus.on.granello.model.BlogSubs;
import focus.on.granello.model.CatalogDetails;
import focus.on.granello.model.CatalogSubs;
import focus.on.granello.model.Catalogs;
import focus.on.granello.model.Gallery;
import focus.on.granello.model.HomeGrid;
import focus.on.granello.model.Init;
import focus.on.granello.model.PdfItem;
import focus.on.granello.model.Pois;
import focus.on.granello.model.Rates;
import focus.on.granello.model.RoomDetails;
import focus.on.granello.model.RoomObj;
import focus.on.granello.model.RoomSubs;
import focus.on.granello.model.Rooms;
import focus.on.granello.model.ServiceDetails;
import focus.on.granello.model.ServiceObj;
import focus.on.granello.model.ServiceSubs;
import focus.on.granello.model.Services;
import focus.on.granello.model.Splash;
import focus.on.granello.model.Store;
import focus.on.granello.model.StoreObj;
import focus.on.granello.model.Subs;
import focus.on.granello.model.Testimonials;
import focus.on.granello.model.Translations;
import focus.on.granello.model.Venue;
import focus.on.granello.model.VenueMenu;
import focus.on.granello.model.Video;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public class ApiServices {
    /**
     * Posts a ServiceObj and returns the reply as an untyped JsonObject, which the caller must
     * read by key.
     */
    public interface ServicePostService {
        @POST("order-service")
        Observable<JsonObject> postGetService(@Body ServiceObj body);
    }

    public interface TelService {
        /**
         * Three path segments in the order language, venue, page; arguments 1, 5 and 12 request
         * telephone/1/5/12.
         */
        @GET("telephone/{langId}/{venueId}/{pageId}")
        Observable<JsonObject> getTelNum(@Path("langId") int langId,
                                         @Path("venueId") int venueId,
                                         @Path("pageId") int pageId);
    }

    public interface WebContentService {
        /**
         * Same three-segment language, venue, page shape as the telephone call.
         */
        @GET("web-content/{langId}/{venueId}/{pageId}")
        Observable<JsonObject> getWebContent(@Path("langId") int langId,
                                             @Path("venueId") int venueId,
                                             @Path("pageId") int pageId);
    }

    public interface ReservationService {
        /**
         * The body is a free-form map serialized as a JSON object, so key names and value types
         * are not checked at compile time.
         */
        @POST("reservation")
        Observable<JsonObject> postReservation(@Body Map<String, Object> dataMap);

        /**
         * Unlike the table reservation above, the hotel reservation sends a typed RoomObj body.
         */
        @POST("hotel-reservation")
        Observable<JsonObject> postRoomReservation(@Body RoomObj body);
    }

    public interface NewsRssService {
        /**
         * Takes no parameters and returns raw JSON.
         */
        @GET("rss")
        Observable<JsonObject> getNewsRss();
    }

    public interface PDFService {
        /**
         * Keyed by page id only, with no language or venue segment.
         */
        @GET("pdf/{pageId}")
        Observable<PdfItem> getPDF(@Path("pageId") int pageId);
    }

    public interface HomeGridService {
        /**
         * Two segments, language then venue, with no page id.
         */
        @GET("home-grid/{langId}/{venueId}")
        Observable<HomeGrid> getHomeGrid(@Path("langId") int langId,
                                         @Path("venueId") int venueId);
    }

    public interface TestimonialsService {
        /**
         * Venue id comes before language id here, so passing them in the usual order requests a
         * different path.
         */
        @GET("testimonials/{venueId}/{langId}")
        Observable<Testimonials> getTestimonials(@Path("venueId") int venueId,
                                                 @Path("langId") int langId);
    }

    public interface GalleriesService {
        /**
         * Keyed by page id only.
         */
        @GET("gallery-list/{pageId}")
        Observable<Gallery> getGallery(@Path("pageId") int pageId);
    }

    public interface RatesService {
        /**
         * Posts a rating as a map body, while getRates below fetches the list for one venue; both
         * share this interface.
         */
        @POST("rate")
        Observable<JsonObject> postRate(@Body Map<String, Object> dataMap);

        @GET("rates/{venueId}")
        Observable<Rates> getRates(@Path("venueId") int venueId);
    }

    public interface ContactUsService {
        /**
         * The map holds only String values, unlike the other map bodies, which allow any Object.
         */
        @POST("contact")
        Observable<JsonObject> postContactUs(@Body Map<String, String> dataMap);
    }

    public interface VideosService {
        /**
         * Keyed by page id only.
         */
        @GET("video/{pageId}")
        Observable<Video> getVideos(@Path("pageId") int pageId);
    }

    public interface BlogDetailsService {
        /**
         * Keyed by article id alone; the language and venue are not part of the path.
         */
        @GET("blog-article-details/{articleId}")
        Observable<BlogDetails> getBlogArticleDetails(@Path("articleId") int articleId);
    }

    public interface BlogsService {
        /**
         * Language, venue and page, in the same order as the other list calls.
         */
        @GET("blog-articles/{langId}/{venueId}/{pageId}")
        Observable<BlogArticles> getBlogs(@Path("langId") int langId,
                                          @Path("venueId") int venueId,
                                          @Path("pageId") int pageId);
    }

    public interface BlogSubsService {
        @GET("blog-subs/{langId}/{venueId}/{pageId}")
        Observable<BlogSubs> getBlogSubsData(@Path("langId") int langId,
                                             @Path("venueId") int venueId,
                                             @Path("pageId") int pageId);
    }

    public interface CatalogDetailsService {
        /**
         * Keyed by catalog id alone.
         */
        @GET("catalog-details/{catalogId}")
        Observable<CatalogDetails> getCatalogDetails(@Path("catalogId") int catalogId);
    }

    public interface CatalogsService {
        @GET("catalogs/{langId}/{venueId}/{pageId}")
        Observable<Catalogs> getCatalogs(@Path("langId") int langId,
                                         @Path("venueId") int venueId,
                                         @Path("pageId") int pageId);
    }

    public interface CatalogSubsService {
        @GET("catalog-subs/{langId}/{venueId}/{pageId}")
        Observable<CatalogSubs> getCatalogSubsData(@Path("langId") int langId,
                                                   @Path("venueId") int venueId,
                                                   @Path("pageId") int pageId);
    }

    public interface PoisService {
        /**
         * Language then venue, with no page id.
         */
        @GET("pois/{langId}/{venueId}")
        Observable<Pois> getPois(@Path("langId") int langId, @Path("venueId") int venueId);
    }

    public interface ServiceDetailsService {
        /**
         * Keyed by service id alone.
         */
        @GET("service-details/{serviceId}")
        Observable<ServiceDetails> getServiceDetails(@Path("serviceId") int serviceId);
    }

    public interface ServicesService {
        @GET("services/{langId}/{venueId}/{pageId}")
        Observable<Services> getServices(@Path("langId") int langId,
                                         @Path("venueId") int venueId,
                                         @Path("pageId") int pageId);
    }

    public interface StoreService {
        /**
         * Uses POST even though it fetches a list, because the query criteria travel in the
         * StoreObj body; the reply maps to Store.
         */
        @POST("store-list")
        Observable<Store> getStoreList(@Body StoreObj storeObj);
    }

    public interface ServicesSubsService {
        @GET("service-subs/{langId}/{venueId}/{pageId}")
        Observable<ServiceSubs> getServicesSubsData(@Path("langId") int langId,
                                                    @Path("venueId") int venueId,
                                                    @Path("pageId") int pageId);
    }

    public interface RoomsDetailsService {
        /**
         * Keyed by room id alone.
         */
        @GET("room-details/{roomId}")
        Observable<RoomDetails> getRoomDetails(@Path("roomId") int roomId);
    }

    public interface RoomsService {
        @GET("rooms/{langId}/{venueId}/{pageId}")
        Observable<Rooms> getRooms(@Path("langId") int langId,
                                   @Path("venueId") int venueId,
                                   @Path("pageId") int pageId);
    }

    public interface RoomSubsService {
        @GET("room-subs/{langId}/{venueId}/{pageId}")
        Observable<RoomSubs> getRoomSubsData(@Path("langId") int langId,
                                             @Path("venueId") int venueId,
                                             @Path("pageId") int pageId);
    }

    public interface ArticleService {
        @GET("article/{langId}/{venueId}/{pageId}")
        Observable<Article> getArticleData(@Path("langId") int langId,
                                           @Path("venueId") int venueId,
                                           @Path("pageId") int pageId);
    }

    public interface AdService {
        /**
         * Reports a banner click with a map body and returns raw JSON.
         */
        @POST("banner-click")
        Observable<JsonObject> postBannerClick(@Body Map<String, Object> dataMap);
    }

    public interface SubService {
        @GET("subs/{langId}/{venueId}/{pageId}")
        Observable<Subs> getSubsData(@Path("langId") int langId,
                                     @Path("venueId") int venueId,
                                     @Path("pageId") int pageId);
    }

    public interface TranslationsService {
        /**
         * Posts a map body but returns a typed Translations object, unlike the other map posts,
         * which return raw JSON.
         */
        @POST("translations-app")
        Observable<Translations> postTranslationsAppData(@Body Map<String, Object> dataMap);
    }

    public interface VenueService {
        @GET("venue/{langId}/{venueId}")
        Observable<Venue> getVenueData(@Path("langId") int langId, @Path("venueId") int venueId);
    }

    public interface MenuService {
        /**
         * Venue before language, the same reversed order as the testimonials call.
         */
        @GET("menu/{venueId}/{langId}")
        Observable<VenueMenu> getMenuData(@Path("venueId") int venueId, @Path("langId") int langId);
    }

    public interface InitService {
        /**
         * Takes no arguments, so the response cannot depend on language or venue.
         */
        @GET("init")
        Observable<Init> getInitData();
    }

    public interface SplashService {
        /**
         * Takes no arguments, like the init call.
         */
        @GET("splash")
        Observable<Splash> getSplashData();
    }
}
