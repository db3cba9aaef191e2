/*
 * Loads current weather and then a forecast for a coordinate, and reports the outcome to a view.
 * The constructor builds one Retrofit client on the weather base URL with Gson conversion and
 * RxJava call adapting. loadWeather builds the query map and fetches current weather; after a
 * non-null result it stores it in WeatherRepo and reuses the same map to request the forecast. A
 * non-null forecast is stored and the view's weatherLoaded is called, while a missing network or a
 * request error goes to showWeatherError. Every request is added to one CompositeSubscription,
 * which unsubscribe clears.
 */
package focus.on.granello.ui.weather;

import android.util.Log;

import com.google.gson.Gson;

import focus.on.granello.Constants;
import focus.on.granello.model.CurrentWeather;
import focus.on.granello.model.ForecastWeather;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.WeatherRepo;
import focus.on.granello.services.WeatherService;
import focus.on.granello.util.General;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.QueryMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WeatherPresenter implements WeatherView.Presenter {

    private WeatherView.View mView;
    private Gson gson;
    private InitRepo initRepo;
    private VenueRepo venueRepo;
    private Retrofit retrofit;
    /**
     * Holds every request this presenter starts, so a single clear cancels all of them together.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public WeatherPresenter(WeatherView.View mView, Gson gson, InitRepo initRepo,
                            VenueRepo venueRepo, OkHttpClient okHttpClient) {
        this.mView = mView;
        this.gson = gson;
        this.initRepo = initRepo;
        this.venueRepo = venueRepo;

        // Built once per presenter; the service interfaces are created from it on each request.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Constants.URL_WEATHER)
                .client(okHttpClient)
                .build();
    }

    @Override
    public void loadWeather(Double latitude, Double longitude) {

        // Without a network no request is made, and the view gets the network error code and
        // message instead.
        if (General.isNetworkAvailable()) {
            // For latitude 45.5 and longitude 9.2 the map holds lat=45.5 and lon=9.2, plus the
            // key, the language and metric units. A null Double becomes the text null through
            // String.valueOf.
            Map<String, String> params = new HashMap<>();
            params.put("lat", String.valueOf(latitude));
            params.put("lon", String.valueOf(longitude));
            // The key comes from the stored init settings and the language from the venue
            // repository, so both must already hold data before a load.
            params.put("appid", initRepo.getInit().getSettings().getWeather_key());
            params.put("lang", venueRepo.getSelectedLanguageIso());
            params.put("units", "metric");

            // The request runs on the IO scheduler and its callbacks arrive on the main thread, so
            // the view methods can update UI directly.
            subscriptions.add(retrofit.create(WeatherService.CurrentWeatherService.class)
                    .getCurrentWeather(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<CurrentWeather>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) {
                                Log.i("ContentValues", "onCompleted: Current weather loaded.");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) {
                                Log.e("ContentValues", "onError: ", e);
                            }
                            // Both requests report the same server code and general message, so
                            // the view cannot tell which of the two calls failed.
                            mView.showWeatherError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(CurrentWeather currentWeather) {
                            // A null body ends the sequence with no forecast request and no view
                            // callback.
                            if (currentWeather != null) {
                                WeatherRepo.setCurrentWeather(currentWeather);
                                // The forecast is chained here rather than started in parallel, so
                                // it only runs after current weather is stored, and it uses the
                                // same query parameters.
                                loadForecastWeather(params);
                            }
                        }
                    }));
        } else {
            mView.showWeatherError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * Finishes the sequence started by loadWeather; the view learns of success only from this
     * request.
     */
    private void loadForecastWeather(@QueryMap Map<String, String> params) {

        // The network is checked again because connectivity can drop between the two requests.
        if (General.isNetworkAvailable()) {
            subscriptions.add(retrofit.create(WeatherService.ForeCastService.class)
                    .getForecastList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<ForecastWeather>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE) {
                                Log.i("ContentValues", "onCompleted: Forecast weather loaded.");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) {
                                Log.e("ContentValues", "onError: ", e);
                            }
                            mView.showWeatherError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(ForecastWeather forecastWeather) {
                            if (forecastWeather != null) {
                                WeatherRepo.setForecastWeather(forecastWeather);
                                mView.weatherLoaded();
                            }
                        }
                    }));
        } else {
            mView.showWeatherError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void unsubscribe() {
        // clear rather than unsubscribe leaves the composite open, so later calls to loadWeather
        // can still add requests.
        subscriptions.clear();
    }
}
