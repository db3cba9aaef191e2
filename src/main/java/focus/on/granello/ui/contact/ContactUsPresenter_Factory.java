/*
 * Builds ContactUsPresenter instances for the dependency graph from two providers, one for the
 * Retrofit client and one for the view.
 */
package focus.on.granello.ui.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ContactUsView.View> mViewProvider;

  public ContactUsPresenter_Factory(
      Provider<Retrofit> retrofitProvider, Provider<ContactUsView.View> mViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ContactUsPresenter get() {
    // Each call asks both providers again and returns a new presenter, so no instance is cached
    // here.
    return new ContactUsPresenter(retrofitProvider.get(), mViewProvider.get());
  }

  public static ContactUsPresenter_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<ContactUsView.View> mViewProvider) {
    return new ContactUsPresenter_Factory(retrofitProvider, mViewProvider);
  }
}
