/*
 * Sets the Gson and InitRepo fields of a RoomSubsFragment from two stored Dagger providers. The
 * constructor and create only keep the providers. injectMembers fetches one value from each, Gson
 * first and InitRepo second, and assigns it through a static setter that writes the field
 * directly.
 */
package focus.on.granello.ui.hotel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class RoomSubsFragment_MembersInjector implements MembersInjector<RoomSubsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public RoomSubsFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<RoomSubsFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new RoomSubsFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(RoomSubsFragment instance) {
    // A value is requested from each provider on every injection, not once per injector.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(RoomSubsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(RoomSubsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
