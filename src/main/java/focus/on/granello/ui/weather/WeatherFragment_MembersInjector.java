/*
 * Copies an init repository, a venue repository and a weather presenter from providers into a
 * WeatherFragment. injectMembers asks each provider for a value and hands it to a static setter
 * that writes the field directly. The values arrive in a fixed order: init repository, then venue
 * repository, then presenter. The static setters can also be called alone with a ready value.
 */
package focus.on.granello.ui.weather;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<WeatherPresenter> weatherPresenterProvider;

  public WeatherFragment_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<WeatherPresenter> weatherPresenterProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.weatherPresenterProvider = weatherPresenterProvider;
  }

  public static MembersInjector<WeatherFragment> create(Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<WeatherPresenter> weatherPresenterProvider) {
    return new WeatherFragment_MembersInjector(initRepoProvider, venueRepoProvider, weatherPresenterProvider);
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    // Each call of injectMembers calls get() on every provider again. Whether the fragment gets a
    // shared or a fresh object therefore depends on how each provider is scoped.
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectWeatherPresenter(instance, weatherPresenterProvider.get());
  }

  public static void injectInitRepo(WeatherFragment instance, InitRepo initRepo) {
    // The field is assigned directly rather than through a method, so it must stay visible to this
    // class in the same package.
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(WeatherFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectWeatherPresenter(WeatherFragment instance, WeatherPresenter weatherPresenter) {
    instance.weatherPresenter = weatherPresenter;
  }
}
