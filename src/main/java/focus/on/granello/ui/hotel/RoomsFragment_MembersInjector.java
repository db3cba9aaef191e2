/*
 * Sets the InitRepo and Gson fields of a RoomsFragment from two Dagger providers kept by the
 * constructor or create. injectMembers fetches InitRepo first and Gson second, which is the
 * reverse of the order in the sibling RoomSubsFragment injector. Each value is written through a
 * static setter that assigns the field directly.
 */
package focus.on.granello.ui.hotel;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class RoomsFragment_MembersInjector implements MembersInjector<RoomsFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public RoomsFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RoomsFragment> create(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    return new RoomsFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RoomsFragment instance) {
    // Both values are fetched anew from their providers on every injectMembers call.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(RoomsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(RoomsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
