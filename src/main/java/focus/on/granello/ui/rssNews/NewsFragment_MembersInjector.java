/*
 * Fills NewsFragment's injected fields from two providers. Each call to injectMembers asks each
 * provider for one value and then writes initRepo, followed by gson, directly into the fragment's
 * fields, so those fields must not be private. Each static inject method sets a single field and
 * can also be called on its own.
 */
package focus.on.granello.ui.rssNews;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public NewsFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    return new NewsFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(NewsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(NewsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
