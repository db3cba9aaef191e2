package focus.on.granello.ui.weather;

/**
 * Contract between the weather screen and its presenter.
 */
public interface WeatherView {

    interface Presenter {

        void loadWeather(Double latitude, Double longitude);

        /**
         * Cancels the requests still in flight, so that none answers a view that is gone.
         */
        void unsubscribe();
    }

    interface View {

        void weatherLoaded();

        void showWeatherError(int statusCode, String statusMessage);
    }
}
