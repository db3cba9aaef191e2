/*
 * Builds an OrderAddressesPresenter from a Retrofit instance, a Gson and the view that receives
 * its callbacks. Each get takes a fresh value from all three providers and returns a new
 * presenter, so any sharing has to come from how these providers are scoped.
 */
package focus.on.granello.ui.order;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderAddressesPresenter_Factory implements Factory<OrderAddressesPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrderAddressesView.View> mViewProvider;

  public OrderAddressesPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<OrderAddressesView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public OrderAddressesPresenter get() {
    return new OrderAddressesPresenter(retrofitProvider.get(), gsonProvider.get(), mViewProvider.get());
  }

  public static OrderAddressesPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<OrderAddressesView.View> mViewProvider) {
    return new OrderAddressesPresenter_Factory(retrofitProvider, gsonProvider, mViewProvider);
  }
}
