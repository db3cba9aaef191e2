/*
 * Sets the three injected fields of RatesFragment from providers supplied at construction.
 * injectMembers asks each provider for a value and assigns it through the static helpers.
 */
package focus.on.granello.ui.rates;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class RatesFragment_MembersInjector implements MembersInjector<RatesFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public RatesFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<RatesFragment> create(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new RatesFragment_MembersInjector(
        initRepoProvider, gsonProvider, translationsRepoProvider);
  }

  /**
   * Each call takes a value from every provider, so whether instances are shared depends on how
   * those providers are scoped. The order is initRepo, gson, then translationsRepo.
   */
  @Override
  public void injectMembers(RatesFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * These helpers write the fragment's package-visible fields directly, which requires this class
   * to sit in the fragment's package. They can also be called without an injector instance.
   */
  public static void injectInitRepo(RatesFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(RatesFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTranslationsRepo(RatesFragment instance,TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
