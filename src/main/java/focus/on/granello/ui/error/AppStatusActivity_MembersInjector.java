/*
 * Supplies AppStatusActivity with its InitRepo. injectMembers asks the provider for a value on
 * each call and writes it into the package-visible initRepo field through injectInitRepo. Callers
 * that already hold an InitRepo can use the static helper directly and skip the provider.
 */
package focus.on.granello.ui.error;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class AppStatusActivity_MembersInjector implements MembersInjector<AppStatusActivity> {
  private final Provider<InitRepo> initRepoProvider;

  public AppStatusActivity_MembersInjector(Provider<InitRepo> initRepoProvider) {
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<AppStatusActivity> create(Provider<InitRepo> initRepoProvider) {
    return new AppStatusActivity_MembersInjector(initRepoProvider);
  }

  @Override
  public void injectMembers(AppStatusActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectInitRepo(AppStatusActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
