/*
 * Fills the injectable fields of an already created OrderActivity from nine providers.
 * injectMembers calls get once on each provider and assigns each result straight to an activity
 * field. The order is fixed: gson, translationsRepo, initRepo, venueRepo, presenter,
 * locationService, userRepo, orderRepo, then the fragment injector. Each static inject method sets
 * exactly one field and can be called on its own. Because another class writes these fields
 * directly, they cannot be private in OrderActivity.
 */
package focus.on.granello.ui.order;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.util.location.LocationService;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<OrderActivityPresenter> orderActivityPresenterProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs, so building the
   * injector costs nothing.
   */
  public OrderActivity_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<OrderActivityPresenter> orderActivityPresenterProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<OrderRepo> orderRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.orderActivityPresenterProvider = orderActivityPresenterProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.userRepoProvider = userRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on that interface;
   * otherwise it matches the constructor.
   */
  public static MembersInjector<OrderActivity> create(
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<OrderActivityPresenter> orderActivityPresenterProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<OrderRepo> orderRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new OrderActivity_MembersInjector(
        gsonProvider,
        translationsRepoProvider,
        initRepoProvider,
        venueRepoProvider,
        orderActivityPresenterProvider,
        locationServiceProvider,
        userRepoProvider,
        orderRepoProvider,
        fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Every call resolves all providers again. Injecting the same activity twice can therefore
   * replace its fields with new instances whenever a provider does not return a shared one.
   */
  @Override
  public void injectMembers(OrderActivity instance) {
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    // If this provider is OrderActivityPresenter_Factory, each get builds a new presenter, so
    // repeated injection swaps in a different presenter object.
    injectOrderActivityPresenter(instance, orderActivityPresenterProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Like the other static setters, this writes the value as given with no null check, so passing
   * null leaves the field null.
   */
  public static void injectGson(OrderActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTranslationsRepo(
      OrderActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectInitRepo(OrderActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(OrderActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectOrderActivityPresenter(
      OrderActivity instance, OrderActivityPresenter orderActivityPresenter) {
    instance.orderActivityPresenter = orderActivityPresenter;
  }

  public static void injectLocationService(
      OrderActivity instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectUserRepo(OrderActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectOrderRepo(OrderActivity instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      OrderActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
