/*
 * Binds the PoisActivity view contract to the activity instance itself.
 */
package focus.on.granello.ui.pois;

import dagger.Provides;

@dagger.Module
public class PoisActivityModule {
    @Provides
    PoisActivityView.View providePoisActivityView(PoisActivity activity) {
        return activity;
    }
}
