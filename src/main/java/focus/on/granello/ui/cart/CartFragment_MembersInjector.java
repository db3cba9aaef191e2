/*
 * Fills the dependency fields of a CartFragment from eleven Provider objects, one per field. The
 * constructor and create only store the providers, so no dependency is obtained until
 * injectMembers runs. injectMembers then calls get() on each provider in a fixed order and passes
 * each value to a static helper that assigns one field. Because get() is called on every
 * injection, whether two fragments share an instance depends on each provider, not on this class.
 * The static helpers can also be called on their own to set a single field.
 */
package focus.on.granello.ui.cart;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.db.CartPresenter;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.order.OrderAddressesPresenter;
import focus.on.granello.ui.stores.StoresPresenter;
import focus.on.granello.util.location.LocationService;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * Providers are held instead of values so that each injectMembers call asks for fresh results
   * rather than reusing ones fetched at construction.
   */
  private final Provider<CartFragmentPresenter> cartFragmentPresenterProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<CartPresenter> cartPresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<StoresPresenter> storesPresenterProvider;

  private final Provider<OrderAddressesPresenter> orderAddressesPresenterProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Stores the providers as given, without calling get() or checking for null; a null provider
   * only shows up later as a NullPointerException inside injectMembers.
   */
  public CartFragment_MembersInjector(
      Provider<CartFragmentPresenter> cartFragmentPresenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<StoresPresenter> storesPresenterProvider,
      Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
      Provider<LocationService> locationServiceProvider) {
    this.cartFragmentPresenterProvider = cartFragmentPresenterProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.initRepoProvider = initRepoProvider;
    this.cartPresenterProvider = cartPresenterProvider;
    this.gsonProvider = gsonProvider;
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.storesPresenterProvider = storesPresenterProvider;
    this.orderAddressesPresenterProvider = orderAddressesPresenterProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so passing the arguments in the wrong order
   * fails to compile instead of wiring one dependency into another field.
   */
  public static MembersInjector<CartFragment> create(
      Provider<CartFragmentPresenter> cartFragmentPresenterProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<StoresPresenter> storesPresenterProvider,
      Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
      Provider<LocationService> locationServiceProvider) {
    return new CartFragment_MembersInjector(cartFragmentPresenterProvider, venueRepoProvider, initRepoProvider, cartPresenterProvider, gsonProvider, venueMenuRepoProvider, translationsRepoProvider, userRepoProvider, storesPresenterProvider, orderAddressesPresenterProvider, locationServiceProvider);
  }

  /**
   * Writes directly to fields of CartFragment, so those fields must be visible in this package and
   * non-final for the assignments to compile.
   */
  @Override
  public void injectMembers(CartFragment instance) {
    // Fields are set in this order; if a provider's get() throws, the fields before it are already
    // assigned and the rest keep their old values.
    injectCartFragmentPresenter(instance, cartFragmentPresenterProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectCartPresenter(instance, cartPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectVenueMenuRepo(instance, venueMenuRepoProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectStoresPresenter(instance, storesPresenterProvider.get());
    injectOrderAddressesPresenter(instance, orderAddressesPresenterProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Assigns whatever value is passed, null included, and replaces any value the field already had.
   */
  public static void injectCartFragmentPresenter(CartFragment instance,
      CartFragmentPresenter cartFragmentPresenter) {
    instance.cartFragmentPresenter = cartFragmentPresenter;
  }

  public static void injectVenueRepo(CartFragment instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectInitRepo(CartFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectCartPresenter(CartFragment instance, CartPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  public static void injectGson(CartFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectVenueMenuRepo(CartFragment instance, VenueMenuRepo venueMenuRepo) {
    instance.venueMenuRepo = venueMenuRepo;
  }

  public static void injectTranslationsRepo(CartFragment instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }

  public static void injectUserRepo(CartFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectStoresPresenter(CartFragment instance,
      StoresPresenter storesPresenter) {
    instance.storesPresenter = storesPresenter;
  }

  public static void injectOrderAddressesPresenter(CartFragment instance,
      OrderAddressesPresenter orderAddressesPresenter) {
    instance.orderAddressesPresenter = orderAddressesPresenter;
  }

  public static void injectLocationService(CartFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
