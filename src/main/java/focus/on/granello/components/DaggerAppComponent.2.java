package focus.on.granello.components;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import focus.on.granello.App;
import focus.on.granello.modules.AppModule;
import focus.on.granello.modules.AppModule_ProvidesApplicationFactory;
import focus.on.granello.modules.BuilderModule_BindAppStatusActivity;
import focus.on.granello.modules.BuilderModule_BindBlogArticleFragment;
import focus.on.granello.modules.BuilderModule_BindBlogArticlesFragment;
import focus.on.granello.modules.BuilderModule_BindBlogSubsFragment;
import focus.on.granello.modules.BuilderModule_BindCartFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogSubsFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogsFragment;
import focus.on.granello.modules.BuilderModule_BindContactActivity;
import focus.on.granello.modules.BuilderModule_BindContactUsActivity;
import focus.on.granello.modules.BuilderModule_BindForgotPassUserNameActivity;
import focus.on.granello.modules.BuilderModule_BindFullAdActivity;
import focus.on.granello.modules.BuilderModule_BindGalleryFragment;
import focus.on.granello.modules.BuilderModule_BindGalleryViewActivity;
import focus.on.granello.modules.BuilderModule_BindGridMenuFragment;
import focus.on.granello.modules.BuilderModule_BindHomeFragment;
import focus.on.granello.modules.BuilderModule_BindInfoFragment;
import focus.on.granello.modules.BuilderModule_BindLanguagesActivity;
import focus.on.granello.modules.BuilderModule_BindLanguagesFragment;
import focus.on.granello.modules.BuilderModule_BindLoginActivity;
import focus.on.granello.modules.BuilderModule_BindMainActivity;
import focus.on.granello.modules.BuilderModule_BindMapSearchActivity;
import focus.on.granello.modules.BuilderModule_BindMenuListActivity;
import focus.on.granello.modules.BuilderModule_BindNewsFragment;
import focus.on.granello.modules.BuilderModule_BindOrderAddressesActivity;
import focus.on.granello.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.granello.modules.BuilderModule_BindOrderCreateAddressActivity;
import focus.on.granello.modules.BuilderModule_BindOrderHistoryActivity;
import focus.on.granello.modules.BuilderModule_BindPdfActivity;
import focus.on.granello.modules.BuilderModule_BindPoisActivity;
import focus.on.granello.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.granello.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.granello.modules.BuilderModule_BindProductFeaturesActivity;
import focus.on.granello.modules.BuilderModule_BindProductFragment;
import focus.on.granello.modules.BuilderModule_BindProductOrderActivity;
import focus.on.granello.modules.BuilderModule_BindRatesFragment;
import focus.on.granello.modules.BuilderModule_BindReservationActivity;
import focus.on.granello.modules.BuilderModule_BindRoomDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindRoomFragment;
import focus.on.granello.modules.BuilderModule_BindRoomSubsFragment;
import focus.on.granello.modules.BuilderModule_BindServiceGetActivity;
import focus.on.granello.modules.BuilderModule_BindServicesDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindServicesFragment;
import focus.on.granello.modules.BuilderModule_BindServicesSubsFragment;
import focus.on.granello.modules.BuilderModule_BindSettingsFragment;
import focus.on.granello.modules.BuilderModule_BindSocialMediaFragment;
import focus.on.granello.modules.BuilderModule_BindSplashActivity;
import focus.on.granello.modules.BuilderModule_BindSpreadItActivity;
import focus.on.granello.modules.BuilderModule_BindStoresActivity;
import focus.on.granello.modules.BuilderModule_BindStoresFragment;
import focus.on.granello.modules.BuilderModule_BindSubmitRateActivity;
import focus.on.granello.modules.BuilderModule_BindSubsFragment;
import focus.on.granello.modules.BuilderModule_BindTestimonialsFragment;
import focus.on.granello.modules.BuilderModule_BindUserDataActivity;
import focus.on.granello.modules.BuilderModule_BindUserFilesFragment;
import focus.on.granello.modules.BuilderModule_BindUserMessagesFragment;
import focus.on.granello.modules.BuilderModule_BindVenuesActivity;
import focus.on.granello.modules.BuilderModule_BindVideosFragment;
import focus.on.granello.modules.BuilderModule_BindWeatherFragment;
import focus.on.granello.modules.BuilderModule_BindWebViewActivity;
import focus.on.granello.modules.NetModule_ProvideGsonFactory;
import focus.on.granello.modules.NetModule_ProvideOKHttpFactory;
import focus.on.granello.modules.NetModule_ProvideOkHttpCacheFactory;
import focus.on.granello.modules.NetModule_ProvideRetrofitFactory;
import focus.on.granello.modules.NetModule_ProvidesSharedPreferencesFactory;
import focus.on.granello.util.location.LocationModule_ProvidesGoogleApiClientFactory;

