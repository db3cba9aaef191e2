/*
 * Fills VideosFragment's gson and initRepo fields. injectMembers takes one value from each stored
 * provider per call and hands it to the static setters, which assign the package-visible fields
 * directly. VideosFragment requests injection in onAttach, before either field is used.
 */
package focus.on.granello.ui.video;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public VideosFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<VideosFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new VideosFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(VideosFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(VideosFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
