/*
 * Declares Retrofit GET calls for current and forecast weather, with every query parameter
 * supplied as a map at call time. Each returns an Observable typed CurrentWeather or
 * ForecastWeather.
 */
package focus.on.granello.services;

import focus.on.granello.model.CurrentWeather;
import focus.on.granello.model.ForecastWeather;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public class WeatherService {

    public interface CurrentWeatherService {
        /**
         * Each map entry becomes a query parameter on this path; an empty map sends none.
         */
        @GET("weather?")
        Observable<CurrentWeather> getCurrentWeather(@QueryMap Map<String, String> options);
    }

    public interface ForeCastService {
        @GET("forecast?")
        Observable<ForecastWeather> getForecastList(@QueryMap Map<String, String> options);
    }
}
