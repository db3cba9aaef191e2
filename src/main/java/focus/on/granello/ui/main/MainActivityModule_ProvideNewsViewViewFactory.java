/*
 * Makes the MainActivity available as NewsView.View: each get call reads an activity from the
 * provider, passes it to provideNewsViewView and returns it after a non-null check.
 */
package focus.on.granello.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.ui.rssNews.NewsView;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNewsViewViewFactory
    implements Factory<NewsView.View> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideNewsViewViewFactory(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public NewsView.View get() {
    // Failing here with a NullPointerException, rather than returning null, keeps a missing view
    // from surfacing later inside the news code.
    return Preconditions.checkNotNull(
        module.provideNewsViewView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the activity is not requested until get runs, so creating the
   * factory early does not touch the activity.
   */
  public static MainActivityModule_ProvideNewsViewViewFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideNewsViewViewFactory(module, mainActivityProvider);
  }

  public static NewsView.View proxyProvideNewsViewView(
      MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideNewsViewView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
