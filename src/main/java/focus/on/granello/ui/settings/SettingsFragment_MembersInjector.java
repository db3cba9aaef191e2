/*
 * Sets the four repository fields of a SettingsFragment from Dagger providers. The constructor, or
 * create, stores one provider per repository. injectMembers then calls get on each provider and
 * assigns the results through the static inject methods, which write the package-private fields
 * directly, so those fields cannot be made private. Every injectMembers call asks the providers
 * again, so whether fragments share a repository depends on how each provider is scoped.
 */
package focus.on.granello.ui.settings;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public SettingsFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new SettingsFragment_MembersInjector(
        initRepoProvider, venueRepoProvider, userRepoProvider, translationsRepoProvider);
  }

  /**
   * Assigns InitRepo, VenueRepo, UserRepo and TranslationsRepo in that order. Each assignment is
   * independent, so the order does not change the result.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Static, so a single field can be set without building a whole injector.
   */
  public static void injectInitRepo(SettingsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(SettingsFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectUserRepo(SettingsFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTranslationsRepo(SettingsFragment instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
