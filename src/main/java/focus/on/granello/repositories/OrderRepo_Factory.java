/*
 * Dagger Factory that builds a new OrderRepo on every get() call. It takes the SharedPreferences
 * and Gson from their providers at that moment; the static create method wraps both providers.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepo_Factory implements Factory<OrderRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public OrderRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderRepo get() {
    // No instance is reused; each call gives a new OrderRepo.
    return new OrderRepo(preferencesProvider.get(), gsonProvider.get());
  }

  public static OrderRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new OrderRepo_Factory(preferencesProvider, gsonProvider);
  }
}
