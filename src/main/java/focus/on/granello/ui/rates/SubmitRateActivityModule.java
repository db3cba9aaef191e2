/*
 * Supplies this activity wherever the presenter's View interface is injected.
 */
package focus.on.granello.ui.rates;

import dagger.Module;
import dagger.Provides;

@Module
public class SubmitRateActivityModule {
    @Provides
    SubmitRateActivityView.View provideSubmitRateView(SubmitRateActivity submitRateActivity){
        return submitRateActivity;
    }
}
