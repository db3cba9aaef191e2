/*
 * Fills PoisActivity's five @Inject fields from providers. The constructor or create keeps one
 * provider per field, and injectMembers then calls get on each provider once per injection and
 * assigns the result through the static inject methods. Because those methods write the fields
 * directly from this package, the injected fields in PoisActivity cannot be private.
 */
package focus.on.granello.ui.pois;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class PoisActivity_MembersInjector implements MembersInjector<PoisActivity> {
  /**
   * One provider per injected field; a provider is asked for a value only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public PoisActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<PoisActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new PoisActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        initRepoProvider,
        venueRepoProvider,
        gsonProvider,
        translationsRepoProvider);
  }

  /**
   * Fields are assigned in a fixed order, and none is read here, so the order does not change the
   * result. Each get runs again on every call, so whether the same objects are reused depends on
   * the providers.
   */
  @Override
  public void injectMembers(PoisActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Static, so a single field can be set without building the injector.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      PoisActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectInitRepo(PoisActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(PoisActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectGson(PoisActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTranslationsRepo(PoisActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
