/*
 * Fills the five @Inject fields of a MenuListActivity from Dagger providers. The providers are
 * fixed at construction; injectMembers asks each one for an instance in declaration order and
 * assigns it through the static inject helpers, which write the activity's fields directly.
 * Whether a call yields a new or a shared instance depends on how each provider is scoped.
 */
package focus.on.granello.ui.main;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;

import javax.inject.Provider;

public final class MenuListActivity_MembersInjector implements MembersInjector<MenuListActivity> {
  /**
   * Providers are held rather than values so each injectMembers call asks them again at injection
   * time.
   */
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public MenuListActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * Static factory equivalent to the constructor; arguments must be passed in the same order.
   */
  public static MembersInjector<MenuListActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new MenuListActivity_MembersInjector(initRepoProvider, gsonProvider, venueMenuRepoProvider, userRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(MenuListActivity instance) {
    // Each get() happens here, so a provider that throws leaves the fields assigned before it
    // already set.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectVenueMenuRepo(instance, venueMenuRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * These static helpers let a caller set one field without the others; they work because
   * MenuListActivity's fields are not private and this class shares its package.
   */
  public static void injectInitRepo(MenuListActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(MenuListActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectVenueMenuRepo(MenuListActivity instance, VenueMenuRepo venueMenuRepo) {
    instance.venueMenuRepo = venueMenuRepo;
  }

  public static void injectUserRepo(MenuListActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectTranslationsRepo(MenuListActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
