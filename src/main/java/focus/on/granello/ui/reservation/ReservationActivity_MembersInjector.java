/*
 * Fills a ReservationActivity's six dependency fields from Dagger providers. The providers are
 * stored once at construction. Each injectMembers call then asks every provider for a value again
 * and assigns it through the static inject methods, so whether instances are shared depends on how
 * each provider is scoped. The static methods also let a component set a single field directly.
 * They write the activity's fields directly, so those fields must be visible from this package and
 * must not be private.
 */
package focus.on.granello.ui.reservation;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class ReservationActivity_MembersInjector implements MembersInjector<ReservationActivity> {
  /**
   * Supplies the activity's initRepo field. The provider is read on every injectMembers call, not
   * cached here.
   */
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<ReservationPresenter> reservationPresenterProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<Gson> gsonProvider;

  public ReservationActivity_MembersInjector(Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<ReservationPresenter> reservationPresenterProvider,
      Provider<UserRepo> userRepoProvider, Provider<VenueRepo> venueRepoProvider,
      Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.reservationPresenterProvider = reservationPresenterProvider;
    this.userRepoProvider = userRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only wraps the constructor, keeping the same parameter order; a component that swaps two
   * providers of the same shape would put values in the wrong fields.
   */
  public static MembersInjector<ReservationActivity> create(Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<ReservationPresenter> reservationPresenterProvider,
      Provider<UserRepo> userRepoProvider, Provider<VenueRepo> venueRepoProvider,
      Provider<Gson> gsonProvider) {
    return new ReservationActivity_MembersInjector(initRepoProvider, translationsRepoProvider, reservationPresenterProvider, userRepoProvider, venueRepoProvider, gsonProvider);
  }

  /**
   * Assigns the fields in a fixed order: init, translations, presenter, user, venue, then Gson. If
   * one provider throws, the fields assigned before it keep their new values and the later ones
   * stay unset.
   */
  @Override
  public void injectMembers(ReservationActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectReservationPresenter(instance, reservationPresenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectInitRepo(ReservationActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(ReservationActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectReservationPresenter(ReservationActivity instance,
      ReservationPresenter reservationPresenter) {
    instance.reservationPresenter = reservationPresenter;
  }

  public static void injectUserRepo(ReservationActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectVenueRepo(ReservationActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectGson(ReservationActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
