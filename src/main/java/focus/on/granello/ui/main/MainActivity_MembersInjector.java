/*
 * Fills twelve fields of a MainActivity after it exists, because Android creates activities itself
 * and they cannot take dependencies through a constructor. create and the constructor store one
 * provider per field; injectMembers then asks each provider for a value and hands it to a static
 * setter that assigns the matching field. The setters can also be called one at a time by code
 * that already holds a value. Each setter is a plain field assignment, so those MainActivity
 * fields must stay non-private in this package, and none of them is set before injection runs.
 */
package focus.on.granello.ui.main;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.login.SignInUpPresenter;
import focus.on.granello.ui.rssNews.NewsPresenter;
import focus.on.granello.ui.weather.WeatherPresenter;
import focus.on.granello.util.location.LocationService;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InitRepo> initRepoProvider;

  /**
   * Typed on android.support.v4.app.Fragment, so the injector it yields serves support-library
   * fragments, not platform android.app.Fragment ones.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * When this is backed by MainActivityPresenter_Factory, the presenter is built with a
   * MainActivityView.View, which MainActivityModule maps to a MainActivity, so the presenter's
   * view is an activity from the same graph.
   */
  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignInUpPresenter> signInUpPresenterProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<WeatherPresenter> weatherPresenterProvider;

  private final Provider<NewsPresenter> newsPresenterProvider;

  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * All twelve parameter types differ, so passing the providers in the wrong order fails to
   * compile instead of wiring a field to the wrong source.
   */
  public MainActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<SignInUpPresenter> signInUpPresenterProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<WeatherPresenter> weatherPresenterProvider,
      Provider<NewsPresenter> newsPresenterProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.gsonProvider = gsonProvider;
    this.signInUpPresenterProvider = signInUpPresenterProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.weatherPresenterProvider = weatherPresenterProvider;
    this.newsPresenterProvider = newsPresenterProvider;
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Equivalent to the constructor but typed as MembersInjector<MainActivity>, so callers depend
   * only on that interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<SignInUpPresenter> signInUpPresenterProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<WeatherPresenter> weatherPresenterProvider,
      Provider<NewsPresenter> newsPresenterProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new MainActivity_MembersInjector(
        initRepoProvider,
        fragmentDispatchingAndroidInjectorProvider,
        locationServiceProvider,
        mainActivityPresenterProvider,
        gsonProvider,
        signInUpPresenterProvider,
        translationsRepoProvider,
        weatherPresenterProvider,
        newsPresenterProvider,
        venueMenuRepoProvider,
        venueRepoProvider,
        userRepoProvider);
  }

  /**
   * Each provider is read once per call, in declaration order from initRepo to userRepo. If a
   * provider throws, say the fifth one for Gson, the sequence stops there: the first four fields
   * are set, and the Gson field and the seven after it are left as they were.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    // With MainActivityPresenter_Factory behind this provider, this call constructs a new
    // presenter and in turn reads its view, Retrofit, Gson, InitRepo, VenueRepo and UserRepo
    // providers.
    injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSignInUpPresenter(instance, signInUpPresenterProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectWeatherPresenter(instance, weatherPresenterProvider.get());
    injectNewsPresenter(instance, newsPresenterProvider.get());
    injectVenueMenuRepo(instance, venueMenuRepoProvider.get());
    // venueRepo and userRepo come from this injector's own providers, separate from the ones
    // MainActivityPresenter_Factory holds, so activity and presenter share a repository only if
    // those providers return the same one.
    injectVenueRepo(instance, venueRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * No null check is made, so a null argument simply clears the field; calling a setter again
   * replaces the earlier value.
   */
  public static void injectInitRepo(MainActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectLocationService(
      MainActivity instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectMainActivityPresenter(
      MainActivity instance, MainActivityPresenter mainActivityPresenter) {
    instance.mainActivityPresenter = mainActivityPresenter;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSignInUpPresenter(
      MainActivity instance, SignInUpPresenter signInUpPresenter) {
    instance.signInUpPresenter = signInUpPresenter;
  }

  public static void injectTranslationsRepo(
      MainActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectWeatherPresenter(
      MainActivity instance, WeatherPresenter weatherPresenter) {
    instance.weatherPresenter = weatherPresenter;
  }

  public static void injectNewsPresenter(
      MainActivity instance, NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }

  public static void injectVenueMenuRepo(
      MainActivity instance, VenueMenuRepo venueMenuRepo) {
    instance.venueMenuRepo = venueMenuRepo;
  }

  public static void injectVenueRepo(
      MainActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  /**
   * Like every setter here it returns nothing and touches only its one field, so fields can be
   * filled independently of injectMembers.
   */
  public static void injectUserRepo(MainActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
