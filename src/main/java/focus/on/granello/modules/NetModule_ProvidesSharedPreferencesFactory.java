/*
 * Supplies the SharedPreferences binding. get() resolves the Application from its provider, passes
 * it to the module's providesSharedPreferences, and rejects a null result. The returned object is
 * the application's default preferences file, so every injected repository reads and writes the
 * same store.
 */
package focus.on.granello.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the SharedPreferences binding, opened from the Application the provider returns.
 */
public final class NetModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final NetModule module;

  /**
   * The Application is resolved on each get() rather than stored, so building the factory needs no
   * context yet.
   */
  private final Provider<Application> applicationProvider;

  public NetModule_ProvidesSharedPreferencesFactory(
      NetModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesSharedPreferencesFactory create(
      NetModule module,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  /**
   * This static entry takes the Application directly and applies the same non-null rule as get().
   */
  public static SharedPreferences proxyProvidesSharedPreferences(
      NetModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
