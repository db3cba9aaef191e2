/*
 * Dagger module that exposes the injected App both as an Application and, through
 * getApplicationContext, as a Context.
 */
package focus.on.granello.modules;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import focus.on.granello.App;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    Application providesApplication(App application) {
        return application;
    }

    /**
     * This binding is unscoped, so every Context request calls getApplicationContext again.
     */
    @Provides
    Context provideContext(App application) {
        return application.getApplicationContext();
    }

}
