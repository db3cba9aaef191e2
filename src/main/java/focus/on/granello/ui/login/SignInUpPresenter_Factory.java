/*
 * Dagger factory that builds a new SignInUpPresenter on each get call, taking one value from each
 * of six providers in the constructor's parameter order. The providers are only stored at
 * construction and are not resolved until get runs, and create is the static entry point that
 * wires them in.
 */
package focus.on.granello.ui.login;

import com.google.gson.Gson;

import dagger.internal.Factory;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignInUpPresenter_Factory implements Factory<SignInUpPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignInUpView.View> mViewProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  public SignInUpPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<SignInUpView.View> mViewProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<InitRepo> initRepoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.mViewProvider = mViewProvider;
    this.userRepoProvider = userRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.initRepoProvider = initRepoProvider;
  }

  @Override
  public SignInUpPresenter get() {
    // Nothing is cached here: two get calls give two presenters, each holding whatever its
    // providers return at that moment.
    return new SignInUpPresenter(
        retrofitProvider.get(),
        gsonProvider.get(),
        mViewProvider.get(),
        userRepoProvider.get(),
        venueRepoProvider.get(),
        initRepoProvider.get());
  }

  public static SignInUpPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<SignInUpView.View> mViewProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<InitRepo> initRepoProvider) {
    return new SignInUpPresenter_Factory(
        retrofitProvider,
        gsonProvider,
        mViewProvider,
        userRepoProvider,
        venueRepoProvider,
        initRepoProvider);
  }
}
