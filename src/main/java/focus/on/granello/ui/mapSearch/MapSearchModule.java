/*
 * Dagger module with one binding: every LocationView request is answered with the injected
 * MapSearchActivity itself, unchanged.
 */
package focus.on.granello.ui.mapSearch;

import dagger.Module;
import dagger.Provides;

import focus.on.granello.util.location.LocationView;

/**
 * Exposes the map search activity as the LocationView that its LocationService reports to.
 */
@Module
public class MapSearchModule {

    public MapSearchModule() {
    }

    @Provides
    LocationView provideLocationView(MapSearchActivity activity) {
        return activity;
    }

}
