/*
 * Builds VenueRepo instances for Dagger in two steps. get() first constructs one from the
 * preferences and Gson providers. It then sets its initRepo field through
 * VenueRepo_MembersInjector, so the object is complete only after both steps. Each get() call asks
 * every provider again, so whether instances are shared depends on those providers.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueRepo_Factory implements Factory<VenueRepo> {
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<InitRepo> initRepoProvider;

    public VenueRepo_Factory(Provider<SharedPreferences> preferencesProvider,
            Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
        this.initRepoProvider = initRepoProvider;
    }

    @Override
    public VenueRepo get() {
        // Constructor injection must come first because the field injection below needs an
        // existing instance to write into.
        VenueRepo instance = new VenueRepo(preferencesProvider.get(), gsonProvider.get());
        // Without this step initRepo stays unset, because the constructor does not receive it.
        VenueRepo_MembersInjector.injectInitRepo(instance, initRepoProvider.get());
        return instance;
    }

    /**
     * Captures the three providers without calling them; nothing is built until get() runs.
     */
    public static VenueRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
            Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
        return new VenueRepo_Factory(preferencesProvider, gsonProvider, initRepoProvider);
    }

    /**
     * Builds a VenueRepo but leaves initRepo unset. A caller that needs it must call
     * VenueRepo_MembersInjector.injectInitRepo afterwards.
     */
    public static VenueRepo newVenueRepo(SharedPreferences preferences, Gson gson) {
        return new VenueRepo(preferences, gson);
    }
}