import javax.inject.Provider;

/**
 * This component is the application-level object graph. It holds singleton network, storage and
 * location bindings, plus one subcomponent builder provider per bound activity and fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider simply hands back the App passed to the builder. The scoped bindings use it to
   * build their shared instances.
   */
  private Provider<App> applicationProvider;
  /**
   * This holds the same App instance the builder received. It is assigned at the end of
   * initialize.
   */
  private App application;
  /**
   * This keeps the builder's AppModule after wiring is complete. The providers themselves capture
   * builder.appModule directly.
   */
  private AppModule appModule;

  private Provider<BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder>  languagesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>  mainActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder>  menuListActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder>  pdfActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder>  contactActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>  contactUsActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder>  fullAdActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder>  appStatusActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder>  galleryViewActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder>  orderActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.Builder>  forgotPassUserNameActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>  orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder>  orderAddressesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.Builder>  orderCreateAddressActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder>  mapSearchActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>  languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>  newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>  articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>  catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>  catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>  catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>  blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>  blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>  blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>  galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>  infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>  gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>  cartFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>  orderAddressesFragmentSubcomponentBuilderProvider;

  /**
   * Gson is held through a DoubleCheck provider, so the same instance serves both Retrofit and any
   * direct injection site.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * This wires every provider in the component from the builder's modules and instances. It must
   * run once, before any injection takes place. Scoped bindings become singletons for this
   * component through DoubleCheck. Subcomponent builder providers are plain anonymous classes and
   * are not cached.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Every get() returns a brand-new builder, so each activity instance gets its own subcomponent
    // rather than a shared one. The anonymous class is non-static, so the builder it creates can
    // reach this component's providers.
    this.splashActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        // A new builder is made on every call. Caching it would let one screen's subcomponent
        // state leak into the next.
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.languagesActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder get() {
        return new LanguagesActivitySubcomponentBuilder();
      }
    };
    this.venuesActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder get() {
        return new VenuesActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.menuListActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder get() {
        return new MenuListActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.pdfActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder get() {
        return new PdfActivitySubcomponentBuilder();
      }
    };
    this.spreadItActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder get() {
        return new SpreadItActivitySubcomponentBuilder();
      }
    };
    this.contactActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder get() {
        return new ContactActivitySubcomponentBuilder();
      }
    };
    this.contactUsActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder get() {
        return new ContactUsActivitySubcomponentBuilder();
      }
    };
    this.fullAdActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder get() {
        return new FullAdActivitySubcomponentBuilder();
      }
    };
    this.appStatusActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder get() {
        return new AppStatusActivitySubcomponentBuilder();
      }
    };
    this.submitRateActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder get() {
        return new SubmitRateActivitySubcomponentBuilder();
      }
    };
    this.galleryViewActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder get() {
        return new GalleryViewActivitySubcomponentBuilder();
      }
    };
    // This SignInUp subcomponent is declared in BuilderModule_BindLoginActivity, so search by the
    // module name rather than the field name.
    this.signInUpActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder get() {
        return new SignInUpActivitySubcomponentBuilder();
      }
    };
    this.poisActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder get() {
        return new PoisActivitySubcomponentBuilder();
      }
    };
    this.productFeaturesActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.Builder get() {
        return new ProductFeaturesActivitySubcomponentBuilder();
      }
    };
    // The field is named for OrderActivity, but its subcomponent is declared in
    // BuilderModule_BindProductOrderActivity. Look up the module by that name.
    this.orderActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder get() {
        return new OrderActivitySubcomponentBuilder();
      }
    };
    this.reservationActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder get() {
        return new ReservationActivitySubcomponentBuilder();
      }
    };
    this.userDataActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder get() {
        return new UserDataActivitySubcomponentBuilder();
      }
    };
    this.forgotPassUserNameActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.Builder get() {
        return new ForgotPassUserNameActivitySubcomponentBuilder();
      }
    };
    this.orderHistoryActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder get() {
        return new OrderHistoryActivitySubcomponentBuilder();
      }
    };
    this.orderAddressesActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder get() {
        return new OrderAddressesActivitySubcomponentBuilder();
      }
    };
    this.orderCreateAddressActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.Builder get() {
        return new OrderCreateAddressActivitySubcomponentBuilder();
      }
    };
    this.storesActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder get() {
        return new StoresActivitySubcomponentBuilder();
      }
    };
    this.serviceGetActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder get() {
        return new ServiceGetActivitySubcomponentBuilder();
      }
    };
    this.mapSearchActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder get() {
        return new MapSearchActivitySubcomponentBuilder();
      }
    };
    // Each DoubleCheck wrapper creates its value lazily on the first get() and then returns that
    // same instance for the life of this component, with locking so concurrent first calls still
    // share one instance. Gson is wrapped first because the Retrofit factory below takes this
    // provider as an argument, and the field must already be set when it is passed.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // This wraps the App instance supplied to the builder so it can be passed wherever a Provider
    // is expected. Every get() returns that same object and never creates a new one. Dagger's
    // InstanceFactory rejects a null instance, so the builder must have received the application
    // before initialize runs.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // This is the root of the application-scoped chain. The OkHttp cache, SharedPreferences and
    // Google API client providers below all take this provider, so it has to be assigned right
    // after applicationProvider and before any of them.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule, applicationProvider));
    // The cache is built from the application provider and is then fed to the OkHttp client on the
    // next line. The cache must exist first, and because of the DoubleCheck wrapper there is only
    // one cache per component.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(builder.netModule, providesApplicationProvider));
    // The single OkHttp client shares the one cache above. Retrofit depends on this client, so
    // this assignment must stay ahead of the Retrofit line.
    this.provideOKHttpProvider = DoubleCheck.provider(NetModule_ProvideOKHttpFactory.create(builder.netModule, provideOkHttpCacheProvider));
    // Retrofit depends on both the Gson and OkHttp providers. Both fields must be assigned before
    // this line, or a null provider would be handed to the factory. Reordering these assignments
    // is not safe.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideGsonProvider, provideOKHttpProvider));
    // SharedPreferences is taken from builder.netModule, not appModule, but it still depends only
    // on the application provider. Like the other DoubleCheck bindings, it is created once and
    // shared.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(NetModule_ProvidesSharedPreferencesFactory.create(builder.netModule, providesApplicationProvider));
    // Fragment subcomponent builders follow the same rule as the activity ones: a fresh builder on
    // each get(). They are assigned after the scoped network bindings, but nothing here reads them
    // during initialize, so their position relative to those bindings does not matter.
    this.languagesFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder get() {
        return new LanguagesFragmentSubcomponentBuilder();
      }
    };
    this.weatherFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder get() {
        return new WeatherFragmentSubcomponentBuilder();
      }
    };
    this.newsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder get() {
        return new NewsFragmentSubcomponentBuilder();
      }
    };
    // The field and builder are named for ArticleFragment, but the binding comes from
    // BuilderModule_BindHomeFragment. When searching for this binding, use the module name as
    // written.
    this.articleFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder get() {
        return new ArticleFragmentSubcomponentBuilder();
      }
    };
    this.productFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder get() {
        return new ProductFragmentSubcomponentBuilder();
      }
    };
    this.subsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder get() {
        return new SubsFragmentSubcomponentBuilder();
      }
    };
    this.roomSubsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder get() {
        return new RoomSubsFragmentSubcomponentBuilder();
      }
    };
    // The Rooms subcomponent comes from BuilderModule_BindRoomFragment. The names differ only by
    // the plural form.
    this.roomsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder get() {
        return new RoomsFragmentSubcomponentBuilder();
      }
    };
    this.roomDetailsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder get() {
        return new RoomDetailsFragmentSubcomponentBuilder();
      }
    };
    this.servicesSubsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder get() {
        return new ServicesSubsFragmentSubcomponentBuilder();
      }
    };
    this.servicesFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder get() {
        return new ServicesFragmentSubcomponentBuilder();
      }
    };
    this.servicesDetailsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder get() {
        return new ServicesDetailsFragmentSubcomponentBuilder();
      }
    };
    this.catalogSubsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder get() {
        return new CatalogSubsFragmentSubcomponentBuilder();
      }
    };
    this.catalogsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder get() {
        return new CatalogsFragmentSubcomponentBuilder();
      }
    };
    this.catalogDetailsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder get() {
        return new CatalogDetailsFragmentSubcomponentBuilder();
      }
    };
    this.blogSubsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder get() {
        return new BlogSubsFragmentSubcomponentBuilder();
      }
    };
    this.blogArticlesFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder get() {
        return new BlogArticlesFragmentSubcomponentBuilder();
      }
    };
    this.blogArticleFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder get() {
        return new BlogArticleFragmentSubcomponentBuilder();
      }
    };
    this.videosFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder get() {
        return new VideosFragmentSubcomponentBuilder();
      }
    };
    this.ratesFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder get() {
        return new RatesFragmentSubcomponentBuilder();
      }
    };
    this.socialMediaFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder get() {
        return new SocialMediaFragmentSubcomponentBuilder();
      }
    };
    this.settingsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }
    };
    this.galleryFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder get() {
        return new GalleryFragmentSubcomponentBuilder();
      }
    };
    this.poisNearByFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder get() {
        return new PoisNearByFragmentSubcomponentBuilder();
      }
    };
    this.poisFavouriteFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder get() {
        return new PoisFavouriteFragmentSubcomponentBuilder();
      }
    };
    this.infoFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder get() {
        return new InfoFragmentSubcomponentBuilder();
      }
    };
    this.gridMenuFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder get() {
        return new GridMenuFragmentSubcomponentBuilder();
      }
    };
    this.testimonialsFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder get() {
        return new TestimonialsFragmentSubcomponentBuilder();
      }
    };
    this.cartFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder get() {
        return new CartFragmentSubcomponentBuilder();
      }
    };
    this.userMessagesFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder get() {
        return new UserMessagesFragmentSubcomponentBuilder();
      }
    };
    this.userFilesFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder get() {
        return new UserFilesFragmentSubcomponentBuilder();
      }
    };
    this.orderAddressesFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder get() {
        return new OrderAddressesFragmentSubcomponentBuilder();
      }
    };
    this.storesFragmentSubcomponentBuilderProvider = new Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>() {
      @Override
      public BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder get() {
        return new StoresFragmentSubcomponentBuilder();
      }
    };
    // The Google API client is the last scoped binding to be set up. It reads
    // builder.locationModule and depends on providesApplicationProvider, which is already assigned
    // above. It is also memoized, so all injection sites receive the same client.
    this.providesGoogleApiClientProvider = DoubleCheck.provider(LocationModule_ProvidesGoogleApiClientFactory.create(builder.locationModule, providesApplicationProvider));
    // The module and application are copied into fields only after every provider is wired. The
    // providers above read from builder directly, not from these fields.
    this.appModule = builder.appModule;
    this.application = builder.application;
  }

}
