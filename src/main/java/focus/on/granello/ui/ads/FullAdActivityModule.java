/*
 * Binds the view interface to the activity itself, so the presenter calls back into it.
 */
package focus.on.granello.ui.ads;

import dagger.Module;
import dagger.Provides;

@Module
public class FullAdActivityModule {

    @Provides
    FullAdActivityView.View provideFullAdActivityView(FullAdActivity fullAdActivity) {
        return fullAdActivity;
    }

}
