/*
 * Fills the two @Inject fields of BlogArticlesFragment, initRepo and gson, from the providers
 * passed at construction. injectMembers asks each provider for a value on every call, and the
 * static inject methods set a single field directly.
 */
package focus.on.granello.ui.blog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class BlogArticlesFragment_MembersInjector
    implements MembersInjector<BlogArticlesFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public BlogArticlesFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BlogArticlesFragment> create(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    return new BlogArticlesFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  /**
   * Each provider's get runs once per injection, so the provider's own scope decides whether
   * fragments share one instance or get new ones.
   */
  @Override
  public void injectMembers(BlogArticlesFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(BlogArticlesFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(BlogArticlesFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
