/*
 * Sets StoresFragment's Gson and two repository fields from providers. injectMembers reads each
 * provider once, in a fixed order, and hands each value to a static setter that assigns the
 * package-visible field.
 */
package focus.on.granello.ui.stores;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class StoresFragment_MembersInjector implements MembersInjector<StoresFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  /**
   * Keeps the providers without calling them. Nothing is built until injection.
   */
  public StoresFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<StoresFragment> create(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new StoresFragment_MembersInjector(gsonProvider, initRepoProvider, translationsRepoProvider);
  }

  /**
   * StoresFragment.onAttach needs all three fields set by the time onCreateView parses and fills
   * the list. If one get() throws, the remaining fields stay null.
   */
  @Override
  public void injectMembers(StoresFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectGson(StoresFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(StoresFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(StoresFragment instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
