/*
 * Builds an OrderActivityPresenter from three providers. Each get calls every provider's get once
 * and constructs a new presenter, so two calls give two presenters wired to whatever Retrofit,
 * Gson and View the providers return at that moment. create and the public constructor produce
 * identical factories. Neither touches the providers before get.
 */
package focus.on.granello.ui.order;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderActivityPresenter_Factory implements Factory<OrderActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrderActivityView.View> mViewProvider;

  public OrderActivityPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<OrderActivityView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public OrderActivityPresenter get() {
    return new OrderActivityPresenter(retrofitProvider.get(), gsonProvider.get(), mViewProvider.get());
  }

  public static OrderActivityPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<OrderActivityView.View> mViewProvider) {
    return new OrderActivityPresenter_Factory(retrofitProvider, gsonProvider, mViewProvider);
  }
}
