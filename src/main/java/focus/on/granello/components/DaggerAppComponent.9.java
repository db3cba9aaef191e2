package focus.on.granello.components;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import focus.on.granello.db.CartPresenter;
import focus.on.granello.db.CartView;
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
import focus.on.granello.modules.BuilderModule_BindOrderAddressesActivity;
import focus.on.granello.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.granello.modules.BuilderModule_BindOrderCreateAddressActivity;
import focus.on.granello.modules.BuilderModule_BindOrderHistoryActivity;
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
import focus.on.granello.ui.order.OrderAddressesActivity;
import focus.on.granello.ui.order.OrderAddressesActivity_MembersInjector;
import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.order.OrderCreateAddressActivity;
import focus.on.granello.ui.order.OrderHistoryActivity;
import focus.on.granello.ui.order.OrderHistoryActivity_MembersInjector;
import focus.on.granello.ui.order.OrderHistoryModule;
import focus.on.granello.ui.order.OrderHistoryModule_ProvideCartViewFactory;
import focus.on.granello.ui.order.OrderHistoryModule_ProvideOrderHistoryViewFactory;
import focus.on.granello.ui.order.OrderHistoryPresenter;
import focus.on.granello.ui.order.OrderHistoryView;
import focus.on.granello.ui.pois.PoisFavouriteFragment;
import focus.on.granello.ui.pois.PoisNearByFragment;
import focus.on.granello.ui.product.ProductFragment;
import focus.on.granello.ui.rates.RatesFragment;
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

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  private Provider<
          BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>
      galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>
      poisFavouriteFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>
      poisNearByFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>
      productFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>
      ratesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>
      roomDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder>
      roomSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder>
      roomsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent
          .Builder>
      servicesDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>
      servicesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>
      servicesSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>
      socialMediaFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>
      storesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder>
      subsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder>
      testimonialsFragmentSubcomponentBuilderProvider;

  /**
   * Builder that only records the OrderCreateAddressActivity instance; a null instance is rejected
   * at seeding time.
   */
  private final class OrderCreateAddressActivitySubcomponentBuilder
      extends BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent
          .Builder {
    private OrderCreateAddressActivity seedInstance;

    @Override
    public void seedInstance(OrderCreateAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one OrderAddressesActivity. The builder passed in carries no state that is
   * used here, so every dependency is taken from the outer component's providers.
   */
  private final class OrderAddressesActivitySubcomponentImpl
      implements BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent {
    private OrderAddressesActivitySubcomponentImpl(
        OrderAddressesActivitySubcomponentBuilder builder) {}

    /**
     * Lets fragments hosted by this activity be injected through the activity. The fragment class
     * to builder-provider map decides which fragments can be injected at all.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built per call, so the instance given to the activity
      // is not shared with other activities.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new InitRepo is built on every call. Only the SharedPreferences and Gson it receives come
     * from the outer component's providers.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(),
          provideGsonProvider.get());
    }

    @Override
    public void inject(OrderAddressesActivity arg0) {
      injectOrderAddressesActivity(arg0);
    }

    /**
     * The dispatching injector is set before InitRepo. Both are set before the activity gets the
     * instance back, so the order between them only matters if the activity reads one inside a
     * setter.
     */
    private OrderAddressesActivity injectOrderAddressesActivity(
        OrderAddressesActivity instance) {
      OrderAddressesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OrderAddressesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Builds a fresh map on every call. Nothing is cached, so each activity injection gets its own
     * map and its own dispatching injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 33 matches the 33 entries put below, so adding or removing a fragment binding
      // should change this number with it. Each key is the concrete fragment class, and the
      // dispatching injector looks fragments up by exact class, so a subclass needs its own entry.
      // The raw Provider casts are needed because each field holds a provider of a specific
      // subcomponent builder, not of the map's wildcard factory type.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(33)
          .put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentBuilderProvider)
          .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider)
          .put(RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider)
          .put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider)
          .put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
          .put(ServicesSubsFragment.class,
              (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(ServicesDetailsFragment.class,
              (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
          .put(CatalogSubsFragment.class, (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
          .put(CatalogsFragment.class, (Provider) catalogsFragmentSubcomponentBuilderProvider)
          .put(CatalogDetailsFragment.class,
              (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
          .put(BlogSubsFragment.class, (Provider) blogSubsFragmentSubcomponentBuilderProvider)
          .put(BlogArticlesFragment.class,
              (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
          .put(BlogArticleFragment.class, (Provider) blogArticleFragmentSubcomponentBuilderProvider)
          .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
          .put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider)
          .put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(PoisNearByFragment.class, (Provider) poisNearByFragmentSubcomponentBuilderProvider)
          .put(PoisFavouriteFragment.class,
              (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(GridMenuFragment.class, (Provider) gridMenuFragmentSubcomponentBuilderProvider)
          .put(TestimonialsFragment.class,
              (Provider) testimonialsFragmentSubcomponentBuilderProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(UserMessagesFragment.class,
              (Provider) userMessagesFragmentSubcomponentBuilderProvider)
          .put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider)
          .put(OrderAddressesFragment.class,
              (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
          .put(StoresFragment.class, (Provider) storesFragmentSubcomponentBuilderProvider)
          .build();
    }
  }

  /**
   * Builder for the OrderAddressesActivity subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class OrderAddressesActivitySubcomponentBuilder
      extends BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent
          .Builder {
    private OrderAddressesActivity seedInstance;

    @Override
    public BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent build() {
      // build() fails fast when no activity was seeded, instead of creating a subcomponent that
      // would inject into nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderAddressesActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderAddressesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderAddressesActivity arg0) {
      // Rejects null right here, so a null activity fails at seeding rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one OrderHistoryActivity. It keeps the module and the seeded activity so that
   * the view providers can bind to that exact activity.
   */
  private final class OrderHistoryActivitySubcomponentImpl
      implements BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private OrderHistoryModule orderHistoryModule;

    private OrderHistoryActivity seedInstance;

    private OrderHistoryActivitySubcomponentImpl(
        OrderHistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(),
          provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(),
          provideGsonProvider.get());
    }

    /**
     * The presenter's view is provided by OrderHistoryModule from the seeded activity, so it is
     * tied to the activity this subcomponent was built for.
     */
    private OrderHistoryView.View getView() {
      return OrderHistoryModule_ProvideOrderHistoryViewFactory.proxyProvideOrderHistoryView(
          orderHistoryModule, seedInstance);
    }

    /**
     * A new presenter is built per call, together with a new view lookup. Only Retrofit comes from
     * a shared provider.
     */
    private OrderHistoryPresenter getOrderHistoryPresenter() {
      return new OrderHistoryPresenter(
          provideRetrofitProvider.get(),
          getView());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          providesSharedPreferencesProvider.get(),
          provideGsonProvider.get());
    }

    /**
     * UserRepo gets its own newly built OrderRepo, not one shared with other repos.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(),
          provideGsonProvider.get(),
          getOrderRepo());
    }

    /**
     * VenueRepo is built first and then member-injected with an InitRepo. The InitRepo is
     * therefore not available inside VenueRepo's constructor.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(),
              provideGsonProvider.get()));
    }

    /**
     * The cart view comes from the same module and the same seeded activity as the order history
     * view.
     */
    private CartView.View getView2() {
      return OrderHistoryModule_ProvideCartViewFactory.proxyProvideCartView(
          orderHistoryModule, seedInstance);
    }

    /**
     * CartPresenter receives a separately built VenueRepo. The activity's own VenueRepo is a
     * different instance.
     */
    private CartPresenter getCartPresenter() {
      return new CartPresenter(
          getView2(),
          getVenueRepo());
    }

    /**
     * Copies the module and the activity from the builder. build() has already made sure both are
     * non-null.
     */
    private void initialize(final OrderHistoryActivitySubcomponentBuilder builder) {
      this.orderHistoryModule = builder.orderHistoryModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderHistoryActivity arg0) {
      injectOrderHistoryActivity(arg0);
    }

    /**
     * Member injection of VenueRepo gives it a fresh InitRepo, separate from the one given to the
     * activity.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Each getter here builds new objects. The activity's InitRepo, the VenueRepo's InitRepo, and
     * the two VenueRepos (the activity's and the one inside CartPresenter) are all distinct
     * instances. State kept in one of them is not seen through another unless it goes through the
     * shared SharedPreferences.
     */
    private OrderHistoryActivity injectOrderHistoryActivity(
        OrderHistoryActivity instance) {
      OrderHistoryActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      OrderHistoryActivity_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      OrderHistoryActivity_MembersInjector.injectOrderHistoryPresenter(
          instance, getOrderHistoryPresenter());
      OrderHistoryActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      OrderHistoryActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      OrderHistoryActivity_MembersInjector.injectCartPresenter(instance, getCartPresenter());
      return instance;
    }
  }

  /**
   * Builder for the OrderHistoryActivity subcomponent. The module is optional, but the activity is
   * required.
   */
  private final class OrderHistoryActivitySubcomponentBuilder
      extends BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent
          .Builder {
    private OrderHistoryModule orderHistoryModule;

    private OrderHistoryActivity seedInstance;

    @Override
    public BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent build() {
      // When no module was supplied, a default OrderHistoryModule is created, so callers only need
      // to seed the activity.
      if (orderHistoryModule == null) {
        this.orderHistoryModule = new OrderHistoryModule();
      }
      // This check runs after the module default, so a missing activity is still reported even
      // when the module is left unset.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderHistoryActivity arg0) {
      // Null is rejected at seeding time, so build() only ever sees a missing activity when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
