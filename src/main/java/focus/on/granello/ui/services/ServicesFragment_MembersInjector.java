/*
 * Fills the three injected fields of a ServicesFragment from providers given at construction.
 * injectMembers gets one value from each provider and assigns it through the static setters, which
 * write the package-private fields directly and can also be called on their own.
 */
package focus.on.granello.ui.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public ServicesFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new ServicesFragment_MembersInjector(
        initRepoProvider, gsonProvider, translationsRepoProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(ServicesFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * A plain field assignment with no null check; a null passed here is stored as it is.
   */
  public static void injectInitRepo(ServicesFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(ServicesFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTranslationsRepo(
      ServicesFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
