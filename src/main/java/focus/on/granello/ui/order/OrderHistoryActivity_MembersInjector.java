/*
 * Fills the activity's six @Inject fields from providers. injectMembers calls get on each provider
 * and assigns the result, in the order init repo, translations repo, order-history presenter, user
 * repo, venue repo, cart presenter. The fields are package-private in the activity, which lets
 * this class in the same package assign them directly. The static inject methods each set a single
 * field and need no instance of this class.
 */
package focus.on.granello.ui.order;

import dagger.MembersInjector;

import focus.on.granello.db.CartPresenter;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class OrderHistoryActivity_MembersInjector
    implements MembersInjector<OrderHistoryActivity> {
  /**
   * One provider per injected field. get is called on each every time injectMembers runs, and
   * whether that returns a shared instance depends on how the provider is bound.
   */
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<OrderHistoryPresenter> orderHistoryPresenterProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<CartPresenter> cartPresenterProvider;

  public OrderHistoryActivity_MembersInjector(
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<OrderHistoryPresenter> orderHistoryPresenterProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<CartPresenter> cartPresenterProvider) {
    this.initRepoProvider = initRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.orderHistoryPresenterProvider = orderHistoryPresenterProvider;
    this.userRepoProvider = userRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.cartPresenterProvider = cartPresenterProvider;
  }

  /**
   * Static factory with the same arguments and effect as the constructor.
   */
  public static MembersInjector<OrderHistoryActivity> create(
      Provider<InitRepo> initRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<OrderHistoryPresenter> orderHistoryPresenterProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<CartPresenter> cartPresenterProvider) {
    return new OrderHistoryActivity_MembersInjector(
        initRepoProvider,
        translationsRepoProvider,
        orderHistoryPresenterProvider,
        userRepoProvider,
        venueRepoProvider,
        cartPresenterProvider);
  }

  /**
   * Each call overwrites all six fields, so injecting the same activity twice replaces the earlier
   * references with whatever the providers return now.
   */
  @Override
  public void injectMembers(OrderHistoryActivity instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectOrderHistoryPresenter(instance, orderHistoryPresenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectCartPresenter(instance, cartPresenterProvider.get());
  }

  public static void injectInitRepo(OrderHistoryActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectTranslationsRepo(
      OrderHistoryActivity instance, TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectOrderHistoryPresenter(
      OrderHistoryActivity instance, OrderHistoryPresenter orderHistoryPresenter) {
    instance.orderHistoryPresenter = orderHistoryPresenter;
  }

  public static void injectUserRepo(OrderHistoryActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectVenueRepo(OrderHistoryActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectCartPresenter(OrderHistoryActivity instance, CartPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }
}
