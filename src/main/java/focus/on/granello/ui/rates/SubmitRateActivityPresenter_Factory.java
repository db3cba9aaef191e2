/*
 * Builds a new SubmitRateActivityPresenter on every get call, taking a fresh value from each of
 * its three providers; create is a static shortcut for the constructor.
 */
package focus.on.granello.ui.rates;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmitRateActivityPresenter_Factory implements Factory<SubmitRateActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SubmitRateActivityView.View> mViewProvider;

  public SubmitRateActivityPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<SubmitRateActivityView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public SubmitRateActivityPresenter get() {
    return new SubmitRateActivityPresenter(
        retrofitProvider.get(), gsonProvider.get(), mViewProvider.get());
  }

  public static SubmitRateActivityPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<SubmitRateActivityView.View> mViewProvider) {
    return new SubmitRateActivityPresenter_Factory(retrofitProvider, gsonProvider, mViewProvider);
  }
}
