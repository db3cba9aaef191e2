/*
 * Builds a new StoresPresenter on each get() from a Retrofit and a StoresView.View, each taken
 * from its own provider at that moment. Nothing is cached, so two get() calls yield two
 * presenters, which share only what the providers themselves return.
 */
package focus.on.granello.ui.stores;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoresPresenter_Factory implements Factory<StoresPresenter> {

  private final Provider<Retrofit> retrofitProvider;
  private final Provider<StoresView.View> storesViewProvider;

  public StoresPresenter_Factory(
      Provider<Retrofit> retrofitProvider, Provider<StoresView.View> storesViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.storesViewProvider = storesViewProvider;
  }

  @Override
  public StoresPresenter get() {
    return new StoresPresenter(retrofitProvider.get(), storesViewProvider.get());
  }

  public static StoresPresenter_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<StoresView.View> storesViewProvider) {
    return new StoresPresenter_Factory(retrofitProvider, storesViewProvider);
  }
}
