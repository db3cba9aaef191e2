/*
 * Gives the weather feature its WeatherView.View by returning the MainActivity from the provider
 * through provideWeatherView, checked for null on each get call.
 */
package focus.on.granello.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.ui.weather.WeatherView;

import javax.inject.Provider;

public final class MainActivityModule_ProvideWeatherViewFactory
    implements Factory<WeatherView.View> {
  private final MainActivityModule module;

  /**
   * Not resolved at construction time; every get asks it again, so the factory keeps no activity
   * reference of its own.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideWeatherViewFactory(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public WeatherView.View get() {
    return Preconditions.checkNotNull(
        module.provideWeatherView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideWeatherViewFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideWeatherViewFactory(module, mainActivityProvider);
  }

  /**
   * For callers holding the module and activity already; it checks the result for null just as get
   * does, but skips the provider.
   */
  public static WeatherView.View proxyProvideWeatherView(
      MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideWeatherView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
