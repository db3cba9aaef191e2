/*
 * Fills FullAdActivity's @Inject fields from four providers. injectMembers takes one value from
 * each provider and passes it to the matching static inject method, in the order InitRepo, Gson,
 * presenter, UserRepo. Each static method assigns the field directly, so those fields must not be
 * private and must stay in this package. The static methods can also be called on their own to set
 * a single field.
 */
package focus.on.granello.ui.ads;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;

import javax.inject.Provider;

public final class FullAdActivity_MembersInjector implements MembersInjector<FullAdActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FullAdActivityPresenter> fullAdActivityPresenterProvider;

  private final Provider<UserRepo> userRepoProvider;

  public FullAdActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<FullAdActivityPresenter> fullAdActivityPresenterProvider,
      Provider<UserRepo> userRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
    this.fullAdActivityPresenterProvider = fullAdActivityPresenterProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<FullAdActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<Gson> gsonProvider,
      Provider<FullAdActivityPresenter> fullAdActivityPresenterProvider,
      Provider<UserRepo> userRepoProvider) {
    return new FullAdActivity_MembersInjector(
        initRepoProvider, gsonProvider, fullAdActivityPresenterProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(FullAdActivity instance) {
    // The fields are written one at a time, so nothing should read them until injectMembers
    // returns. The activity's onCreate parses the banner only after injection for this reason.
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFullAdActivityPresenter(instance, fullAdActivityPresenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectInitRepo(FullAdActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(FullAdActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFullAdActivityPresenter(
      FullAdActivity instance, FullAdActivityPresenter fullAdActivityPresenter) {
    instance.fullAdActivityPresenter = fullAdActivityPresenter;
  }

  public static void injectUserRepo(FullAdActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
