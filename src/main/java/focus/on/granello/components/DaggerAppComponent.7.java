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
import focus.on.granello.modules.BuilderModule_BindMapSearchActivity;
import focus.on.granello.modules.BuilderModule_BindNewsFragment;
import focus.on.granello.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.granello.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.granello.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.granello.modules.BuilderModule_BindProductFragment;
import focus.on.granello.modules.BuilderModule_BindRatesFragment;
import focus.on.granello.modules.BuilderModule_BindRoomDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindRoomFragment;
import focus.on.granello.modules.BuilderModule_BindRoomSubsFragment;
import focus.on.granello.modules.BuilderModule_BindServiceGetActivity;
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
import focus.on.granello.ui.mapSearch.MapSearchActivity;
import focus.on.granello.ui.mapSearch.MapSearchActivity_MembersInjector;
import focus.on.granello.ui.mapSearch.MapSearchModule;
import focus.on.granello.ui.mapSearch.MapSearchModule_ProvideLocationViewFactory;
import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.pois.PoisFavouriteFragment;
import focus.on.granello.ui.pois.PoisNearByFragment;
import focus.on.granello.ui.product.ProductFragment;
import focus.on.granello.ui.rates.RatesFragment;
import focus.on.granello.ui.rssNews.NewsFragment;
import focus.on.granello.ui.services.ServiceGetActivity;
import focus.on.granello.ui.services.ServiceGetActivity_MembersInjector;
import focus.on.granello.ui.services.ServiceGetModule;
import focus.on.granello.ui.services.ServiceGetModule_ProvideLocationViewFactory;
import focus.on.granello.ui.services.ServiceGetModule_ProvideServiceGetViewFactory;
import focus.on.granello.ui.services.ServiceGetPresenter;
import focus.on.granello.ui.services.ServiceGetView;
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
 * Object graph for the app. Gson, SharedPreferences, GoogleApiClient and Retrofit come from the
 * four shared providers below. Each repository, presenter and location helper is built fresh on
 * every request, so two consumers never share one of those instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Each of these holds the builder provider for one fragment's subcomponent. The fragment
   * injector map below looks them up by fragment class.
   */
  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>
      productFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder>
      subsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder>
      roomSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder>
      roomsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>
      roomDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>
      servicesSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>
      ratesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>
      servicesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesDetailsFragment
          .ServicesDetailsFragmentSubcomponent
          .Builder>
      servicesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>
      socialMediaFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>
      poisNearByFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>
      galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>
      poisFavouriteFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  private Provider<
          BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>
      storesFragmentSubcomponentBuilderProvider;

  /**
   * Injects MapSearchActivity. It keeps the activity instance and the module handed over by its
   * builder. They are fixed once at construction and feed every view-dependent binding.
   */
  private final class MapSearchActivitySubcomponentImpl
      implements BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent {
    private MapSearchActivity seedInstance;

    private MapSearchModule mapSearchModule;

    private MapSearchActivitySubcomponentImpl(MapSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Returns a new TranslationsRepo on every call, reading the shared preferences and Gson
     * providers.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * The activity instance passed to seedInstance is the LocationView source. This is why the
     * builder refuses to build without it.
     */
    private LocationView getLocationView() {
      return MapSearchModule_ProvideLocationViewFactory.proxyProvideLocationView(
          mapSearchModule, seedInstance);
    }

    /**
     * LocationService needs the view from getLocationView. A fresh LocationView and
     * LocationService are made on each call.
     */
    private LocationService getLocationService() {
      return LocationService_Factory.newLocationService(
          providesGoogleApiClientProvider.get(), getLocationView(), getContext());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Both fields are copied from the builder after its build() checks. mapSearchModule is never
     * null here, and neither is seedInstance.
     */
    private void initialize(MapSearchActivitySubcomponentBuilder builder) {
      this.mapSearchModule = builder.mapSearchModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MapSearchActivity arg0) {
      injectMapSearchActivity(arg0);
    }

    /**
     * Sets the activity's LocationService, InitRepo and TranslationsRepo. Each is a new instance,
     * so calling inject twice replaces them with different objects.
     */
    private MapSearchActivity injectMapSearchActivity(MapSearchActivity instance) {
      MapSearchActivity_MembersInjector.injectLocationService(instance, getLocationService());
      MapSearchActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      MapSearchActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Collects the inputs for MapSearchActivitySubcomponentImpl. The activity must be supplied, and
   * the module is optional.
   */
  private final class MapSearchActivitySubcomponentBuilder
      extends BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder {
    private MapSearchModule mapSearchModule;

    private MapSearchActivity seedInstance;

    @Override
    public BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent build() {
      // A missing module is filled with a default MapSearchModule, so callers may skip supplying
      // one.
      if (mapSearchModule == null) {
        this.mapSearchModule = new MapSearchModule();
      }
      // Without the activity there is nothing to provide the LocationView. So the build fails here
      // with IllegalStateException instead of later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MapSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new MapSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapSearchActivity arg0) {
      // A null activity is rejected at once by checkNotNull. It is not deferred to the check in
      // build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ServiceGetActivity. It wires repositories, a presenter, location support and a
   * fragment injector for the fragments the activity hosts.
   */
  private final class ServiceGetActivitySubcomponentImpl
      implements BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent {
    private ServiceGetActivity seedInstance;

    private ServiceGetModule serviceGetModule;

    private ServiceGetActivitySubcomponentImpl(ServiceGetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The dispatching
     * injector uses this map to pick the injector for a fragment. The capacity of 33 equals the
     * number of entries put below, so keep the two in step when adding or removing a fragment. A
     * fragment class missing from this map cannot be injected through this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33)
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
          .put(UserMessagesFragment.class, userMessagesFragmentSubcomponentBuilderProvider)
          .put(UserFilesFragment.class, userFilesFragmentSubcomponentBuilderProvider)
          .put(OrderAddressesFragment.class, orderAddressesFragmentSubcomponentBuilderProvider)
          .put(StoresFragment.class, storesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector and a new map are built on each call. Only the instance handed to
     * the activity at inject time is used by it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * VenueRepo gets its InitRepo by member injection after construction, not through its
     * constructor. So InitRepo is not yet set while the VenueRepo constructor runs.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * The OrderRepo passed here comes from its own getOrderRepo call. It is a different instance
     * from the OrderRepo injected into the activity later.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * Construction happens first, with preferences and Gson, and member injection follows. The
     * returned object is fully wired.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * The presenter's view is derived from the seeded activity through the module. Both come from
     * the builder.
     */
    private ServiceGetView.View getView() {
      return ServiceGetModule_ProvideServiceGetViewFactory.proxyProvideServiceGetView(
          serviceGetModule, seedInstance);
    }

    /**
     * Each call pairs the shared Retrofit with a new view lookup, so every presenter returned is a
     * separate object.
     */
    private ServiceGetPresenter getServiceGetPresenter() {
      return new ServiceGetPresenter(provideRetrofitProvider.get(), getView());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * This uses ServiceGetModule's LocationView binding, not the one in MapSearchModule. Each
     * activity type keeps its own module's binding.
     */
    private LocationView getLocationView() {
      return ServiceGetModule_ProvideLocationViewFactory.proxyProvideLocationView(
          serviceGetModule, seedInstance);
    }

    private LocationService getLocationService() {
      return LocationService_Factory.newLocationService(
          providesGoogleApiClientProvider.get(), getLocationView(), getContext());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * The module and the activity are copied from the builder once. They stay fixed for the life
     * of this subcomponent.
     */
    private void initialize(ServiceGetActivitySubcomponentBuilder builder) {
      this.serviceGetModule = builder.serviceGetModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ServiceGetActivity arg0) {
      injectServiceGetActivity(arg0);
    }

    /**
     * Every dependency is created when its line runs, in the order shown. The activity therefore
     * ends up with separate InitRepo instances for itself and inside VenueRepo. It also holds
     * separate OrderRepo instances for itself and inside UserRepo. Changes made through one of
     * these objects are not seen through the other, unless the repos share state through
     * preferences.
     */
    private ServiceGetActivity injectServiceGetActivity(ServiceGetActivity instance) {
      ServiceGetActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServiceGetActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ServiceGetActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      ServiceGetActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      ServiceGetActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ServiceGetActivity_MembersInjector.injectOrderRepo(instance, getOrderRepo());
      // The activity's fragment injector is fixed at this moment. Fragments it later attaches are
      // resolved against the map built in getMapOfClassOfAndProviderOfFactoryOf.
      ServiceGetActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ServiceGetActivity_MembersInjector.injectServiceGetPresenter(
          instance, getServiceGetPresenter());
      // Location support is injected last. Its view comes from the same seeded activity that the
      // presenter's view comes from.
      ServiceGetActivity_MembersInjector.injectLocationService(instance, getLocationService());
      return instance;
    }
  }
}
