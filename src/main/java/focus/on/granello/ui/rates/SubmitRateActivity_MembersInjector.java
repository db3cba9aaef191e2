/*
 * Fills the five injected fields of a SubmitRateActivity from providers. injectMembers fetches
 * each value and passes it to the matching static inject method, which writes the non-private
 * field directly; those methods can also be called alone to set a single field. It must finish
 * before the activity reads any of these fields, which is why onCreate injects before doing
 * anything else.
 */
package focus.on.granello.ui.rates;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class SubmitRateActivity_MembersInjector implements MembersInjector<SubmitRateActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<SubmitRateActivityPresenter> presenterProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SubmitRateActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<SubmitRateActivityPresenter> presenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.presenterProvider = presenterProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SubmitRateActivity> create(Provider<InitRepo> initRepoProvider,
      Provider<SubmitRateActivityPresenter> presenterProvider,
      Provider<VenueRepo> venueRepoProvider, Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SubmitRateActivity_MembersInjector(initRepoProvider, presenterProvider, venueRepoProvider, translationsRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(SubmitRateActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Assigns the field directly, which works only while the field is not private; making any
   * injected field private would break these assignments.
   */
  public static void injectInitRepo(SubmitRateActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectPresenter(SubmitRateActivity instance,
      SubmitRateActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVenueRepo(SubmitRateActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectTranslationsRepo(SubmitRateActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectUserRepo(SubmitRateActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
