/*
 * Supplies the dependency graph with one Google Play services client per singleton scope, built
 * from the application context with the Places geo-data and fused location APIs enabled, for
 * injection into LocationService.
 */
package focus.on.granello.util.location;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LocationModule {

    @Provides @Singleton
    GoogleApiClient providesGoogleApiClient(Application application) {
        return new GoogleApiClient.Builder(application.getApplicationContext())
                .addApi(Places.GEO_DATA_API)
                .addApi(LocationServices.API)
                .build();
    }
}
