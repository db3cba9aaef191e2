/*
 * Sets the five @Inject fields of PoisNearByFragment, the JSON parser and four repositories, from
 * Dagger providers. The constructor, or the equivalent create factory, only stores the providers.
 * When Dagger calls injectMembers, each provider is asked for an instance in a fixed order: Gson,
 * init, favourites, venue, translations. Each instance is assigned through a static helper that
 * writes the package-visible field directly.
 */
package focus.on.granello.ui.pois;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.PoisFavoritesRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class PoisNearByFragment_MembersInjector implements MembersInjector<PoisNearByFragment> {
  /**
   * Provider for the parser that getPoisList uses to read the JSON argument.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<PoisFavoritesRepo> poisFavoritesRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  /**
   * Providers are kept unresolved; each is asked for an instance once per injectMembers call.
   */
  public PoisNearByFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider, Provider<PoisFavoritesRepo> poisFavoritesRepoProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.poisFavoritesRepoProvider = poisFavoritesRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PoisNearByFragment> create(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider, Provider<PoisFavoritesRepo> poisFavoritesRepoProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<TranslationsRepo> translationsRepoProvider) {
    return new PoisNearByFragment_MembersInjector(gsonProvider, initRepoProvider, poisFavoritesRepoProvider, venueRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(PoisNearByFragment instance) {
    // All five fields are set here, before onCreateView reads any of them.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectPoisFavoritesRepo(instance, poisFavoritesRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * The static helpers can be called without an injector instance, which requires the target
   * fields to stay non-private.
   */
  public static void injectGson(PoisNearByFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(PoisNearByFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectPoisFavoritesRepo(PoisNearByFragment instance,
      PoisFavoritesRepo poisFavoritesRepo) {
    instance.poisFavoritesRepo = poisFavoritesRepo;
  }

  /**
   * The venue repository supplies the store id that onCreateView uses for the first filter.
   */
  public static void injectVenueRepo(PoisNearByFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectTranslationsRepo(PoisNearByFragment instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
