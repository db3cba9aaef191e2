/*
 * Sets the three injected fields of StoresActivity from providers. injectMembers reads each
 * provider once, in a fixed order, and passes each value to a static setter that assigns the
 * package-visible field directly. The setters can also be called alone to set a single field.
 */
package focus.on.granello.ui.stores;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;

import javax.inject.Provider;

public final class StoresActivity_MembersInjector implements MembersInjector<StoresActivity> {
  private final Provider<InitRepo> initRepoProvider;

  /**
   * Yields the injector that StoresActivity returns from supportFragmentInjector for its
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  /**
   * Only keeps the providers. No dependency is created until injectMembers calls get().
   */
  public StoresActivity_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<StoresActivity> create(Provider<InitRepo> initRepoProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new StoresActivity_MembersInjector(initRepoProvider, fragmentDispatchingAndroidInjectorProvider, translationsRepoProvider);
  }

  /**
   * Must complete before StoresActivity.setUpViews, which reads initRepo and translationsRepo. If
   * one get() throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(StoresActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectInitRepo(StoresActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  /**
   * Without this value, fragments attached to the activity would receive a null injector.
   */
  public static void injectFragmentDispatchingAndroidInjector(StoresActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectTranslationsRepo(StoresActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
