/*
 * Dagger singleton graph combining the Android injection, app, network, location and builder
 * modules; its builder takes the App, and inject(App) fills that App's injected members.
 */
package focus.on.granello.components;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import focus.on.granello.App;
import focus.on.granello.modules.AppModule;
import focus.on.granello.modules.BuilderModule;
import focus.on.granello.modules.NetModule;
import focus.on.granello.util.location.LocationModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class, NetModule.class,LocationModule.class, BuilderModule.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed App itself injectable within the graph.
         */
        @BindsInstance
        Builder application(App app);

        AppComponent build();
    }

    void inject(App app);


}
