/*
 * Fills the two repository fields of a ForgotPassUserNameActivity from providers. injectMembers
 * takes one instance from each provider per call and assigns it through the static helpers, which
 * write the package-visible fields directly.
 */
package focus.on.granello.ui.login;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class ForgotPassUserNameActivity_MembersInjector implements MembersInjector<ForgotPassUserNameActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public ForgotPassUserNameActivity_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<ForgotPassUserNameActivity> create(
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    return new ForgotPassUserNameActivity_MembersInjector(initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(ForgotPassUserNameActivity instance) {
    // Init repository first, then translations. Each injection calls get again, so whether
    // instances are shared depends on the providers passed in.
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectInitRepo(
      ForgotPassUserNameActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(
      ForgotPassUserNameActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
