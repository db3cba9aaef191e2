/*
 * Builds a MainActivityPresenter in two steps: the constructor receives the view, Retrofit, Gson
 * and InitRepo, then VenueRepo and UserRepo are written into its fields through
 * MainActivityPresenter_MembersInjector. Each get call pulls fresh values from all six providers
 * and returns a new presenter, so the factory itself holds no presenter between calls.
 */
package focus.on.granello.ui.main;

import com.google.gson.Gson;

import dagger.internal.Factory;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<MainActivityView.View> mViewProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public MainActivityPresenter_Factory(
      Provider<MainActivityView.View> mViewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.mViewProvider = mViewProvider;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // The two repositories are assigned only after construction, so the constructor cannot rely on
    // venueRepo or userRepo having been injected while it runs.
    MainActivityPresenter instance =
        new MainActivityPresenter(
            mViewProvider.get(), retrofitProvider.get(), gsonProvider.get(), initRepoProvider.get());
    MainActivityPresenter_MembersInjector.injectVenueRepo(instance, venueRepoProvider.get());
    MainActivityPresenter_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static MainActivityPresenter_Factory create(
      Provider<MainActivityView.View> mViewProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new MainActivityPresenter_Factory(
        mViewProvider,
        retrofitProvider,
        gsonProvider,
        initRepoProvider,
        venueRepoProvider,
        userRepoProvider);
  }

  /**
   * Runs only the constructor step; a presenter made this way has no injected venueRepo or
   * userRepo until something such as MainActivityPresenter_MembersInjector.injectMembers fills
   * them.
   */
  public static MainActivityPresenter newMainActivityPresenter(
      MainActivityView.View mView, Retrofit retrofit, Gson gson, InitRepo initRepo) {
    return new MainActivityPresenter(mView, retrofit, gson, initRepo);
  }
}
