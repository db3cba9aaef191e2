/*
 * Fills an ArticleFragment's two @Inject fields, initRepo and gson, from Dagger providers.
 * injectMembers takes one value from each provider and writes it through a static helper straight
 * into the fragment's package-visible field. ArticleFragment calls AndroidSupportInjection.inject
 * in onAttach, so both fields are set before onCreateView reads them.
 */
package focus.on.granello.ui.article;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public ArticleFragment_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ArticleFragment> create(Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider) {
    return new ArticleFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // Each provider is asked once per injection; whether two fragments get the same instance
    // depends on how the binding is scoped.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(ArticleFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(ArticleFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
