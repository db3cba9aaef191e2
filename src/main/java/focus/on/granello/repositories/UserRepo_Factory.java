/*
 * Dagger Factory that builds a new UserRepo on every get() call. It takes the SharedPreferences,
 * Gson and OrderRepo from their providers at that moment; the OrderRepo given here is the one
 * removeUserData clears. The static create method wraps the three providers.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepo_Factory implements Factory<UserRepo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  public UserRepo_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<OrderRepo> orderRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.orderRepoProvider = orderRepoProvider;
  }

  @Override
  public UserRepo get() {
    // Each call asks all three providers again and returns a new repo.
    return new UserRepo(preferencesProvider.get(), gsonProvider.get(), orderRepoProvider.get());
  }

  public static UserRepo_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<OrderRepo> orderRepoProvider) {
    return new UserRepo_Factory(preferencesProvider, gsonProvider, orderRepoProvider);
  }
}
