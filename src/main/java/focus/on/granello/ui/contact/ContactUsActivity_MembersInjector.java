/*
 * Fills the four injected fields of a ContactUsActivity: the presenter and the init, translation
 * and venue repositories. Providers are stored at construction. injectMembers takes one value from
 * each, presenter first, and passes it to a static setter that assigns the package-visible field
 * directly. The activity's onCreate reads these fields right after its inject call, so injection
 * has to be complete before then.
 */
package focus.on.granello.ui.contact;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  /**
   * Supplies the presenter the activity forwards the contact form to.
   */
  private final Provider<ContactUsPresenter> presenterProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public ContactUsActivity_MembersInjector(Provider<ContactUsPresenter> presenterProvider, Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider, Provider<VenueRepo> venueRepoProvider) {
    this.presenterProvider = presenterProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<ContactUsPresenter> presenterProvider, Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider, Provider<VenueRepo> venueRepoProvider) {
    return new ContactUsActivity_MembersInjector(presenterProvider, initRepoProvider, translationsRepoProvider, venueRepoProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // Each get() is a new request to its provider, so whether instances are shared depends on how
    // those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  /**
   * Static, so a single field can be set without building the injector, for example when supplying
   * a substitute presenter.
   */
  public static void injectPresenter(ContactUsActivity instance, ContactUsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInitRepo(ContactUsActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(ContactUsActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectVenueRepo(ContactUsActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
