/*
 * Fills the fragment's three injected fields, venueRepo, gson and initRepo, from Dagger providers.
 * injectMembers pulls one value from each provider per call, in that order, and passes it to a
 * static setter that writes the package-visible field directly. The static setters also allow each
 * field to be set on its own.
 */
package focus.on.granello.ui.catalog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class CatalogSubsFragment_MembersInjector implements MembersInjector<CatalogSubsFragment> {
    private final Provider<VenueRepo> venueRepoProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<InitRepo> initRepoProvider;

    public CatalogSubsFragment_MembersInjector(
            Provider<VenueRepo> venueRepoProvider,
            Provider<Gson> gsonProvider,
            Provider<InitRepo> initRepoProvider) {
        this.venueRepoProvider = venueRepoProvider;
        this.gsonProvider = gsonProvider;
        this.initRepoProvider = initRepoProvider;
    }

    public static MembersInjector<CatalogSubsFragment> create(
            Provider<VenueRepo> venueRepoProvider,
            Provider<Gson> gsonProvider,
            Provider<InitRepo> initRepoProvider) {
        return new CatalogSubsFragment_MembersInjector(
                venueRepoProvider, gsonProvider, initRepoProvider);
    }

    @Override
    public void injectMembers(CatalogSubsFragment instance) {
        // Each provider is asked once per injection, so the fragment gets whatever instance the
        // provider hands out at that moment.
        injectVenueRepo(instance, venueRepoProvider.get());
        injectGson(instance, gsonProvider.get());
        injectInitRepo(instance, initRepoProvider.get());
    }

    public static void injectVenueRepo(CatalogSubsFragment instance, VenueRepo venueRepo) {
        // Direct field assignment works because the fragment's injected fields are package-visible
        // and this class is in the same package.
        instance.venueRepo = venueRepo;
    }

    public static void injectGson(CatalogSubsFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectInitRepo(CatalogSubsFragment instance, InitRepo initRepo) {
        instance.initRepo = initRepo;
    }
}
