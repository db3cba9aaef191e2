/*
 * Builds a fully wired SplashActivityPresenter: the Retrofit client and the view go to the
 * constructor, and then the three repositories are set on its fields. Each get() call makes a new
 * presenter and asks every provider again, so whether the parts are shared depends on how the
 * providers are scoped.
 */
package focus.on.granello.ui.splash;

import dagger.internal.Factory;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashActivityPresenter_Factory implements Factory<SplashActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SplashActivityView.View> mViewProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SplashActivityPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<SplashActivityView.View> mViewProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mViewProvider = mViewProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    // The fields are set after construction, so the constructor cannot see the repositories.
    SplashActivityPresenter instance =
        new SplashActivityPresenter(retrofitProvider.get(), mViewProvider.get());
    SplashActivityPresenter_MembersInjector.injectInitRepo(instance, initRepoProvider.get());
    SplashActivityPresenter_MembersInjector.injectVenueRepo(instance, venueRepoProvider.get());
    SplashActivityPresenter_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static SplashActivityPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<SplashActivityView.View> mViewProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SplashActivityPresenter_Factory(
        retrofitProvider, mViewProvider, initRepoProvider, venueRepoProvider, userRepoProvider);
  }

  /**
   * Calls only the constructor; the repository fields stay null until a members injector fills
   * them.
   */
  public static SplashActivityPresenter newSplashActivityPresenter(
      Retrofit retrofit, SplashActivityView.View view) {
    return new SplashActivityPresenter(retrofit, view);
  }
}
