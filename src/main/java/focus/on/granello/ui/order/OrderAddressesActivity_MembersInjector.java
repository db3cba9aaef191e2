/*
 * Sets the two @Inject fields of an OrderAddressesActivity from providers. injectMembers asks each
 * provider for a value at call time and assigns it through the static inject methods. Those
 * methods write the package-visible fields directly, so either one can also be called alone to set
 * a single field.
 */
package focus.on.granello.ui.order;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class OrderAddressesActivity_MembersInjector
    implements MembersInjector<OrderAddressesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<InitRepo> initRepoProvider;

  public OrderAddressesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<InitRepo> initRepoProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.initRepoProvider = initRepoProvider;
  }

  /**
   * Works the same as the constructor; it returns the instance typed as MembersInjector.
   */
  public static MembersInjector<OrderAddressesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<InitRepo> initRepoProvider) {
    return new OrderAddressesActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(OrderAddressesActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      OrderAddressesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain field assignment with no null check; whatever the caller passes is stored.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectInitRepo(OrderAddressesActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
