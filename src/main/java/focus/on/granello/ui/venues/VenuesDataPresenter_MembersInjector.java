/*
 * Sets the three repository fields of an existing VenuesDataPresenter from providers. The
 * constructor or create keeps the providers, and injectMembers asks each one for a value at call
 * time and passes it to the matching static setter. The setters write the presenter's
 * package-visible fields directly, so they can also be called on their own with a ready value.
 */
package focus.on.granello.ui.venues;

import dagger.MembersInjector;

import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class VenuesDataPresenter_MembersInjector implements MembersInjector<VenuesDataPresenter> {
  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public VenuesDataPresenter_MembersInjector(
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<VenuesDataPresenter> create(
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new VenuesDataPresenter_MembersInjector(
        venueMenuRepoProvider, venueRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(VenuesDataPresenter instance) {
    // Each provider is read on every injectMembers call. Whether two presenters share one
    // repository or get separate ones depends on the provider, not on this class.
    injectVenueMenuRepo(instance, venueMenuRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Assigns whatever it is given, null included, with no check.
   */
  public static void injectVenueMenuRepo(
      VenuesDataPresenter instance, VenueMenuRepo venueMenuRepo) {
    instance.venueMenuRepo = venueMenuRepo;
  }

  public static void injectVenueRepo(VenuesDataPresenter instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectTranslationsRepo(
      VenuesDataPresenter instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
