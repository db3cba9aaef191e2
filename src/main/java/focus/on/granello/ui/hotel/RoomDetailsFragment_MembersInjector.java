/*
 * Copies a Gson instance and two repositories from Dagger providers into the matching
 * package-visible fields of a RoomDetailsFragment. The three providers are stored once, through
 * the constructor or create. Each call to injectMembers then asks every provider for a value and
 * writes it through a static setter. The order is Gson, then InitRepo, then TranslationsRepo.
 */
package focus.on.granello.ui.hotel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class RoomDetailsFragment_MembersInjector implements MembersInjector<RoomDetailsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public RoomDetailsFragment_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<RoomDetailsFragment> create(
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new RoomDetailsFragment_MembersInjector(
        gsonProvider, initRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(RoomDetailsFragment instance) {
    // Each get() is made per injection, so the binding behind each provider decides whether the
    // fragment receives a fresh or a shared object.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the fragment's field
   * null.
   */
  public static void injectGson(RoomDetailsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(RoomDetailsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(
      RoomDetailsFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
