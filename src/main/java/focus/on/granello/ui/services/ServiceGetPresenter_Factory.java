/*
 * Builds a new ServiceGetPresenter on each get call, pulling the Retrofit instance and the view
 * from their providers at that moment rather than when the factory is created.
 */
package focus.on.granello.ui.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceGetPresenter_Factory implements Factory<ServiceGetPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ServiceGetView.View> mViewProvider;

  public ServiceGetPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<ServiceGetView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ServiceGetPresenter get() {
    // Whether the Retrofit instance is shared depends on its provider's scope; this factory adds
    // no caching.
    return new ServiceGetPresenter(retrofitProvider.get(), mViewProvider.get());
  }

  public static ServiceGetPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<ServiceGetView.View> mViewProvider) {
    return new ServiceGetPresenter_Factory(retrofitProvider, mViewProvider);
  }
}
