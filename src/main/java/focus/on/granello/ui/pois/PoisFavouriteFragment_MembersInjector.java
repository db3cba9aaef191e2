/*
 * Sets the three repository fields of PoisFavouriteFragment from Dagger providers. The
 * constructor, or the create factory, stores the providers without resolving them. When Dagger
 * calls injectMembers, each provider is asked for an instance in turn (favourites, then init, then
 * translations). Each instance is written into the fragment through a static helper that assigns
 * the package-visible @Inject field directly.
 */
package focus.on.granello.ui.pois;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.PoisFavoritesRepo;
import focus.on.granello.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class PoisFavouriteFragment_MembersInjector implements MembersInjector<PoisFavouriteFragment> {
  private final Provider<PoisFavoritesRepo> poisFavoritesRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  /**
   * Providers are kept unresolved; get() runs once per injectMembers call, and whether instances
   * are shared depends on each provider's binding.
   */
  public PoisFavouriteFragment_MembersInjector(Provider<PoisFavoritesRepo> poisFavoritesRepoProvider,
      Provider<InitRepo> initRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    this.poisFavoritesRepoProvider = poisFavoritesRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PoisFavouriteFragment> create(
      Provider<PoisFavoritesRepo> poisFavoritesRepoProvider, Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new PoisFavouriteFragment_MembersInjector(poisFavoritesRepoProvider, initRepoProvider,
        translationsRepoProvider);
  }

  @Override
  public void injectMembers(PoisFavouriteFragment instance) {
    injectPoisFavoritesRepo(instance, poisFavoritesRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * The static helpers can run without an injector instance; they need the target fields to stay
   * non-private.
   */
  public static void injectPoisFavoritesRepo(PoisFavouriteFragment instance,
      PoisFavoritesRepo poisFavoritesRepo) {
    instance.poisFavoritesRepo = poisFavoritesRepo;
  }

  public static void injectInitRepo(PoisFavouriteFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(PoisFavouriteFragment instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
