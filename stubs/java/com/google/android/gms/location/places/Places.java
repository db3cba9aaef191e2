// Stand-in for com.google.android.gms.location.places' Places, which play-services-location 17 no
// longer contains and no registry here serves: only Places.GEO_DATA_API, which LocationModule adds
// to its GoogleApiClient. GoogleApiClient.Builder.build() builds one client per Api, so the Api
// carries a small client that behaves as the places service does when Google Play services are
// absent: it needs Google Play services, never connects, and reports SERVICE_MISSING if asked to.
package com.google.android.gms.location.places;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public final class Places {

    private static final Api.ClientKey<AbsentPlacesClient> CLIENT_KEY = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<AbsentPlacesClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<AbsentPlacesClient, Api.ApiOptions.NoOptions>() {
                @Override
                public AbsentPlacesClient buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                                      Api.ApiOptions.NoOptions options,
                                                      GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                                      GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
                    return new AbsentPlacesClient();
                }
            };

    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API =
            new Api<>("Places.GEO_DATA_API", CLIENT_BUILDER, CLIENT_KEY);

    private Places() {
    }

    /** The client of an absent places service: it never connects. */
    static final class AbsentPlacesClient implements Api.Client {

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            if (callbacks != null) {
                callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
            }
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        /**
         * Does nothing in this stub; the library's client asks the service broker for its remote
         * service at this call.
         */
        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            if (callbacks != null) {
                callbacks.onSignOutComplete();
            }
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return true;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            if (writer != null) {
                writer.println(prefix + "Places.GEO_DATA_API stand-in: not connected");
            }
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return "com.google.android.gms";
        }

        @Override
        public int getMinApkVersion() {
            return GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}
