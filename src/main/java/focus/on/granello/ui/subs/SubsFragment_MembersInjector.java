/*
 * Sets the Gson and InitRepo fields of a SubsFragment from two providers. injectMembers takes one
 * value from each provider per call and assigns it directly. This works only because those fields
 * are package-visible rather than private. The static inject methods set a single field from a
 * value the caller already holds, without going through a provider.
 */
package focus.on.granello.ui.subs;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class SubsFragment_MembersInjector implements MembersInjector<SubsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public SubsFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<SubsFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new SubsFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(SubsFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(SubsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(SubsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
