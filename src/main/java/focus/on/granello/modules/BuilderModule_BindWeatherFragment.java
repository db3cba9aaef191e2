/*
 * Registers the subcomponent that injects WeatherFragment. When a support-library Fragment is
 * injected, its class is looked up in the fragment injector map, and the Builder bound here serves
 * as the factory. The Builder is seeded with the fragment, and the subcomponent fills its @Inject
 * fields.
 */
package focus.on.granello.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.weather.WeatherFragment;
import focus.on.granello.ui.weather.WeatherFragmentModule;

/**
 * Generated for BuilderModule.bindWeatherFragment():
 * the injector entry point of WeatherFragment.
 */
@dagger.Module(subcomponents = BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.class)
public abstract class BuilderModule_BindWeatherFragment {

    private BuilderModule_BindWeatherFragment() {
    }

    /**
     * Puts the WeatherFragment subcomponent builder into the fragment injector map
     * under WeatherFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(WeatherFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WeatherFragmentSubcomponent.Builder builder);

    /**
     * WeatherFragmentModule adds bindings that exist only inside this subcomponent, on top of the
     * parent component's bindings.
     */
    @Subcomponent(modules = { WeatherFragmentModule.class })
    public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeatherFragment> {
        }
    }
}
