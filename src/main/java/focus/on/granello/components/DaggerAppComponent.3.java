package focus.on.granello.components;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import focus.on.granello.App;
import focus.on.granello.App_MembersInjector;
import focus.on.granello.db.CartPresenter;
import focus.on.granello.db.CartView;
import focus.on.granello.modules.BuilderModule_BindCartFragment;
import focus.on.granello.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.granello.modules.BuilderModule_BindStoresFragment;
import focus.on.granello.modules.BuilderModule_BindUserFilesFragment;
import focus.on.granello.modules.BuilderModule_BindUserMessagesFragment;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.VenueRepo_Factory;
import focus.on.granello.repositories.VenueRepo_MembersInjector;
import focus.on.granello.ui.cart.CartFragment;
import focus.on.granello.ui.cart.CartFragmentModule;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideCartFragmentViewFactory;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideCartViewFactory;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideLocationViewFactory;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideOrderAddressesViewFactory;
import focus.on.granello.ui.cart.CartFragmentModule_ProvideStoresViewFactory;
import focus.on.granello.ui.cart.CartFragmentPresenter;
import focus.on.granello.ui.cart.CartFragmentView;
import focus.on.granello.ui.cart.CartFragment_MembersInjector;
import focus.on.granello.ui.order.OrderActivityView;
import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.order.OrderAddressesFragment_MembersInjector;
import focus.on.granello.ui.order.OrderAddressesModule;
import focus.on.granello.ui.order.OrderAddressesModule_ProvideOrderAddressesViewFactory;
import focus.on.granello.ui.order.OrderAddressesPresenter;
import focus.on.granello.ui.order.OrderAddressesView;
import focus.on.granello.ui.stores.StoresFragment;
import focus.on.granello.ui.stores.StoresFragment_MembersInjector;
import focus.on.granello.ui.stores.StoresPresenter;
import focus.on.granello.ui.stores.StoresView;
import focus.on.granello.ui.userData.UserDataView;
import focus.on.granello.ui.userData.UserFilesFragment;
import focus.on.granello.ui.userData.UserFilesFragment_MembersInjector;
import focus.on.granello.ui.userData.UserMessageModule;
import focus.on.granello.ui.userData.UserMessageModule_ProvideUserDataViewFactory;
import focus.on.granello.ui.userData.UserMessagesFragment;
import focus.on.granello.ui.userData.UserMessagesFragment_MembersInjector;
import focus.on.granello.ui.userData.UserMessagesPresenter;
import focus.on.granello.util.location.LocationService;
import focus.on.granello.util.location.LocationService_Factory;
import focus.on.granello.util.location.LocationView;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {

/**
 * These providers are the shared source for preferences, Gson, Retrofit and the Google API client.
 * Every subcomponent reads them through DaggerAppComponent.this instead of holding its own copies.
 */
private Provider<SharedPreferences> providesSharedPreferencesProvider;

private Provider<Gson> provideGsonProvider;

private Provider<Retrofit> provideRetrofitProvider;

private Provider<GoogleApiClient> providesGoogleApiClientProvider;

@Override
public void inject(App app) {
injectApp(app);
}

/**
 * Only the dispatching injector is set on App. The fragment subcomponents below use the outer
 * providers through DaggerAppComponent.this.
 */
private App injectApp(App instance) {
App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
return instance;
}

/**
 * No state is kept from the builder. Each injection builds new InitRepo and TranslationsRepo
 * objects, while Gson comes from the outer provider.
 */
private final class StoresFragmentSubcomponentImpl implements BuilderModule_BindStoresFragment.StoresFragmentSubcomponent {
private StoresFragmentSubcomponentImpl(StoresFragmentSubcomponentBuilder builder) {
}

@Override
public void inject(StoresFragment arg0) {
this.injectStoresFragment(arg0);
}

private InitRepo getInitRepo() {
return new InitRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private TranslationsRepo getTranslationsRepo() {
return new TranslationsRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private StoresFragment injectStoresFragment(StoresFragment instance) {
StoresFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
StoresFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
StoresFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
return instance;
}

}

private final class StoresFragmentSubcomponentBuilder extends BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder {
private StoresFragment seedInstance;

@Override
public BuilderModule_BindStoresFragment.StoresFragmentSubcomponent build() {
// The seed is never read after this check, but building without one still fails, so seedInstance
// must be called before build.
if (seedInstance == null) {
  throw new IllegalStateException(StoresFragment.class.getCanonicalName() + " must be set");
}
return new StoresFragmentSubcomponentImpl(this);
}

@Override
public void seedInstance(StoresFragment arg0) {
// Null is rejected at once, so the null check in build only fires when seedInstance was never
// called at all.
this.seedInstance = Preconditions.<StoresFragment>checkNotNull(arg0);
}

}

private final class OrderAddressesFragmentSubcomponentImpl implements BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent {
private OrderAddressesModule orderAddressesModule;

private OrderAddressesFragment seedInstance;

private OrderAddressesFragmentSubcomponentImpl(OrderAddressesFragmentSubcomponentBuilder builder) {
this.initialize(builder);
}

/**
 * Both fields are copied from the builder once. Later changes to the builder do not reach a
 * subcomponent that has already been built.
 */
@SuppressWarnings("unchecked")
private void initialize(final OrderAddressesFragmentSubcomponentBuilder builder) {
this.orderAddressesModule = builder.orderAddressesModule;
this.seedInstance = builder.seedInstance;
}

@Override
public void inject(OrderAddressesFragment arg0) {
this.injectOrderAddressesFragment(arg0);
}

private InitRepo getInitRepo() {
return new InitRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private OrderRepo getOrderRepo() {
return new OrderRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private UserRepo getUserRepo() {
// UserRepo gets its own fresh OrderRepo here, so it never shares an OrderRepo with any other
// object built by this subcomponent.
return new UserRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getOrderRepo());
}

private OrderAddressesView.View getView() {
// The view is produced from the module together with the seeded fragment, so the presenter is
// bound to the same fragment that was passed to seedInstance.
return OrderAddressesModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(orderAddressesModule, seedInstance);
}

private OrderAddressesPresenter getOrderAddressesPresenter() {
return new OrderAddressesPresenter( DaggerAppComponent.this.provideRetrofitProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getView());
}

private TranslationsRepo getTranslationsRepo() {
return new TranslationsRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

/**
 * VenueRepo needs two phases: the factory builds it from preferences and Gson, then
 * injectVenueRepo sets its InitRepo field. Any code that takes the repo between these steps would
 * see it without an InitRepo.
 */
private VenueRepo getVenueRepo() {
return injectVenueRepo(VenueRepo_Factory.newVenueRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get()));
}

private VenueRepo injectVenueRepo(VenueRepo instance) {
VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
return instance;
}

/**
 * Every getter below creates new repository objects, so the InitRepo given to the fragment and the
 * one inside its VenueRepo are separate instances. Only the values from the outer providers can be
 * shared.
 */
private OrderAddressesFragment injectOrderAddressesFragment(OrderAddressesFragment instance) {
OrderAddressesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
OrderAddressesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
OrderAddressesFragment_MembersInjector.injectOrderAddressesPresenter(instance, getOrderAddressesPresenter());
OrderAddressesFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
OrderAddressesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
OrderAddressesFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
return instance;
}

}

private final class OrderAddressesFragmentSubcomponentBuilder extends BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder {
private OrderAddressesModule orderAddressesModule;

private OrderAddressesFragment seedInstance;

@Override
public BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent build() {
// A module the caller never set is replaced by a default one. Only the seed instance is required;
// a missing seed fails in the next check.
if (orderAddressesModule == null) {
   this.orderAddressesModule = new OrderAddressesModule();
 }
if (seedInstance == null) {
  throw new IllegalStateException(OrderAddressesFragment.class.getCanonicalName() + " must be set");
}
return new OrderAddressesFragmentSubcomponentImpl(this);
}

@Override
public void seedInstance(OrderAddressesFragment arg0) {
this.seedInstance = Preconditions.<OrderAddressesFragment>checkNotNull(arg0);
}

}

/**
 * This subcomponent holds no module or seed. Every repository is created fresh on each inject
 * call.
 */
private final class UserFilesFragmentSubcomponentImpl implements BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent {
private UserFilesFragmentSubcomponentImpl(UserFilesFragmentSubcomponentBuilder builder) {
}

@Override
public void inject(UserFilesFragment arg0) {
this.injectUserFilesFragment(arg0);
}

private OrderRepo getOrderRepo() {
return new OrderRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private UserRepo getUserRepo() {
return new UserRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getOrderRepo());
}

private InitRepo getInitRepo() {
return new InitRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private TranslationsRepo getTranslationsRepo() {
return new TranslationsRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private UserFilesFragment injectUserFilesFragment(UserFilesFragment instance) {
UserFilesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
UserFilesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
UserFilesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
return instance;
}

}

private final class UserFilesFragmentSubcomponentBuilder extends BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent.Builder {
private UserFilesFragment seedInstance;

@Override
public BuilderModule_BindUserFilesFragment.UserFilesFragmentSubcomponent build() {
if (seedInstance == null) {
  throw new IllegalStateException(UserFilesFragment.class.getCanonicalName() + " must be set");
}
return new UserFilesFragmentSubcomponentImpl(this);
}

@Override
public void seedInstance(UserFilesFragment arg0) {
this.seedInstance = Preconditions.<UserFilesFragment>checkNotNull(arg0);
}

}

private final class UserMessagesFragmentSubcomponentImpl implements BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent {
private UserMessageModule userMessageModule;

private UserMessagesFragment seedInstance;

private UserMessagesFragmentSubcomponentImpl(UserMessagesFragmentSubcomponentBuilder builder) {
this.initialize(builder);
}

@SuppressWarnings("unchecked")
private void initialize(final UserMessagesFragmentSubcomponentBuilder builder) {
this.userMessageModule = builder.userMessageModule;
this.seedInstance = builder.seedInstance;
}

@Override
public void inject(UserMessagesFragment arg0) {
this.injectUserMessagesFragment(arg0);
}

private OrderRepo getOrderRepo() {
return new OrderRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private UserRepo getUserRepo() {
return new UserRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getOrderRepo());
}

private InitRepo getInitRepo() {
return new InitRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private TranslationsRepo getTranslationsRepo() {
return new TranslationsRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private VenueRepo injectVenueRepo(VenueRepo instance) {
VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
return instance;
}

/**
 * The messages view comes from the module and the seeded fragment, which the presenter below then
 * depends on.
 */
private UserDataView.View.MessagesView getMessagesView() {
return UserMessageModule_ProvideUserDataViewFactory.proxyProvideUserDataView(userMessageModule, seedInstance);
}

private VenueRepo getVenueRepo() {
return injectVenueRepo(VenueRepo_Factory.newVenueRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get()));
}

/**
 * The presenter gets its own VenueRepo, already holding a new InitRepo, separate from the one
 * injected into the fragment.
 */
private UserMessagesPresenter getUserMessagesPresenter() {
return new UserMessagesPresenter( DaggerAppComponent.this.provideRetrofitProvider.get(), getMessagesView(), getVenueRepo());
}

private UserMessagesFragment injectUserMessagesFragment(UserMessagesFragment instance) {
UserMessagesFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
UserMessagesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
UserMessagesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
UserMessagesFragment_MembersInjector.injectUserMessagesPresenter(instance, getUserMessagesPresenter());
return instance;
}

}

private final class UserMessagesFragmentSubcomponentBuilder extends BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent.Builder {
private UserMessageModule userMessageModule;

private UserMessagesFragment seedInstance;

@Override
public BuilderModule_BindUserMessagesFragment.UserMessagesFragmentSubcomponent build() {
// As with the other builders, the module falls back to a default instance, but a missing
// UserMessagesFragment stops the build.
if (userMessageModule == null) {
   this.userMessageModule = new UserMessageModule();
 }
if (seedInstance == null) {
  throw new IllegalStateException(UserMessagesFragment.class.getCanonicalName() + " must be set");
}
return new UserMessagesFragmentSubcomponentImpl(this);
}

@Override
public void seedInstance(UserMessagesFragment arg0) {
this.seedInstance = Preconditions.<UserMessagesFragment>checkNotNull(arg0);
}

}

private final class CartFragmentSubcomponentImpl implements BuilderModule_BindCartFragment.CartFragmentSubcomponent {
private CartFragmentModule cartFragmentModule;

private CartFragment seedInstance;

private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
this.initialize(builder);
}

@SuppressWarnings("unchecked")
private void initialize(final CartFragmentSubcomponentBuilder builder) {
this.cartFragmentModule = builder.cartFragmentModule;
this.seedInstance = builder.seedInstance;
}

@Override
public void inject(CartFragment arg0) {
this.injectCartFragment(arg0);
}

/**
 * The view providers below all read the same cartFragmentModule and seedInstance. Each presenter
 * is wired to the fragment that was seeded, not to the argument passed to inject.
 */
private CartFragmentView.View getView() {
return CartFragmentModule_ProvideCartFragmentViewFactory.proxyProvideCartFragmentView(cartFragmentModule, seedInstance);
}

private OrderActivityView.View.FirstOrder getFirstOrder() {
return CartFragmentModule_ProvideOrderActivityViewViewFirstOrderFactory.proxyProvideOrderActivityViewViewFirstOrder(cartFragmentModule, seedInstance);
}

private InitRepo getInitRepo() {
return new InitRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private VenueRepo getVenueRepo() {
return injectVenueRepo(VenueRepo_Factory.newVenueRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get()));
}

private VenueRepo injectVenueRepo(VenueRepo instance) {
VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
return instance;
}

private CartFragmentPresenter getCartFragmentPresenter() {
return new CartFragmentPresenter(getView(), getFirstOrder(), DaggerAppComponent.this.provideRetrofitProvider.get(), getVenueRepo());
}

private CartView.View getCartView() {
return CartFragmentModule_ProvideCartViewFactory.proxyProvideCartView(cartFragmentModule, seedInstance);
}

private CartPresenter getCartPresenter() {
return new CartPresenter(getCartView(), getVenueRepo());
}

private VenueMenuRepo getVenueMenuRepo() {
return new VenueMenuRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private TranslationsRepo getTranslationsRepo() {
return new TranslationsRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private OrderRepo getOrderRepo() {
return new OrderRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get());
}

private UserRepo getUserRepo() {
return new UserRepo( DaggerAppComponent.this.providesSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getOrderRepo());
}

private StoresView.View getStoresView() {
return CartFragmentModule_ProvideStoresViewFactory.proxyProvideStoresView(cartFragmentModule, seedInstance);
}

private StoresPresenter getStoresPresenter() {
return new StoresPresenter(DaggerAppComponent.this.provideRetrofitProvider.get(), getStoresView());
}

private OrderAddressesView.View getOrderAddressesView() {
return CartFragmentModule_ProvideOrderAddressesViewFactory.proxyProvideOrderAddressesView(cartFragmentModule, seedInstance);
}

private OrderAddressesPresenter getOrderAddressesPresenter() {
return new OrderAddressesPresenter(DaggerAppComponent.this.provideRetrofitProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), getOrderAddressesView());
}

private LocationView getLocationView() {
return CartFragmentModule_ProvideLocationViewFactory.proxyProvideLocationView(cartFragmentModule, seedInstance);
}

/**
 * Each call builds a new LocationService from the shared GoogleApiClient, a view taken from the
 * seeded fragment and the outer component's context, so every CartFragment injection gets its own
 * instance tied to that fragment.
 */
private LocationService getLocationService() {
return LocationService_Factory.newLocationService( DaggerAppComponent.this.providesGoogleApiClientProvider.get(), getLocationView(), DaggerAppComponent.this.getContext());
}

/**
 * One injection builds several separate VenueRepo instances: one for the fragment, one inside
 * CartFragmentPresenter and one inside CartPresenter. None of them share state except through the
 * outer SharedPreferences and Gson providers.
 */
private CartFragment injectCartFragment(CartFragment instance) {
CartFragment_MembersInjector.injectCartFragmentPresenter(instance, getCartFragmentPresenter());
CartFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
CartFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
CartFragment_MembersInjector.injectCartPresenter(instance, getCartPresenter());
CartFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
CartFragment_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
CartFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
CartFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
CartFragment_MembersInjector.injectStoresPresenter(instance, getStoresPresenter());
CartFragment_MembersInjector.injectOrderAddressesPresenter(instance, getOrderAddressesPresenter());
CartFragment_MembersInjector.injectLocationService(instance, getLocationService());
return instance;
}

}

/**
 * Holds the module and the fragment to be seeded until the subcomponent is built, and the Impl
 * copies both fields from here.
 */
private final class CartFragmentSubcomponentBuilder extends BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder {
private CartFragmentModule cartFragmentModule;

private CartFragment seedInstance;

}

}
