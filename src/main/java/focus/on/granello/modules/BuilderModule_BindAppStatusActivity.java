/*
 * Generated module for AppStatusActivity. It declares a subcomponent and binds that subcomponent's
 * builder into the Activity-keyed injector factory map under AppStatusActivity.class.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.error.AppStatusActivity;

@Module(subcomponents = BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.class)
public abstract class BuilderModule_BindAppStatusActivity {
  private BuilderModule_BindAppStatusActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AppStatusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AppStatusActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AppStatusActivitySubcomponent extends AndroidInjector<AppStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppStatusActivity> {}
  }
}
