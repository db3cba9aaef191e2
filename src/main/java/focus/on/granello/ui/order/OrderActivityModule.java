/*
 * Dagger module that hands the one injected OrderActivity back as both the order screen's View and
 * its LocationView.
 */
package focus.on.granello.ui.order;

import dagger.Module;
import dagger.Provides;

import focus.on.granello.util.location.LocationView;

@Module
public class OrderActivityModule {

    @Provides
    OrderActivityView.View provideOrderActivityView(OrderActivity orderActivity) {
        return orderActivity;
    }

    @Provides
    LocationView provideLocationView(OrderActivity orderActivity) {
        return orderActivity;
    }
}
