/*
 * Sets BlogSubsFragment's two @Inject fields, gson and initRepo, from the providers passed at
 * construction. injectMembers requests a value from each provider on every call, and the static
 * inject methods assign one field on their own.
 */
package focus.on.granello.ui.blog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class BlogSubsFragment_MembersInjector implements MembersInjector<BlogSubsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public BlogSubsFragment_MembersInjector(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<BlogSubsFragment> create(
      Provider<Gson> gsonProvider, Provider<InitRepo> initRepoProvider) {
    return new BlogSubsFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  /**
   * Each get is called once per injection, so each provider's scope determines whether fragments
   * share one instance.
   */
  @Override
  public void injectMembers(BlogSubsFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(BlogSubsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(BlogSubsFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
