/*
 * Dagger Factory that builds a new PoisFavoritesRepo on every get() call. It takes the
 * SharedPreferences, Gson and VenueRepo from their providers at that moment, so whatever VenueRepo
 * the venue provider returns decides which venue and language the favourites are filtered by. The
 * static create method wraps the three providers.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoisFavoritesRepo_Factory implements Factory<PoisFavoritesRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  public PoisFavoritesRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<VenueRepo> venueRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.venueRepoProvider = venueRepoProvider;
  }

  @Override
  public PoisFavoritesRepo get() {
    // Each call asks all three providers again and returns a new repo.
    return new PoisFavoritesRepo(preferencesProvider.get(), gsonProvider.get(), venueRepoProvider.get());
  }

  public static PoisFavoritesRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<VenueRepo> venueRepoProvider) {
    return new PoisFavoritesRepo_Factory(preferencesProvider, gsonProvider, venueRepoProvider);
  }
}
