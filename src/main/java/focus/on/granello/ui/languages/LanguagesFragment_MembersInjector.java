/*
 * Fills LanguagesFragment's three injected fields for Dagger. injectMembers takes one value from
 * each provider per call, in the order init repository, venue repository, presenter, and assigns
 * each through its static method. The static methods can also be called one at a time to set a
 * single field on an existing fragment.
 */
package focus.on.granello.ui.languages;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.venues.VenuesDataPresenter;

import javax.inject.Provider;

public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<VenuesDataPresenter> venuesDataPresenterProvider;

  public LanguagesFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<VenuesDataPresenter> venuesDataPresenterProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.venuesDataPresenterProvider = venuesDataPresenterProvider;
  }

  public static MembersInjector<LanguagesFragment> create(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<VenuesDataPresenter> venuesDataPresenterProvider) {
    return new LanguagesFragment_MembersInjector(
        initRepoProvider, venueRepoProvider, venuesDataPresenterProvider);
  }

  @Override
  public void injectMembers(LanguagesFragment instance) {
    // Each provider is asked anew on every injection, so whether fragments share an instance
    // depends on how that provider is bound.
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectVenuesDataPresenter(instance, venuesDataPresenterProvider.get());
  }

  public static void injectInitRepo(LanguagesFragment instance, InitRepo initRepo) {
    // Assigns the field directly, which requires the fragment's field to be non-private.
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(LanguagesFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectVenuesDataPresenter(
      LanguagesFragment instance, VenuesDataPresenter venuesDataPresenter) {
    instance.venuesDataPresenter = venuesDataPresenter;
  }
}
