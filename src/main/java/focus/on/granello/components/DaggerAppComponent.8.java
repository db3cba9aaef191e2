package focus.on.granello.components;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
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
import focus.on.granello.modules.BuilderModule_BindOrderCreateAddressActivity;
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
import focus.on.granello.modules.BuilderModule_BindStoresActivity;
import focus.on.granello.modules.BuilderModule_BindStoresFragment;
import focus.on.granello.modules.BuilderModule_BindSubsFragment;
import focus.on.granello.modules.BuilderModule_BindVideosFragment;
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
import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.order.OrderAddressesPresenter;
import focus.on.granello.ui.order.OrderAddressesView;
import focus.on.granello.ui.order.OrderCreateAddressActivity;
import focus.on.granello.ui.order.OrderCreateAddressActivity_MembersInjector;
import focus.on.granello.ui.order.OrderCreateAddressModule;
import focus.on.granello.ui.order.OrderCreateAddressModule_ProvideOrderAddressesViewFactory;
import focus.on.granello.ui.pois.PoisFavouriteFragment;
import focus.on.granello.ui.pois.PoisNearByFragment;
import focus.on.granello.ui.product.ProductFragment;
import focus.on.granello.ui.rates.RatesFragment;
import focus.on.granello.ui.rssNews.NewsFragment;
import focus.on.granello.ui.services.ServiceGetActivity;
import focus.on.granello.ui.services.ServiceGetModule;
import focus.on.granello.ui.services.ServicesDetailsFragment;
import focus.on.granello.ui.services.ServicesFragment;
import focus.on.granello.ui.services.ServicesSubsFragment;
import focus.on.granello.ui.settings.SettingsFragment;
import focus.on.granello.ui.social.SocialMediaFragment;
import focus.on.granello.ui.stores.StoresActivity;
import focus.on.granello.ui.stores.StoresActivity_MembersInjector;
import focus.on.granello.ui.stores.StoresFragment;
import focus.on.granello.ui.subs.SubsFragment;
import focus.on.granello.ui.testimonials.TestimonialsFragment;
import focus.on.granello.ui.userData.UserFilesFragment;
import focus.on.granello.ui.userData.UserMessagesFragment;
import focus.on.granello.ui.video.VideosFragment;
import focus.on.granello.ui.weather.WeatherFragment;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component that builds per-screen subcomponents; every repository getter here makes a new
 * instance on each call, so two consumers of the same type never share an object unless the
 * underlying provider itself returns a shared one.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder> articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder> languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder> subsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder> roomSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder> roomsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder> roomDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder> servicesSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder> servicesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder> catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder> catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder> catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder> blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder> blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder> blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder> videosFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder> ratesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder> socialMediaFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder> poisNearByFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder> poisFavouriteFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder> gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder> orderAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder> storesFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the ServiceGetActivity subcomponent; one builder yields one subcomponent bound to
   * a single activity instance.
   */
  private final class ServiceGetActivitySubcomponentBuilder extends BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder {
    private ServiceGetModule serviceGetModule;

    private ServiceGetActivity seedInstance;

    @Override
    public BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent build() {
      // The module carries no arguments, so a default one is made when none was supplied; the
      // seeded activity has no default and is required.
      if (serviceGetModule == null) {
        this.serviceGetModule = new ServiceGetModule();
      }
      // build() without a prior seedInstance() call fails with an IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceGetActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceGetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceGetActivity arg0) {
      // A null activity is rejected immediately here instead of failing later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the StoresActivity subcomponent; only the activity instance has to be seeded.
   */
  private final class StoresActivitySubcomponentBuilder extends BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder {
    private StoresActivity seedInstance;

    @Override
    public BuilderModule_BindStoresActivity.StoresActivitySubcomponent build() {
      // StoresActivity needs no module, so the seeded instance is the only required input for
      // build().
      if (seedInstance == null) {
        throw new IllegalStateException(StoresActivity.class.getCanonicalName() + " must be set");
      }
      return new StoresActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoresActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one OrderCreateAddressActivity; it keeps the module and the activity from its
   * builder and creates new repositories and a presenter each time the activity is injected.
   */
  private final class OrderCreateAddressActivitySubcomponentImpl implements BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent {
    private OrderCreateAddressModule orderCreateAddressModule;

    private OrderCreateAddressActivity seedInstance;

    private OrderCreateAddressActivitySubcomponentImpl(OrderCreateAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      // UserRepo receives its own new OrderRepo, separate from any OrderRepo other code holds.
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * The view comes from the module plus the seeded activity; getView() must not run before
     * initialize() has copied both fields from the builder.
     */
    private OrderAddressesView.View getView() {
      return OrderCreateAddressModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(orderCreateAddressModule, seedInstance);
    }

    private OrderAddressesPresenter getOrderAddressesPresenter() {
      // The presenter is handed the view taken from the module and the seeded activity, so it can
      // only be created after build() has set seedInstance.
      return new OrderAddressesPresenter((Retrofit) provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
    }

    private VenueRepo getVenueRepo() {
      // VenueRepo is created with constructor arguments first and then has its InitRepo field
      // filled by member injection; code running inside its constructor cannot yet rely on that
      // field.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * The builder's values are copied once here; changing the builder after build() has no effect
     * on this subcomponent.
     */
    private void initialize(final OrderCreateAddressActivitySubcomponentBuilder builder) {
      this.orderCreateAddressModule = builder.orderCreateAddressModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderCreateAddressActivity arg0) {
      injectOrderCreateAddressActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Members are injected in a fixed order, and each call builds a new object; VenueRepo's own
     * InitRepo is a different instance from the one set on the activity itself.
     */
    private OrderCreateAddressActivity injectOrderCreateAddressActivity(OrderCreateAddressActivity instance) {
      OrderCreateAddressActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      OrderCreateAddressActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      OrderCreateAddressActivity_MembersInjector.injectOrderAddressesPresenter(instance, getOrderAddressesPresenter());
      OrderCreateAddressActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      OrderCreateAddressActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for the OrderCreateAddressActivity subcomponent; the module is optional and the
   * activity is required.
   */
  private final class OrderCreateAddressActivitySubcomponentBuilder extends BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.Builder {
    private OrderCreateAddressModule orderCreateAddressModule;

    private OrderCreateAddressActivity seedInstance;

    @Override
    public BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent build() {
      // Without a module supplied by the caller, a no-argument OrderCreateAddressModule is used to
      // provide the view.
      if (orderCreateAddressModule == null) {
        this.orderCreateAddressModule = new OrderCreateAddressModule();
      }
      // The seeded activity must be set first because getView() passes it to the module; without
      // it the subcomponent could not create its presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderCreateAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderCreateAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderCreateAddressActivity arg0) {
      // A null argument is rejected here, so build() can only fail on a missing seed, never a null
      // one.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for StoresActivity; it takes nothing from its builder and supplies the activity
   * with repositories and a fragment injector covering every bound fragment.
   */
  private final class StoresActivitySubcomponentImpl implements BuilderModule_BindStoresActivity.StoresActivitySubcomponent {
    private StoresActivitySubcomponentImpl(StoresActivitySubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is sized for 33 entries and must list exactly one provider per fragment class; a
      // fragment class missing from this map cannot be injected by the dispatching injector, and
      // the raw Provider casts are needed because each builder provider has its own concrete type.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33).put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentBuilderProvider).put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider).put(RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider).put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider).put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentBuilderProvider).put(ServicesSubsFragment.class, (Provider) servicesSubsFragmentSubcomponentBuilderProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider).put(ServicesDetailsFragment.class, (Provider) servicesDetailsFragmentSubcomponentBuilderProvider).put(CatalogSubsFragment.class, (Provider) catalogSubsFragmentSubcomponentBuilderProvider).put(CatalogsFragment.class, (Provider) catalogsFragmentSubcomponentBuilderProvider).put(CatalogDetailsFragment.class, (Provider) catalogDetailsFragmentSubcomponentBuilderProvider).put(BlogSubsFragment.class, (Provider) blogSubsFragmentSubcomponentBuilderProvider).put(BlogArticlesFragment.class, (Provider) blogArticlesFragmentSubcomponentBuilderProvider).put(BlogArticleFragment.class, (Provider) blogArticleFragmentSubcomponentBuilderProvider).put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider).put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider).put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider).put(PoisNearByFragment.class, (Provider) poisNearByFragmentSubcomponentBuilderProvider).put(PoisFavouriteFragment.class, (Provider) poisFavouriteFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(GridMenuFragment.class, (Provider) gridMenuFragmentSubcomponentBuilderProvider).put(TestimonialsFragment.class, (Provider) testimonialsFragmentSubcomponentBuilderProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider).put(UserMessagesFragment.class, (Provider) userMessagesFragmentSubcomponentBuilderProvider).put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider).put(OrderAddressesFragment.class, (Provider) orderAddressesFragmentSubcomponentBuilderProvider).put(StoresFragment.class, (Provider) storesFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatching injector, with a freshly built map, is returned on every call; it is
     * called once per injection of the activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(StoresActivity arg0) {
      injectStoresActivity(arg0);
    }

    private StoresActivity injectStoresActivity(StoresActivity instance) {
      // InitRepo and TranslationsRepo are constructed from the same shared preferences and Gson
      // providers, so state they keep in memory is not shared with the copies other subcomponents
      // create.
      StoresActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      // The fragment injector is built from the map when the activity is injected, so fragments
      // hosted by StoresActivity resolve through this map rather than through the application's
      // own injector.
      StoresActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      StoresActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }
}
