/*
 * Builds a FullAdActivityPresenter from a Retrofit provider and a view provider. create() is a
 * static shortcut for the constructor.
 */
package focus.on.granello.ui.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FullAdActivityPresenter_Factory implements Factory<FullAdActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FullAdActivityView.View> mViewProvider;

  public FullAdActivityPresenter_Factory(
      Provider<Retrofit> retrofitProvider, Provider<FullAdActivityView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public FullAdActivityPresenter get() {
    // Each get() builds a new presenter with fresh values from both providers, so nothing is
    // cached here.
    return new FullAdActivityPresenter(retrofitProvider.get(), mViewProvider.get());
  }

  public static FullAdActivityPresenter_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<FullAdActivityView.View> mViewProvider) {
    return new FullAdActivityPresenter_Factory(retrofitProvider, mViewProvider);
  }
}
