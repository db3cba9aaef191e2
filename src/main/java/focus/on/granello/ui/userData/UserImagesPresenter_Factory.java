/*
 * Builds UserImagesPresenter instances for Dagger from a Retrofit provider and an images view
 * provider. create only stores the providers; each get call resolves both and constructs a new
 * presenter, so nothing is cached here.
 */
package focus.on.granello.ui.userData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserImagesPresenter_Factory implements Factory<UserImagesPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UserDataView.View.ImagesView> imagesViewProvider;

  public UserImagesPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<UserDataView.View.ImagesView> imagesViewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.imagesViewProvider = imagesViewProvider;
  }

  @Override
  public UserImagesPresenter get() {
    // Providers are resolved in the order of the presenter's constructor arguments.
    return new UserImagesPresenter(retrofitProvider.get(), imagesViewProvider.get());
  }

  public static UserImagesPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<UserDataView.View.ImagesView> imagesViewProvider) {
    return new UserImagesPresenter_Factory(retrofitProvider, imagesViewProvider);
  }
}
