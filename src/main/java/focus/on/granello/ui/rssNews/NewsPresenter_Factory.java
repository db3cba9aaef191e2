/*
 * Builds NewsPresenter instances for injection. Each get() call asks both providers for values and
 * constructs a new presenter, so no presenter is shared between calls. create is a static
 * shorthand for the constructor.
 */
package focus.on.granello.ui.rssNews;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsView.View> mViewProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NewsPresenter_Factory(
      Provider<NewsView.View> mViewProvider, Provider<Retrofit> retrofitProvider) {
    this.mViewProvider = mViewProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsPresenter get() {
    return new NewsPresenter(mViewProvider.get(), retrofitProvider.get());
  }

  public static NewsPresenter_Factory create(
      Provider<NewsView.View> mViewProvider, Provider<Retrofit> retrofitProvider) {
    return new NewsPresenter_Factory(mViewProvider, retrofitProvider);
  }
}
