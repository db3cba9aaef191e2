/*
 * Lets WeatherFragment be injected wherever a WeatherView.View is required.
 */
package focus.on.granello.ui.weather;

import dagger.Module;
import dagger.Provides;

@Module
public class WeatherFragmentModule {
    @Provides
    WeatherView.View provideWeatherView(WeatherFragment weatherFragment) {
        return weatherFragment;
    }
}
