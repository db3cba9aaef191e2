/*
 * Dagger Factory that builds a new InitRepo on every get() call. It pulls the SharedPreferences
 * and Gson from their providers at that moment, and the static create method wraps both providers
 * in a factory.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitRepo_Factory implements Factory<InitRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public InitRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InitRepo get() {
    // Each call constructs a fresh repo; shared state lives only in InitRepo's static fields.
    return new InitRepo(preferencesProvider.get(), gsonProvider.get());
  }

  public static InitRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new InitRepo_Factory(preferencesProvider, gsonProvider);
  }
}
