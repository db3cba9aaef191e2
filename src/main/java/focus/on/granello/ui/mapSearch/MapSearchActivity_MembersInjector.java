/*
 * Fills MapSearchActivity's location service and two repositories from providers supplied when the
 * injector is created. injectMembers calls each provider once per call and hands the value to the
 * matching static method. Those static methods can also set a single field on their own.
 */
package focus.on.granello.ui.mapSearch;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.util.location.LocationService;

import javax.inject.Provider;

/**
 * Assigns the three injected members of MapSearchActivity from their providers; the target fields
 * must be non-private in the same package for the direct assignments here.
 */
public final class MapSearchActivity_MembersInjector
    implements MembersInjector<MapSearchActivity> {
  /**
   * Providers are stored, not values, so each injectMembers call takes fresh values from them.
   */
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public MapSearchActivity_MembersInjector(
      Provider<LocationService> locationServiceProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<MapSearchActivity> create(
      Provider<LocationService> locationServiceProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new MapSearchActivity_MembersInjector(
        locationServiceProvider, initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(MapSearchActivity instance) {
    // Each provider's get is called once per injection; whether instances are shared between
    // screens depends on how that provider is scoped.
    injectLocationService(instance, locationServiceProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * The value is assigned as given, with no null check.
   */
  public static void injectLocationService(
      MapSearchActivity instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectInitRepo(MapSearchActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(
      MapSearchActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
