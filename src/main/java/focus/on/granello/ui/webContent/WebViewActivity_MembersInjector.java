/*
 * Sets the init repository field of a WebViewActivity from a provider. injectMembers pulls one
 * value per call and passes it to the static setter, which writes the field directly and can also
 * be called on its own.
 */
package focus.on.granello.ui.webContent;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<InitRepo> initRepoProvider;

  public WebViewActivity_MembersInjector(Provider<InitRepo> initRepoProvider) {
    this.initRepoProvider = initRepoProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<InitRepo> initRepoProvider) {
    return new WebViewActivity_MembersInjector(initRepoProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
  }

  public static void injectInitRepo(WebViewActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }
}
