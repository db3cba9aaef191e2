/*
 * Fills the nine injected fields of ServiceGetActivity from matching providers: Gson, five
 * repositories, a fragment injector, a presenter and a location service. injectMembers asks every
 * provider for one value per call and assigns the fields in the fixed order of its body, so if one
 * provider throws, the fields after it stay unset. The fields are written directly, so the
 * activity's fields must not be private.
 */
package focus.on.granello.ui.services;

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

public final class ServiceGetActivity_MembersInjector
    implements MembersInjector<ServiceGetActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * Provider of the dispatcher that dagger.android uses to inject fragments hosted by the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ServiceGetPresenter> serviceGetPresenterProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until injectMembers runs.
   */
  public ServiceGetActivity_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<OrderRepo> orderRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ServiceGetPresenter> serviceGetPresenterProvider,
      Provider<LocationService> locationServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceGetPresenterProvider = serviceGetPresenterProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Takes the same nine providers, in the same order, as the constructor.
   */
  public static MembersInjector<ServiceGetActivity> create(
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<OrderRepo> orderRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ServiceGetPresenter> serviceGetPresenterProvider,
      Provider<LocationService> locationServiceProvider) {
    return new ServiceGetActivity_MembersInjector(
        gsonProvider,
        initRepoProvider,
        userRepoProvider,
        translationsRepoProvider,
        venueRepoProvider,
        orderRepoProvider,
        fragmentDispatchingAndroidInjectorProvider,
        serviceGetPresenterProvider,
        locationServiceProvider);
  }

  /**
   * Each call obtains fresh values from the providers, so whether the activity shares a repository
   * with other objects depends on how that provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(ServiceGetActivity instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectServiceGetPresenter(instance, serviceGetPresenterProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Public and static, so one field can be set without building the whole injector.
   */
  public static void injectGson(ServiceGetActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(ServiceGetActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectUserRepo(ServiceGetActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTranslationsRepo(
      ServiceGetActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectVenueRepo(ServiceGetActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectOrderRepo(ServiceGetActivity instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      ServiceGetActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectServiceGetPresenter(
      ServiceGetActivity instance, ServiceGetPresenter serviceGetPresenter) {
    instance.serviceGetPresenter = serviceGetPresenter;
  }

  public static void injectLocationService(
      ServiceGetActivity instance, LocationService locationService) {
    instance.locationService = locationService;
  }
}
