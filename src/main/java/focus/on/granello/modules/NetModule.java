/*
 * Builds the objects shared by the network and storage layers. SharedPreferences and an OkHttp
 * Cache are made from the injected Application, and a Gson is made on its own. The OkHttpClient
 * uses that cache, and the Retrofit combines Gson conversion, RxJava call adapting and that
 * client. Each provider's parameters are the outputs of earlier providers, so the Cache is built
 * before the client, and the Gson and the client before Retrofit.
 */
package focus.on.granello.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import focus.on.granello.Constants;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network stack and the stored preferences shared by the whole application. Every binding is a
 * singleton of the one AppComponent.
 */
@Module
public class NetModule {

    /**
     * Size of the HTTP response cache kept in the application's cache directory.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    public NetModule() {
    }

    /**
     * The repositories keep their data in the default preferences file, the same file that
     * SplashActivity, MyFonts and PushNotifRepo open through PreferenceManager.
     */
    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * A plain Gson: the models name their JSON keys themselves.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache(Application application) {
        // The cache holds 10 * 1024 * 1024 = 10,485,760 bytes, stored under the application's
        // cache directory, which the system may clear when storage runs low.
        return new Cache(application.getCacheDir(), CACHE_SIZE);
    }

    @Provides
    @Singleton
    OkHttpClient provideOKHttp(Cache cache) {
        // Nothing but the cache is configured, so OkHttp's default timeouts apply, and responses
        // are cached as far as their HTTP headers allow.
        return new OkHttpClient.Builder()
                .cache(cache)
                .build();
    }

    /**
     * The content server's Retrofit. Constants.URL_BASE is read when Retrofit is first needed, so
     * the base URL may be set at start-up before the first injection that asks for it.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Retrofit's baseUrl throws when Constants.URL_BASE is null, is not an HTTP(S) URL, or has
        // a path that does not end in "/". That failure surfaces at the first injection that needs
        // Retrofit.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Constants.URL_BASE)
                .client(okHttpClient)
                .build();
    }
}
