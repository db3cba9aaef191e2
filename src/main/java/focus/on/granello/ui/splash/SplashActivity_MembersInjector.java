/*
 * Fills the injectable fields of a SplashActivity. It holds one Provider per dependency, and
 * injectMembers takes a value from each and passes it to a matching static setter that writes
 * straight into the activity's field. Because the setters are public and static, one field can
 * also be set on its own without the providers. The activity's fields are assigned directly from
 * this package, so they must not be private.
 */
package focus.on.granello.ui.splash;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.login.SignInUpPresenter;
import focus.on.granello.ui.venues.VenuesDataPresenter;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Source of the splash presenter. Like the other Provider fields, it is fixed at construction
   * and read once per injectMembers call.
   */
  private final Provider<SplashActivityPresenter> presenterProvider;

  private final Provider<VenuesDataPresenter> presenterVenuesProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SignInUpPresenter> signInUpPresenterProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the eight providers. No get() is called here, so no dependency is built until
   * injectMembers runs.
   */
  public SplashActivity_MembersInjector(Provider<SplashActivityPresenter> presenterProvider,
      Provider<VenuesDataPresenter> presenterVenuesProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<UserRepo> userRepoProvider, Provider<SignInUpPresenter> signInUpPresenterProvider,
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterVenuesProvider = presenterVenuesProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepoProvider = userRepoProvider;
    this.signInUpPresenterProvider = signInUpPresenterProvider;
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Does the same as the constructor. Every provider has a distinct type, so passing them in the
   * wrong order fails to compile rather than miswiring a field.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityPresenter> presenterProvider,
      Provider<VenuesDataPresenter> presenterVenuesProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<UserRepo> userRepoProvider, Provider<SignInUpPresenter> signInUpPresenterProvider,
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, presenterVenuesProvider, venueRepoProvider, preferencesProvider, userRepoProvider, signInUpPresenterProvider, initRepoProvider, gsonProvider);
  }

  /**
   * Each Provider.get() runs once per call, in this order. If a get() throws, the fields after it
   * stay unset. A second call replaces all eight fields with fresh values from the providers.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPresenterVenues(instance, presenterVenuesProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectSignInUpPresenter(instance, signInUpPresenterProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectPresenter(SplashActivity instance, SplashActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPresenterVenues(SplashActivity instance,
      VenuesDataPresenter presenterVenues) {
    instance.presenterVenues = presenterVenues;
  }

  public static void injectVenueRepo(SplashActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  /**
   * The activity receives whatever SharedPreferences instance the provider supplies; nothing here
   * picks a file name or mode.
   */
  public static void injectPreferences(SplashActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserRepo(SplashActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectSignInUpPresenter(SplashActivity instance,
      SignInUpPresenter signInUpPresenter) {
    instance.signInUpPresenter = signInUpPresenter;
  }

  public static void injectInitRepo(SplashActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  /**
   * Runs last, so gson is set only after every earlier provider has returned without throwing.
   */
  public static void injectGson(SplashActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
