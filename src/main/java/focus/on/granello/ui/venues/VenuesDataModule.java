/*
 * Makes the VenuesActivity instance itself the presenter's view, so callbacks return to the same
 * screen that asked for the data.
 */
package focus.on.granello.ui.venues;

import dagger.Module;
import dagger.Provides;

@Module
public class VenuesDataModule {

    @Provides
    VenuesDataView.View provideVenuesDataView(VenuesActivity venuesActivity) {
        return venuesActivity;
    }

}
