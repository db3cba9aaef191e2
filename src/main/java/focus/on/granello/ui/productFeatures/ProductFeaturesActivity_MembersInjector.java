/*
 * Fills the six injected fields of ProductFeaturesActivity: its presenter, the init, venue and
 * translation repositories, the cart presenter and a Gson instance. injectMembers asks each
 * provider for one value and assigns it through the matching static method. A caller can also use
 * those static methods to set a single field directly, with an instance it already holds.
 */
package focus.on.granello.ui.productFeatures;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.db.CartPresenter;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class ProductFeaturesActivity_MembersInjector implements MembersInjector<ProductFeaturesActivity> {
  /**
   * Each provider is read only in injectMembers, once per injection, so the fields get whatever
   * the providers return at that moment.
   */
  private final Provider<ProductFeaturesActivityPresenter> productFeaturesActivityPresenterProvider;

  private final Provider<InitRepo> initRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<CartPresenter> cartPresenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public ProductFeaturesActivity_MembersInjector(
      Provider<ProductFeaturesActivityPresenter> productFeaturesActivityPresenterProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.productFeaturesActivityPresenterProvider = productFeaturesActivityPresenterProvider;
    this.initRepoProvider = initRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.cartPresenterProvider = cartPresenterProvider;
    this.gsonProvider = gsonProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  public static MembersInjector<ProductFeaturesActivity> create(
      Provider<ProductFeaturesActivityPresenter> productFeaturesActivityPresenterProvider,
      Provider<InitRepo> initRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    // Shorthand for the constructor, taking the providers in the same order.
    return new ProductFeaturesActivity_MembersInjector(productFeaturesActivityPresenterProvider, initRepoProvider, venueRepoProvider, cartPresenterProvider, gsonProvider, translationsRepoProvider);
  }

  @Override
  public void injectMembers(ProductFeaturesActivity instance) {
    // The order of these calls fixes which provider is asked first; no assignment depends on
    // another.
    injectProductFeaturesActivityPresenter(instance, productFeaturesActivityPresenterProvider.get());
    injectInitRepo(instance, initRepoProvider.get());
    injectVenueRepo(instance, venueRepoProvider.get());
    injectCartPresenter(instance, cartPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTranslationsRepo(instance, translationsRepoProvider.get());
  }

  public static void injectProductFeaturesActivityPresenter(ProductFeaturesActivity instance,
      ProductFeaturesActivityPresenter productFeaturesActivityPresenter) {
    // Reaches the field directly, which works because the field is not private and both classes
    // share a package.
    instance.productFeaturesActivityPresenter = productFeaturesActivityPresenter;
  }

  public static void injectInitRepo(ProductFeaturesActivity instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectVenueRepo(ProductFeaturesActivity instance, VenueRepo venueRepo) {
    instance.venueRepo = venueRepo;
  }

  public static void injectCartPresenter(ProductFeaturesActivity instance,
      CartPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  public static void injectGson(ProductFeaturesActivity instance, Gson gson) {
    // Like the other static setters, this stores the argument as given; a null is assigned without
    // a check.
    instance.gson = gson;
  }

  public static void injectTranslationsRepo(ProductFeaturesActivity instance,
      TranslationsRepo translationsRepo) {
    instance.translationsRepo = translationsRepo;
  }
}
