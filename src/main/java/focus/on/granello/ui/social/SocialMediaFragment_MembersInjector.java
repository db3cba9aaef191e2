/*
 * Sets the two repository fields of a SocialMediaFragment from Dagger providers. injectMembers
 * asks each provider for a value on every call and passes the values to the static setters. The
 * setters write the package-private fields directly, which is why those fields in the fragment
 * cannot be private.
 */
package focus.on.granello.ui.social;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class SocialMediaFragment_MembersInjector implements MembersInjector<SocialMediaFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public SocialMediaFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  public static MembersInjector<SocialMediaFragment> create(
      Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider) {
    return new SocialMediaFragment_MembersInjector(initRepoProvider, venueRepoProvider);
  }

  @Override
  public void injectMembers(SocialMediaFragment instance) {
    // The order is initRepo, then venueRepo. Each provider is queried once per injection.
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
  }

  public static void injectInitRepo(SocialMediaFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(SocialMediaFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }
}
