/*
 * Fills the three repository fields of a ContactActivity from Dagger providers. The constructor or
 * create stores the providers, and injectMembers takes one value from each, in the order venue,
 * init, translations. Each value goes to a matching static setter, which writes the
 * package-visible field on the activity directly. The static setters can also be called on their
 * own to set a single field without building the injector.
 */
package focus.on.granello.ui.contact;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public ContactActivity_MembersInjector(Provider<VenueRepo> venueRepoProvider, Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    this.venueRepoProvider = venueRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<ContactActivity> create(Provider<VenueRepo> venueRepoProvider, Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    return new ContactActivity_MembersInjector(venueRepoProvider, initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    // Each get() is a new request to its provider, so whether the same repository object is shared
    // between activities depends on how that provider is scoped.
    injectVenueRepo(instance, venueRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Static so one field can be set without building an injector instance.
   */
  public static void injectVenueRepo(ContactActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectInitRepo(ContactActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(ContactActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
