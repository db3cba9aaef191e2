/*
 * Builds LocationService instances for injection. get() pulls a client, a view and a context from
 * their providers and calls the constructor, so every call yields a new service. create wraps the
 * three providers in a factory. newLocationService calls the package-private constructor directly
 * with ready values.
 */
package focus.on.granello.util.location;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<GoogleApiClient> googleApiClientProvider;
  private final Provider<LocationView> mViewProvider;
  private final Provider<Context> contextProvider;

  public LocationService_Factory(Provider<GoogleApiClient> googleApiClientProvider, Provider<LocationView> mViewProvider, Provider<Context> contextProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationService get() {
    // Provider order must match the constructor's parameters: client, view, context.
    return new LocationService(googleApiClientProvider.get(), mViewProvider.get(), contextProvider.get());
  }

  public static LocationService_Factory create(Provider<GoogleApiClient> googleApiClientProvider, Provider<LocationView> mViewProvider, Provider<Context> contextProvider) {
    return new LocationService_Factory(googleApiClientProvider, mViewProvider, contextProvider);
  }

  public static LocationService newLocationService(GoogleApiClient googleApiClient, LocationView mView, Context context) {
    return new LocationService(googleApiClient, mView, context);
  }
}
