/*
 * Caches the last current and forecast weather in static fields, so every WeatherRepo instance and
 * caller in the process shares them. Each value is stamped with the time its setter ran. A getter
 * returns the cached object only within 20 seconds of that time and null otherwise, and the debug
 * log marks the null case as a network request. A fresh value enters the cache only through the
 * matching setter.
 */
package focus.on.granello.repositories;

import static android.content.ContentValues.TAG;

import android.util.Log;

import focus.on.granello.Constants;
import focus.on.granello.model.CurrentWeather;
import focus.on.granello.model.ForecastWeather;

public class WeatherRepo {

    /**
     * 1000 * 20 milliseconds, a 20-second freshness window.
     */
    private static final int TIME_TO_REQUEST_AGAIN = 1000 * 20;
    private static CurrentWeather currentWeather = null;
    private static ForecastWeather forecastWeather = null;
    /**
     * Zero until the first set; the getters also check the object for null, so this timestamp
     * never decides alone.
     */
    private static long curWeatherStoredTime = 0;
    private static long forWeatherStoredTime = 0;

    public WeatherRepo() {
    }

    public static CurrentWeather getCurrentWeather() {
        // Strict less-than: stored at 100000 ms, a call at 119999 returns the cache, and one at
        // 120000 returns null.
        if (currentWeather != null && (System.currentTimeMillis() < curWeatherStoredTime + TIME_TO_REQUEST_AGAIN)) {
            if (Constants.DEBUG_MODE) {
                Log.i(TAG, "getCurrentWeather: Get from memory.");
            }
            return currentWeather;
        } else {
            if (Constants.DEBUG_MODE) {
                Log.i(TAG, "getCurrentWeather: Request from network.");
            }
            // Returns null rather than the stale object, so an expired entry is never handed out.
            return null;
        }
    }

    public static void setCurrentWeather(CurrentWeather currentWeather) {
        WeatherRepo.currentWeather = currentWeather;
        // Storing null still refreshes the timestamp, but the getter then returns null anyway
        // because of its null check.
        WeatherRepo.curWeatherStoredTime = System.currentTimeMillis();
    }

    public static ForecastWeather getForecastWeather() {
        // Same 20-second window, timed separately from the current weather, so one cache can be
        // fresh while the other has expired.
        if (forecastWeather != null && (System.currentTimeMillis() < forWeatherStoredTime + TIME_TO_REQUEST_AGAIN)) {
            if (Constants.DEBUG_MODE) {
                Log.i(TAG, "getCurrentWeather: Get from memory.");
            }
            return forecastWeather;
        } else {
            if (Constants.DEBUG_MODE) {
                Log.i(TAG, "getCurrentWeather: Request from network.");
            }
            return null;
        }
    }

    public static void setForecastWeather(ForecastWeather forecastWeather) {
        WeatherRepo.forecastWeather = forecastWeather;
        WeatherRepo.forWeatherStoredTime = System.currentTimeMillis();
    }
}
