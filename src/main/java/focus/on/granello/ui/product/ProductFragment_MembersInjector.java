/*
 * Sets ProductFragment's initRepo field. injectMembers draws one instance from the provider on
 * each call, while the static injectInitRepo assigns an instance the caller already holds.
 */
package focus.on.granello.ui.product;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<InitRepo> initRepoProvider;

  public ProductFragment_MembersInjector(Provider<InitRepo> initRepoProvider) {
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<InitRepo> initRepoProvider) {
    return new ProductFragment_MembersInjector(initRepoProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectInitRepo(ProductFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
