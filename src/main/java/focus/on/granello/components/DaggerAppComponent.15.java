package focus.on.granello.components;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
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
import focus.on.granello.modules.BuilderModule_BindMainActivity;
import focus.on.granello.modules.BuilderModule_BindNewsFragment;
import focus.on.granello.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.granello.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.granello.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.granello.modules.BuilderModule_BindProductFragment;
import focus.on.granello.modules.BuilderModule_BindRatesFragment;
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
import focus.on.granello.modules.BuilderModule_BindTestimonialsFragment;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;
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
import focus.on.granello.ui.login.SignInUpPresenter;
import focus.on.granello.ui.login.SignInUpView;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.main.MainActivityModule;
import focus.on.granello.ui.main.MainActivityModule_ProvideLocationViewFactory;
import focus.on.granello.ui.main.MainActivityModule_ProvideLoginViewFactory;
import focus.on.granello.ui.main.MainActivityModule_ProvideMainActivityViewFactory;
import focus.on.granello.ui.main.MainActivityModule_ProvideNewsViewViewFactory;
import focus.on.granello.ui.main.MainActivityModule_ProvideWeatherViewFactory;
import focus.on.granello.ui.main.MainActivityPresenter;
import focus.on.granello.ui.main.MainActivityPresenter_Factory;
import focus.on.granello.ui.main.MainActivityPresenter_MembersInjector;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.ui.main.MainActivity_MembersInjector;
import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.pois.PoisFavouriteFragment;
import focus.on.granello.ui.pois.PoisNearByFragment;
import focus.on.granello.ui.product.ProductFragment;
import focus.on.granello.ui.rates.RatesFragment;
import focus.on.granello.ui.rssNews.NewsFragment;
import focus.on.granello.ui.rssNews.NewsPresenter;
import focus.on.granello.ui.rssNews.NewsView;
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
import focus.on.granello.ui.weather.WeatherPresenter;
import focus.on.granello.ui.weather.WeatherView;
import focus.on.granello.util.location.LocationService;
import focus.on.granello.util.location.LocationService_Factory;
import focus.on.granello.util.location.LocationView;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that holds one provider per fragment subcomponent builder and builds MainActivity's
 * object graph from them.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider below is read only when the activity's fragment injector map is built. A
   * provider that is still null at that point puts a null value into that map.
   */
  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  /**
   * This provider sits under the BindHomeFragment module but is keyed to ArticleFragment in the
   * fragment map.
   */
  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>
      productFragmentSubcomponentBuilderProvider;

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

  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>
      servicesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.
      Builder>
      servicesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>
      ratesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>
      socialMediaFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>
      galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>
      poisNearByFragmentSubcomponentBuilderProvider;

  private Provider<
          BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>
      poisFavouriteFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder>
      testimonialsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  private Provider<
          BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>
      storesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;


  /**
   * Subcomponent for one MainActivity. Every getter below builds a new object on each call,
   * because nothing here caches or scopes them.
   */
  private final class MainActivitySubcomponentImpl
      implements BuilderModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * The module and the seed activity are copied from the builder in initialize(). Every view
     * getter reads them, so they must be set before inject() runs.
     */
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    /**
     * Maps each fragment class to the provider of its injector builder. When a fragment asks for
     * injection, its class picks the builder. A fragment class missing from this map cannot be
     * injected through MainActivity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 33 matches the number of put() calls below. Adding or removing a fragment
      // should keep the two in step, so the builder is sized exactly.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
              Fragment>>>newMapBuilder(
                  33)
          .put(
              LanguagesFragment.class,
              (Provider) languagesFragmentSubcomponentBuilderProvider)
          .put(
              WeatherFragment.class,
              (Provider) weatherFragmentSubcomponentBuilderProvider)
          .put(
              NewsFragment.class,
              (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(
              ArticleFragment.class,
              (Provider) articleFragmentSubcomponentBuilderProvider)
          .put(
              ProductFragment.class,
              (Provider) productFragmentSubcomponentBuilderProvider)
          .put(
              SubsFragment.class,
              (Provider) subsFragmentSubcomponentBuilderProvider)
          .put(
              RoomSubsFragment.class,
              (Provider) roomSubsFragmentSubcomponentBuilderProvider)
          .put(
              RoomsFragment.class,
              (Provider) roomsFragmentSubcomponentBuilderProvider)
          .put(
              RoomDetailsFragment.class,
              (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
          .put(
              ServicesSubsFragment.class,
              (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
          .put(
              ServicesFragment.class,
              (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(
              ServicesDetailsFragment.class,
              (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogSubsFragment.class,
              (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogsFragment.class,
              (Provider) catalogsFragmentSubcomponentBuilderProvider)
          .put(
              CatalogDetailsFragment.class,
              (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
          .put(
              BlogSubsFragment.class,
              (Provider) blogSubsFragmentSubcomponentBuilderProvider)
          .put(
              BlogArticlesFragment.class,
              (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
          .put(
              BlogArticleFragment.class,
              (Provider) blogArticleFragmentSubcomponentBuilderProvider)
          .put(
              VideosFragment.class,
              (Provider) videosFragmentSubcomponentBuilderProvider)
          .put(
              RatesFragment.class,
              (Provider) ratesFragmentSubcomponentBuilderProvider)
          .put(
              SocialMediaFragment.class,
              (Provider) socialMediaFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              GalleryFragment.class,
              (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(
              PoisNearByFragment.class,
              (Provider) poisNearByFragmentSubcomponentBuilderProvider)
          .put(
              PoisFavouriteFragment.class,
              (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
          .put(
              InfoFragment.class,
              (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(
              GridMenuFragment.class,
              (Provider) gridMenuFragmentSubcomponentBuilderProvider)
          .put(
              TestimonialsFragment.class,
              (Provider) testimonialsFragmentSubcomponentBuilderProvider)
          .put(
              CartFragment.class,
              (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(
              UserMessagesFragment.class,
              (Provider) userMessagesFragmentSubcomponentBuilderProvider)
          .put(
              UserFilesFragment.class,
              (Provider) userFilesFragmentSubcomponentBuilderProvider)
          .put(
              OrderAddressesFragment.class,
              (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
          .put(
              StoresFragment.class,
              (Provider) storesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The raw Map cast turns the map's wildcard value type into the type the dispatching
     * injector's factory method accepts.
     */
    @SuppressWarnings("rawtypes")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The location, main, login, weather and news views all come from the module for this seed
     * activity, so each presenter talks to the activity it was built for.
     */
    private LocationView getLocationView() {
      return MainActivityModule_ProvideLocationViewFactory.proxyProvideLocationView(
          mainActivityModule, seedInstance);
    }

    /**
     * This combines the app-wide Google API client, this activity's location view and the outer
     * component's context. It is rebuilt on every call.
     */
    private LocationService getLocationService() {
      return LocationService_Factory.newLocationService(
          providesGoogleApiClientProvider.get(), getLocationView(), DaggerAppComponent.this.getContext());
    }

    private MainActivityView.View getMainActivityView() {
      return MainActivityModule_ProvideMainActivityViewFactory.proxyProvideMainActivityView(
          mainActivityModule, seedInstance);
    }

    /**
     * The repo is constructed first and then member-injected with getInitRepo(), so its init repo
     * is filled in only after the constructor has returned.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Each UserRepo gets its own fresh OrderRepo. Two UserRepos built here never share an
     * OrderRepo instance.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(),
              provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * The presenter's venue and user repos are set by member injection after construction. Code in
     * its constructor therefore sees those two fields unset.
     */
    private MainActivityPresenter getMainActivityPresenter() {
      return injectMainActivityPresenter(
          MainActivityPresenter_Factory.newMainActivityPresenter(
              getMainActivityView(), provideRetrofitProvider.get(),
              provideGsonProvider.get(), getInitRepo()));
    }

    private SignInUpView.View getSignInUpView() {
      return MainActivityModule_ProvideLoginViewFactory.proxyProvideLoginView(
          mainActivityModule, seedInstance);
    }

    /**
     * The login presenter receives a new UserRepo and a new VenueRepo. These are not the instances
     * that injectMainActivity later hands to the activity itself.
     */
    private SignInUpPresenter getSignInUpPresenter() {
      return new SignInUpPresenter(
          provideRetrofitProvider.get(),
          provideGsonProvider.get(),
          getSignInUpView(),
          getUserRepo(),
          getVenueRepo(),
          getInitRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private WeatherView.View getWeatherView() {
      return MainActivityModule_ProvideWeatherViewFactory.proxyProvideWeatherView(
          mainActivityModule, seedInstance);
    }

    /**
     * The OkHttp client comes from the outer component, unlike the other dependencies here, which
     * come from this subcomponent's own getters or shared providers.
     */
    private WeatherPresenter getWeatherPresenter() {
      return new WeatherPresenter(
          getWeatherView(),
          provideGsonProvider.get(),
          getInitRepo(),
          getVenueRepo(),
          DaggerAppComponent.this.provideOKHttpProvider.get());
    }

    private NewsView.View getNewsView() {
      return MainActivityModule_ProvideNewsViewViewFactory.proxyProvideNewsViewView(
          mainActivityModule, seedInstance);
    }

    private NewsPresenter getNewsPresenter() {
      return new NewsPresenter(getNewsView(), provideRetrofitProvider.get());
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Copies the module and seed activity out of the builder. This must run before any getter, or
     * the view providers receive null arguments.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point that fills every injectable field of the given activity.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Fills the init-repo field of a VenueRepo that has already been constructed, then returns the
     * same instance.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      MainActivityPresenter_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }

    /**
     * Each field receives its own freshly built object. As a result, the activity's VenueRepo and
     * UserRepo are separate instances from the ones held inside its presenters.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      // The fragment dispatcher is built from the map at injection time. Each fragment's own
      // builder is only obtained later, when that fragment is injected.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Building the location service here also builds its location view from the seed activity.
      // For that reason, seedInstance must already be set.
      MainActivity_MembersInjector.injectLocationService(instance, getLocationService());
      MainActivity_MembersInjector.injectMainActivityPresenter(
          instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());

      // The login presenter builds its own UserRepo, VenueRepo and init repo through the getters.
      // None of these are shared with the fields injected just before or after it.
      MainActivity_MembersInjector.injectSignInUpPresenter(instance, getSignInUpPresenter());
      MainActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      MainActivity_MembersInjector.injectWeatherPresenter(instance, getWeatherPresenter());
      MainActivity_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      MainActivity_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      // The venue and user repos are built again here, so each is a distinct instance from the
      // copies given to the presenters above.
      MainActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      MainActivity_MembersInjector.injectUserRepo(instance, getUserRepo());

      return instance;
    }
  }

  /**
   * Holds the module and the activity that initialize() copies into a new subcomponent. Both are
   * expected to be set before the subcomponent is created from it.
   */
  private final class MainActivitySubcomponentBuilder
      extends BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;
  }
}
