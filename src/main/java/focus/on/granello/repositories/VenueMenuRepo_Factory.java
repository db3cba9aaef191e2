/*
 * Dagger Factory that builds a new VenueMenuRepo on every get() call. It takes the
 * SharedPreferences and Gson from their providers at that moment; the static create method wraps
 * both providers.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueMenuRepo_Factory implements Factory<VenueMenuRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public VenueMenuRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VenueMenuRepo get() {
    // Returns a fresh repo each time; the menu cache lives in VenueMenuRepo's static field.
    return new VenueMenuRepo(preferencesProvider.get(), gsonProvider.get());
  }

  public static VenueMenuRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new VenueMenuRepo_Factory(preferencesProvider, gsonProvider);
  }
}
