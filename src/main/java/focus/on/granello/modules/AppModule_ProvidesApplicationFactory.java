/*
 * Dagger-style factory that supplies Application by passing the App from applicationProvider to
 * AppModule.providesApplication and rejecting a null result.
 */
package focus.on.granello.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.App;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvidesApplicationFactory(
      AppModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    // Nothing is cached here: every get call fetches App from the provider and runs the module
    // method again, and a null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesApplication(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesApplicationFactory create(
      AppModule module, Provider<App> applicationProvider) {
    return new AppModule_ProvidesApplicationFactory(module, applicationProvider);
  }

  /**
   * Applies the same null check, but takes the App directly instead of going through a Provider.
   */
  public static Application proxyProvidesApplication(AppModule instance, App application) {
    return Preconditions.checkNotNull(
        instance.providesApplication(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
