/*
 * Tells Dagger to satisfy both ServiceGetView.View and LocationView with the same
 * ServiceGetActivity instance, so the activity acts as the view for both.
 */
package focus.on.granello.ui.services;

import dagger.Module;
import dagger.Provides;

import focus.on.granello.util.location.LocationView;

@Module
public class ServiceGetModule {

    @Provides
    ServiceGetView.View provideServiceGetView(ServiceGetActivity serviceGetActivity) {
        return serviceGetActivity;
    }

    @Provides
    LocationView provideLocationView(ServiceGetActivity serviceGetActivity) {
        return serviceGetActivity;
    }

}
