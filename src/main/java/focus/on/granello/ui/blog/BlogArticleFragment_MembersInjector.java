/*
 * Fills a BlogArticleFragment's two @Inject fields, gson and initRepo, from Dagger providers.
 * injectMembers takes one value from each provider and hands it to a static helper that writes the
 * fragment's package-visible field directly, which needs those fields to be non-private.
 * BlogArticleFragment calls AndroidSupportInjection.inject in onAttach, before super.onAttach.
 */
package focus.on.granello.ui.blog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class BlogArticleFragment_MembersInjector implements MembersInjector<BlogArticleFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  public BlogArticleFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<BlogArticleFragment> create(Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider) {
    return new BlogArticleFragment_MembersInjector(gsonProvider, initRepoProvider);
  }

  @Override
  public void injectMembers(BlogArticleFragment instance) {
    // The two writes don't depend on each other, so their order doesn't matter; each provider is
    // asked once per injection.
    injectGson(instance, gsonProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectGson(BlogArticleFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitRepo(BlogArticleFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
