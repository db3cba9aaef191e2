/*
 * Requests low-power fused location updates through the injected client and passes each fix to a
 * LocationView as latitude and longitude. startLocationServices checks three things in order: the
 * device location setting, the client connection, then the permissions. If the client is not
 * connected, it calls connect, which registers this object. onConnected then runs
 * startLocationServices again, and the request goes through once a connection exists. If neither
 * fine nor coarse permission is granted, the view is told to request them, and nothing is
 * requested from the client.
 */
package focus.on.granello.util.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;

import javax.inject.Inject;

public class LocationService implements GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks, LocationListener {
    private GoogleApiClient googleApiClient;
    private LocationView mView;
    private Context context;

    @Inject
    LocationService(GoogleApiClient googleApiClient, LocationView mView, Context context) {
        this.googleApiClient = googleApiClient;
        this.mView = mView;
        this.context = context;
    }


    /**
     * Callers need not connect first: when disconnected, this only starts a connection, and the
     * request is retried from onConnected.
     */
    @SuppressWarnings({"MissingPermission"}) public void startLocationServices() {
        if (General.isLocationEnabled(context)) {
            if (googleApiClient.isConnected()) {
                // Low-power priority favours battery life over position accuracy.
                LocationRequest mLocationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_LOW_POWER);
                // Either permission alone is enough; the method returns early only when both are
                // denied.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Neither location permission granted; let the view ask for them
                    mView.requestPermissions();
                    return;
                }
                // Passing this makes onLocationChanged receive each fix.
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, mLocationRequest, this);
            } else {
                connect();
            }
        } else {
            // Nothing is connected or requested here; the user must turn on location and this
            // method must be called again.
            ApiToast.Initialize(ApiToast.Type.warning,"Please enable your device location services.").show();
        }
    }

    public void connect() {
        googleApiClient.connect();
        // connect() returns before the connection completes, so registering right afterward still
        // receives onConnected.
        googleApiClient.registerConnectionCallbacks(this);
    }

    public void disconetct() {
        googleApiClient.disconnect();
        // Unregistering keeps a later connection from rerunning startLocationServices through this
        // object.
        googleApiClient.unregisterConnectionCallbacks(this);
    }


    @Override public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        startLocationServices();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // Only latitude and longitude reach the view; accuracy, time and other fields of the fix
        // are dropped.
        mView.locationFound(location.getLatitude(),location.getLongitude());
    }
}
