/*
 * Writes the five injected dependencies into an OrderCreateAddressActivity instance. The
 * constructor and create store one Provider per field. injectMembers asks each provider for a
 * value with get and passes it to a static setter, in the order InitRepo, UserRepo,
 * OrderAddressesPresenter, VenueRepo, TranslationsRepo. The setters assign the activity's
 * package-private fields directly, so this class must stay in the same package.
 */
package focus.on.granello.ui.order;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class OrderCreateAddressActivity_MembersInjector implements MembersInjector<OrderCreateAddressActivity> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<OrderAddressesPresenter> orderAddressesPresenterProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public OrderCreateAddressActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.initRepoProvider = initRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.orderAddressesPresenterProvider = orderAddressesPresenterProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<OrderCreateAddressActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new OrderCreateAddressActivity_MembersInjector(initRepoProvider, userRepoProvider, orderAddressesPresenterProvider, venueRepoProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(OrderCreateAddressActivity instance) {
    // Each injection makes a fresh get call, so whether activities share an instance depends on
    // the scope of each provider.
    injectInitRepo(instance, initRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectOrderAddressesPresenter(instance, orderAddressesPresenterProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  /**
   * Each static setter can also be used on its own to fill a single field with a value that is
   * already at hand.
   */
  public static void injectInitRepo(OrderCreateAddressActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectUserRepo(OrderCreateAddressActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectOrderAddressesPresenter(OrderCreateAddressActivity instance,
      OrderAddressesPresenter orderAddressesPresenter) {
    instance.orderAddressesPresenter = orderAddressesPresenter;
  }

  public static void injectVenueRepo(OrderCreateAddressActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectTranslationsRepo(OrderCreateAddressActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
