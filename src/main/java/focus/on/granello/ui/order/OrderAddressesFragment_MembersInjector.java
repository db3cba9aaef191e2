/*
 * Fills the injected fields of an OrderAddressesFragment from six providers. create and the
 * constructor only store the providers. injectMembers then takes one instance from each provider
 * and hands it to a static setter that assigns the matching field. The setters write the fields
 * directly, so those fields can't be private in the fragment, and no value is checked for null
 * here.
 */
package focus.on.granello.ui.order;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

public final class OrderAddressesFragment_MembersInjector implements MembersInjector<OrderAddressesFragment> {
    private final Provider<InitRepo> initRepoProvider;
    private final Provider<UserRepo> userRepoProvider;
    private final Provider<OrderAddressesPresenter> orderAddressesPresenterProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<TranslationsRepo> translationsRepoProvider;
    private final Provider<VenueRepo> venueRepoProvider;

    /**
     * The parameter order must match create's, since create passes its arguments straight through.
     */
    public OrderAddressesFragment_MembersInjector(
            Provider<InitRepo> initRepoProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
            Provider<Gson> gsonProvider,
            Provider<TranslationsRepo> translationsRepoProvider, Provider<VenueRepo> venueRepoProvider) {
        this.initRepoProvider = initRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.orderAddressesPresenterProvider = orderAddressesPresenterProvider;
        this.gsonProvider = gsonProvider;
        this.translationsRepoProvider = translationsRepoProvider;
        this.venueRepoProvider = venueRepoProvider;
    }

    public static MembersInjector<OrderAddressesFragment> create(
        Provider<InitRepo> initRepoProvider,
        Provider<UserRepo> userRepoProvider,
        Provider<OrderAddressesPresenter> orderAddressesPresenterProvider,
        Provider<Gson> gsonProvider,
        Provider<TranslationsRepo> translationsRepoProvider, Provider<VenueRepo> venueRepoProvider) {
        return new OrderAddressesFragment_MembersInjector(
            initRepoProvider,
            userRepoProvider,
            orderAddressesPresenterProvider,
            gsonProvider,
            translationsRepoProvider, venueRepoProvider);
    }

    /**
     * Calls get() on each provider once per injection, so whether the fragment gets a shared or a
     * new instance depends on how that provider is scoped.
     */
    @Override
    public void injectMembers(OrderAddressesFragment instance) {
        // The setters don't depend on each other, so the order of these calls doesn't change the
        // result.
        injectInitRepo(instance, initRepoProvider.get());
        injectUserRepo(instance, userRepoProvider.get());
        injectOrderAddressesPresenter(instance, orderAddressesPresenterProvider.get());
        injectGson(instance, gsonProvider.get());
        injectTranslationsRepo(instance, translationsRepoProvider.get());
        injectVenueRepo(instance, venueRepoProvider.get());
    }

    /**
     * Each static setter can also be called alone to replace a single field, for example with a
     * test double.
     */
    public static void injectInitRepo(OrderAddressesFragment instance, InitRepo initRepo) {
        instance.initRepo = initRepo;
    }

    public static void injectUserRepo(OrderAddressesFragment instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }

    public static void injectOrderAddressesPresenter(
        OrderAddressesFragment instance, OrderAddressesPresenter orderAddressesPresenter) {
        instance.orderAddressesPresenter = orderAddressesPresenter;
    }

    public static void injectGson(OrderAddressesFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectTranslationsRepo(OrderAddressesFragment instance, TranslationsRepo translationsRepo) {
        instance.translationsRepo = translationsRepo;
    }

    public static void injectVenueRepo(OrderAddressesFragment instance, VenueRepo venueRepo) {
        instance.venueRepo = venueRepo;
    }
}
