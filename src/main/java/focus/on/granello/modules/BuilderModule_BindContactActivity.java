/*
 * Generated module that binds a subcomponent builder for ContactActivity into the Activity-keyed
 * injector factory map, under ContactActivity.class.
 */
package focus.on.granello.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import focus.on.granello.ui.contact.ContactActivity;

@Module(subcomponents = BuilderModule_BindContactActivity.ContactActivitySubcomponent.class)
public abstract class BuilderModule_BindContactActivity {
  private BuilderModule_BindContactActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ContactActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ContactActivitySubcomponent.Builder builder);

  /**
   * No modules are declared, so injection draws only on the parent component and the seeded
   * activity.
   */
  @Subcomponent
  public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactActivity> {}
  }
}
