/*
 * Fills the four @Inject fields of UserMessagesFragment from providers. injectMembers resolves
 * each provider once per call and assigns the user repository, init repository, translations
 * repository and presenter in that order. It does this through the static inject methods, which
 * write the package-private fields directly and can also be called alone to set a single field.
 */
package focus.on.granello.ui.userData;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;

import javax.inject.Provider;

public final class UserMessagesFragment_MembersInjector implements MembersInjector<UserMessagesFragment> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<UserMessagesPresenter> userMessagesPresenterProvider;

  public UserMessagesFragment_MembersInjector(
      Provider<UserRepo> userRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserMessagesPresenter> userMessagesPresenterProvider) {
    this.userRepoProvider = userRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.userMessagesPresenterProvider = userMessagesPresenterProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<UserMessagesFragment> create(
      Provider<UserRepo> userRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserMessagesPresenter> userMessagesPresenterProvider) {
    return new UserMessagesFragment_MembersInjector(
        userRepoProvider,
        initRepoProvider,
        translationsRepoProvider,
        userMessagesPresenterProvider);
  }

  @Override
  public void injectMembers(UserMessagesFragment instance) {
    // Each field gets its own provider lookup on each call, so whether instances are shared
    // depends on how each provider is scoped.
    injectUserRepo(instance, userRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectUserMessagesPresenter(instance, userMessagesPresenterProvider.get());
  }

  /**
   * Direct field assignment works because the fragment's fields are package-private and this class
   * is in the same package.
   */
  public static void injectUserRepo(UserMessagesFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectInitRepo(UserMessagesFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(
      UserMessagesFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectUserMessagesPresenter(
      UserMessagesFragment instance, UserMessagesPresenter userMessagesPresenter) {
    instance.userMessagesPresenter = userMessagesPresenter;
  }
}
