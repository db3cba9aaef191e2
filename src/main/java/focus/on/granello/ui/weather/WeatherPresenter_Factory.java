/*
 * Builds a WeatherPresenter on request from providers for the view, Gson, both repositories and an
 * OkHttpClient. Each get() call asks every provider again and constructs a new presenter, so each
 * presenter builds its own Retrofit client. create is a static entry point that does the same as
 * the constructor.
 */
package focus.on.granello.ui.weather;

import com.google.gson.Gson;

import dagger.internal.Factory;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final Provider<WeatherView.View> mViewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WeatherPresenter_Factory(Provider<WeatherView.View> mViewProvider,
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.mViewProvider = mViewProvider;
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WeatherPresenter get() {
    // The provider values are passed in constructor order: view, Gson, init repository, venue
    // repository, HTTP client.
    return new WeatherPresenter(mViewProvider.get(), gsonProvider.get(), initRepoProvider.get(), venueRepoProvider.get(), okHttpClientProvider.get());
  }

  public static WeatherPresenter_Factory create(Provider<WeatherView.View> mViewProvider, Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider, Provider<VenueRepo> venueRepoProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new WeatherPresenter_Factory(mViewProvider, gsonProvider, initRepoProvider, venueRepoProvider, okHttpClientProvider);
  }
}
