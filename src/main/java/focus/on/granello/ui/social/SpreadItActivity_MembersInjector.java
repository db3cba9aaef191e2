/*
 * Sets the InitRepo and TranslationsRepo fields of a SpreadItActivity from Dagger providers.
 * injectMembers queries each provider once per call and passes the results to static setters,
 * which assign the package-private fields directly. The static setters can also be called on their
 * own with ready values.
 */
package focus.on.granello.ui.social;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class SpreadItActivity_MembersInjector implements MembersInjector<SpreadItActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public SpreadItActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<SpreadItActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new SpreadItActivity_MembersInjector(initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(SpreadItActivity instance) {
    // initRepo is set before translationsRepo. Each provider's get is called once per injection.
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectInitRepo(SpreadItActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(
      SpreadItActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
