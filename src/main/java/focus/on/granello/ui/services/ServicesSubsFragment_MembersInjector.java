/*
 * Sets the Gson and InitRepo fields of a ServicesSubsFragment from the providers it was built
 * with. injectMembers draws one value from each provider, Gson first, and passes it to a static
 * setter that assigns the package-private field.
 */
package focus.on.granello.ui.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class ServicesSubsFragment_MembersInjector implements MembersInjector<ServicesSubsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public ServicesSubsFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<ServicesSubsFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new ServicesSubsFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(ServicesSubsFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  /**
   * Assigns the value as given, with no null check.
   */
  public static void injectGson(ServicesSubsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(ServicesSubsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
