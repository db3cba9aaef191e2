/*
 * Fills the venueRepo and userRepo fields of an existing MainActivityPresenter, either from its
 * two providers via injectMembers or directly through the static setters that
 * MainActivityPresenter_Factory calls after constructing the presenter.
 */
package focus.on.granello.ui.main;

import dagger.MembersInjector;

import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector
    implements MembersInjector<MainActivityPresenter> {
  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public MainActivityPresenter_MembersInjector(
      Provider<VenueRepo> venueRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(
      Provider<VenueRepo> venueRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new MainActivityPresenter_MembersInjector(venueRepoProvider, userRepoProvider);
  }

  /**
   * The venue repository is set before the user repository; each call reads a new value from each
   * provider and replaces whatever the fields held.
   */
  @Override
  public void injectMembers(MainActivityPresenter instance) {
    injectVenueRepo(instance, venueRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Writes the field directly, so venueRepo must stay non-private in this package; any earlier
   * value is overwritten.
   */
  public static void injectVenueRepo(MainActivityPresenter instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectUserRepo(MainActivityPresenter instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
