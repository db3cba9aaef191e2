package focus.on.granello.components;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import focus.on.granello.modules.BuilderModule_BindBlogArticleFragment;
import focus.on.granello.modules.BuilderModule_BindBlogArticlesFragment;
import focus.on.granello.modules.BuilderModule_BindBlogSubsFragment;
import focus.on.granello.modules.BuilderModule_BindCartFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogSubsFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogsFragment;
import focus.on.granello.modules.BuilderModule_BindGalleryFragment;
import focus.on.granello.modules.BuilderModule_BindGridMenuFragment;
import focus.on.granello.modules.BuilderModule_BindHomeFragment;
import focus.on.granello.modules.BuilderModule_BindInfoFragment;
import focus.on.granello.modules.BuilderModule_BindLanguagesFragment;
import focus.on.granello.modules.BuilderModule_BindNewsFragment;
import focus.on.granello.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.granello.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.granello.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.granello.modules.BuilderModule_BindProductFragment;
import focus.on.granello.modules.BuilderModule_BindProductOrderActivity;
import focus.on.granello.modules.BuilderModule_BindRatesFragment;
import focus.on.granello.modules.BuilderModule_BindReservationActivity;
import focus.on.granello.modules.BuilderModule_BindRoomDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindRoomFragment;
import focus.on.granello.modules.BuilderModule_BindRoomSubsFragment;
import focus.on.granello.modules.BuilderModule_BindServicesDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindServicesFragment;
import focus.on.granello.modules.BuilderModule_BindServicesSubsFragment;
import focus.on.granello.modules.BuilderModule_BindSettingsFragment;
import focus.on.granello.modules.BuilderModule_BindSocialMediaFragment;
import focus.on.granello.modules.BuilderModule_BindStoresFragment;
import focus.on.granello.modules.BuilderModule_BindSubsFragment;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.VenueRepo_Factory;
import focus.on.granello.repositories.VenueRepo_MembersInjector;
import focus.on.granello.ui.article.ArticleFragment;
import focus.on.granello.ui.blog.BlogArticleFragment;
import focus.on.granello.ui.blog.BlogArticlesFragment;
import focus.on.granello.ui.blog.BlogSubsFragment;
import focus.on.granello.ui.cart.CartFragment;
import focus.on.granello.ui.catalog.CatalogDetailsFragment;
import focus.on.granello.ui.catalog.CatalogSubsFragment;
import focus.on.granello.ui.catalog.CatalogsFragment;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.gallery.GalleryFragment;
import focus.on.granello.ui.gridMenu.GridMenuFragment;
import focus.on.granello.ui.hotel.RoomDetailsFragment;
import focus.on.granello.ui.hotel.RoomSubsFragment;
import focus.on.granello.ui.hotel.RoomsFragment;
import focus.on.granello.ui.languages.LanguagesFragment;
import focus.on.granello.ui.order.OrderActivity;
import focus.on.granello.ui.order.OrderActivityModule;
import focus.on.granello.ui.order.OrderActivityModule_ProvideLocationViewFactory;
import focus.on.granello.ui.order.OrderActivityModule_ProvideOrderActivityViewFactory;
import focus.on.granello.ui.order.OrderActivityPresenter;
import focus.on.granello.ui.order.OrderActivityView;
import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.pois.PoisFavouriteFragment;
import focus.on.granello.ui.pois.PoisNearByFragment;
import focus.on.granello.ui.product.ProductFragment;
import focus.on.granello.ui.rates.RatesFragment;
import focus.on.granello.ui.reservation.ReservationActivity;
import focus.on.granello.ui.reservation.ReservationActivity_MembersInjector;
import focus.on.granello.ui.reservation.ReservationModule;
import focus.on.granello.ui.reservation.ReservationModule_ProvideReservationViewFactory;
import focus.on.granello.ui.reservation.ReservationPresenter;
import focus.on.granello.ui.reservation.ReservationView;
import focus.on.granello.ui.rssNews.NewsFragment;
import focus.on.granello.ui.services.ServicesDetailsFragment;
import focus.on.granello.ui.services.ServicesFragment;
import focus.on.granello.ui.services.ServicesSubsFragment;
import focus.on.granello.ui.settings.SettingsFragment;
import focus.on.granello.ui.social.SocialMediaFragment;
import focus.on.granello.ui.stores.StoresFragment;
import focus.on.granello.ui.subs.SubsFragment;
import focus.on.granello.ui.testimonials.TestimonialsFragment;
import focus.on.granello.ui.userData.UserFilesFragment;
import focus.on.granello.ui.userData.UserMessagesFragment;
import focus.on.granello.ui.video.VideosFragment;
import focus.on.granello.ui.weather.WeatherFragment;
import focus.on.granello.util.location.LocationService;
import focus.on.granello.util.location.LocationService_Factory;
import focus.on.granello.util.location.LocationView;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level component. It holds the shared providers that every activity and fragment
 * subcomponent below reads from. Repositories are not cached here: each subcomponent builds fresh
 * ones on every request.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder> articleFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder> blogArticleFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder> blogArticlesFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder> blogSubsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder> catalogDetailsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder> catalogSubsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder> catalogsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder> gridMenuFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder> languagesFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder> orderAddressesFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder> poisFavouriteFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder> poisNearByFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<GoogleApiClient> providesGoogleApiClientProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder> ratesFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder> roomDetailsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder> roomSubsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder> roomsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder> servicesDetailsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder> servicesSubsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder> socialMediaFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder> storesFragmentSubcomponentBuilderProvider;
    private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder> subsFragmentSubcomponentBuilderProvider;

    /**
     * Subcomponent for one ReservationActivity. Every dependency except the shared providers is
     * created on demand inside the getters below.
     */
    private final class ReservationActivitySubcomponentImpl
            implements BuilderModule_BindReservationActivity.ReservationActivitySubcomponent {
        private ReservationModule reservationModule;

        private ReservationActivity seedInstance;

        private ReservationActivitySubcomponentImpl(ReservationActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new InitRepo is built per call from the component-wide preferences and Gson providers.
         */
        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        private ReservationView.View getView() {
            return ReservationModule_ProvideReservationViewFactory.proxyProvideReservationView(reservationModule, seedInstance);
        }

        /**
         * The presenter's view comes from the seeded activity, not from the argument later passed
         * to inject. Injecting a different ReservationActivity instance would wire that activity
         * to a presenter whose view is the seeded one.
         */
        private ReservationPresenter getReservationPresenter() {
            return new ReservationPresenter(provideRetrofitProvider.get(), getView());
        }

        private OrderRepo getOrderRepo() {
            return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * UserRepo receives a freshly built OrderRepo. It does not share the one returned by other
         * getOrderRepo calls.
         */
        private UserRepo getUserRepo() {
            return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
        }

        /**
         * The constructor only receives preferences and Gson. InitRepo is set afterwards by member
         * injection. The instance should not be used before injectVenueRepo returns.
         */
        private VenueRepo getVenueRepo() {
            return
                    injectVenueRepo(
                            VenueRepo_Factory.newVenueRepo(
                                    providesSharedPreferencesProvider.get(),
                                    provideGsonProvider.get()));
        }

        /**
         * The module and activity are copied from the builder once. Later changes to the builder
         * do not reach an already built subcomponent.
         */
        private void initialize(ReservationActivitySubcomponentBuilder builder) {
            this.reservationModule = builder.reservationModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Entry point used by the activity. All members are filled synchronously before this
         * returns.
         */
        @Override
        public void inject(ReservationActivity arg0) {
            injectReservationActivity(arg0);
        }

        /**
         * Member injection runs after construction. Any InitRepo use inside the VenueRepo
         * constructor would therefore see the field unset.
         */
        private VenueRepo injectVenueRepo(VenueRepo instance) {
            VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
            return instance;
        }

        /**
         * The fields are set in this order, and every getter call builds a new object. The
         * activity's InitRepo is therefore a different instance from the one placed inside its
         * VenueRepo. Likewise, its UserRepo carries its own OrderRepo.
         */
        private ReservationActivity injectReservationActivity(ReservationActivity instance) {
            ReservationActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            ReservationActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
            ReservationActivity_MembersInjector.injectReservationPresenter(instance, getReservationPresenter());
            ReservationActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
            ReservationActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            // Gson is read from the shared provider, not built per call like the repositories.
            ReservationActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }
    }

    /**
     * Collects the module and the activity being injected before build is called.
     */
    private final class ReservationActivitySubcomponentBuilder
            extends BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder {
        private ReservationModule reservationModule;

        private ReservationActivity seedInstance;

        @Override
        public BuilderModule_BindReservationActivity.ReservationActivitySubcomponent build() {
            // The module falls back to a default instance; the activity itself is required
            if (reservationModule == null) {
                this.reservationModule = new ReservationModule();
            }
            // seedInstance already rejects null with a NullPointerException. This check therefore
            // only fires when seedInstance was never called at all.
            if (seedInstance == null) {
                throw new IllegalStateException(ReservationActivity.class.getCanonicalName() + " must be set");
            }
            return new ReservationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReservationActivity arg0) {
            // Fails fast on null here, so build never sees a null that was passed explicitly.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for one OrderActivity. Besides the activity's own dependencies, it supplies the
     * fragment injector map for fragments hosted by this activity.
     */
    private final class OrderActivitySubcomponentImpl
            implements BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent {
        private OrderActivityModule orderActivityModule;

        private OrderActivity seedInstance;

        private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This map is rebuilt on every call. Each key is the concrete fragment class that the
         * dispatching injector looks up. A fragment whose class is not a key here cannot be
         * injected through this activity.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size 33 matches the number of put calls below. Adding or removing a
            // fragment binding should change both together. MapBuilder rejects a duplicate key, so
            // each fragment class may appear only once.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(33)
                    .put(LanguagesFragment.class, languagesFragmentSubcomponentBuilderProvider)
                    .put(WeatherFragment.class, weatherFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, newsFragmentSubcomponentBuilderProvider)
                    .put(ArticleFragment.class, articleFragmentSubcomponentBuilderProvider)
                    .put(ProductFragment.class, productFragmentSubcomponentBuilderProvider)
                    .put(SubsFragment.class, subsFragmentSubcomponentBuilderProvider)
                    .put(RoomSubsFragment.class, roomSubsFragmentSubcomponentBuilderProvider)
                    .put(RoomsFragment.class, roomsFragmentSubcomponentBuilderProvider)
                    .put(RoomDetailsFragment.class, roomDetailsFragmentSubcomponentBuilderProvider)
                    .put(ServicesSubsFragment.class, servicesSubsFragmentSubcomponentBuilderProvider)
                    .put(ServicesFragment.class, servicesFragmentSubcomponentBuilderProvider)
                    .put(ServicesDetailsFragment.class, servicesDetailsFragmentSubcomponentBuilderProvider)
                    .put(CatalogSubsFragment.class, catalogSubsFragmentSubcomponentBuilderProvider)
                    .put(CatalogsFragment.class, catalogsFragmentSubcomponentBuilderProvider)
                    .put(CatalogDetailsFragment.class, catalogDetailsFragmentSubcomponentBuilderProvider)
                    .put(BlogSubsFragment.class, blogSubsFragmentSubcomponentBuilderProvider)
                    .put(BlogArticlesFragment.class, blogArticlesFragmentSubcomponentBuilderProvider)
                    .put(BlogArticleFragment.class, blogArticleFragmentSubcomponentBuilderProvider)
                    .put(VideosFragment.class, videosFragmentSubcomponentBuilderProvider)
                    .put(RatesFragment.class, ratesFragmentSubcomponentBuilderProvider)
                    .put(SocialMediaFragment.class, socialMediaFragmentSubcomponentBuilderProvider)
                    .put(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider)
                    .put(GalleryFragment.class, galleryFragmentSubcomponentBuilderProvider)
                    .put(PoisNearByFragment.class, poisNearByFragmentSubcomponentBuilderProvider)
                    .put(PoisFavouriteFragment.class, poisFavouriteFragmentSubcomponentBuilderProvider)
                    .put(InfoFragment.class, infoFragmentSubcomponentBuilderProvider)
                    .put(GridMenuFragment.class, gridMenuFragmentSubcomponentBuilderProvider)
                    .put(TestimonialsFragment.class, testimonialsFragmentSubcomponentBuilderProvider)
                    .put(CartFragment.class, cartFragmentSubcomponentBuilderProvider)
                    .put(UserMessagesFragment.class,userMessagesFragmentSubcomponentBuilderProvider)
                    .put(UserFilesFragment.class,userFilesFragmentSubcomponentBuilderProvider)
                    .put(OrderAddressesFragment.class,orderAddressesFragmentSubcomponentBuilderProvider)
                    .put(StoresFragment.class,storesFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * This activity's fragments are injected through this dispatcher. It picks the
         * subcomponent builder whose key equals the fragment's class. A new dispatcher and map are
         * created each time this method runs.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private TranslationsRepo getTranslationsRepo() {
            return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());

        }

        private InitRepo getInitRepo() {
            return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * Same two-step build as in the reservation subcomponent: construct first, then
         * member-inject the InitRepo.
         */
        private VenueRepo getVenueRepo() {
            return
                    injectVenueRepo(
                            VenueRepo_Factory.newVenueRepo(
                                    providesSharedPreferencesProvider.get(),
                                    provideGsonProvider.get()));
        }

        /**
         * The view is derived from the seeded OrderActivity through the module. The same rule
         * applies: inject should receive the seeded activity.
         */
        private OrderActivityView.View getView() {
            return OrderActivityModule_ProvideOrderActivityViewFactory.proxyProvideOrderActivityView(orderActivityModule, seedInstance);
        }

        private OrderActivityPresenter getOrderActivityPresenter() {
            // The presenter receives the shared Retrofit and Gson provider values plus the
            // module-provided view of the seeded activity.
            return new OrderActivityPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
        }

        /**
         * The location view is also taken from the seeded activity. The LocationService built
         * below reports to that activity.
         */
        private LocationView getLocationView() {
            return OrderActivityModule_ProvideLocationViewFactory.proxyProvideLocationView(orderActivityModule, seedInstance);
        }

        /**
         * Each call creates a new LocationService around the shared GoogleApiClient provider's
         * current value.
         */
        private LocationService getLocationService() {
            return LocationService_Factory.newLocationService(providesGoogleApiClientProvider.get(), getLocationView(), getContext());
        }

        private OrderRepo getOrderRepo() {
            return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
        }

        /**
         * As in the reservation subcomponent, this UserRepo gets its own new OrderRepo.
         */
        private UserRepo getUserRepo() {
            return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(),getOrderRepo());
        }


        /**
         * Copies the builder state once. The subcomponent keeps these references for its whole
         * lifetime.
         */
        private void initialize(OrderActivitySubcomponentBuilder builder) {
            this.orderActivityModule = builder.orderActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Entry point used by the order activity. The argument is expected to be the same instance
         * given to seedInstance.
         */
        @Override
        public void inject(OrderActivity arg0) {
            injectOrderActivity(arg0);
        }
    }

}
