/*
 * Makes the LanguagesFragment itself the VenuesDataView.View supplied within this module's graph.
 */
package focus.on.granello.ui.languages;

import dagger.Module;
import dagger.Provides;

import focus.on.granello.ui.venues.VenuesDataView;

@Module
public class LanguagesModule {

    @Provides
    VenuesDataView.View provideVenuesDataView(LanguagesFragment fragment) {
        return fragment;
    }
}
