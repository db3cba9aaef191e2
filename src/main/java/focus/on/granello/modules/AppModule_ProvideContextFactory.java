/*
 * Wraps AppModule.provideContext for dependency injection: get() takes the App from its provider
 * and passes it to the module, while proxyProvideContext does the same for an App it is given
 * directly. Both throw a NullPointerException with a fixed message if the module returns null.
 */
package focus.on.granello.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.App;

import javax.inject.Provider;

/**
 * Factory for the Context binding; each get() returns the application context of the App.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached, so each call reads applicationProvider again and calls the module again.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module,
      Provider<App> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, App application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
