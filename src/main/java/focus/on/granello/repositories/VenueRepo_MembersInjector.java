/*
 * Sets the initRepo field on an already built VenueRepo. It does this either from a stored
 * provider in injectMembers or directly through the static injectInitRepo, which VenueRepo_Factory
 * also calls after construction.
 */
package focus.on.granello.repositories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenueRepo_MembersInjector implements MembersInjector<VenueRepo> {
    private final Provider<InitRepo> initRepoProvider;

    public VenueRepo_MembersInjector(Provider<InitRepo> initRepoProvider) {
        this.initRepoProvider = initRepoProvider;
    }

    public static MembersInjector<VenueRepo> create(Provider<InitRepo> initRepoProvider) {
        return new VenueRepo_MembersInjector(initRepoProvider);
    }

    @Override
    public void injectMembers(VenueRepo instance) {
        injectInitRepo(instance, initRepoProvider.get());
    }

    public static void injectInitRepo(VenueRepo instance, InitRepo initRepo) {
        // Writes the field directly, so initRepo must be reachable from this package, and a second
        // call replaces the earlier value.
        instance.initRepo = initRepo;
    }
}
