/*
 * Fills the four @Inject fields of VenuesActivity by taking one instance from each Dagger provider
 * and assigning it directly, which is why those fields cannot be private. The static inject
 * methods perform the same single assignments for instances obtained elsewhere.
 */
package focus.on.granello.ui.venues;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class VenuesActivity_MembersInjector implements MembersInjector<VenuesActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenuesDataPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public VenuesActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<VenuesDataPresenter> presenterProvider,
      Provider<Gson> gsonProvider,
      Provider<VenueRepo> venueRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  public static MembersInjector<VenuesActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<VenuesDataPresenter> presenterProvider,
      Provider<Gson> gsonProvider,
      Provider<VenueRepo> venueRepoProvider) {
    return new VenuesActivity_MembersInjector(
        initRepoProvider, presenterProvider, gsonProvider, venueRepoProvider);
  }

  @Override
  public void injectMembers(VenuesActivity instance) {
    // Each provider's get is called once per injection, so an unscoped provider gives this
    // activity its own fresh instance.
    injectInitRepo(instance, initRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  public static void injectInitRepo(VenuesActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectPresenter(VenuesActivity instance, VenuesDataPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(VenuesActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectVenueRepo(VenuesActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
