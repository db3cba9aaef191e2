/*
 * Sets the three repository fields of an existing SplashActivityPresenter. The values come either
 * from its providers in injectMembers or directly through the static inject methods, which the
 * factory also calls. The fields are written directly, which works because they are
 * package-private and this class is in the presenter's package.
 */
package focus.on.granello.ui.splash;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class SplashActivityPresenter_MembersInjector
    implements MembersInjector<SplashActivityPresenter> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SplashActivityPresenter_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SplashActivityPresenter> create(
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SplashActivityPresenter_MembersInjector(
        initRepoProvider, venueRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(SplashActivityPresenter instance) {
    // Each call asks the providers again, so the values handed out depend on provider scoping.
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Overwrites the field as given, with no null check.
   */
  public static void injectInitRepo(SplashActivityPresenter instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(SplashActivityPresenter instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectUserRepo(SplashActivityPresenter instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
