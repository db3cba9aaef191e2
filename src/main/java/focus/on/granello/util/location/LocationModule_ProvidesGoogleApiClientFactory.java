/*
 * Exposes the module's client-building method as a Provider. Each get() asks the application
 * provider for an Application, calls the module method, and turns a null result into a
 * NullPointerException with a fixed message. The static create method builds the factory from a
 * module and a provider. The static proxy method calls the module directly with a ready
 * Application, applying the same null check.
 */
package focus.on.granello.util.location;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final LocationModule module;
  private final Provider<Application> applicationProvider;

  public LocationModule_ProvidesGoogleApiClientFactory(LocationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleApiClient get() {
    // This factory keeps no cached value, so each get() builds a fresh client.
    return Preconditions.checkNotNull(
        module.providesGoogleApiClient(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvidesGoogleApiClientFactory create(LocationModule module, Provider<Application> applicationProvider) {
    return new LocationModule_ProvidesGoogleApiClientFactory(module, applicationProvider);
  }

  public static GoogleApiClient proxyProvidesGoogleApiClient(LocationModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesGoogleApiClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
