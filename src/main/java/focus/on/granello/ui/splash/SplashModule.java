/*
 * Satisfies three view interfaces with the same SplashActivity object. The activity must therefore
 * implement all three, and each presenter asking for its view receives the activity itself.
 */
package focus.on.granello.ui.splash;

import dagger.Provides;

import focus.on.granello.ui.login.SignInUpView;
import focus.on.granello.ui.venues.VenuesDataView;

@dagger.Module
public class SplashModule {

    @Provides
    SplashActivityView.View provideSplashView(SplashActivity splashActivity) {
        return splashActivity;
    }

    @Provides
    VenuesDataView.View provideVenuesDataView(SplashActivity splashActivity) {
        return splashActivity;
    }


    @Provides
    SignInUpView.View provideLoginView(SplashActivity splashActivity) {
        return splashActivity;
    }
}
