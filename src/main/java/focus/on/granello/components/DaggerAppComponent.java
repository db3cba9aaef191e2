/*
 * Builds the application's object graph with Dagger. A Builder collects the App instance and
 * default NetModule, AppModule and LocationModule objects, and the constructor wires app-wide
 * providers for Gson, the HTTP cache, OkHttpClient, Retrofit, SharedPreferences and
 * GoogleApiClient, each memoized so every consumer shares one instance. inject(App) gives the app
 * a dispatching injector keyed by activity class. When an activity is injected, its entry yields a
 * fresh subcomponent builder, which is seeded with that activity, built, and then fills the
 * activity's fields. Eight activity subcomponents also give their activity a dispatching injector
 * keyed by fragment class, and fragments are injected the same way through it. Repositories and
 * presenters are never memoized: each getter call constructs a new instance from the shared
 * singletons, so two fields of the same type on one screen hold different objects.
 */
package focus.on.granello.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import focus.on.granello.App;
import focus.on.granello.App_MembersInjector;
import focus.on.granello.db.CartPresenter;
import focus.on.granello.db.CartView;
import focus.on.granello.modules.AppModule;
import focus.on.granello.modules.AppModule_ProvideContextFactory;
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
import focus.on.granello.modules.NetModule;
import focus.on.granello.modules.NetModule_ProvideGsonFactory;
import focus.on.granello.modules.NetModule_ProvideOKHttpFactory;
import focus.on.granello.modules.NetModule_ProvideOkHttpCacheFactory;
import focus.on.granello.modules.NetModule_ProvideRetrofitFactory;
import focus.on.granello.modules.NetModule_ProvidesSharedPreferencesFactory;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.PoisFavoritesRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.VenueRepo_Factory;
import focus.on.granello.repositories.VenueRepo_MembersInjector;
import focus.on.granello.ui.ads.FullAdActivity;
import focus.on.granello.ui.ads.FullAdActivityModule;
import focus.on.granello.ui.ads.FullAdActivityModule_ProvideFullAdActivityViewFactory;
import focus.on.granello.ui.ads.FullAdActivityPresenter;
import focus.on.granello.ui.ads.FullAdActivityView;
import focus.on.granello.ui.ads.FullAdActivity_MembersInjector;
import focus.on.granello.ui.article.ArticleFragment;
import focus.on.granello.ui.article.ArticleFragment_MembersInjector;
import focus.on.granello.ui.blog.BlogArticleFragment;
import focus.on.granello.ui.blog.BlogArticleFragment_MembersInjector;
import focus.on.granello.ui.blog.BlogArticlesFragment;
import focus.on.granello.ui.blog.BlogArticlesFragment_MembersInjector;
import focus.on.granello.ui.blog.BlogSubsFragment;
import focus.on.granello.ui.blog.BlogSubsFragment_MembersInjector;
import focus.on.granello.ui.cart.CartFragment;
import focus.on.granello.ui.cart.CartFragmentModule;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideCartFragmentViewFactory;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideCartViewFactory;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideLocationViewFactory;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideOrderAddressesViewFactory;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideStoresViewFactory;
import focus.on.granello.ui.cart.CartFragmentPresenter;
import focus.on.granello.ui.cart.CartFragmentView;
import focus.on.granello.ui.cart.CartFragment_MembersInjector;
import focus.on.granello.ui.catalog.CatalogDetailsFragment;
import focus.on.granello.ui.catalog.CatalogDetailsFragment_MembersInjector;
import focus.on.granello.ui.catalog.CatalogSubsFragment;
import focus.on.granello.ui.catalog.CatalogSubsFragment_MembersInjector;
import focus.on.granello.ui.catalog.CatalogsFragment;
import focus.on.granello.ui.catalog.CatalogsFragment_MembersInjector;
import focus.on.granello.ui.contact.ContactActivity;
import focus.on.granello.ui.contact.ContactActivity_MembersInjector;
import focus.on.granello.ui.contact.ContactUsActivity;
import focus.on.granello.ui.contact.ContactUsActivity_MembersInjector;
import focus.on.granello.ui.contact.ContactUsModule;
import focus.on.granello.ui.contact.ContactUsModule_ProvideContactUsViewFactory;
import focus.on.granello.ui.contact.ContactUsPresenter;
import focus.on.granello.ui.contact.ContactUsView;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.dialogs.InfoFragment_MembersInjector;
import focus.on.granello.ui.error.AppStatusActivity;
import focus.on.granello.ui.error.AppStatusActivity_MembersInjector;
import focus.on.granello.ui.gallery.GalleryFragment;
import focus.on.granello.ui.gallery.GalleryFragment_MembersInjector;
import focus.on.granello.ui.gallery.GalleryViewActivity;
import focus.on.granello.ui.gallery.GalleryViewActivity_MembersInjector;
import focus.on.granello.ui.gridMenu.GridMenuFragment;
import focus.on.granello.ui.gridMenu.GridMenuFragment_MembersInjector;
import focus.on.granello.ui.hotel.RoomDetailsFragment;
import focus.on.granello.ui.hotel.RoomDetailsFragment_MembersInjector;
import focus.on.granello.ui.hotel.RoomSubsFragment;
import focus.on.granello.ui.hotel.RoomSubsFragment_MembersInjector;
import focus.on.granello.ui.hotel.RoomsFragment;
import focus.on.granello.ui.hotel.RoomsFragment_MembersInjector;
import focus.on.granello.ui.languages.LanguagesActivity;
import focus.on.granello.ui.languages.LanguagesActivity_MembersInjector;
import focus.on.granello.ui.languages.LanguagesFragment;
import focus.on.granello.ui.languages.LanguagesFragment_MembersInjector;
import focus.on.granello.ui.languages.LanguagesModule;
import focus.on.granello.ui.languages.LanguagesModule_ProvideVenuesDataViewFactory;
import focus.on.granello.ui.login.ForgotPassUserNameActivity;
import focus.on.granello.ui.login.ForgotPassUserNameActivity_MembersInjector;
import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.ui.login.SignInUpActivity_MembersInjector;
import focus.on.granello.ui.login.SignInUpModule;
import focus.on.granello.ui.login.SignInUpModule_ProvideLoginViewFactory;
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
import focus.on.granello.ui.main.MenuListActivity;
import focus.on.granello.ui.main.MenuListActivity_MembersInjector;
import focus.on.granello.ui.mapSearch.MapSearchActivity;
import focus.on.granello.ui.mapSearch.MapSearchActivity_MembersInjector;
import focus.on.granello.ui.mapSearch.MapSearchModule;
import focus.on.granello.ui.mapSearch.MapSearchModule_ProvideLocationViewFactory;
import focus.on.granello.ui.order.OrderActivity;
import focus.on.granello.ui.order.OrderActivityModule;
import focus.on.granello.ui.order.OrderActivityModule_ProvideLocationViewFactory;
import focus.on.granello.ui.order.OrderActivityModule_ProvideOrderActivityViewFactory;
import focus.on.granello.ui.order.OrderActivityPresenter;
import focus.on.granello.ui.order.OrderActivityView;
import focus.on.granello.ui.order.OrderActivity_MembersInjector;
import focus.on.granello.ui.order.OrderAddressesActivity;
import focus.on.granello.ui.order.OrderAddressesActivity_MembersInjector;
import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.order.OrderAddressesFragment_MembersInjector;
import focus.on.granello.ui.order.OrderAddressesModule;
import focus.on.granello.ui.order.OrderAddressesModule_ProvideOrderAddressesViewFactory;
import focus.on.granello.ui.order.OrderAddressesPresenter;
import focus.on.granello.ui.order.OrderAddressesView;
import focus.on.granello.ui.order.OrderCreateAddressActivity;
import focus.on.granello.ui.order.OrderCreateAddressActivity_MembersInjector;
import focus.on.granello.ui.order.OrderCreateAddressModule;
import focus.on.granello.ui.order.OrderCreateAddressModule_ProvideOrderAddressesViewFactory;
import focus.on.granello.ui.order.OrderHistoryActivity;
import focus.on.granello.ui.order.OrderHistoryActivity_MembersInjector;
import focus.on.granello.ui.order.OrderHistoryModule;
import focus.on.granello.ui.order.OrderHistoryModule_ProvideCartViewFactory;
import focus.on.granello.ui.order.OrderHistoryModule_ProvideOrderHistoryViewFactory;
import focus.on.granello.ui.order.OrderHistoryPresenter;
import focus.on.granello.ui.order.OrderHistoryView;
import focus.on.granello.ui.pdfView.PdfActivity;
import focus.on.granello.ui.pdfView.PdfActivity_MembersInjector;
import focus.on.granello.ui.pois.PoisActivity;
import focus.on.granello.ui.pois.PoisActivity_MembersInjector;
import focus.on.granello.ui.pois.PoisFavouriteFragment;
import focus.on.granello.ui.pois.PoisFavouriteFragment_MembersInjector;
import focus.on.granello.ui.pois.PoisNearByFragment;
import focus.on.granello.ui.pois.PoisNearByFragment_MembersInjector;
import focus.on.granello.ui.product.ProductFragment;
import focus.on.granello.ui.product.ProductFragment_MembersInjector;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivity;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityModule;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityModule_ProvideCartViewFactory;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityPresenter;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityView;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivity_MembersInjector;
import focus.on.granello.ui.rates.RatesFragment;
import focus.on.granello.ui.rates.RatesFragment_MembersInjector;
import focus.on.granello.ui.rates.SubmitRateActivity;
import focus.on.granello.ui.rates.SubmitRateActivityModule;
import focus.on.granello.ui.rates.SubmitRateActivityModule_ProvideSubmitRateViewFactory;
import focus.on.granello.ui.rates.SubmitRateActivityPresenter;
import focus.on.granello.ui.rates.SubmitRateActivityView;
import focus.on.granello.ui.rates.SubmitRateActivity_MembersInjector;
import focus.on.granello.ui.reservation.ReservationActivity;
import focus.on.granello.ui.reservation.ReservationActivity_MembersInjector;
import focus.on.granello.ui.reservation.ReservationModule;
import focus.on.granello.ui.reservation.ReservationModule_ProvideReservationViewFactory;
import focus.on.granello.ui.reservation.ReservationPresenter;
import focus.on.granello.ui.reservation.ReservationView;
import focus.on.granello.ui.rssNews.NewsFragment;
import focus.on.granello.ui.rssNews.NewsFragment_MembersInjector;
import focus.on.granello.ui.rssNews.NewsPresenter;
import focus.on.granello.ui.rssNews.NewsView;
import focus.on.granello.ui.services.ServiceGetActivity;
import focus.on.granello.ui.services.ServiceGetActivity_MembersInjector;
import focus.on.granello.ui.services.ServiceGetModule;
import focus.on.granello.ui.services.ServiceGetModule_ProvideLocationViewFactory;
import focus.on.granello.ui.services.ServiceGetModule_ProvideServiceGetViewFactory;
import focus.on.granello.ui.services.ServiceGetPresenter;
import focus.on.granello.ui.services.ServiceGetView;
import focus.on.granello.ui.services.ServicesDetailsFragment;
import focus.on.granello.ui.services.ServicesDetailsFragment_MembersInjector;
import focus.on.granello.ui.services.ServicesFragment;
import focus.on.granello.ui.services.ServicesFragment_MembersInjector;
import focus.on.granello.ui.services.ServicesSubsFragment;
import focus.on.granello.ui.services.ServicesSubsFragment_MembersInjector;
import focus.on.granello.ui.settings.SettingsFragment;
import focus.on.granello.ui.settings.SettingsFragment_MembersInjector;
import focus.on.granello.ui.social.SocialMediaFragment;
import focus.on.granello.ui.social.SocialMediaFragment_MembersInjector;
import focus.on.granello.ui.social.SpreadItActivity;
import focus.on.granello.ui.social.SpreadItActivity_MembersInjector;
import focus.on.granello.ui.splash.SplashActivity;
import focus.on.granello.ui.splash.SplashActivityPresenter;
import focus.on.granello.ui.splash.SplashActivityPresenter_Factory;
import focus.on.granello.ui.splash.SplashActivityPresenter_MembersInjector;
import focus.on.granello.ui.splash.SplashActivityView;
import focus.on.granello.ui.splash.SplashActivity_MembersInjector;
import focus.on.granello.ui.splash.SplashModule;
import focus.on.granello.ui.splash.SplashModule_ProvideLoginViewFactory;
import focus.on.granello.ui.splash.SplashModule_ProvideSplashViewFactory;
import focus.on.granello.ui.splash.SplashModule_ProvideVenuesDataViewFactory;
import focus.on.granello.ui.stores.StoresActivity;
import focus.on.granello.ui.stores.StoresActivity_MembersInjector;
import focus.on.granello.ui.stores.StoresFragment;
import focus.on.granello.ui.stores.StoresFragment_MembersInjector;
import focus.on.granello.ui.stores.StoresPresenter;
import focus.on.granello.ui.stores.StoresView;
import focus.on.granello.ui.subs.SubsFragment;
import focus.on.granello.ui.subs.SubsFragment_MembersInjector;
import focus.on.granello.ui.testimonials.TestimonialsFragment;
import focus.on.granello.ui.testimonials.TestimonialsFragment_MembersInjector;
import focus.on.granello.ui.userData.UserDataActivity;
import focus.on.granello.ui.userData.UserDataActivity_MembersInjector;
import focus.on.granello.ui.userData.UserDataModule;
import focus.on.granello.ui.userData.UserDataModule_ProvideLoginViewFactory;
import focus.on.granello.ui.userData.UserDataModule_ProvideUserDataViewViewImagesViewFactory;
import focus.on.granello.ui.userData.UserDataView;
import focus.on.granello.ui.userData.UserFilesFragment;
import focus.on.granello.ui.userData.UserFilesFragment_MembersInjector;
import focus.on.granello.ui.userData.UserImagesPresenter;
import focus.on.granello.ui.userData.UserMessageModule;
import focus.on.granello.ui.userData.UserMessageModule_ProvideMessagesViewFactory;
import focus.on.granello.ui.userData.UserMessagesFragment;
import focus.on.granello.ui.userData.UserMessagesFragment_MembersInjector;
import focus.on.granello.ui.userData.UserMessagesPresenter;
import focus.on.granello.ui.venues.VenuesActivity;
import focus.on.granello.ui.venues.VenuesActivity_MembersInjector;
import focus.on.granello.ui.venues.VenuesDataModule;
import focus.on.granello.ui.venues.VenuesDataModule_ProvideVenuesDataViewFactory;
import focus.on.granello.ui.venues.VenuesDataPresenter;
import focus.on.granello.ui.venues.VenuesDataPresenter_Factory;
import focus.on.granello.ui.venues.VenuesDataPresenter_MembersInjector;
import focus.on.granello.ui.venues.VenuesDataView;
import focus.on.granello.ui.video.VideosFragment;
import focus.on.granello.ui.video.VideosFragment_MembersInjector;
import focus.on.granello.ui.weather.WeatherFragment;
import focus.on.granello.ui.weather.WeatherFragmentModule;
import focus.on.granello.ui.weather.WeatherFragmentModule_ProvideWeatherViewFactory;
import focus.on.granello.ui.weather.WeatherFragment_MembersInjector;
import focus.on.granello.ui.weather.WeatherPresenter;
import focus.on.granello.ui.weather.WeatherView;
import focus.on.granello.ui.webContent.WebViewActivity;
import focus.on.granello.ui.webContent.WebViewActivity_MembersInjector;
import focus.on.granello.util.location.LocationModule;
import focus.on.granello.util.location.LocationModule_ProvidesGoogleApiClientFactory;
import focus.on.granello.util.location.LocationService;
import focus.on.granello.util.location.LocationService_Factory;
import focus.on.granello.util.location.LocationView;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized provider of the Application, which AppModule derives from the App instance. The HTTP
   * cache, SharedPreferences and GoogleApiClient providers all read through it, so it must be
   * assigned before any of them in initialize().
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * Wraps the App passed to Builder.application(). InstanceFactory returns that same object on
   * every get(), so this provider needs no DoubleCheck wrapper; its only reader in this class is
   * providesApplicationProvider.
   */
  private Provider<App> applicationProvider;

  /**
   * Single SharedPreferences instance, created from the Application on the first get(). Every
   * repository constructed in this file receives it as its first constructor argument, and
   * SplashActivity also receives it as a field of its own.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Single GoogleApiClient built by LocationModule from the Application. Each LocationService made
   * here, for MainActivity, OrderActivity, MapSearchActivity, ServiceGetActivity and CartFragment,
   * receives this same client even though the services themselves are new objects.
   */
  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  /**
   * Singleton HTTP response cache derived from the Application; its only consumer in this class is
   * the OkHttpClient provider.
   */
  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * Singleton Gson with no inputs. Repositories, presenters and many screens take it, and every
   * get() after the first returns the object built on that first call.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Singleton OkHttpClient built over the cache. Retrofit is built on top of it, and both
   * WeatherPresenter getters also pass it in directly rather than going through Retrofit.
   */
  private Provider<OkHttpClient> provideOKHttpProvider;

  /**
   * Singleton Retrofit built from the shared Gson and OkHttpClient. Every network presenter built
   * in this file receives this one instance.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Source of SplashActivity subcomponents. That graph builds three presenters (splash, venues
   * data and sign-in), all talking to views that SplashModule derives from the one seeded
   * activity.
   */
  private Provider<BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * Source of LanguagesActivity subcomponents. The only thing they inject is a fragment
   * dispatching injector for the fragments that activity hosts.
   */
  private Provider<BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder>
      languagesActivitySubcomponentBuilderProvider;

  /**
   * Source of VenuesActivity subcomponents, which supply a VenuesDataPresenter whose view comes
   * from VenuesDataModule, plus InitRepo, Gson and VenueRepo.
   */
  private Provider<BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder>
      venuesActivitySubcomponentBuilderProvider;

  /**
   * Source of MainActivity subcomponents. That graph is the widest among the activities: twelve
   * fields, including four presenters, a LocationService and a fragment injector.
   */
  private Provider<BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Source of MenuListActivity subcomponents, which inject only repositories and Gson, none tied
   * to the activity instance.
   */
  private Provider<BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder>
      menuListActivitySubcomponentBuilderProvider;

  /**
   * Source of WebViewActivity subcomponents; the activity receives a single InitRepo.
   */
  private Provider<BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  /**
   * Source of PdfActivity subcomponents; the activity receives an InitRepo and a TranslationsRepo.
   */
  private Provider<BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder>
      pdfActivitySubcomponentBuilderProvider;

  /**
   * Source of SpreadItActivity subcomponents; the activity receives an InitRepo and a
   * TranslationsRepo.
   */
  private Provider<BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder>
      spreadItActivitySubcomponentBuilderProvider;

  /**
   * Source of ContactActivity subcomponents; they inject a VenueRepo, an InitRepo and a
   * TranslationsRepo, with no presenter.
   */
  private Provider<BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder>
      contactActivitySubcomponentBuilderProvider;

  /**
   * Source of ContactUsActivity subcomponents; they add a ContactUsPresenter whose view
   * ContactUsModule derives from the activity.
   */
  private Provider<BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  /**
   * Source of FullAdActivity subcomponents; they add a FullAdActivityPresenter and a UserRepo next
   * to InitRepo and Gson.
   */
  private Provider<BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder>
      fullAdActivitySubcomponentBuilderProvider;

  /**
   * Source of AppStatusActivity subcomponents; the activity receives a single InitRepo.
   */
  private Provider<BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder>
      appStatusActivitySubcomponentBuilderProvider;

  /**
   * Source of SubmitRateActivity subcomponents; they supply a SubmitRateActivityPresenter built
   * with Retrofit, Gson and a view from SubmitRateActivityModule.
   */
  private Provider<BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder>
      submitRateActivitySubcomponentBuilderProvider;

  /**
   * Source of GalleryViewActivity subcomponents; the only injected field is the shared Gson.
   */
  private Provider<BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder>
      galleryViewActivitySubcomponentBuilderProvider;

  /**
   * Source of SignInUpActivity subcomponents, declared under BuilderModule_BindLoginActivity; they
   * supply a SignInUpPresenter plus user, venue and translation repositories.
   */
  private Provider<BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder>
      signInUpActivitySubcomponentBuilderProvider;

  /**
   * Source of PoisActivity subcomponents; they include a fragment injector so the POI fragments it
   * hosts can be injected.
   */
  private Provider<BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder>
      poisActivitySubcomponentBuilderProvider;

  /**
   * Source of ProductFeaturesActivity subcomponents; they supply a features presenter and a
   * CartPresenter, each with its own VenueRepo.
   */
  private Provider<BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.Builder>
      productFeaturesActivitySubcomponentBuilderProvider;

  /**
   * Source of OrderActivity subcomponents, declared under BuilderModule_BindProductOrderActivity;
   * they include a LocationService and a fragment injector.
   */
  private Provider<BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  /**
   * Source of ReservationActivity subcomponents; they supply a ReservationPresenter with a view
   * from ReservationModule.
   */
  private Provider<BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder>
      reservationActivitySubcomponentBuilderProvider;

  /**
   * Source of UserDataActivity subcomponents; they supply sign-in and user-images presenters plus
   * a fragment injector.
   */
  private Provider<BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder>
      userDataActivitySubcomponentBuilderProvider;

  /**
   * Source of ForgotPassUserNameActivity subcomponents; the activity receives an InitRepo and a
   * TranslationsRepo.
   */
  private Provider<BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent.Builder>
      forgotPassUserNameActivitySubcomponentBuilderProvider;

  /**
   * Source of OrderHistoryActivity subcomponents; they supply an OrderHistoryPresenter and a
   * CartPresenter, both viewing the same activity through OrderHistoryModule.
   */
  private Provider<BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivitySubcomponentBuilderProvider;

  /**
   * Source of OrderAddressesActivity subcomponents; they inject only a fragment injector and an
   * InitRepo.
   */
  private Provider<BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent.Builder>
      orderAddressesActivitySubcomponentBuilderProvider;

  /**
   * Source of OrderCreateAddressActivity subcomponents; they supply an OrderAddressesPresenter
   * whose view comes from OrderCreateAddressModule.
   */
  private Provider<BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.Builder>
      orderCreateAddressActivitySubcomponentBuilderProvider;

  /**
   * Source of StoresActivity subcomponents; they inject an InitRepo, a TranslationsRepo and a
   * fragment injector.
   */
  private Provider<BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder>
      storesActivitySubcomponentBuilderProvider;

  /**
   * Source of ServiceGetActivity subcomponents; they supply a ServiceGetPresenter, a
   * LocationService and a fragment injector among nine fields.
   */
  private Provider<BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder>
      serviceGetActivitySubcomponentBuilderProvider;

  /**
   * Source of MapSearchActivity subcomponents; they supply a LocationService whose LocationView is
   * the activity itself.
   */
  private Provider<BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder>
      mapSearchActivitySubcomponentBuilderProvider;

  /**
   * Fragment-map entry keyed under ArticleFragment.class, although its builder type belongs to
   * BuilderModule_BindHomeFragment. The fragment receives an InitRepo and Gson.
   */
  private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for GridMenuFragment, which receives an InitRepo and Gson.
   */
  private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder>
      gridMenuFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for LanguagesFragment, which receives a VenuesDataPresenter whose view
   * LanguagesModule derives from the fragment.
   */
  private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder>
      languagesFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for NewsFragment, which receives only an InitRepo and Gson; the
   * NewsPresenter in this file is built for MainActivity, not for this fragment.
   */
  private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for WeatherFragment, which receives a WeatherPresenter viewing the fragment
   * through WeatherFragmentModule.
   */
  private Provider<BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder>
      weatherFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for SocialMediaFragment, which receives an InitRepo and a VenueRepo.
   */
  private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder>
      socialMediaFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for VideosFragment, which receives Gson and an InitRepo.
   */
  private Provider<BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder>
      videosFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for InfoFragment, which receives a single InitRepo.
   */
  private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder>
      infoFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for StoresFragment, which receives Gson, an InitRepo and a
   * TranslationsRepo.
   */
  private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder>
      storesFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for UserMessagesFragment, which receives a UserMessagesPresenter viewing
   * the fragment through UserMessageModule.
   */
  private Provider<BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder>
      userMessagesFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for UserFilesFragment, which receives UserRepo, InitRepo and
   * TranslationsRepo.
   */
  private Provider<BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder>
      userFilesFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for TestimonialsFragment, which receives Gson and an InitRepo.
   */
  private Provider<BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder>
      testimonialsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for GalleryFragment, which receives an InitRepo and Gson.
   */
  private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder>
      galleryFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for RatesFragment, which receives InitRepo, Gson and TranslationsRepo.
   */
  private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder>
      ratesFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for BlogSubsFragment, which receives Gson and an InitRepo.
   */
  private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder>
      blogSubsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for BlogArticlesFragment, which receives an InitRepo and Gson.
   */
  private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder>
      blogArticlesFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for BlogArticleFragment, which receives Gson and an InitRepo.
   */
  private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder>
      blogArticleFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for CatalogsFragment, which receives InitRepo, Gson, TranslationsRepo and
   * VenueRepo.
   */
  private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder>
      catalogsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for CatalogSubsFragment, which receives VenueRepo, Gson and InitRepo.
   */
  private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder>
      catalogSubsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for CatalogDetailsFragment, which receives Gson, InitRepo, VenueRepo and
   * TranslationsRepo.
   */
  private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder>
      catalogDetailsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for PoisNearByFragment, which receives both a PoisFavoritesRepo and a
   * separate VenueRepo.
   */
  private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder>
      poisNearByFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for PoisFavouriteFragment, which receives a PoisFavoritesRepo, an InitRepo
   * and a TranslationsRepo.
   */
  private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder>
      poisFavouriteFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for ProductFragment, which receives a single InitRepo.
   */
  private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder>
      productFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for SubsFragment, which receives Gson and an InitRepo.
   */
  private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder>
      subsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for CartFragment. Its graph has eleven fields and four presenters, the most
   * of any fragment.
   */
  private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder>
      cartFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for OrderAddressesFragment, which receives an OrderAddressesPresenter
   * viewing the fragment through OrderAddressesModule.
   */
  private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder>
      orderAddressesFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for SettingsFragment, which receives InitRepo, VenueRepo, UserRepo and
   * TranslationsRepo.
   */
  private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for RoomsFragment, whose builder type belongs to
   * BuilderModule_BindRoomFragment. The fragment receives an InitRepo and Gson.
   */
  private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder>
      roomsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for RoomSubsFragment, which receives Gson and an InitRepo.
   */
  private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder>
      roomSubsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for RoomDetailsFragment, which receives Gson, InitRepo and
   * TranslationsRepo.
   */
  private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder>
      roomDetailsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for ServicesFragment, which receives InitRepo, Gson and TranslationsRepo.
   */
  private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder>
      servicesFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for ServicesSubsFragment, which receives Gson and an InitRepo.
   */
  private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder>
      servicesSubsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment-map entry for ServicesDetailsFragment, which receives Gson, InitRepo and a UserRepo.
   */
  private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder>
      servicesDetailsFragmentSubcomponentBuilderProvider;

  /**
   * Kept only so getContext() can ask AppModule for a Context each time a LocationService is
   * built.
   */
  private AppModule appModule;

  /**
   * The App handed to the builder, stored for getContext(); applicationProvider wraps the same
   * object.
   */
  private App application;

  /**
   * Private, so components can only come from Builder.build(), which has already supplied default
   * modules and rejected a missing App.
   */
  private DaggerAppComponent(Builder builder) {
    // Every provider field is assigned here, before the new component can be returned and used.
    initialize(builder);
  }

  /**
   * Each call returns an independent builder; components built from different builders share no
   * singletons.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to the builder of its injector subcomponent.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Rebuilt on every call with a capacity of 27, matching the 27 activity entries. The raw
    // Provider casts let each subcomponent-builder provider stand in for a provider of
    // AndroidInjector.Factory, which holds because every subcomponent Builder is such a factory in
    // dagger.android.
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
   * Returns a new dispatcher over a freshly built map. With dagger.android, injecting an activity
   * looks up its exact runtime class, so an activity missing from the map, or a subclass of a
   * listed one, fails with IllegalArgumentException instead of being injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Not cached: each LocationService construction calls back into AppModule with the stored App.
   * It reads appModule and application, which initialize() assigns last, so it must not be reached
   * while initialize() is still running.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, application);
  }

  /**
   * Assigns every provider in one pass. The anonymous builder providers capture only this, so
   * their order is free; each memoized provider must come after the providers it is created from,
   * because create() reads those fields at that moment.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each get() makes a new, empty builder, so two launches of SplashActivity never share a
    // subcomponent or any unscoped object built through it.
    this.splashActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        // Creating the inner builder needs this component as its enclosing instance, which lets
        // the subcomponent later reach the shared providers.
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.languagesActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder get() {
        return new LanguagesActivitySubcomponentBuilder();
      }
    };
    // As with the other activity entries, nothing is built until the dispatcher asks for this
    // builder.
    this.venuesActivitySubcomponentBuilderProvider = new Provider<BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder>() {
      @Override
      public BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder get() {
        return new VenuesActivitySubcomponentBuilder();
      }
    };
    // MainActivity's builder is made on demand, just like the others; the cost of its large graph
    // is paid only when an injection happens.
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
    // Gson comes first because it has no inputs and Retrofit below needs the field already
    // assigned. DoubleCheck builds the object on the first get() and returns that same object from
    // then on.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // Wraps builder.application; this has to run before the next step, which reads the field.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The Application is derived through AppModule from the App provider. Running this before the
    // previous step would hand the factory a field that is still null.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule, applicationProvider));
    // The HTTP cache depends on the Application, so it can only be created once that provider
    // exists.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(builder.netModule, providesApplicationProvider));
    // OkHttpClient is built over the cache provider assigned just above.
    this.provideOKHttpProvider = DoubleCheck.provider(NetModule_ProvideOKHttpFactory.create(builder.netModule, provideOkHttpCacheProvider));
    // Retrofit takes the Gson and OkHttpClient providers, both already set. The full chain Gson,
    // App, Application, cache, OkHttp, Retrofit therefore runs in dependency order.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideGsonProvider, provideOKHttpProvider));
    // SharedPreferences also derives from the Application; every repository in this file is
    // constructed with it.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(NetModule_ProvidesSharedPreferencesFactory.create(builder.netModule, providesApplicationProvider));
    // The fragment builder providers are read only when an activity subcomponent builds its
    // fragment map, after the constructor has returned, so where they sit inside this method does
    // not matter.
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
    // CartFragment's builder is made on demand, like the others, so CartFragmentModule is
    // instantiated afresh for each CartFragment injected.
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
    // GoogleApiClient comes from LocationModule and is built lazily from the Application provider
    // on the first get().
    this.providesGoogleApiClientProvider = DoubleCheck.provider(LocationModule_ProvidesGoogleApiClientFactory.create(builder.locationModule, providesApplicationProvider));
    // These two fields feed getContext(). LocationService creation reads them at injection time,
    // after this method has returned.
    this.appModule = builder.appModule;
    this.application = builder.application;
  }

  /**
   * Entry point for the Application. It fills App's DispatchingAndroidInjector of activities so
   * that activities can later ask it to inject them.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds a new dispatcher and map on each call, so calling inject twice replaces the App's
   * injector with an equivalent new one.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Injects a StoresFragment with Gson, an InitRepo and a TranslationsRepo. None of these depends
   * on the fragment itself, so the class keeps no state.
   */
  private final class StoresFragmentSubcomponentImpl implements BuilderModule_BindStoresFragment.StoresFragmentSubcomponent {
    /**
     * The builder only proves that a fragment was seeded; nothing is copied from it.
     */
    private StoresFragmentSubcomponentImpl(StoresFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(StoresFragment arg0) {
      // Called by the dispatcher right after build(), with the same fragment that was passed to
      // seedInstance.
      this.injectStoresFragment(arg0);
    }

    private InitRepo getInitRepo() {
      // Qualified access to the outer component's memoized providers. Each call builds a new
      // InitRepo that shares only the singleton SharedPreferences and Gson with other
      // repositories.
      return new InitRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      // A new TranslationsRepo per call, constructed from the same two singletons.
      return new TranslationsRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private StoresFragment injectStoresFragment(StoresFragment instance) {
      // The fragment receives the same Gson object that its repositories were constructed with.
      StoresFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      StoresFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      StoresFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Collects the fragment before build(). dagger.android calls seedInstance and then build() for
   * every injection, so each builder is used once.
   */
  private final class StoresFragmentSubcomponentBuilder extends BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder {
    /**
     * Null until seedInstance runs; build() refuses to continue while it is unset.
     */
    private StoresFragment seedInstance;

    @Override
    public BuilderModule_BindStoresFragment.StoresFragmentSubcomponent build() {
      // Guards against calling build() without a seed, for example when a builder is used directly
      // rather than through the dispatcher. The message names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(StoresFragment.class.getCanonicalName() + " must be set");
      }
      return new StoresFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoresFragment arg0) {
      // checkNotNull throws NullPointerException for a null fragment, so a null value never
      // reaches the field.
      this.seedInstance = Preconditions.<StoresFragment>checkNotNull(arg0);
    }
  }

  /**
   * Graph for OrderAddressesFragment. The fragment receives repositories plus an
   * OrderAddressesPresenter whose view OrderAddressesModule produces from the seeded fragment.
   */
  private final class OrderAddressesFragmentSubcomponentImpl implements BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent {
    /**
     * Copied from the builder, which substitutes a default module when none was set.
     */
    private OrderAddressesModule orderAddressesModule;

    /**
     * The fragment given to the builder, used only to derive the presenter's view. inject() writes
     * fields into its own argument, which dagger.android passes as the same object.
     */
    private OrderAddressesFragment seedInstance;

    private OrderAddressesFragmentSubcomponentImpl(OrderAddressesFragmentSubcomponentBuilder builder) {
      // Copies the module and seed before any getter can need them.
      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderAddressesFragmentSubcomponentBuilder builder) {
      // A new default module when the builder had none, as build() guarantees it is non-null.
      this.orderAddressesModule = builder.orderAddressesModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderAddressesFragment arg0) {
      this.injectOrderAddressesFragment(arg0);
    }

    private InitRepo getInitRepo() {
      return new InitRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      // Builds its own OrderRepo first, so each call yields a new UserRepo plus a new OrderRepo.
      return new UserRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getOrderRepo());
    }

    private OrderAddressesView.View getView() {
      // Asks the module to turn the seeded fragment into the OrderAddressesView.View that the
      // presenter reports to.
      return OrderAddressesModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(orderAddressesModule, seedInstance);
    }

    private OrderAddressesPresenter getOrderAddressesPresenter() {
      // A new presenter, and a new view lookup, on every call; only Retrofit and Gson are shared.
      return new OrderAddressesPresenter( DaggerAppComponent.this.provideRetrofitProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getView());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      // Two-step creation: the constructor receives SharedPreferences and Gson, then a field
      // injection adds an InitRepo. That InitRepo is set only after the constructor returns, so
      // VenueRepo's constructor cannot rely on it.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get()));
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      // The VenueRepo gets its own fresh InitRepo, a different object from the one injected into
      // the fragment.
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private OrderAddressesFragment injectOrderAddressesFragment(OrderAddressesFragment instance) {
      // Six fields in order. Tracing the calls gives two InitRepo objects (the direct one and the
      // one inside VenueRepo) and one OrderRepo hidden inside UserRepo.
      OrderAddressesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      OrderAddressesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      // The presenter is built here, after the two repositories, so its view lookup runs only when
      // this line is reached.
      OrderAddressesFragment_MembersInjector.injectOrderAddressesPresenter(instance, getOrderAddressesPresenter());
      OrderAddressesFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      OrderAddressesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      OrderAddressesFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  /**
   * Unlike the plain fragment builders, this one also carries a module slot next to the seed.
   */
  private final class OrderAddressesFragmentSubcomponentBuilder extends BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder {
    private OrderAddressesModule orderAddressesModule;

    private OrderAddressesFragment seedInstance;

    @Override
    public BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent build() {
      // Filled with a new OrderAddressesModule whenever it is still null at build time. The seed
      // check comes after it, so a missing seed still throws.
      if (orderAddressesModule == null) {
        this.orderAddressesModule = new OrderAddressesModule();
      }
      if (seedInstance == null) {
        // The fragment is mandatory; without it the presenter's view could not be derived.
        throw new IllegalStateException(OrderAddressesFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderAddressesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderAddressesFragment arg0) {
      this.seedInstance = Preconditions.<OrderAddressesFragment>checkNotNull(arg0);
    }
  }

  /**
   * UserFilesFragment needs only repositories, none of which depends on the fragment instance, so
   * this class stores nothing.
   */
  private final class UserFilesFragmentSubcomponentImpl implements BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent {
    private UserFilesFragmentSubcomponentImpl(UserFilesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UserFilesFragment arg0) {
      this.injectUserFilesFragment(arg0);
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      // Each UserRepo is paired with its own new OrderRepo.
      return new UserRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getOrderRepo());
    }

    private InitRepo getInitRepo() {
      return new InitRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private UserFilesFragment injectUserFilesFragment(UserFilesFragment instance) {
      // Three fields in order; counting the OrderRepo inside UserRepo, four repository objects are
      // created per injection.
      UserFilesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      UserFilesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      UserFilesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class UserFilesFragmentSubcomponentBuilder extends BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder {
    private UserFilesFragment seedInstance;

    @Override
    public BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserFilesFragment.class.getCanonicalName() + " must be set");
      }
      return new UserFilesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserFilesFragment arg0) {
      this.seedInstance = Preconditions.<UserFilesFragment>checkNotNull(arg0);
    }
  }

  /**
   * Graph for UserMessagesFragment, whose presenter talks to the fragment through a MessagesView
   * supplied by UserMessageModule.
   */
  private final class UserMessagesFragmentSubcomponentImpl implements BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent {
    /**
     * Set in initialize() from the builder, which creates a default module when none was supplied.
     */
    private UserMessageModule userMessageModule;

    /**
     * Source of the presenter's view; the fields themselves are written into the argument of
     * inject().
     */
    private UserMessagesFragment seedInstance;

    private UserMessagesFragmentSubcomponentImpl(UserMessagesFragmentSubcomponentBuilder builder) {
      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserMessagesFragmentSubcomponentBuilder builder) {
      // Both fields are copied before any provision method runs.
      this.userMessageModule = builder.userMessageModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserMessagesFragment arg0) {
      this.injectUserMessagesFragment(arg0);
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getOrderRepo());
    }

    private InitRepo getInitRepo() {
      return new InitRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      // Each VenueRepo receives a separate InitRepo built on the spot.
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private UserDataView.View.MessagesView getMessagesView() {
      // UserMessageModule adapts the seeded fragment to the UserDataView.View.MessagesView
      // interface the presenter expects.
      return UserMessageModule_ProvideMessagesViewFactory.proxyProvideMessagesView(userMessageModule, seedInstance);
    }

    private VenueRepo getVenueRepo() {
      // Construct-then-inject, as elsewhere: the InitRepo field is set after the VenueRepo
      // constructor returns.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get()));
    }

    private UserMessagesPresenter getUserMessagesPresenter() {
      // The presenter gets Retrofit, the messages view and a freshly built VenueRepo. That
      // VenueRepo belongs only to the presenter, since the fragment receives no VenueRepo field.
      return new UserMessagesPresenter( DaggerAppComponent.this.provideRetrofitProvider.get(), getMessagesView(), getVenueRepo());
    }

    private UserMessagesFragment injectUserMessagesFragment(UserMessagesFragment instance) {
      // Four fields in order. Across them two InitRepo objects are made: the fragment's own and
      // the one inside the presenter's VenueRepo.
      UserMessagesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      UserMessagesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      UserMessagesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      UserMessagesFragment_MembersInjector.injectUserMessagesPresenter(instance, getUserMessagesPresenter());
      return instance;
    }
  }

  /**
   * Builder holding the optional module and the required fragment.
   */
  private final class UserMessagesFragmentSubcomponentBuilder extends BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder {
    private UserMessageModule userMessageModule;

    private UserMessagesFragment seedInstance;

    @Override
    public BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent build() {
      // Falls back to a new UserMessageModule before the seed is checked.
      if (userMessageModule == null) {
        this.userMessageModule = new UserMessageModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UserMessagesFragment.class.getCanonicalName() + " must be set");
      }
      return new UserMessagesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMessagesFragment arg0) {
      this.seedInstance = Preconditions.<UserMessagesFragment>checkNotNull(arg0);
    }
  }

  /**
   * The largest fragment graph: CartFragment gets eleven fields, including four presenters and a
   * LocationService, and CartFragmentModule supplies six different view interfaces from the same
   * seeded fragment.
   */
  private final class CartFragmentSubcomponentImpl implements BuilderModule_BindCartFragment.CartFragmentSubcomponent {
    /**
     * Copied from the builder; every view getter below goes through it.
     */
    private CartFragmentModule cartFragmentModule;

    /**
     * The seeded CartFragment, passed to each of the six module view methods.
     */
    private CartFragment seedInstance;

    private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CartFragmentSubcomponentBuilder builder) {
      // Module and seed are copied before any view can be requested.
      this.cartFragmentModule = builder.cartFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CartFragment arg0) {
      this.injectCartFragment(arg0);
    }

    private CartFragmentView.View getView() {
      // Main view for CartFragmentPresenter, obtained from the module.
      return CartFragmentModule_ProvideCartFragmentViewFactory.proxyProvideCartFragmentView(cartFragmentModule, seedInstance);
    }

    private OrderActivityView.View.FirstOrder getFirstOrder() {
      // A second interface from the same fragment, passed to CartFragmentPresenter next to its
      // main view.
      return CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory.proxyProvideOrderActivityViewViewFirstOrder(cartFragmentModule, seedInstance);
    }

    private InitRepo getInitRepo() {
      return new InitRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      // Each call constructs a VenueRepo and then injects a new InitRepo into it.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get()));
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private CartFragmentPresenter getCartFragmentPresenter() {
      // Built with two views, the shared Retrofit and its own VenueRepo.
      return new CartFragmentPresenter(getView(), getFirstOrder(), DaggerAppComponent.this.provideRetrofitProvider.get(), getVenueRepo());
    }

    private CartView.View getCartView() {
      // The CartView.View interface of the same fragment, used by CartPresenter.
      return CartFragmentModule_ProvideCartViewFactory.proxyProvideCartView(cartFragmentModule, seedInstance);
    }

    private CartPresenter getCartPresenter() {
      // CartPresenter gets its own VenueRepo, a different object from the one
      // CartFragmentPresenter holds.
      return new CartPresenter(getCartView(), getVenueRepo());
    }

    private VenueMenuRepo getVenueMenuRepo() {
      // New VenueMenuRepo per call, backed by the shared SharedPreferences and Gson.
      return new VenueMenuRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      // Creates an OrderRepo first and passes it in, as every UserRepo getter in this file does.
      return new UserRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getOrderRepo());
    }

    private StoresView.View getStoresView() {
      // The fragment seen as a StoresView.View.
      return CartFragmentModule_ProvideStoresViewFactory.proxyProvideStoresView(cartFragmentModule, seedInstance);
    }

    private StoresPresenter getStoresPresenter() {
      // StoresPresenter needs only Retrofit and its view.
      return new StoresPresenter(DaggerAppComponent.this.provideRetrofitProvider.get(), getStoresView());
    }

    private OrderAddressesView.View getOrderAddressesView() {
      // The fragment seen as an OrderAddressesView.View, for the address presenter below.
      return CartFragmentModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(cartFragmentModule, seedInstance);
    }

    private OrderAddressesPresenter getOrderAddressesPresenter() {
      // The same presenter type that OrderAddressesFragment uses, here reporting back to
      // CartFragment instead.
      return new OrderAddressesPresenter(DaggerAppComponent.this.provideRetrofitProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getOrderAddressesView());
    }

    private LocationView getLocationView() {
      // The fragment adapted to LocationView, so location results come back to it.
      return CartFragmentModule_ProvideLocationViewFactory.proxyProvideLocationView(cartFragmentModule, seedInstance);
    }

    private LocationService getLocationService() {
      // New LocationService per call, sharing the app-wide GoogleApiClient and taking its Context
      // from AppModule through the outer component.
      return LocationService_Factory.newLocationService( DaggerAppComponent.this.providesGoogleApiClientProvider.get(), getLocationView(), DaggerAppComponent.this.getContext());
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      // Worked count: getVenueRepo runs three times here (inside CartFragmentPresenter, for the
      // field, and inside CartPresenter), so the fragment ends up with three distinct VenueRepo
      // objects and four InitRepo objects counting the direct one.
      CartFragment_MembersInjector.injectCartFragmentPresenter(instance, getCartFragmentPresenter());
      CartFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      CartFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      CartFragment_MembersInjector.injectCartPresenter(instance, getCartPresenter());
      CartFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      CartFragment_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      CartFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      CartFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      CartFragment_MembersInjector.injectStoresPresenter(instance, getStoresPresenter());
      CartFragment_MembersInjector.injectOrderAddressesPresenter(instance, getOrderAddressesPresenter());
      // The LocationService is created last; the GoogleApiClient singleton is only built on its
      // first get(), which may happen at this step.
      CartFragment_MembersInjector.injectLocationService(instance, getLocationService());
      return instance;
    }
  }

  /**
   * Builder for CartFragment's subcomponent, holding the module and the seed.
   */
  private final class CartFragmentSubcomponentBuilder extends BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder {
    private CartFragmentModule cartFragmentModule;

    private CartFragment seedInstance;

    @Override
    public BuilderModule_BindCartFragment.CartFragmentSubcomponent build() {
      // Substitutes a new CartFragmentModule when none was provided.
      if (cartFragmentModule == null) {
        this.cartFragmentModule = new CartFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
      }
      return new CartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartFragment instance) {
      // Rejects a null fragment at once with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for TestimonialsFragment; only the seed is tracked, as no module is involved.
   */
  private final class TestimonialsFragmentSubcomponentBuilder extends BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder {
    private TestimonialsFragment seedInstance;

    @Override
    public BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TestimonialsFragment.class.getCanonicalName() + " must be set");
      }
      return new TestimonialsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestimonialsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects TestimonialsFragment with Gson and an InitRepo; nothing depends on the seeded
   * fragment.
   */
  private final class TestimonialsFragmentSubcomponentImpl implements BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent {
    private TestimonialsFragmentSubcomponentImpl(TestimonialsFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      // Unqualified names here resolve to the enclosing component's providers, the same ones other
      // classes reach through DaggerAppComponent.this.
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(TestimonialsFragment fragment) {
      injectTestimonialsFragment(fragment);
    }

    private TestimonialsFragment injectTestimonialsFragment(TestimonialsFragment instance) {
      // Gson first, then a fresh InitRepo; two fields in all.
      TestimonialsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      TestimonialsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }
  }

  /**
   * Builder for GridMenuFragment; build() requires only the seed.
   */
  private final class GridMenuFragmentSubcomponentBuilder extends BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder {
    private GridMenuFragment seedInstance;

    @Override
    public BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GridMenuFragment.class.getCanonicalName() + " must be set");
      }
      return new GridMenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GridMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GridMenuFragment with an InitRepo and Gson.
   */
  private final class GridMenuFragmentSubcomponentImpl implements BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent {
    private GridMenuFragmentSubcomponentImpl(GridMenuFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(GridMenuFragment fragment) {
      injectGridMenuFragment(fragment);
    }

    private GridMenuFragment injectGridMenuFragment(GridMenuFragment instance) {
      // The InitRepo is built on this call and belongs to this fragment alone.
      GridMenuFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      GridMenuFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());

      return instance;
    }
  }

  /**
   * Builder for InfoFragment; build() requires only the seed.
   */
  private final class InfoFragmentSubcomponentBuilder extends BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder {
    private InfoFragment seedInstance;

    @Override
    public BuilderModule_BindInfoFragment.InfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects InfoFragment with one InitRepo and nothing else.
   */
  private final class InfoFragmentSubcomponentImpl implements BuilderModule_BindInfoFragment.InfoFragmentSubcomponent {
    private InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    private InfoFragment injectInfoFragment(InfoFragment instance) {
      // Single field; no other repository is created for this fragment.
      InfoFragment_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }
  }

  /**
   * Builder for PoisFavouriteFragment; build() requires only the seed.
   */
  private final class PoisFavouriteFragmentSubcomponentBuilder extends BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder {
    private PoisFavouriteFragment seedInstance;

    @Override
    public BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PoisFavouriteFragment.class.getCanonicalName() + " must be set");
      }
      return new PoisFavouriteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoisFavouriteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for PoisFavouriteFragment, built around a PoisFavoritesRepo that itself depends on a
   * VenueRepo.
   */
  private final class PoisFavouriteFragmentSubcomponentImpl implements BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent {
    private PoisFavouriteFragmentSubcomponentImpl(PoisFavouriteFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      // Construct-then-inject: the VenueRepo's InitRepo arrives after its constructor has run.
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private PoisFavoritesRepo getPoisFavoritesRepo() {
      // Each call also builds a VenueRepo (and that repo's InitRepo), so one PoisFavoritesRepo
      // brings two further objects with it.
      return new PoisFavoritesRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getVenueRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }

    @Override
    public void inject(PoisFavouriteFragment fragment) {
      injectPoisFavouriteFragment(fragment);
    }

    private PoisFavouriteFragment injectPoisFavouriteFragment(PoisFavouriteFragment instance) {
      // Tracing the calls: two InitRepo objects are made, one inside the favourites repo's
      // VenueRepo and one for the fragment's own field.
      PoisFavouriteFragment_MembersInjector.injectPoisFavoritesRepo(instance, getPoisFavoritesRepo());
      PoisFavouriteFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      PoisFavouriteFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());

      return instance;
    }
  }

  /**
   * Builder for PoisNearByFragment; build() requires only the seed.
   */
  private final class PoisNearByFragmentSubcomponentBuilder extends BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder {
    private PoisNearByFragment seedInstance;

    @Override
    public BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PoisNearByFragment.class.getCanonicalName() + " must be set");
      }
      return new PoisNearByFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoisNearByFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for PoisNearByFragment, which receives both a favourites repository and a separate
   * VenueRepo.
   */
  private final class PoisNearByFragmentSubcomponentImpl implements BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent {
    private PoisNearByFragmentSubcomponentImpl(PoisNearByFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private PoisFavoritesRepo getPoisFavoritesRepo() {
      // The favourites repository gets its own VenueRepo, distinct from the VenueRepo field set
      // later.
      return new PoisFavoritesRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getVenueRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }

    @Override
    public void inject(PoisNearByFragment fragment) {
      injectPoisNearByFragment(fragment);
    }

    private PoisNearByFragment injectPoisNearByFragment(PoisNearByFragment instance) {
      // Five fields in order. Worked count: getVenueRepo runs twice (once inside
      // PoisFavoritesRepo, once for the field), giving two VenueRepos and three InitRepos in
      // total.
      PoisNearByFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      PoisNearByFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      PoisNearByFragment_MembersInjector.injectPoisFavoritesRepo(instance, getPoisFavoritesRepo());
      PoisNearByFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      PoisNearByFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());

      return instance;
    }
  }

  /**
   * Builder for GalleryFragment; build() requires only the seed.
   */
  private final class GalleryFragmentSubcomponentBuilder extends BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder {
    private GalleryFragment seedInstance;

    @Override
    public BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
      }
      return new GalleryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GalleryFragment with an InitRepo and Gson.
   */
  private final class GalleryFragmentSubcomponentImpl implements BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent {
    private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }

    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      // A fresh InitRepo, then the shared Gson.
      GalleryFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      GalleryFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());

      return instance;
    }
  }

  /**
   * Builder for SettingsFragment; build() requires only the seed.
   */
  private final class SettingsFragmentSubcomponentBuilder extends BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for SettingsFragment, made only of repositories that need no reference to the fragment.
   */
  private final class SettingsFragmentSubcomponentImpl implements BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private UserRepo getUserRepo() {
      // getOrderRepo is declared after this method, but that does not matter; each call still
      // builds a new OrderRepo first.
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Four fields. Worked count: one InitRepo for the field plus one inside VenueRepo, and one
      // OrderRepo inside UserRepo.
      SettingsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      SettingsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      SettingsFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      SettingsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());

      return instance;
    }
  }

  /**
   * Builder for SocialMediaFragment; build() requires only the seed.
   */
  private final class SocialMediaFragmentSubcomponentBuilder extends BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder {
    private SocialMediaFragment seedInstance;

    @Override
    public BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SocialMediaFragment.class.getCanonicalName() + " must be set");
      }
      return new SocialMediaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocialMediaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SocialMediaFragment with an InitRepo and a VenueRepo.
   */
  private final class SocialMediaFragmentSubcomponentImpl implements BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent {
    private SocialMediaFragmentSubcomponentImpl(SocialMediaFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    @Override
    public void inject(SocialMediaFragment fragment) {
      injectSocialMediaFragment(fragment);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }

    private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
      // The two InitRepo objects involved, direct and inside VenueRepo, are separate instances.
      SocialMediaFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      SocialMediaFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());

      return instance;
    }
  }

  /**
   * Builder for RatesFragment; build() requires only the seed.
   */
  private final class RatesFragmentSubcomponentBuilder extends BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder {
    private RatesFragment seedInstance;

    @Override
    public BuilderModule_BindRatesFragment.RatesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RatesFragment.class.getCanonicalName() + " must be set");
      }
      return new RatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RatesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects RatesFragment with InitRepo, Gson and TranslationsRepo.
   */
  private final class RatesFragmentSubcomponentImpl implements BuilderModule_BindRatesFragment.RatesFragmentSubcomponent {
    private RatesFragmentSubcomponentImpl(RatesFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(RatesFragment fragment) {
      injectRatesFragment(fragment);
    }

    private RatesFragment injectRatesFragment(RatesFragment instance) {
      // Three independent fields; only Gson is shared with the rest of the app.
      RatesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      RatesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      RatesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());

      return instance;
    }
  }

  /**
   * Builder for VideosFragment; build() requires only the seed.
   */
  private final class VideosFragmentSubcomponentBuilder
      extends BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder {
    private VideosFragment seedInstance;

    @Override
    public BuilderModule_BindVideosFragment.VideosFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
      }
      return new VideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideosFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects VideosFragment with Gson and an InitRepo.
   */
  private final class VideosFragmentSubcomponentImpl
      implements BuilderModule_BindVideosFragment.VideosFragmentSubcomponent {
    private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(VideosFragment arg0) {
      injectVideosFragment(arg0);
    }

    private VideosFragment injectVideosFragment(VideosFragment instance) {
      // Gson first, then a fresh InitRepo.
      VideosFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      VideosFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for BlogArticleFragment; build() requires only the seed.
   */
  private final class BlogArticleFragmentSubcomponentBuilder
      extends BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder {
    private BlogArticleFragment seedInstance;

    @Override
    public BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BlogArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new BlogArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlogArticleFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects BlogArticleFragment with Gson and an InitRepo.
   */
  private final class BlogArticleFragmentSubcomponentImpl
      implements BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent {
    private BlogArticleFragmentSubcomponentImpl(BlogArticleFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(BlogArticleFragment arg0) {
      injectBlogArticleFragment(arg0);
    }

    private BlogArticleFragment injectBlogArticleFragment(BlogArticleFragment instance) {
      BlogArticleFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BlogArticleFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for BlogArticlesFragment; build() requires only the seed.
   */
  private final class BlogArticlesFragmentSubcomponentBuilder
      extends BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder {
    private BlogArticlesFragment seedInstance;

    @Override
    public BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BlogArticlesFragment.class.getCanonicalName() + " must be set");
      }
      return new BlogArticlesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlogArticlesFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects BlogArticlesFragment with an InitRepo and Gson.
   */
  private final class BlogArticlesFragmentSubcomponentImpl
      implements BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent {
    private BlogArticlesFragmentSubcomponentImpl(BlogArticlesFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(BlogArticlesFragment arg0) {
      injectBlogArticlesFragment(arg0);
    }

    private BlogArticlesFragment injectBlogArticlesFragment(BlogArticlesFragment instance) {
      BlogArticlesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      BlogArticlesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BlogSubsFragment; build() requires only the seed.
   */
  private final class BlogSubsFragmentSubcomponentBuilder
      extends BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder {
    private BlogSubsFragment seedInstance;

    @Override
    public BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlogSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new BlogSubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlogSubsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects BlogSubsFragment with Gson and an InitRepo.
   */
  private final class BlogSubsFragmentSubcomponentImpl
      implements BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent {
    private BlogSubsFragmentSubcomponentImpl(BlogSubsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(BlogSubsFragment arg0) {
      injectBlogSubsFragment(arg0);
    }

    private BlogSubsFragment injectBlogSubsFragment(BlogSubsFragment instance) {
      BlogSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BlogSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for CatalogDetailsFragment; build() requires only the seed.
   */
  private final class CatalogDetailsFragmentSubcomponentBuilder
      extends BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder {
    private CatalogDetailsFragment seedInstance;

    @Override
    public BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CatalogDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatalogDetailsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for CatalogDetailsFragment: Gson plus InitRepo, VenueRepo and TranslationsRepo.
   */
  private final class CatalogDetailsFragmentSubcomponentImpl
      implements BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent {
    private CatalogDetailsFragmentSubcomponentImpl(
        CatalogDetailsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      // The VenueRepo is constructed first and receives its InitRepo afterwards.
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(CatalogDetailsFragment arg0) {
      injectCatalogDetailsFragment(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private CatalogDetailsFragment injectCatalogDetailsFragment(CatalogDetailsFragment instance) {
      // Four fields in order. Two InitRepo objects result: one for the field and one inside
      // VenueRepo.
      CatalogDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      CatalogDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      CatalogDetailsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      CatalogDetailsFragment_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for CatalogsFragment; build() requires only the seed.
   */
  private final class CatalogsFragmentSubcomponentBuilder
      extends BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder {
    private CatalogsFragment seedInstance;

    @Override
    public BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CatalogsFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatalogsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for CatalogsFragment, with the same four dependencies as the details screen, injected in
   * a different order.
   */
  private final class CatalogsFragmentSubcomponentImpl
      implements BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent {
    private CatalogsFragmentSubcomponentImpl(CatalogsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    @Override
    public void inject(CatalogsFragment arg0) {
      injectCatalogsFragment(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private CatalogsFragment injectCatalogsFragment(CatalogsFragment instance) {
      // InitRepo, Gson, TranslationsRepo, then VenueRepo, which carries an InitRepo of its own.
      CatalogsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      CatalogsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      CatalogsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      CatalogsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  /**
   * Builder for CatalogSubsFragment; build() requires only the seed.
   */
  private final class CatalogSubsFragmentSubcomponentBuilder
      extends BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder {
    private CatalogSubsFragment seedInstance;

    @Override
    public BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CatalogSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogSubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatalogSubsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects CatalogSubsFragment with a VenueRepo, Gson and an InitRepo.
   */
  private final class CatalogSubsFragmentSubcomponentImpl
      implements BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent {
    private CatalogSubsFragmentSubcomponentImpl(CatalogSubsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    @Override
    public void inject(CatalogSubsFragment arg0) {
      injectCatalogSubsFragment(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private CatalogSubsFragment injectCatalogSubsFragment(CatalogSubsFragment instance) {
      // VenueRepo is built first here, so its inner InitRepo is created before the fragment's own.
      CatalogSubsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      CatalogSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      CatalogSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for ServicesDetailsFragment; build() requires only the seed.
   */
  private final class ServicesDetailsFragmentSubcomponentBuilder
      extends BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent
      .Builder {
    private ServicesDetailsFragment seedInstance;

    @Override
    public BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServicesDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesDetailsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for ServicesDetailsFragment: Gson, InitRepo and a UserRepo.
   */
  private final class ServicesDetailsFragmentSubcomponentImpl
      implements BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent {
    private ServicesDetailsFragmentSubcomponentImpl(
        ServicesDetailsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      // The UserRepo takes an OrderRepo built on the spot.
      return new UserRepo(
          providesSharedPreferencesProvider.get(),
          provideGsonProvider.get(),
          getOrderRepo());
    }

    @Override
    public void inject(ServicesDetailsFragment arg0) {
      injectServicesDetailsFragment(arg0);
    }

    private ServicesDetailsFragment injectServicesDetailsFragment(
        ServicesDetailsFragment instance) {
      // Three fields; three repository objects in total, counting the OrderRepo inside UserRepo.
      ServicesDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServicesDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      ServicesDetailsFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }
  }

  /**
   * Builder for ServicesFragment; build() requires only the seed.
   */
  private final class ServicesFragmentSubcomponentBuilder
      extends BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder {
    private ServicesFragment seedInstance;

    @Override
    public BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServicesFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects ServicesFragment with InitRepo, Gson and TranslationsRepo.
   */
  private final class ServicesFragmentSubcomponentImpl
      implements BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent {
    private ServicesFragmentSubcomponentImpl(ServicesFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(ServicesFragment arg0) {
      injectServicesFragment(arg0);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      ServicesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServicesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for ServicesSubsFragment; build() requires only the seed.
   */
  private final class ServicesSubsFragmentSubcomponentBuilder
      extends BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder {
    private ServicesSubsFragment seedInstance;

    @Override
    public BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesSubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesSubsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ServicesSubsFragment with Gson and an InitRepo.
   */
  private final class ServicesSubsFragmentSubcomponentImpl
      implements BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent {
    private ServicesSubsFragmentSubcomponentImpl(ServicesSubsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(ServicesSubsFragment arg0) {
      injectServicesSubsFragment(arg0);
    }

    private ServicesSubsFragment injectServicesSubsFragment(ServicesSubsFragment instance) {
      ServicesSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServicesSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for RoomDetailsFragment; build() requires only the seed.
   */
  private final class RoomDetailsFragmentSubcomponentBuilder extends BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder {
    private RoomDetailsFragment seedInstance;

    @Override
    public BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects RoomDetailsFragment with Gson, InitRepo and TranslationsRepo.
   */
  private final class RoomDetailsFragmentSubcomponentImpl implements BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent {
    private RoomDetailsFragmentSubcomponentImpl(RoomDetailsFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(RoomDetailsFragment arg0) {
      injectRoomDetailsFragment(arg0);
    }

    private RoomDetailsFragment injectRoomDetailsFragment(RoomDetailsFragment instance) {
      RoomDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      RoomDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      RoomDetailsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for RoomsFragment; build() requires only the seed.
   */
  private final class RoomsFragmentSubcomponentBuilder extends BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder {
    private RoomsFragment seedInstance;

    @Override
    public BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects RoomsFragment with an InitRepo and Gson.
   */
  private final class RoomsFragmentSubcomponentImpl implements BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent {
    private RoomsFragmentSubcomponentImpl(RoomsFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(RoomsFragment arg0) {
      injectRoomsFragment(arg0);
    }

    private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
      RoomsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      RoomsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RoomSubsFragment; build() requires only the seed.
   */
  private final class RoomSubsFragmentSubcomponentBuilder extends BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder {
    private RoomSubsFragment seedInstance;

    @Override
    public BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomSubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomSubsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects RoomSubsFragment with Gson and an InitRepo.
   */
  private final class RoomSubsFragmentSubcomponentImpl implements BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent {
    private RoomSubsFragmentSubcomponentImpl(RoomSubsFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(RoomSubsFragment arg0) {
      injectRoomSubsFragment(arg0);
    }

    private RoomSubsFragment injectRoomSubsFragment(RoomSubsFragment instance) {
      RoomSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      RoomSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for SubsFragment; build() requires only the seed.
   */
  private final class SubsFragmentSubcomponentBuilder extends BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder {
    private SubsFragment seedInstance;

    @Override
    public BuilderModule_BindSubsFragment.SubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubsFragment.class.getCanonicalName() + " must be set");
      }
      return new SubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SubsFragment with Gson and an InitRepo.
   */
  private final class SubsFragmentSubcomponentImpl implements BuilderModule_BindSubsFragment.SubsFragmentSubcomponent {
    private SubsFragmentSubcomponentImpl(SubsFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(SubsFragment arg0) {
      injectSubsFragment(arg0);
    }

    private SubsFragment injectSubsFragment(SubsFragment instance) {
      SubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      SubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for ProductFragment; build() requires only the seed.
   */
  private final class ProductFragmentSubcomponentBuilder extends BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder {
    private ProductFragment seedInstance;

    @Override
    public BuilderModule_BindProductFragment.ProductFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ProductFragment with a single InitRepo.
   */
  private final class ProductFragmentSubcomponentImpl implements BuilderModule_BindProductFragment.ProductFragmentSubcomponent {
    private ProductFragmentSubcomponentImpl(ProductFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(ProductFragment arg0) {
      injectProductFragment(arg0);
    }

    private ProductFragment injectProductFragment(ProductFragment instance) {
      ProductFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for ArticleFragment, typed under BuilderModule_BindHomeFragment; build() requires only
   * the seed.
   */
  private final class ArticleFragmentSubcomponentBuilder extends BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder {
    private ArticleFragment seedInstance;

    @Override
    public BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ArticleFragment with an InitRepo and Gson.
   */
  private final class ArticleFragmentSubcomponentImpl implements BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent {
    private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(ArticleFragment arg0) {
      injectArticleFragment(arg0);
    }

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      ArticleFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NewsFragment; build() requires only the seed.
   */
  private final class NewsFragmentSubcomponentBuilder extends BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    @Override
    public BuilderModule_BindNewsFragment.NewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects NewsFragment with an InitRepo and Gson; no presenter is created for it.
   */
  private final class NewsFragmentSubcomponentImpl implements BuilderModule_BindNewsFragment.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(NewsFragment arg0) {
      injectNewsFragment(arg0);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      NewsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WeatherFragment, holding a WeatherFragmentModule slot besides the seed.
   */
  private final class WeatherFragmentSubcomponentBuilder extends BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder {
    private WeatherFragmentModule weatherFragmentModule;

    private WeatherFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent build() {
      // Supplies a default module before the seed check.
      if (weatherFragmentModule == null) {
        this.weatherFragmentModule = new WeatherFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WeatherFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * WeatherFragment gets a WeatherPresenter whose view is the seeded fragment, reached through
   * WeatherFragmentModule. The presenter receives the shared OkHttpClient directly, whereas the
   * other presenters here receive Retrofit.
   */
  private final class WeatherFragmentSubcomponentImpl implements BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent {
    private WeatherFragmentModule weatherFragmentModule;

    private WeatherFragment seedInstance;

    private WeatherFragmentSubcomponentImpl(WeatherFragmentSubcomponentBuilder builder) {
      // Copies module and seed before any getter runs.
      initialize(builder);

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private WeatherView.View getView() {
      // The module adapts the seeded fragment to WeatherView.View.
      return WeatherFragmentModule_ProvideWeatherViewFactory.proxyProvideWeatherView(weatherFragmentModule, seedInstance);
    }

    private WeatherPresenter getWeatherPresenter() {
      // The presenter gets its own InitRepo and VenueRepo, separate from the ones injected into
      // the fragment fields.
      return new WeatherPresenter(getView(), provideGsonProvider.get(), getInitRepo(), getVenueRepo(), provideOKHttpProvider.get());
    }

    private void initialize(final WeatherFragmentSubcomponentBuilder builder) {
      this.weatherFragmentModule = builder.weatherFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WeatherFragment arg0) {
      injectWeatherFragment(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      // Worked count: the fragment and its presenter together hold two VenueRepos and four
      // InitRepos (the field, the presenter's, and one inside each VenueRepo).
      WeatherFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      WeatherFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      WeatherFragment_MembersInjector.injectWeatherPresenter(instance, getWeatherPresenter());
      return instance;
    }
  }

  /**
   * Builder for LanguagesFragment, holding a LanguagesModule slot besides the seed.
   */
  private final class LanguagesFragmentSubcomponentBuilder extends BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder {
    private LanguagesModule languagesModule;

    private LanguagesFragment seedInstance;

    @Override
    public BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent build() {
      // A default LanguagesModule is created when none was set.
      if (languagesModule == null) {
        this.languagesModule = new LanguagesModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LanguagesFragment.class.getCanonicalName() + " must be set");
      }
      return new LanguagesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguagesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * LanguagesFragment reuses VenuesDataPresenter, with LanguagesModule supplying the
   * VenuesDataView from the fragment.
   */
  private final class LanguagesFragmentSubcomponentImpl implements BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent {
    private LanguagesModule languagesModule;

    private LanguagesFragment seedInstance;

    private LanguagesFragmentSubcomponentImpl(LanguagesFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private VenuesDataView.View getView() {
      // Gives the presenter the fragment seen as a VenuesDataView.View.
      return LanguagesModule_ProvideVenuesDataViewFactory.proxyProvideVenuesDataView(languagesModule, seedInstance);
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenuesDataPresenter getVenuesDataPresenter() {
      // Created through its factory with Retrofit, Gson and the view, then given VenueMenuRepo,
      // VenueRepo and TranslationsRepo as fields. Those three are therefore not yet set while the
      // presenter's constructor runs.
      return injectVenuesDataPresenter(VenuesDataPresenter_Factory.newVenuesDataPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView()));
    }

    private void initialize(final LanguagesFragmentSubcomponentBuilder builder) {
      this.languagesModule = builder.languagesModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LanguagesFragment arg0) {
      injectLanguagesFragment(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter instance) {
      // Field injection into the presenter: three repositories, with the VenueRepo carrying its
      // own InitRepo.
      VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      VenuesDataPresenter_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    private LanguagesFragment injectLanguagesFragment(LanguagesFragment instance) {
      // The presenter is built last, after the fragment's own InitRepo and VenueRepo, so its
      // repositories are separate objects.
      LanguagesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      LanguagesFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      LanguagesFragment_MembersInjector.injectVenuesDataPresenter(instance, getVenuesDataPresenter());
      return instance;
    }
  }

  /**
   * Graph for MapSearchActivity: a LocationService reporting back to the activity, plus InitRepo
   * and TranslationsRepo.
   */
  private final class MapSearchActivitySubcomponentImpl
      implements BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent {
    private MapSearchActivity seedInstance;

    private MapSearchModule mapSearchModule;

    private MapSearchActivitySubcomponentImpl(MapSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private LocationView getLocationView() {
      // MapSearchModule adapts the seeded activity to LocationView.
      return MapSearchModule_ProvideLocationViewFactory.proxyProvideLocationView(
          mapSearchModule, seedInstance);
    }

    private LocationService getLocationService() {
      // Shares the app-wide GoogleApiClient; getContext() is the outer component's method, reached
      // without qualification.
      return LocationService_Factory.newLocationService(
          providesGoogleApiClientProvider.get(), getLocationView(), getContext());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private void initialize(MapSearchActivitySubcomponentBuilder builder) {
      // Copies the module and seed so getLocationView() can use them.
      this.mapSearchModule = builder.mapSearchModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MapSearchActivity arg0) {
      injectMapSearchActivity(arg0);
    }

    private MapSearchActivity injectMapSearchActivity(MapSearchActivity instance) {
      // The LocationService is injected first; the client singleton may be created at this step if
      // no earlier injection needed it.
      MapSearchActivity_MembersInjector.injectLocationService(instance, getLocationService());
      MapSearchActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      MapSearchActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for MapSearchActivity, holding the module slot and the seed.
   */
  private final class MapSearchActivitySubcomponentBuilder
      extends BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent.Builder {
    private MapSearchModule mapSearchModule;

    private MapSearchActivity seedInstance;

    @Override
    public BuilderModule_BindMapSearchActivity.MapSearchActivitySubcomponent build() {
      // A default MapSearchModule is used when none was set.
      if (mapSearchModule == null) {
        this.mapSearchModule = new MapSearchModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MapSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new MapSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for ServiceGetActivity. Besides repositories and a presenter, it injects a
   * LocationService and a dispatcher for the fragments the activity hosts.
   */
  private final class ServiceGetActivitySubcomponentImpl
      implements BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent {
    private ServiceGetActivity seedInstance;

    private ServiceGetModule serviceGetModule;

    private ServiceGetActivitySubcomponentImpl(ServiceGetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 33 fragment entries as the other activity maps, built anew on each call; capacity 33
      // matches that count.
      return MapBuilder
          .<Class<? extends Fragment>,
          Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33)
          .put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentBuilderProvider)
          .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider)
          .put(RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider)
          .put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider)
          .put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
          .put(ServicesSubsFragment.class, (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(ServicesDetailsFragment.class, (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
          .put(CatalogSubsFragment.class, (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
          .put(CatalogsFragment.class, (Provider) catalogsFragmentSubcomponentBuilderProvider)
          .put(CatalogDetailsFragment.class, (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
          .put(BlogSubsFragment.class, (Provider) blogSubsFragmentSubcomponentBuilderProvider)
          .put(BlogArticlesFragment.class, (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
          .put(BlogArticleFragment.class, (Provider) blogArticleFragmentSubcomponentBuilderProvider)
          .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
          .put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider)
          .put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(PoisNearByFragment.class, (Provider) poisNearByFragmentSubcomponentBuilderProvider)
          .put(PoisFavouriteFragment.class, (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(GridMenuFragment.class, (Provider) gridMenuFragmentSubcomponentBuilderProvider)
          .put(TestimonialsFragment.class, (Provider) testimonialsFragmentSubcomponentBuilderProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(UserMessagesFragment.class, (Provider) userMessagesFragmentSubcomponentBuilderProvider)
          .put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider)
          .put(OrderAddressesFragment.class, (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
          .put(StoresFragment.class, (Provider) storesFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragments hosted by this activity are injected through this dispatcher; a fragment class
      // missing from the map fails with IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private ServiceGetView.View getView() {
      // The module adapts the seeded activity to ServiceGetView.View.
      return ServiceGetModule_ProvideServiceGetViewFactory.proxyProvideServiceGetView(
          serviceGetModule, seedInstance);
    }

    private ServiceGetPresenter getServiceGetPresenter() {
      // A new presenter per call, with the shared Retrofit.
      return new ServiceGetPresenter(provideRetrofitProvider.get(), getView());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private LocationView getLocationView() {
      // The same activity seen as a LocationView.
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

    private void initialize(ServiceGetActivitySubcomponentBuilder builder) {
      this.serviceGetModule = builder.serviceGetModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ServiceGetActivity arg0) {
      injectServiceGetActivity(arg0);
    }

    private ServiceGetActivity injectServiceGetActivity(ServiceGetActivity instance) {
      // Nine fields in order. Counting the calls: two OrderRepo objects (the field and the one
      // inside UserRepo) and two InitRepo objects (the field and the one inside VenueRepo).
      ServiceGetActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServiceGetActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ServiceGetActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      ServiceGetActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      ServiceGetActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ServiceGetActivity_MembersInjector.injectOrderRepo(instance, getOrderRepo());
      // The fragment dispatcher is injected before the presenter and location service; all fields
      // are set before inject() returns.
      ServiceGetActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ServiceGetActivity_MembersInjector.injectServiceGetPresenter(
          instance, getServiceGetPresenter());
      ServiceGetActivity_MembersInjector.injectLocationService(instance, getLocationService());
      return instance;
    }
  }

  /**
   * Builder for ServiceGetActivity, holding the module slot and the seed.
   */
  private final class ServiceGetActivitySubcomponentBuilder extends BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent.Builder {
    private ServiceGetModule serviceGetModule;

    private ServiceGetActivity seedInstance;

    @Override
    public BuilderModule_BindServiceGetActivity.ServiceGetActivitySubcomponent build() {
      // A default ServiceGetModule is used when none was set.
      if (serviceGetModule == null) {
        this.serviceGetModule = new ServiceGetModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceGetActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceGetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceGetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for StoresActivity; build() requires only the seed.
   */
  private final class StoresActivitySubcomponentBuilder extends BuilderModule_BindStoresActivity.StoresActivitySubcomponent.Builder {
    private StoresActivity seedInstance;

    @Override
    public BuilderModule_BindStoresActivity.StoresActivitySubcomponent build() {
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
   * Graph for OrderCreateAddressActivity, with an OrderAddressesPresenter reporting to the
   * activity through OrderCreateAddressModule.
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
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private OrderAddressesView.View getView() {
      // This module, not OrderAddressesModule, turns the activity into the
      // OrderAddressesView.View.
      return OrderCreateAddressModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(orderCreateAddressModule, seedInstance);
    }

    private OrderAddressesPresenter getOrderAddressesPresenter() {
      // A new presenter per call, sharing Retrofit and Gson.
      return new OrderAddressesPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private void initialize(final OrderCreateAddressActivitySubcomponentBuilder builder) {
      // Copies module and seed from the builder.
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

    private OrderCreateAddressActivity injectOrderCreateAddressActivity(OrderCreateAddressActivity instance) {
      // Five fields. Worked count: two InitRepos (direct and inside VenueRepo) and one OrderRepo
      // inside UserRepo.
      OrderCreateAddressActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      OrderCreateAddressActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      OrderCreateAddressActivity_MembersInjector.injectOrderAddressesPresenter(instance, getOrderAddressesPresenter());
      OrderCreateAddressActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      OrderCreateAddressActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for OrderCreateAddressActivity, holding the module slot and the seed.
   */
  private final class OrderCreateAddressActivitySubcomponentBuilder extends BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent.Builder {
    private OrderCreateAddressModule orderCreateAddressModule;

    private OrderCreateAddressActivity seedInstance;

    @Override
    public BuilderModule_BindOrderCreateAddressActivity.OrderCreateAddressActivitySubcomponent build() {
      // A default OrderCreateAddressModule is used when none was set.
      if (orderCreateAddressModule == null) {
        this.orderCreateAddressModule = new OrderCreateAddressModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OrderCreateAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderCreateAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderCreateAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for StoresActivity: InitRepo, TranslationsRepo and a dispatcher for its fragments.
   */
  private final class StoresActivitySubcomponentImpl implements BuilderModule_BindStoresActivity.StoresActivitySubcomponent {
    private StoresActivitySubcomponentImpl(StoresActivitySubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 33-entry fragment map on a single line; it holds the same keys and providers as the
      // other activity maps.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33).put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentBuilderProvider).put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider).put(RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider).put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider).put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentBuilderProvider).put(ServicesSubsFragment.class, (Provider) servicesSubsFragmentSubcomponentBuilderProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider).put(ServicesDetailsFragment.class, (Provider) servicesDetailsFragmentSubcomponentBuilderProvider).put(CatalogSubsFragment.class, (Provider) catalogSubsFragmentSubcomponentBuilderProvider).put(CatalogsFragment.class, (Provider) catalogsFragmentSubcomponentBuilderProvider).put(CatalogDetailsFragment.class, (Provider) catalogDetailsFragmentSubcomponentBuilderProvider).put(BlogSubsFragment.class, (Provider) blogSubsFragmentSubcomponentBuilderProvider).put(BlogArticlesFragment.class, (Provider) blogArticlesFragmentSubcomponentBuilderProvider).put(BlogArticleFragment.class, (Provider) blogArticleFragmentSubcomponentBuilderProvider).put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider).put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider).put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider).put(PoisNearByFragment.class, (Provider) poisNearByFragmentSubcomponentBuilderProvider).put(PoisFavouriteFragment.class, (Provider) poisFavouriteFragmentSubcomponentBuilderProvider).put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider).put(GridMenuFragment.class, (Provider) gridMenuFragmentSubcomponentBuilderProvider).put(TestimonialsFragment.class, (Provider) testimonialsFragmentSubcomponentBuilderProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider).put(UserMessagesFragment.class, (Provider) userMessagesFragmentSubcomponentBuilderProvider).put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider).put(OrderAddressesFragment.class, (Provider) orderAddressesFragmentSubcomponentBuilderProvider).put(StoresFragment.class, (Provider) storesFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // New dispatcher and map each time this is called.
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
      // Three fields; the fragment dispatcher is the only one that reaches back into the
      // component's builder providers.
      StoresActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      StoresActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      StoresActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Graph for OrderAddressesActivity, which injects only a fragment dispatcher and an InitRepo.
   */
  private final class OrderAddressesActivitySubcomponentImpl
      implements BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent {
    /**
     * Keeps nothing from the builder, since neither field depends on the activity instance.
     */
    private OrderAddressesActivitySubcomponentImpl(
        OrderAddressesActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map method is declared further down in this class; declaration order makes no
      // difference here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(),
          provideGsonProvider.get());
    }

    @Override
    public void inject(OrderAddressesActivity arg0) {
      injectOrderAddressesActivity(arg0);
    }

    private OrderAddressesActivity injectOrderAddressesActivity(
        OrderAddressesActivity instance) {
      // The dispatcher is set first, then the InitRepo.
      OrderAddressesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OrderAddressesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The usual 33 fragment entries with capacity 33.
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
   * Builder for OrderAddressesActivity; build() requires only the seed.
   */
  private final class OrderAddressesActivitySubcomponentBuilder
      extends BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent
      .Builder {
    private OrderAddressesActivity seedInstance;

    @Override
    public BuilderModule_BindOrderAddressesActivity.OrderAddressesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderAddressesActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderAddressesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderAddressesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for OrderHistoryActivity. OrderHistoryModule yields two views of the same activity: one
   * for OrderHistoryPresenter and one for CartPresenter.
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

    private OrderHistoryView.View getView() {
      // First view: the activity as OrderHistoryView.View.
      return OrderHistoryModule_ProvideOrderHistoryViewFactory.proxyProvideOrderHistoryView(
          orderHistoryModule, seedInstance);
    }

    private OrderHistoryPresenter getOrderHistoryPresenter() {
      // History presenter with the shared Retrofit and the view above.
      return new OrderHistoryPresenter(
          provideRetrofitProvider.get(),
          getView());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          providesSharedPreferencesProvider.get(),
          provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(),
          provideGsonProvider.get(),
          getOrderRepo());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(),
              provideGsonProvider.get()));
    }

    private CartView.View getView2() {
      // Second view of the same activity, as CartView.View.
      return OrderHistoryModule_ProvideCartViewFactory.proxyProvideCartView(
          orderHistoryModule, seedInstance);
    }

    private CartPresenter getCartPresenter() {
      // CartPresenter with that view and its own VenueRepo.
      return new CartPresenter(
          getView2(),
          getVenueRepo());
    }

    private void initialize(final OrderHistoryActivitySubcomponentBuilder builder) {
      this.orderHistoryModule = builder.orderHistoryModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderHistoryActivity arg0) {
      injectOrderHistoryActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private OrderHistoryActivity injectOrderHistoryActivity(
        OrderHistoryActivity instance) {
      // Six fields. Worked count: getVenueRepo runs twice (field and CartPresenter), so there are
      // two VenueRepos and three InitRepos.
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
   * Builder for OrderHistoryActivity, holding the module slot and the seed.
   */
  private final class OrderHistoryActivitySubcomponentBuilder
      extends BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent
      .Builder {
    private OrderHistoryModule orderHistoryModule;

    private OrderHistoryActivity seedInstance;

    @Override
    public BuilderModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent build() {
      // A default OrderHistoryModule is used when none was set.
      if (orderHistoryModule == null) {
        this.orderHistoryModule = new OrderHistoryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderHistoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for ForgotPassUserNameActivity: just InitRepo and TranslationsRepo.
   */
  private final class ForgotPassUserNameActivitySubcomponentImpl
      implements BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent {
    private ForgotPassUserNameActivitySubcomponentImpl(
        ForgotPassUserNameActivitySubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(ForgotPassUserNameActivity arg0) {
      injectForgotPassUserNameActivity(arg0);
    }

    private ForgotPassUserNameActivity injectForgotPassUserNameActivity(
        ForgotPassUserNameActivity instance) {
      ForgotPassUserNameActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ForgotPassUserNameActivity_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for ForgotPassUserNameActivity; build() requires only the seed.
   */
  private final class ForgotPassUserNameActivitySubcomponentBuilder
      extends BuilderModule_BindForgotPassUserNameActivity
      .ForgotPassUserNameActivitySubcomponent.Builder {
    private ForgotPassUserNameActivity seedInstance;

    @Override
    public BuilderModule_BindForgotPassUserNameActivity.ForgotPassUserNameActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPassUserNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPassUserNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPassUserNameActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for UserDataActivity, with sign-in and image presenters viewing the activity through
   * UserDataModule and a dispatcher for hosted fragments.
   */
  private final class UserDataActivitySubcomponentImpl
      implements BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent {
    private UserDataModule userDataModule;

    private UserDataActivity seedInstance;

    private UserDataActivitySubcomponentImpl(UserDataActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Fragment map of 33 entries, rebuilt on each call.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(33)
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private SignInUpView.View getView() {
      // UserDataModule adapts the activity to SignInUpView.View for the sign-in presenter.
      return UserDataModule_ProvideLoginViewFactory.proxyProvideLoginView(
          userDataModule, seedInstance);
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private SignInUpPresenter getSignInUpPresenter() {
      // SignInUpPresenter takes six inputs, three of them new repositories built here, each with
      // its own inner objects.
      return new SignInUpPresenter(
          provideRetrofitProvider.get(),
          provideGsonProvider.get(),
          getView(),
          getUserRepo(),
          getVenueRepo(),
          getInitRepo());
    }

    private UserDataView.View.ImagesView getImagesView() {
      // The activity seen as UserDataView.View.ImagesView, for the images presenter.
      return UserDataModule_ProvideUserDataViewViewImagesViewFactory
          .proxyProvideUserDataViewViewImagesView(userDataModule, seedInstance);
    }

    private UserImagesPresenter getUserImagesPresenter() {
      // The images presenter needs only Retrofit and that view.
      return new UserImagesPresenter(provideRetrofitProvider.get(), getImagesView());
    }

    private void initialize(UserDataActivitySubcomponentBuilder builder) {
      this.userDataModule = builder.userDataModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserDataActivity arg0) {
      injectUserDataActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private UserDataActivity injectUserDataActivity(UserDataActivity instance) {
      // Seven fields. Worked count: two UserRepos, two VenueRepos and four InitRepos are created,
      // counting those inside the sign-in presenter.
      UserDataActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      UserDataActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      UserDataActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      UserDataActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      UserDataActivity_MembersInjector.injectSignInUpPresenter(instance, getSignInUpPresenter());
      UserDataActivity_MembersInjector.injectUserImagesPresenter(instance, getUserImagesPresenter());
      UserDataActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  /**
   * Builder for UserDataActivity, holding the module slot and the seed.
   */
  private final class UserDataActivitySubcomponentBuilder
      extends BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent.Builder {
    private UserDataModule userDataModule;

    private UserDataActivity seedInstance;

    @Override
    public BuilderModule_BindUserDataActivity.UserDataActivitySubcomponent build() {
      // A default UserDataModule is used when none was set.
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserDataActivity.class.getCanonicalName() + " must be set");
      }
      return new UserDataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserDataActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for ReservationActivity, with a ReservationPresenter viewing the activity through
   * ReservationModule.
   */
  private final class ReservationActivitySubcomponentImpl
      implements BuilderModule_BindReservationActivity.ReservationActivitySubcomponent {
    private ReservationModule reservationModule;

    private ReservationActivity seedInstance;

    private ReservationActivitySubcomponentImpl(ReservationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private ReservationView.View getView() {
      // The module adapts the seeded activity to ReservationView.View.
      return ReservationModule_ProvideReservationViewFactory.proxyProvideReservationView(reservationModule, seedInstance);
    }

    private ReservationPresenter getReservationPresenter() {
      // A new presenter per call, sharing Retrofit.
      return new ReservationPresenter(provideRetrofitProvider.get(), getView());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private VenueRepo getVenueRepo() {
      return
          injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(),
              provideGsonProvider.get()));
    }

    private void initialize(ReservationActivitySubcomponentBuilder builder) {
      this.reservationModule = builder.reservationModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ReservationActivity arg0) {
      injectReservationActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private ReservationActivity injectReservationActivity(ReservationActivity instance) {
      // Six fields. Worked count: two InitRepos (field and inside VenueRepo) and one OrderRepo
      // inside UserRepo.
      ReservationActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ReservationActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      ReservationActivity_MembersInjector.injectReservationPresenter(instance, getReservationPresenter());
      ReservationActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      ReservationActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ReservationActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ReservationActivity, holding the module slot and the seed.
   */
  private final class ReservationActivitySubcomponentBuilder
      extends BuilderModule_BindReservationActivity.ReservationActivitySubcomponent.Builder {
    private ReservationModule reservationModule;

    private ReservationActivity seedInstance;

    @Override
    public BuilderModule_BindReservationActivity.ReservationActivitySubcomponent build() {
      // The module falls back to a default instance; the activity itself is required
      if (reservationModule == null) {
        // This default runs before the seed check below.
        this.reservationModule = new ReservationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReservationActivity.class.getCanonicalName() + " must be set");
      }
      return new ReservationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReservationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for OrderActivity: an order presenter and a LocationService, both reporting to the
   * activity through OrderActivityModule, plus repositories and a fragment dispatcher.
   */
  private final class OrderActivitySubcomponentImpl
      implements BuilderModule_BindProductOrderActivity.OrderActivitySubcomponent {
    private OrderActivityModule orderActivityModule;

    private OrderActivity seedInstance;

    private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Fragment map of 33 entries, built anew for each call.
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
          .put(ServicesSubsFragment.class, (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(ServicesDetailsFragment.class, (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
          .put(CatalogSubsFragment.class, (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
          .put(CatalogsFragment.class, (Provider) catalogsFragmentSubcomponentBuilderProvider)
          .put(CatalogDetailsFragment.class, (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
          .put(BlogSubsFragment.class, (Provider) blogSubsFragmentSubcomponentBuilderProvider)
          .put(BlogArticlesFragment.class, (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
          .put(BlogArticleFragment.class, (Provider) blogArticleFragmentSubcomponentBuilderProvider)
          .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
          .put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider)
          .put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(PoisNearByFragment.class, (Provider) poisNearByFragmentSubcomponentBuilderProvider)
          .put(PoisFavouriteFragment.class, (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(GridMenuFragment.class, (Provider) gridMenuFragmentSubcomponentBuilderProvider)
          .put(TestimonialsFragment.class, (Provider) testimonialsFragmentSubcomponentBuilderProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(UserMessagesFragment.class, (Provider) userMessagesFragmentSubcomponentBuilderProvider)
          .put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider)
          .put(OrderAddressesFragment.class, (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
          .put(StoresFragment.class, (Provider) storesFragmentSubcomponentBuilderProvider)
          .build();
    }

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

    private VenueRepo getVenueRepo() {
      return
          injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(),
              provideGsonProvider.get()));
    }

    private OrderActivityView.View getView() {
      // The activity seen as OrderActivityView.View.
      return OrderActivityModule_ProvideOrderActivityViewFactory.proxyProvideOrderActivityView(orderActivityModule, seedInstance);
    }

    private OrderActivityPresenter getOrderActivityPresenter() {
      // A new presenter with the shared Retrofit and Gson.
      return new OrderActivityPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
    }

    private LocationView getLocationView() {
      // The same activity seen as a LocationView.
      return OrderActivityModule_ProvideLocationViewFactory.proxyProvideLocationView(orderActivityModule, seedInstance);
    }

    private LocationService getLocationService() {
      // The shared client, this activity as the view, and a Context from AppModule.
      return LocationService_Factory.newLocationService(providesGoogleApiClientProvider.get(), getLocationView(), getContext());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(),getOrderRepo());
    }

    private void initialize(OrderActivitySubcomponentBuilder builder) {
      this.orderActivityModule = builder.orderActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrderActivity arg0) {
      injectOrderActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private OrderActivity injectOrderActivity(OrderActivity instance) {
      // Nine fields. Worked count: two OrderRepos (field and inside UserRepo) and two InitRepos
      // (field and inside VenueRepo); the fragment dispatcher is set last.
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
   * Builder for ProductFeaturesActivity. seedInstance is declared before build(), which has no
   * effect on behaviour.
   */
  private final class ProductFeaturesActivitySubcomponentBuilder extends BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent.Builder {
    private ProductFeaturesActivity seedInstance;

    private ProductFeaturesActivityModule productFeaturesActivityModule;

    @Override
    public void seedInstance(ProductFeaturesActivity instance) {
      // Rejects a null activity at once with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent build() {
      // A default ProductFeaturesActivityModule is used when none was set.
      if (productFeaturesActivityModule == null) {
        this.productFeaturesActivityModule = new ProductFeaturesActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProductFeaturesActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductFeaturesActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for PoisActivity, which hosts the POI fragments and therefore receives a fragment
   * dispatcher.
   */
  private final class PoisActivitySubcomponentImpl implements BuilderModule_BindPoisActivity.PoisActivitySubcomponent {
    private PoisActivitySubcomponentImpl(PoisActivitySubcomponentBuilder builder) {


    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33).put(LanguagesFragment.class, ((Provider) languagesFragmentSubcomponentBuilderProvider)).put(WeatherFragment.class, ((Provider) weatherFragmentSubcomponentBuilderProvider)).put(NewsFragment.class, ((Provider) newsFragmentSubcomponentBuilderProvider)).put(ArticleFragment.class, ((Provider) articleFragmentSubcomponentBuilderProvider)).put(ProductFragment.class, ((Provider) productFragmentSubcomponentBuilderProvider)).put(SubsFragment.class, ((Provider) subsFragmentSubcomponentBuilderProvider)).put(RoomSubsFragment.class, ((Provider) roomSubsFragmentSubcomponentBuilderProvider)).put(RoomsFragment.class, ((Provider) roomsFragmentSubcomponentBuilderProvider)).put(RoomDetailsFragment.class, ((Provider) roomDetailsFragmentSubcomponentBuilderProvider)).put(ServicesSubsFragment.class, ((Provider) servicesSubsFragmentSubcomponentBuilderProvider)).put(ServicesFragment.class, ((Provider) servicesFragmentSubcomponentBuilderProvider)).put(ServicesDetailsFragment.class, ((Provider) servicesDetailsFragmentSubcomponentBuilderProvider)).put(CatalogSubsFragment.class, ((Provider) catalogSubsFragmentSubcomponentBuilderProvider)).put(CatalogsFragment.class, ((Provider) catalogsFragmentSubcomponentBuilderProvider)).put(CatalogDetailsFragment.class, ((Provider) catalogDetailsFragmentSubcomponentBuilderProvider)).put(BlogSubsFragment.class, ((Provider) blogSubsFragmentSubcomponentBuilderProvider)).put(BlogArticlesFragment.class, ((Provider) blogArticlesFragmentSubcomponentBuilderProvider)).put(BlogArticleFragment.class, ((Provider) blogArticleFragmentSubcomponentBuilderProvider)).put(VideosFragment.class, ((Provider) videosFragmentSubcomponentBuilderProvider)).put(RatesFragment.class, ((Provider) ratesFragmentSubcomponentBuilderProvider)).put(SocialMediaFragment.class, ((Provider) socialMediaFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(GalleryFragment.class, ((Provider) galleryFragmentSubcomponentBuilderProvider)).put(PoisNearByFragment.class, ((Provider) poisNearByFragmentSubcomponentBuilderProvider)).put(PoisFavouriteFragment.class, ((Provider) poisFavouriteFragmentSubcomponentBuilderProvider)).put(InfoFragment.class, ((Provider) infoFragmentSubcomponentBuilderProvider)).put(GridMenuFragment.class, ((Provider) gridMenuFragmentSubcomponentBuilderProvider)).put(TestimonialsFragment.class, ((Provider) testimonialsFragmentSubcomponentBuilderProvider)).put(CartFragment.class, ((Provider) cartFragmentSubcomponentBuilderProvider)).put(UserMessagesFragment.class, ((Provider) userMessagesFragmentSubcomponentBuilderProvider)).put(UserFilesFragment.class, ((Provider) userFilesFragmentSubcomponentBuilderProvider)).put(OrderAddressesFragment.class, ((Provider) orderAddressesFragmentSubcomponentBuilderProvider)).put(StoresFragment.class, ((Provider) storesFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(PoisActivity arg0) {
      injectPoisActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private PoisActivity injectPoisActivity(PoisActivity instance) {
      // Five fields with the dispatcher first. Worked count: two InitRepos (field and inside
      // VenueRepo).
      PoisActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PoisActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      PoisActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      PoisActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      PoisActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for OrderActivity, typed under BuilderModule_BindProductOrderActivity.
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
      // A default OrderActivityModule is used before the seed check.
      if (orderActivityModule == null) {
        this.orderActivityModule = new OrderActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for ProductFeaturesActivity. The module yields two views of the same activity, one for
   * the features presenter and one for CartPresenter.
   */
  private final class ProductFeaturesActivitySubcomponentImpl implements BuilderModule_BindProductFeaturesActivity.ProductFeaturesActivitySubcomponent {
    private ProductFeaturesActivityModule productFeaturesActivityModule;

    private ProductFeaturesActivity seedInstance;

    private ProductFeaturesActivitySubcomponentImpl(ProductFeaturesActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private ProductFeaturesActivityView.View getView() {
      // First view: the activity as ProductFeaturesActivityView.View.
      return ProductFeaturesActivityModule_ProvideProductFeaturesActivityViewFactory.proxyProvideProductFeaturesActivityView(productFeaturesActivityModule, seedInstance);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private ProductFeaturesActivityPresenter getProductFeaturesActivityPresenter() {
      // The features presenter takes Retrofit, the view and a VenueRepo of its own.
      return new ProductFeaturesActivityPresenter(provideRetrofitProvider.get(), getView(), getVenueRepo());
    }

    private CartView.View getView2() {
      // Second view: the activity as CartView.View.
      return ProductFeaturesActivityModule_ProvideCartViewFactory.proxyProvideCartView(productFeaturesActivityModule, seedInstance);
    }

    private CartPresenter getCartPresenter() {
      // CartPresenter receives yet another VenueRepo.
      return new CartPresenter(getView2(), getVenueRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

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

    private ProductFeaturesActivity injectProductFeaturesActivity(ProductFeaturesActivity instance) {
      // Six fields. Worked count: getVenueRepo runs three times (features presenter, field,
      // CartPresenter), giving three VenueRepos and four InitRepos.
      ProductFeaturesActivity_MembersInjector.injectProductFeaturesActivityPresenter(instance, getProductFeaturesActivityPresenter());
      ProductFeaturesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ProductFeaturesActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ProductFeaturesActivity_MembersInjector.injectCartPresenter(instance, getCartPresenter());
      ProductFeaturesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ProductFeaturesActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for PoisActivity; build() requires only the seed.
   */
  private final class PoisActivitySubcomponentBuilder extends BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder {
    private PoisActivity seedInstance;

    @Override
    public BuilderModule_BindPoisActivity.PoisActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PoisActivity.class.getCanonicalName() + " must be set");
      }
      return new PoisActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoisActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for SignInUpActivity, whose SignInUpPresenter reports to the activity through
   * SignInUpModule.
   */
  private final class SignInUpActivitySubcomponentImpl implements BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent {
    private SignInUpModule signInUpModule;

    private SignInUpActivity seedInstance;

    private SignInUpActivitySubcomponentImpl(SignInUpActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private SignInUpView.View getView() {
      // The module adapts the seeded activity to SignInUpView.View.
      return SignInUpModule_ProvideLoginViewFactory.proxyProvideLoginView(signInUpModule, seedInstance);
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private SignInUpPresenter getSignInUpPresenter() {
      // Six inputs: shared Retrofit and Gson, the view, and new UserRepo, VenueRepo and InitRepo
      // objects.
      return new SignInUpPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView(), getUserRepo(), getVenueRepo(), getInitRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private void initialize(SignInUpActivitySubcomponentBuilder builder) {
      this.signInUpModule = builder.signInUpModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SignInUpActivity arg0) {
      injectSignInUpActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private SignInUpActivity injectSignInUpActivity(SignInUpActivity instance) {
      // Five fields. Worked count: two UserRepos, two VenueRepos and four InitRepos, counting the
      // ones inside the presenter.
      SignInUpActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SignInUpActivity_MembersInjector.injectPresenter(instance, getSignInUpPresenter());
      SignInUpActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      SignInUpActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      SignInUpActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  /**
   * Builder for SignInUpActivity, holding the module slot and the seed.
   */
  private final class SignInUpActivitySubcomponentBuilder extends BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder {
    private SignInUpModule signInUpModule;

    private SignInUpActivity seedInstance;

    @Override
    public BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent build() {
      // A default SignInUpModule is used when none was set.
      if (signInUpModule == null) {
        this.signInUpModule = new SignInUpModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignInUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInUpActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for GalleryViewActivity; it only sets Gson.
   */
  private final class GalleryViewActivitySubcomponentImpl implements BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent {
    private GalleryViewActivitySubcomponentImpl(GalleryViewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GalleryViewActivity arg0) {
      injectGalleryViewActivity(arg0);
    }

    private GalleryViewActivity injectGalleryViewActivity(GalleryViewActivity instance) {
      // The only field; no repository is created.
      GalleryViewActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GalleryViewActivity; build() requires only the seed.
   */
  private final class GalleryViewActivitySubcomponentBuilder extends BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder {
    private GalleryViewActivity seedInstance;

    @Override
    public BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryViewActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleryViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for SubmitRateActivity, with a presenter viewing the activity through
   * SubmitRateActivityModule.
   */
  private final class SubmitRateActivitySubcomponentImpl implements BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent {
    private SubmitRateActivityModule submitRateActivityModule;

    private SubmitRateActivity seedInstance;

    private SubmitRateActivitySubcomponentImpl(SubmitRateActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private SubmitRateActivityView.View getView() {
      // The module adapts the seeded activity to SubmitRateActivityView.View.
      return SubmitRateActivityModule_ProvideSubmitRateViewFactory.proxyProvideSubmitRateView(submitRateActivityModule, seedInstance);
    }

    private SubmitRateActivityPresenter getSubmitRateActivityPresenter() {
      // A new presenter with the shared Retrofit and Gson.
      return new SubmitRateActivityPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private void initialize(SubmitRateActivitySubcomponentBuilder builder) {
      this.submitRateActivityModule = builder.submitRateActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SubmitRateActivity arg0) {
      injectSubmitRateActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private SubmitRateActivity injectSubmitRateActivity(SubmitRateActivity instance) {
      // Five fields. Worked count: two InitRepos (field and inside VenueRepo) and one OrderRepo
      // inside UserRepo.
      SubmitRateActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SubmitRateActivity_MembersInjector.injectPresenter(instance, getSubmitRateActivityPresenter());
      SubmitRateActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      SubmitRateActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      SubmitRateActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }
  }

  /**
   * Builder for SubmitRateActivity, holding the module slot and the seed.
   */
  private final class SubmitRateActivitySubcomponentBuilder extends BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder {
    private SubmitRateActivityModule submitRateActivityModule;

    private SubmitRateActivity seedInstance;

    @Override
    public BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent build() {
      // A default SubmitRateActivityModule is used when none was set.
      if (submitRateActivityModule == null) {
        this.submitRateActivityModule = new SubmitRateActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SubmitRateActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitRateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitRateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for AppStatusActivity; it only sets an InitRepo.
   */
  private final class AppStatusActivitySubcomponentImpl implements BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent {
    private AppStatusActivitySubcomponentImpl(AppStatusActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(AppStatusActivity arg0) {
      injectAppStatusActivity(arg0);
    }

    private AppStatusActivity injectAppStatusActivity(AppStatusActivity instance) {
      AppStatusActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for AppStatusActivity; build() requires only the seed.
   */
  private final class AppStatusActivitySubcomponentBuilder extends BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder {
    private AppStatusActivity seedInstance;

    @Override
    public BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new AppStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppStatusActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for FullAdActivity, with a presenter viewing the activity through FullAdActivityModule.
   */
  private final class FullAdActivitySubcomponentImpl implements BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent {
    private FullAdActivityModule fullAdActivityModule;

    private FullAdActivity seedInstance;

    private FullAdActivitySubcomponentImpl(FullAdActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private FullAdActivityView.View getView() {
      // The module adapts the seeded activity to FullAdActivityView.View.
      return FullAdActivityModule_ProvideFullAdActivityViewFactory.proxyProvideFullAdActivityView(fullAdActivityModule, seedInstance);
    }

    private FullAdActivityPresenter getFullAdActivityPresenter() {
      // Presenter with the shared Retrofit and that view.
      return new FullAdActivityPresenter(provideRetrofitProvider.get(), getView());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private void initialize(FullAdActivitySubcomponentBuilder builder) {
      this.fullAdActivityModule = builder.fullAdActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FullAdActivity arg0) {
      injectFullAdActivity(arg0);
    }

    private FullAdActivity injectFullAdActivity(FullAdActivity instance) {
      // Four fields; the UserRepo brings a new OrderRepo with it.
      FullAdActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      FullAdActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      FullAdActivity_MembersInjector.injectFullAdActivityPresenter(instance, getFullAdActivityPresenter());
      FullAdActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }
  }

  /**
   * Builder for FullAdActivity, holding the module slot and the seed.
   */
  private final class FullAdActivitySubcomponentBuilder extends BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder {
    private FullAdActivityModule fullAdActivityModule;

    private FullAdActivity seedInstance;

    @Override
    public BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent build() {
      // A default FullAdActivityModule is used when none was set.
      if (fullAdActivityModule == null) {
        this.fullAdActivityModule = new FullAdActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FullAdActivity.class.getCanonicalName() + " must be set");
      }
      return new FullAdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullAdActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for ContactUsActivity, with a ContactUsPresenter viewing the activity through
   * ContactUsModule.
   */
  private final class ContactUsActivitySubcomponentImpl implements BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent {
    private ContactUsModule contactUsModule;

    private ContactUsActivity seedInstance;

    private ContactUsActivitySubcomponentImpl(ContactUsActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private ContactUsView.View getView() {
      // The module adapts the seeded activity to ContactUsView.View.
      return ContactUsModule_ProvideContactUsViewFactory.proxyProvideContactUsView(contactUsModule, seedInstance);
    }

    private ContactUsPresenter getContactUsPresenter() {
      return new ContactUsPresenter(provideRetrofitProvider.get(), getView());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private void initialize(ContactUsActivitySubcomponentBuilder builder) {
      this.contactUsModule = builder.contactUsModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ContactUsActivity arg0) {
      injectContactUsActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      // The presenter is injected first. Worked count: two InitRepos (field and inside VenueRepo).
      ContactUsActivity_MembersInjector.injectPresenter(instance, getContactUsPresenter());
      ContactUsActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ContactUsActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      ContactUsActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  /**
   * Builder for ContactUsActivity, holding the module slot and the seed.
   */
  private final class ContactUsActivitySubcomponentBuilder extends BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder {
    private ContactUsModule contactUsModule;

    private ContactUsActivity seedInstance;

    @Override
    public BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent build() {
      // A default ContactUsModule is used when none was set.
      if (contactUsModule == null) {
        this.contactUsModule = new ContactUsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ContactUsActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactUsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for MainActivity. MainActivityModule presents the one seeded activity as five interfaces
   * (location, main, sign-in, weather and news views), and each feeds a different presenter or
   * service.
   */
  private final class MainActivitySubcomponentImpl implements BuilderModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The usual 33 fragment entries, rebuilt on every call.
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

    @SuppressWarnings("rawtypes")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The raw Map cast only relaxes compile-time typing; the dispatcher receives the same map
      // the method above built.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LocationView getLocationView() {
      // The activity seen as a LocationView.
      return MainActivityModule_ProvideLocationViewFactory.proxyProvideLocationView(
          mainActivityModule, seedInstance);
    }

    private LocationService getLocationService() {
      // Shared GoogleApiClient plus a Context fetched from AppModule through the outer component.
      return LocationService_Factory.newLocationService(
          providesGoogleApiClientProvider.get(), getLocationView(), DaggerAppComponent.this.getContext());
    }

    private MainActivityView.View getMainActivityView() {
      // The activity seen as MainActivityView.View, for the main presenter.
      return MainActivityModule_ProvideMainActivityViewFactory.proxyProvideMainActivityView(
          mainActivityModule, seedInstance);
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(),
          provideGsonProvider.get(), getOrderRepo());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      // Built through its factory with view, Retrofit, Gson and an InitRepo, then given a
      // VenueRepo and a UserRepo as fields. Those two fields are not yet available during the
      // presenter's constructor.
      return injectMainActivityPresenter(
          MainActivityPresenter_Factory.newMainActivityPresenter(
              getMainActivityView(), provideRetrofitProvider.get(),
              provideGsonProvider.get(), getInitRepo()));
    }

    private SignInUpView.View getSignInUpView() {
      // The activity seen as SignInUpView.View.
      return MainActivityModule_ProvideLoginViewFactory.proxyProvideLoginView(
          mainActivityModule, seedInstance);
    }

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
      // The activity seen as WeatherView.View.
      return MainActivityModule_ProvideWeatherViewFactory.proxyProvideWeatherView(
          mainActivityModule, seedInstance);
    }

    private WeatherPresenter getWeatherPresenter() {
      // Like WeatherFragment's presenter, this one takes the shared OkHttpClient directly rather
      // than Retrofit.
      return new WeatherPresenter(
          getWeatherView(),
          provideGsonProvider.get(),
          getInitRepo(),
          getVenueRepo(),
          DaggerAppComponent.this.provideOKHttpProvider.get());
    }

    private NewsView.View getNewsView() {
      // The activity seen as NewsView.View.
      return MainActivityModule_ProvideNewsViewViewFactory.proxyProvideNewsViewView(
          mainActivityModule, seedInstance);
    }

    private NewsPresenter getNewsPresenter() {
      // The only place in this file where a NewsPresenter is built.
      return new NewsPresenter(getNewsView(), provideRetrofitProvider.get());
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private void initialize(MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      // Presenter field injection: one new VenueRepo and one new UserRepo.
      MainActivityPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      MainActivityPresenter_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Twelve fields. Worked count: four VenueRepos (main presenter, sign-in presenter, weather
      // presenter, field), three UserRepos and eight InitRepos are created per injection.
      MainActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      // The fragment dispatcher is set early, but only used once the activity starts hosting
      // fragments.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectLocationService(instance, getLocationService());
      MainActivity_MembersInjector.injectMainActivityPresenter(
          instance, getMainActivityPresenter());
      MainActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());

      MainActivity_MembersInjector.injectSignInUpPresenter(instance, getSignInUpPresenter());
      MainActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      MainActivity_MembersInjector.injectWeatherPresenter(instance, getWeatherPresenter());
      MainActivity_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      MainActivity_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      MainActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      MainActivity_MembersInjector.injectUserRepo(instance, getUserRepo());

      return instance;
    }
  }

  /**
   * Graph for ContactActivity: VenueRepo, InitRepo and TranslationsRepo with no presenter.
   */
  private final class ContactActivitySubcomponentImpl implements BuilderModule_BindContactActivity.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(ContactActivity arg0) {
      injectContactActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      // VenueRepo first. Worked count: two InitRepos (inside VenueRepo and the field).
      ContactActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ContactActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ContactActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for ContactActivity; build() requires only the seed.
   */
  private final class ContactActivitySubcomponentBuilder extends BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder {
    private ContactActivity seedInstance;

    @Override
    public BuilderModule_BindContactActivity.ContactActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for SpreadItActivity: an InitRepo and a TranslationsRepo.
   */
  private final class SpreadItActivitySubcomponentImpl implements BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent {
    private SpreadItActivitySubcomponentImpl(SpreadItActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(SpreadItActivity arg0) {
      injectSpreadItActivity(arg0);
    }

    private SpreadItActivity injectSpreadItActivity(SpreadItActivity instance) {
      SpreadItActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SpreadItActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for SpreadItActivity; build() requires only the seed.
   */
  private final class SpreadItActivitySubcomponentBuilder extends BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder {
    private SpreadItActivity seedInstance;

    @Override
    public BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpreadItActivity.class.getCanonicalName() + " must be set");
      }
      return new SpreadItActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpreadItActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for PdfActivity: an InitRepo and a TranslationsRepo.
   */
  private final class PdfActivitySubcomponentImpl implements BuilderModule_BindPdfActivity.PdfActivitySubcomponent {
    private PdfActivitySubcomponentImpl(PdfActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(PdfActivity arg0) {
      injectPdfActivity(arg0);
    }

    private PdfActivity injectPdfActivity(PdfActivity instance) {
      PdfActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      PdfActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for PdfActivity; build() requires only the seed.
   */
  private final class PdfActivitySubcomponentBuilder extends BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder {
    private PdfActivity seedInstance;

    @Override
    public BuilderModule_BindPdfActivity.PdfActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PdfActivity.class.getCanonicalName() + " must be set");
      }
      return new PdfActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PdfActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for WebViewActivity: a single InitRepo.
   */
  private final class WebViewActivitySubcomponentImpl implements BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for WebViewActivity; build() requires only the seed.
   */
  private final class WebViewActivitySubcomponentBuilder extends BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for MenuListActivity: repositories and Gson, none tied to the activity.
   */
  private final class MenuListActivitySubcomponentImpl implements BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent {
    private MenuListActivitySubcomponentImpl(MenuListActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getOrderRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(MenuListActivity arg0) {
      injectMenuListActivity(arg0);
    }

    private MenuListActivity injectMenuListActivity(MenuListActivity instance) {
      // Five fields; the UserRepo brings a new OrderRepo with it.
      MenuListActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      MenuListActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      MenuListActivity_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      MenuListActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      MenuListActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for MenuListActivity; build() requires only the seed.
   */
  private final class MenuListActivitySubcomponentBuilder extends BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder {
    private MenuListActivity seedInstance;

    @Override
    public BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuListActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for MainActivity, holding the module slot and the seed.
   */
  private final class MainActivitySubcomponentBuilder
      extends BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public BuilderModule_BindMainActivity.MainActivitySubcomponent build() {
      // A default MainActivityModule is used when none was set; all five view getters then go
      // through it.
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for LanguagesActivity, which injects only a fragment dispatcher.
   */
  private final class LanguagesActivitySubcomponentImpl
      implements BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent {
    private LanguagesActivitySubcomponentImpl(
        LanguagesActivitySubcomponentBuilder builder) {}

    private LanguagesActivity injectLanguagesActivity(LanguagesActivity instance) {
      // The one field, backed by the 33-entry fragment map below, so LanguagesFragment and the
      // others can be injected while hosted here.
      LanguagesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same fragment entries as in the other activities, rebuilt for each call.
      return MapBuilder.<Class<? extends Fragment>,
          Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33)
          .put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentBuilderProvider)
          .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
          .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
          .put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider)
          .put(RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider)
          .put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider)
          .put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
          .put(ServicesSubsFragment.class, (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(ServicesDetailsFragment.class, (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
          .put(CatalogSubsFragment.class, (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
          .put(CatalogsFragment.class, (Provider) catalogsFragmentSubcomponentBuilderProvider)
          .put(CatalogDetailsFragment.class, (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
          .put(BlogSubsFragment.class, (Provider) blogSubsFragmentSubcomponentBuilderProvider)
          .put(BlogArticlesFragment.class, (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
          .put(BlogArticleFragment.class, (Provider) blogArticleFragmentSubcomponentBuilderProvider)
          .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
          .put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider)
          .put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(PoisNearByFragment.class, (Provider) poisNearByFragmentSubcomponentBuilderProvider)
          .put(PoisFavouriteFragment.class, (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
          .put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
          .put(GridMenuFragment.class, (Provider) gridMenuFragmentSubcomponentBuilderProvider)
          .put(TestimonialsFragment.class, (Provider) testimonialsFragmentSubcomponentBuilderProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
          .put(UserMessagesFragment.class, (Provider) userMessagesFragmentSubcomponentBuilderProvider)
          .put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider)
          .put(OrderAddressesFragment.class, (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
          .put(StoresFragment.class, (Provider) storesFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LanguagesActivity arg0) {
      injectLanguagesActivity(arg0);
    }
  }

  /**
   * Builder for LanguagesActivity; build() requires only the seed.
   */
  private final class LanguagesActivitySubcomponentBuilder
      extends BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder {
    private LanguagesActivity seedInstance;

    @Override
    public BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LanguagesActivity.class.getCanonicalName() + " must be set");
      }
      return new LanguagesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguagesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for SplashActivity. SplashModule presents the seeded activity as three views: splash,
   * venues data and sign-in, each feeding its own presenter.
   */
  private final class SplashActivitySubcomponentImpl
      implements BuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SplashActivityView.View getView() {
      // First view: the activity as SplashActivityView.View.
      return SplashModule_ProvideSplashViewFactory.proxyProvideSplashView(splashModule, seedInstance);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(),
              provideGsonProvider.get()));
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private SplashActivityPresenter getSplashActivityPresenter() {
      // Constructed with Retrofit and the splash view, then given InitRepo, VenueRepo and UserRepo
      // as fields after construction.
      return injectSplashActivityPresenter(
          SplashActivityPresenter_Factory.newSplashActivityPresenter(provideRetrofitProvider.get(),
              getView()));
    }

    private VenuesDataView.View getView2() {
      // Second view: the activity as VenuesDataView.View.
      return SplashModule_ProvideVenuesDataViewFactory.proxyProvideVenuesDataView(
          splashModule, seedInstance);
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenuesDataPresenter getVenuesDataPresenter() {
      // Same two-step creation as elsewhere: constructor inputs, then three repository fields.
      return injectVenuesDataPresenter(
          VenuesDataPresenter_Factory.newVenuesDataPresenter(
              provideRetrofitProvider.get(), provideGsonProvider.get(), getView2()));
    }

    private SignInUpView.View getView3() {
      // Third view: the activity as SignInUpView.View.
      return SplashModule_ProvideLoginViewFactory.proxyProvideLoginView(splashModule, seedInstance);
    }

    private SignInUpPresenter getSignInUpPresenter() {
      return new SignInUpPresenter(
          provideRetrofitProvider.get(),
          provideGsonProvider.get(),
          getView3(),
          getUserRepo(),
          getVenueRepo(),
          getInitRepo());
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // Module and seed must be in place before the three view getters run.
      this.splashModule = builder.splashModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter instance) {
      SplashActivityPresenter_MembersInjector.injectInitRepo(instance, getInitRepo());
      SplashActivityPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      SplashActivityPresenter_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }

    private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter instance) {
      VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      VenuesDataPresenter_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Eight fields. Worked count: four VenueRepos, three UserRepos and seven InitRepos are
      // created, spread across the presenters and the activity's own fields.
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashActivityPresenter());
      SplashActivity_MembersInjector.injectPresenterVenues(instance, getVenuesDataPresenter());
      SplashActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      // The activity also receives the raw SharedPreferences singleton, the same object every
      // repository was built with.
      SplashActivity_MembersInjector.injectPreferences(
          instance, providesSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      SplashActivity_MembersInjector.injectSignInUpPresenter(instance, getSignInUpPresenter());
      SplashActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SplashActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Graph for VenuesActivity, whose VenuesDataPresenter views the activity through
   * VenuesDataModule.
   */
  private final class VenuesActivitySubcomponentImpl
      implements BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent {
    private VenuesDataModule venuesDataModule;

    private VenuesActivity seedInstance;

    private VenuesActivitySubcomponentImpl(VenuesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final VenuesActivitySubcomponentBuilder builder) {
      // Module and seed are copied before getView() can need them.
      this.venuesDataModule = builder.venuesDataModule;
      this.seedInstance = builder.seedInstance;
    }

    private VenuesActivity injectVenuesActivity(VenuesActivity instance) {
      // Four fields. Worked count: two VenueRepos (inside the presenter and the field) and three
      // InitRepos.
      VenuesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      VenuesActivity_MembersInjector.injectPresenter(instance, getVenuesDataPresenter());
      VenuesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      VenuesActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private VenuesDataPresenter getVenuesDataPresenter() {
      // Factory construction with Retrofit, Gson and the view, followed by field injection of
      // three repositories.
      return injectVenuesDataPresenter(VenuesDataPresenter_Factory.newVenuesDataPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView()));
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter instance) {
      VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      VenuesDataPresenter_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    private VenuesDataView.View getView() {
      // The module adapts the seeded activity to VenuesDataView.View.
      return VenuesDataModule_ProvideVenuesDataViewFactory.proxyProvideVenuesDataView(venuesDataModule, seedInstance);
    }

    @Override
    public void inject(VenuesActivity arg0) {
      injectVenuesActivity(arg0);
    }
  }

  /**
   * Builder for VenuesActivity, holding the module slot and the seed.
   */
  private final class VenuesActivitySubcomponentBuilder
      extends BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder {
    private VenuesDataModule venuesDataModule;

    private VenuesActivity seedInstance;

    @Override
    public BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent build() {
      // A default VenuesDataModule is used when none was set.
      if (venuesDataModule == null) {
        this.venuesDataModule = new VenuesDataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(VenuesActivity.class.getCanonicalName() + " must be set");
      }
      return new VenuesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VenuesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for SplashActivity, holding the module slot and the seed.
   */
  private final class SplashActivitySubcomponentBuilder
      extends BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    @Override
    public BuilderModule_BindSplashActivity.SplashActivitySubcomponent build() {
      // A default SplashModule is used; all three splash view getters read it.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects what the component needs before construction. Only the App must be supplied; the
   * three modules fall back to defaults.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Read by initialize() for the Gson, cache, OkHttp, Retrofit and SharedPreferences factories.
     */
    private NetModule netModule;

    /**
     * Read by initialize() for the Application provider and kept on the component for
     * getContext().
     */
    private AppModule appModule;

    /**
     * Read by initialize() for the GoogleApiClient provider.
     */
    private LocationModule locationModule;

    /**
     * The one mandatory input; it becomes both applicationProvider and the stored application
     * field.
     */
    private App application;

    @Override
    public DaggerAppComponent.Builder application(App application) {
      // A null App throws NullPointerException here, before build() is ever reached.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so the call can be chained into build().
      return this;
    }

    @Override
    public AppComponent build() {
      // No method in this Builder assigns the three module fields, so each build() creates fresh
      // default modules here.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      // Checked after the defaults are made, so a missing App still throws IllegalStateException
      // even though the modules were already created.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the constructor, which reads all four fields during initialize().
      return new DaggerAppComponent(this);
    }
  }
}
