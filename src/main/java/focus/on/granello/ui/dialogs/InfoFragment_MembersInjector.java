/*
 * Fills the injected InitRepo field of an InfoFragment from a provider. injectMembers takes one
 * value from the provider on each call and hands it to injectInitRepo, which writes the field.
 */
package focus.on.granello.ui.dialogs;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<InitRepo> initRepoProvider;

  public InfoFragment_MembersInjector(Provider<InitRepo> initRepoProvider) {
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<InfoFragment> create(Provider<InitRepo> initRepoProvider) {
    return new InfoFragment_MembersInjector(initRepoProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
  }

  /**
   * Writes the field without a setter. This works because initRepo is package-private and this
   * class shares its package.
   */
  public static void injectInitRepo(InfoFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
