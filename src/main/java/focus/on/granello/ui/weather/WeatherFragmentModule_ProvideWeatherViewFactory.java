/*
 * Produces the WeatherView.View for the weather screen: get() fetches the current WeatherFragment
 * from its provider and passes it to WeatherFragmentModule.provideWeatherView. create wraps a
 * module and a provider into a factory. proxyProvideWeatherView calls the module with a fragment
 * the caller already holds. Both paths reject a null view with the same message.
 */
package focus.on.granello.ui.weather;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the WeatherView.View binding by passing the injected WeatherFragment to the module's
 * provides method.
 */
public final class WeatherFragmentModule_ProvideWeatherViewFactory implements Factory<WeatherView.View> {
  private final WeatherFragmentModule module;

  /**
   * Queried on each get(), so the fragment is resolved at request time and not when the factory is
   * built.
   */
  private final Provider<WeatherFragment> weatherFragmentProvider;

  public WeatherFragmentModule_ProvideWeatherViewFactory(WeatherFragmentModule module,
      Provider<WeatherFragment> weatherFragmentProvider) {
    this.module = module;
    this.weatherFragmentProvider = weatherFragmentProvider;
  }

  @Override
  public WeatherView.View get() {
    // A null from the module fails here with the given message instead of reaching a consumer that
    // expects a view.
    return Preconditions.checkNotNull(module.provideWeatherView(weatherFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WeatherFragmentModule_ProvideWeatherViewFactory create(WeatherFragmentModule module, Provider<WeatherFragment> weatherFragmentProvider) {
    return new WeatherFragmentModule_ProvideWeatherViewFactory(module, weatherFragmentProvider);
  }

  /**
   * Static path that calls the module directly, with the same null check as get().
   */
  public static WeatherView.View proxyProvideWeatherView(WeatherFragmentModule instance, WeatherFragment weatherFragment) {
    return Preconditions.checkNotNull(instance.provideWeatherView(weatherFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
