/*
 * Dagger factory that builds a new OrderHistoryPresenter on each get(), taking the Retrofit
 * instance and the view from their providers; create is a static shorthand for the constructor.
 */
package focus.on.granello.ui.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderHistoryPresenter_Factory implements Factory<OrderHistoryPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OrderHistoryView.View> mViewProvider;

  public OrderHistoryPresenter_Factory(
      Provider<Retrofit> retrofitProvider, Provider<OrderHistoryView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public OrderHistoryPresenter get() {
    // Both providers are asked again on every call, so whether instances are shared depends on
    // whatever supplies them.
    return new OrderHistoryPresenter(retrofitProvider.get(), mViewProvider.get());
  }

  public static OrderHistoryPresenter_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<OrderHistoryView.View> mViewProvider) {
    return new OrderHistoryPresenter_Factory(retrofitProvider, mViewProvider);
  }
}
