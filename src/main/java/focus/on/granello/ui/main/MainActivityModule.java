/*
 * Binds the MainActivity to each view and action interface the main screen's collaborators ask
 * for, so asking for a WeatherView.View, NewsView.View or any other of these types yields that
 * activity. Every method returns its argument unchanged, so MainActivity must implement all six
 * interfaces.
 */
package focus.on.granello.ui.main;

import dagger.Module;
import dagger.Provides;

import focus.on.granello.ui.login.SignInUpView;
import focus.on.granello.ui.rssNews.NewsView;
import focus.on.granello.ui.weather.WeatherView;
import focus.on.granello.util.location.LocationView;

@Module
public class MainActivityModule {

    @Provides
    MainActivityView.View provideMainActivityView(MainActivity mainActivity) {
        return mainActivity;
    }

    @Provides
    MainActivityView.Actions provideMainActivityActions(MainActivity mainActivity) {
        return mainActivity;
    }

    @Provides
    LocationView provideLocationView(MainActivity mainActivity) {
        return mainActivity;
    }

    @Provides
    WeatherView.View provideWeatherView(MainActivity mainActivity) {
        return mainActivity;
    }

    @Provides
    NewsView.View provideNewsViewView(MainActivity mainActivity) {
        return mainActivity;
    }

    @Provides
    SignInUpView.View provideLoginView(MainActivity mainActivity) {
        return mainActivity;
    }

}
