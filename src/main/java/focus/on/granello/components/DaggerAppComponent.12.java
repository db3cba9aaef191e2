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
import focus.on.granello.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.granello.modules.BuilderModule_BindPoisActivity;
import focus.on.granello.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.granello.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.granello.modules.BuilderModule_BindProductFeaturesActivity;
import focus.on.granello.modules.BuilderModule_BindProductFragment;
import focus.on.granello.modules.BuilderModule_BindProductOrderActivity;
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
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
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
import focus.on.granello.ui.order.OrderActivity_MembersInjector;
import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.pois.PoisFavouriteFragment;
import focus.on.granello.ui.pois.PoisNearByFragment;
import focus.on.granello.ui.product.ProductFragment;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivity;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityModule;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityModule_ProvideCartViewFactory;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityPresenter;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityView;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivity_MembersInjector;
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

/*
 * Dependency-injection component that wires the app's fragments, activities and repositories together.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder provider for ArticleFragment. Its type comes from BuilderModule_BindHomeFragment, and
   * the fragment map keys it under ArticleFragment.class.
   */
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
  /**
   * Component-wide providers for Gson, Retrofit and SharedPreferences. Every subcomponent method
   * below reads from these, so all repos share whatever instances they return.
   */
  private Provider<Gson> provideGsonProvider;
  private Provider<Retrofit> provideRetrofitProvider;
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
   * Collects the activity instance and module that a ProductFeaturesActivity subcomponent is built
   * from.
   */
  private final class ProductFeaturesActivitySubcomponentBuilder extends BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.Builder {
    private ProductFeaturesActivity seedInstance;

    private ProductFeaturesActivityModule productFeaturesActivityModule;

    @Override
    public void seedInstance(ProductFeaturesActivity instance) {
      // A null activity fails here with an exception, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent build() {
      // The module may be left unset; a default one is then created, so callers only have to seed
      // the activity.
      if (productFeaturesActivityModule == null) {
        this.productFeaturesActivityModule = new ProductFeaturesActivityModule();
      }
      // The seed activity is required because the view providers below are built from it.
      if (seedInstance == null) {
        throw new IllegalStateException(ProductFeaturesActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductFeaturesActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the Pois activity. It keeps no state of its own and reads the outer
   * component's providers directly.
   */
  private final class PoisActivitySubcomponentImpl implements BuilderModule_BindPoisActivity.PoisActivitySubcomponent {
    private PoisActivitySubcomponentImpl(PoisActivitySubcomponentBuilder builder) {


    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, so the dispatching
     * injector can find how to inject a fragment from its runtime class. The map is sized for its
     * 33 entries. The raw Provider casts are needed because each provider yields a specific
     * Builder type, while the map value is declared as a provider of a generic
     * AndroidInjector.Factory. A fragment whose class is not a key here cannot be injected through
     * this map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33).put(LanguagesFragment.class, ((Provider) languagesFragmentSubcomponentBuilderProvider)).put(WeatherFragment.class, ((Provider) weatherFragmentSubcomponentBuilderProvider)).put(NewsFragment.class, ((Provider) newsFragmentSubcomponentBuilderProvider)).put(ArticleFragment.class, ((Provider) articleFragmentSubcomponentBuilderProvider)).put(ProductFragment.class, ((Provider) productFragmentSubcomponentBuilderProvider)).put(SubsFragment.class, ((Provider) subsFragmentSubcomponentBuilderProvider)).put(RoomSubsFragment.class, ((Provider) roomSubsFragmentSubcomponentBuilderProvider)).put(RoomsFragment.class, ((Provider) roomsFragmentSubcomponentBuilderProvider)).put(RoomDetailsFragment.class, ((Provider) roomDetailsFragmentSubcomponentBuilderProvider)).put(ServicesSubsFragment.class, ((Provider) servicesSubsFragmentSubcomponentBuilderProvider)).put(ServicesFragment.class, ((Provider) servicesFragmentSubcomponentBuilderProvider)).put(ServicesDetailsFragment.class, ((Provider) servicesDetailsFragmentSubcomponentBuilderProvider)).put(CatalogSubsFragment.class, ((Provider) catalogSubsFragmentSubcomponentBuilderProvider)).put(CatalogsFragment.class, ((Provider) catalogsFragmentSubcomponentBuilderProvider)).put(CatalogDetailsFragment.class, ((Provider) catalogDetailsFragmentSubcomponentBuilderProvider)).put(BlogSubsFragment.class, ((Provider) blogSubsFragmentSubcomponentBuilderProvider)).put(BlogArticlesFragment.class, ((Provider) blogArticlesFragmentSubcomponentBuilderProvider)).put(BlogArticleFragment.class, ((Provider) blogArticleFragmentSubcomponentBuilderProvider)).put(VideosFragment.class, ((Provider) videosFragmentSubcomponentBuilderProvider)).put(RatesFragment.class, ((Provider) ratesFragmentSubcomponentBuilderProvider)).put(SocialMediaFragment.class, ((Provider) socialMediaFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(GalleryFragment.class, ((Provider) galleryFragmentSubcomponentBuilderProvider)).put(PoisNearByFragment.class, ((Provider) poisNearByFragmentSubcomponentBuilderProvider)).put(PoisFavouriteFragment.class, ((Provider) poisFavouriteFragmentSubcomponentBuilderProvider)).put(InfoFragment.class, ((Provider) infoFragmentSubcomponentBuilderProvider)).put(GridMenuFragment.class, ((Provider) gridMenuFragmentSubcomponentBuilderProvider)).put(TestimonialsFragment.class, ((Provider) testimonialsFragmentSubcomponentBuilderProvider)).put(CartFragment.class, ((Provider) cartFragmentSubcomponentBuilderProvider)).put(UserMessagesFragment.class, ((Provider) userMessagesFragmentSubcomponentBuilderProvider)).put(UserFilesFragment.class, ((Provider) userFilesFragmentSubcomponentBuilderProvider)).put(OrderAddressesFragment.class, ((Provider) orderAddressesFragmentSubcomponentBuilderProvider)).put(StoresFragment.class, ((Provider) storesFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Each call builds a new dispatching injector over a freshly built fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call creates a new InitRepo over the shared preferences and Gson. Nothing here caches
     * it.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

  }

  /**
   * Subcomponent that injects OrderActivity. The builder's module and seed instance are not copied
   * into it.
   */
  private final class OrderActivitySubcomponentImpl implements BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent {
    private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(OrderActivity arg0) {
      injectOrderActivity(arg0);
    }

    /**
     * Fills the InitRepo field of a VenueRepo after construction, so a VenueRepo is only complete
     * once it has passed through here.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Every getter called here builds its own object. The InitRepo given to the activity and the
     * one inside its VenueRepo are therefore separate instances. The fragment injector is set last
     * and is only used once fragments attach.
     */
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      OrderActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      OrderActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      OrderActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      OrderActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      OrderActivity_MembersInjector.injectOrderActivityPresenter(instance, getOrderActivityPresenter());
      OrderActivity_MembersInjector.injectLocationService(instance, getLocationService());
      OrderActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      OrderActivity_MembersInjector.injectOrderRepo(instance, getOrderRepo());
      OrderActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  /**
   * Same contract as the ProductFeaturesActivity builder: the module is optional and the activity
   * must be seeded.
   */
  private final class OrderActivitySubcomponentBuilder extends BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder {
    private OrderActivity seedInstance;

    private OrderActivityModule orderActivityModule;

    @Override
    public void seedInstance(OrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent build() {
      // Falls back to a default module when none was supplied.
      if (orderActivityModule == null) {
        this.orderActivityModule = new OrderActivityModule();
      }
      // Building without a seeded activity is rejected with an IllegalStateException naming the
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one ProductFeaturesActivity. It keeps the module and activity from its
   * builder so it can create the views the presenters need.
   */
  private final class ProductFeaturesActivitySubcomponentImpl implements BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent {
    private ProductFeaturesActivityModule productFeaturesActivityModule;

    private ProductFeaturesActivity seedInstance;

    private ProductFeaturesActivitySubcomponentImpl(ProductFeaturesActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The presenter's view comes from the module, with the seeded activity as input.
     */
    private ProductFeaturesActivityView.View getView() {
      return ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory.proxyProvideProductFeaturesActivityView(productFeaturesActivityModule, seedInstance);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Constructs a VenueRepo and then injects its InitRepo. Every call yields a separate VenueRepo
     * with its own InitRepo.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Each presenter gets its own Retrofit lookup, view and new VenueRepo.
     */
    private ProductFeaturesActivityPresenter getProductFeaturesActivityPresenter() {
      return new ProductFeaturesActivityPresenter(provideRetrofitProvider.get(), getView(), getVenueRepo());
    }

    /**
     * The cart's view is also derived from the seeded activity, through a separate module method.
     */
    private CartView.View getView2() {
      return ProductFeaturesActivityModule_ProvideCartViewFactory.proxyProvideCartView(productFeaturesActivityModule, seedInstance);
    }

    /**
     * The CartPresenter's VenueRepo is not the one held by the features presenter or the activity,
     * because getVenueRepo makes a new one per call.
     */
    private CartPresenter getCartPresenter() {
      return new CartPresenter(getView2(), getVenueRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Copies the builder state once; the view getters depend on both fields being set before
     * inject runs.
     */
    private void initialize(final ProductFeaturesActivitySubcomponentBuilder builder) {
      this.productFeaturesActivityModule = builder.productFeaturesActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProductFeaturesActivity arg0) {
      injectProductFeaturesActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Builds three separate VenueRepo instances: one for the features presenter, one for the
     * activity and one for the cart presenter. State held in one of them is not seen by the
     * others.
     */
    private ProductFeaturesActivity injectProductFeaturesActivity(ProductFeaturesActivity instance) {
      ProductFeaturesActivity_MembersInjector.injectProductFeaturesActivityPresenter(instance, getProductFeaturesActivityPresenter());
      ProductFeaturesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ProductFeaturesActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ProductFeaturesActivity_MembersInjector.injectCartPresenter(instance, getCartPresenter());
      ProductFeaturesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ProductFeaturesActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

  }
}
