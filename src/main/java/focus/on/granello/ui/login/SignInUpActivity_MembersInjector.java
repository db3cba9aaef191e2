/*
 * Assigns five dependencies of a SignInUpActivity from providers: the init, user, translation and
 * venue repositories and a SignInUpPresenter. create and the constructor only store the providers.
 * Nothing is fetched until injectMembers, which pulls one instance from each provider and writes
 * it through a static helper. The helpers set package-visible fields directly, so each can also be
 * called on its own.
 */
package focus.on.granello.ui.login;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class SignInUpActivity_MembersInjector implements MembersInjector<SignInUpActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<SignInUpPresenter> presenterProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public SignInUpActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<SignInUpPresenter> presenterProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.presenterProvider = presenterProvider;
    this.userRepoProvider = userRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  public static MembersInjector<SignInUpActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<SignInUpPresenter> presenterProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new SignInUpActivity_MembersInjector(
        initRepoProvider,
        presenterProvider,
        userRepoProvider,
        translationsRepoProvider,
        venueRepoProvider);
  }

  @Override
  public void injectMembers(SignInUpActivity instance) {
    // Fixed order: init repository, presenter, user repository, translations, venue. Every call to
    // injectMembers calls get on all five providers again, so injecting one activity twice
    // replaces each field with whatever the providers return the second time.
    injectInitRepo(instance, initRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  /**
   * Plain field writes with no null check; the value passed is stored as is.
   */
  public static void injectInitRepo(SignInUpActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectPresenter(
      SignInUpActivity instance, SignInUpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserRepo(SignInUpActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTranslationsRepo(
      SignInUpActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectVenueRepo(SignInUpActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
