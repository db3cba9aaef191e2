package focus.on.granello.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import focus.on.granello.App;
import focus.on.granello.modules.AppModule;
import focus.on.granello.modules.AppModule_ProvideContextFactory;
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
import focus.on.granello.ui.ads.FullAdActivity;
import focus.on.granello.ui.contact.ContactActivity;
import focus.on.granello.ui.contact.ContactUsActivity;
import focus.on.granello.ui.error.AppStatusActivity;
import focus.on.granello.ui.gallery.GalleryViewActivity;
import focus.on.granello.ui.languages.LanguagesActivity;
import focus.on.granello.ui.login.ForgotPassUserNameActivity;
import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.main.MenuListActivity;
import focus.on.granello.ui.mapSearch.MapSearchActivity;
import focus.on.granello.ui.order.OrderActivity;
import focus.on.granello.ui.order.OrderAddressesActivity;
import focus.on.granello.ui.order.OrderCreateAddressActivity;
import focus.on.granello.ui.order.OrderHistoryActivity;
import focus.on.granello.ui.pdfView.PdfActivity;
import focus.on.granello.ui.pois.PoisActivity;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivity;
import focus.on.granello.ui.rates.SubmitRateActivity;
import focus.on.granello.ui.reservation.ReservationActivity;
import focus.on.granello.ui.services.ServiceGetActivity;
import focus.on.granello.ui.social.SpreadItActivity;
import focus.on.granello.ui.splash.SplashActivity;
import focus.on.granello.ui.stores.StoresActivity;
import focus.on.granello.ui.userData.UserDataActivity;
import focus.on.granello.ui.venues.VenuesActivity;
import focus.on.granello.ui.webContent.WebViewActivity;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked warnings are silenced because the activity map stores each subcomponent builder
 * provider through a raw Provider cast. The generic builder types cannot be widened to
 * AndroidInjector.Factory of a wildcard activity any other way.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application and App providers both come from the builder's bound instance. Shared services
   * such as preferences and the network stack are built on top of them.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<App> applicationProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The OkHttp client depends on the cache provider. Retrofit in turn depends on the client and on
   * Gson. The providers must therefore be wired in that order.
   */
  private Provider<OkHttpClient> provideOKHttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder>
      languagesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder>
      venuesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder>
      menuListActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder>
      pdfActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder>
      spreadItActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder>
      contactActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder>
      fullAdActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder>
      appStatusActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder>
      submitRateActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder>
      galleryViewActivitySubcomponentBuilderProvider;

  /**
   * The login binding's subcomponent is keyed to SignInUpActivity, not to a class named after
   * login. Look up the activity class in the map, not the module name.
   */
  private Provider<BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder>
      signInUpActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder>
      poisActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.Builder>
      productFeaturesActivitySubcomponentBuilderProvider;

  /**
   * The product-order binding injects OrderActivity. Its key in the activity map is
   * OrderActivity.class.
   */
  private Provider<BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder>
      reservationActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder>
      userDataActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.Builder>
      forgotPassUserNameActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder>
      orderAddressesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.Builder>
      orderCreateAddressActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder>
      storesActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder>
      serviceGetActivitySubcomponentBuilderProvider;

  private Provider<BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder>
      mapSearchActivitySubcomponentBuilderProvider;

  /**
   * The home-fragment binding's subcomponent is the article fragment one. The name of the binding
   * method and the subcomponent differ here.
   */
  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder>
      weatherFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>
      socialMediaFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder>
      videosFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>
      storesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder>
      userMessagesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder>
      userFilesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder>
      testimonialsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>
      galleryFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>
      ratesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>
      poisNearByFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>
      poisFavouriteFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>
      productFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder>
      subsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder>
      roomsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder>
      roomSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>
      roomDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>
      servicesFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>
      servicesSubsFragmentSubcomponentBuilderProvider;

  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder>
      servicesDetailsFragmentSubcomponentBuilderProvider;

  /**
   * appModule and application are copied from the builder during initialize. getContext reads
   * both, so it must not be called before construction completes.
   */
  private AppModule appModule;

  private App application;

  /**
   * The constructor is private so that instances come only from builder(). This ensures initialize
   * always receives a fully populated Builder.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must bind the App instance on the returned builder before build(). Otherwise
   * application and the providers derived from it have nothing to supply.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to the builder of its injector subcomponent.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 27 equals the number of entries put below. Adding or removing an activity
    // means changing this number along with the entries, so the map keeps being sized for exactly
    // its contents.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(27)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LanguagesActivity.class, (Provider) languagesActivitySubcomponentBuilderProvider)
        .put(VenuesActivity.class, (Provider) venuesActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(MenuListActivity.class, (Provider) menuListActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(PdfActivity.class, (Provider) pdfActivitySubcomponentBuilderProvider)
        .put(SpreadItActivity.class, (Provider) spreadItActivitySubcomponentBuilderProvider)
        .put(ContactActivity.class, (Provider) contactActivitySubcomponentBuilderProvider)
        .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentBuilderProvider)
        .put(FullAdActivity.class, (Provider) fullAdActivitySubcomponentBuilderProvider)
        .put(AppStatusActivity.class, (Provider) appStatusActivitySubcomponentBuilderProvider)
        .put(SubmitRateActivity.class, (Provider) submitRateActivitySubcomponentBuilderProvider)
        .put(GalleryViewActivity.class, (Provider) galleryViewActivitySubcomponentBuilderProvider)
        .put(SignInUpActivity.class, (Provider) signInUpActivitySubcomponentBuilderProvider)
        .put(PoisActivity.class, (Provider) poisActivitySubcomponentBuilderProvider)
        .put(ProductFeaturesActivity.class, (Provider) productFeaturesActivitySubcomponentBuilderProvider)
        .put(OrderActivity.class, (Provider) orderActivitySubcomponentBuilderProvider)
        .put(ReservationActivity.class, (Provider) reservationActivitySubcomponentBuilderProvider)
        .put(UserDataActivity.class, (Provider) userDataActivitySubcomponentBuilderProvider)
        .put(ForgotPassUserNameActivity.class, (Provider) forgotPassUserNameActivitySubcomponentBuilderProvider)
        .put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentBuilderProvider)
        .put(OrderAddressesActivity.class, (Provider) orderAddressesActivitySubcomponentBuilderProvider)
        .put(OrderCreateAddressActivity.class, (Provider) orderCreateAddressActivitySubcomponentBuilderProvider)
        .put(StoresActivity.class, (Provider) storesActivitySubcomponentBuilderProvider)
        .put(ServiceGetActivity.class, (Provider) serviceGetActivitySubcomponentBuilderProvider)
        .put(MapSearchActivity.class, (Provider) mapSearchActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The dispatching injector chooses a subcomponent by the activity's runtime class. An activity
   * whose class is absent from the map cannot be injected through it. The map is rebuilt on every
   * call, so each injector gets its own map instance.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The context is produced by the module's provider method from the stored module and App
   * instance. It is not cached here, so each call asks the module again.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, application);
  }

}
