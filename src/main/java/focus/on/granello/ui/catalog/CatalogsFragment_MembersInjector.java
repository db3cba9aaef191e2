/*
 * Fills the four @Inject fields of a CatalogsFragment from Dagger Providers. The constructor and
 * create only store the providers. injectMembers calls get() on each provider in field order and
 * hands the result to a static inject method, which assigns the fragment's package-private field
 * directly. Whether repeated injections receive the same instance depends on how each Provider is
 * bound.
 */
package focus.on.granello.ui.catalog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class CatalogsFragment_MembersInjector
    implements MembersInjector<CatalogsFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public CatalogsFragment_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider, Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  public static MembersInjector<CatalogsFragment> create(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider, Provider<TranslationsRepo> translationsRepoProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new CatalogsFragment_MembersInjector(initRepoProvider, gsonProvider, translationsRepoProvider, venueRepoProvider);
  }

  /**
   * Runs once per attach from AndroidSupportInjection.inject in CatalogsFragment.onAttach.
   */
  @Override
  public void injectMembers(CatalogsFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  /**
   * Static so callers can set a single field without building an injector.
   */
  public static void injectInitRepo(CatalogsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(CatalogsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTranslationsRepo(CatalogsFragment instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectVenueRepo(CatalogsFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
