/*
 * Dagger Factory that builds a new TranslationsRepo on every get() call. It reads the
 * SharedPreferences and Gson from their providers at that moment; the static create method wraps
 * both providers.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationsRepo_Factory implements Factory<TranslationsRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TranslationsRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TranslationsRepo get() {
    // Creates a fresh repo each time; the cached translations stay in the static field.
    return new TranslationsRepo(preferencesProvider.get(), gsonProvider.get());
  }

  public static TranslationsRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new TranslationsRepo_Factory(preferencesProvider, gsonProvider);
  }
}
