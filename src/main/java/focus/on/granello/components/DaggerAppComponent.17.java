package focus.on.granello.components;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import focus.on.granello.App;
import focus.on.granello.modules.AppModule;
import focus.on.granello.modules.BuilderModule_BindSplashActivity;
import focus.on.granello.modules.NetModule;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.VenueRepo_Factory;
import focus.on.granello.repositories.VenueRepo_MembersInjector;
import focus.on.granello.ui.login.SignInUpPresenter;
import focus.on.granello.ui.login.SignInUpView;
import focus.on.granello.ui.splash.SplashActivity;
import focus.on.granello.ui.splash.SplashActivityPresenter;
import focus.on.granello.ui.splash.SplashActivityPresenter_Factory;
import focus.on.granello.ui.splash.SplashActivityPresenter_MembersInjector;
import focus.on.granello.ui.splash.SplashActivity_MembersInjector;
import focus.on.granello.ui.splash.SplashModule;
import focus.on.granello.ui.splash.SplashModule_ProvideLoginViewFactory;
import focus.on.granello.ui.splash.SplashModule_ProvideVenuesDataViewFactory;
import focus.on.granello.ui.venues.VenuesDataPresenter;
import focus.on.granello.ui.venues.VenuesDataPresenter_Factory;
import focus.on.granello.ui.venues.VenuesDataPresenter_MembersInjector;
import focus.on.granello.ui.venues.VenuesDataView;
import focus.on.granello.util.location.LocationModule;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for App. Repositories are not scoped here: each getter builds a new instance,
 * so every injection site receives its own repository objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private App application;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private final class SplashActivitySubcomponentImpl
      implements BuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    /**
     * The module and seed activity are copied from the builder once. Later changes to the builder
     * do not reach this subcomponent.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * VenueRepo needs constructor arguments and then a member-injected InitRepo. It is only usable
     * after injectVenueRepo returns.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(),
              provideGsonProvider.get()));
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Each UserRepo gets a newly built OrderRepo, not one shared with other repositories.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * The presenter gets its view from getView(), then has its repositories set through member
     * injection before it is handed out.
     */
    private SplashActivityPresenter getSplashActivityPresenter() {
      return injectSplashActivityPresenter(
          SplashActivityPresenter_Factory.newSplashActivityPresenter(provideRetrofitProvider.get(),
              getView()));
    }

    private VenuesDataView.View getView2() {
      return SplashModule_ProvideVenuesDataViewFactory.proxyProvideVenuesDataView(
          splashModule, seedInstance);
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenuesDataPresenter getVenuesDataPresenter() {
      return injectVenuesDataPresenter(
          VenuesDataPresenter_Factory.newVenuesDataPresenter(
              provideRetrofitProvider.get(), provideGsonProvider.get(), getView2()));
    }

    private SignInUpView.View getView3() {
      return SplashModule_ProvideLoginViewFactory.proxyProvideLoginView(splashModule, seedInstance);
    }

    private SignInUpPresenter getSignInUpPresenter() {
      // SignInUpPresenter receives all dependencies through its constructor, so no
      // members-injector step follows.
      return new SignInUpPresenter(
          provideRetrofitProvider.get(),
          provideGsonProvider.get(),
          getView3(),
          getUserRepo(),
          getVenueRepo(),
          getInitRepo());
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashModule = builder.splashModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * InitRepo, VenueRepo and UserRepo are each built fresh here. The VenueRepo carries yet
     * another InitRepo, so none of these objects are shared with the activity's own fields.
     */
    private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter instance) {
      SplashActivityPresenter_MembersInjector.injectInitRepo(instance, getInitRepo());
      SplashActivityPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      SplashActivityPresenter_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }

    private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter instance) {
      VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      VenuesDataPresenter_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    /**
     * All fields of the activity are filled in one pass. Because nothing is scoped, the activity's
     * venueRepo, userRepo and initRepo are different objects from those held by its presenters.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashActivityPresenter());
      SplashActivity_MembersInjector.injectPresenterVenues(instance, getVenuesDataPresenter());
      SplashActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      // SharedPreferences and Gson come from the component-level providers, unlike the
      // repositories, which are built per call.
      SplashActivity_MembersInjector.injectPreferences(
          instance, providesSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      SplashActivity_MembersInjector.injectSignInUpPresenter(instance, getSignInUpPresenter());
      SplashActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SplashActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends BuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    @Override
    public BuilderModule_BindSplashActivity.SplashActivitySubcomponent build() {
      // SplashModule has a no-argument constructor, so a default is made when none was supplied.
      // The seed activity has no default and must be set.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Rejects null here, so build() only has to check whether seedInstance was ever called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private NetModule netModule;

    private AppModule appModule;

    private LocationModule locationModule;

    private App application;

    @Override
    public DaggerAppComponent.Builder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // NetModule, AppModule and LocationModule each fall back to a default instance when not
      // supplied. Only the App instance is mandatory.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      // The App is checked last, after the defaults are made. A missing App still fails before any
      // component is created.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
