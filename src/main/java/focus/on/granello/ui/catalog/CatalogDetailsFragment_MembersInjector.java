/*
 * Fills the four @Inject fields of CatalogDetailsFragment from providers. The constructor, or
 * create, stores one provider per dependency, and injectMembers takes a value from each and
 * assigns it through the static inject methods in the order gson, initRepo, venueRepo,
 * translationsRepo. The static methods write the fragment's package-private fields directly, which
 * works only because those fields are not private and both classes share a package.
 */
package focus.on.granello.ui.catalog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class CatalogDetailsFragment_MembersInjector implements MembersInjector<CatalogDetailsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public CatalogDetailsFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<CatalogDetailsFragment> create(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new CatalogDetailsFragment_MembersInjector(gsonProvider, initRepoProvider, venueRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(CatalogDetailsFragment instance) {
    // Each provider is asked for its value at injection time, so Dagger scoping decides whether
    // instances are shared. This runs from AndroidSupportInjection.inject in the fragment's
    // onAttach.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * These assignments reach the fragment's fields by name, so renaming a field or making it
   * private requires the same change here.
   */
  public static void injectGson(CatalogDetailsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(CatalogDetailsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(CatalogDetailsFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectTranslationsRepo(CatalogDetailsFragment instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
