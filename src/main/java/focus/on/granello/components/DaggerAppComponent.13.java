package focus.on.granello.components;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import focus.on.granello.modules.BuilderModule_BindAppStatusActivity;
import focus.on.granello.modules.BuilderModule_BindContactUsActivity;
import focus.on.granello.modules.BuilderModule_BindFullAdActivity;
import focus.on.granello.modules.BuilderModule_BindGalleryViewActivity;
import focus.on.granello.modules.BuilderModule_BindLoginActivity;
import focus.on.granello.modules.BuilderModule_BindPoisActivity;
import focus.on.granello.modules.BuilderModule_BindSubmitRateActivity;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.VenueRepo_Factory;
import focus.on.granello.repositories.VenueRepo_MembersInjector;
import focus.on.granello.ui.ads.FullAdActivity;
import focus.on.granello.ui.ads.FullAdActivityModule;
import focus.on.granello.ui.ads.FullAdActivityModule_ProvideFullAdActivityViewFactory;
import focus.on.granello.ui.ads.FullAdActivityPresenter;
import focus.on.granello.ui.ads.FullAdActivityView;
import focus.on.granello.ui.ads.FullAdActivity_MembersInjector;
import focus.on.granello.ui.contact.ContactUsActivity;
import focus.on.granello.ui.contact.ContactUsActivity_MembersInjector;
import focus.on.granello.ui.contact.ContactUsModule;
import focus.on.granello.ui.contact.ContactUsModule_ProvideContactUsViewFactory;
import focus.on.granello.ui.contact.ContactUsPresenter;
import focus.on.granello.ui.contact.ContactUsView;
import focus.on.granello.ui.error.AppStatusActivity;
import focus.on.granello.ui.error.AppStatusActivity_MembersInjector;
import focus.on.granello.ui.gallery.GalleryViewActivity;
import focus.on.granello.ui.gallery.GalleryViewActivity_MembersInjector;
import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.ui.login.SignInUpActivity_MembersInjector;
import focus.on.granello.ui.login.SignInUpModule;
import focus.on.granello.ui.login.SignInUpModule_ProvideLoginViewFactory;
import focus.on.granello.ui.login.SignInUpPresenter;
import focus.on.granello.ui.login.SignInUpView;
import focus.on.granello.ui.pois.PoisActivity;
import focus.on.granello.ui.pois.PoisActivity_MembersInjector;
import focus.on.granello.ui.rates.SubmitRateActivity;
import focus.on.granello.ui.rates.SubmitRateActivityModule;
import focus.on.granello.ui.rates.SubmitRateActivityModule_ProvideSplashViewFactory;
import focus.on.granello.ui.rates.SubmitRateActivityPresenter;
import focus.on.granello.ui.rates.SubmitRateActivityView;
import focus.on.granello.ui.rates.SubmitRateActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the three shared providers; every repository in the subcomponents below reads its
 * SharedPreferences and Gson through them, so replacing one affects every activity.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Subcomponent for PoisActivity. It keeps no state from its builder because nothing it provides
   * depends on the seeded activity.
   */
  private final class PoisActivitySubcomponentImpl implements BuilderModule_BindPoisActivity.PoisActivitySubcomponent {
    private PoisActivitySubcomponentImpl(PoisActivitySubcomponentBuilder builder) {

    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(PoisActivity arg0) {
      injectPoisActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      // Each call builds a new InitRepo, so this VenueRepo never shares its InitRepo with the one
      // injected directly into the activity.
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private PoisActivity injectPoisActivity(PoisActivity instance) {
      PoisActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PoisActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      PoisActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      PoisActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      PoisActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class PoisActivitySubcomponentBuilder extends BuilderModule_BindPoisActivity.PoisActivitySubcomponent.Builder {
    private PoisActivity seedInstance;

    @Override
    public BuilderModule_BindPoisActivity.PoisActivitySubcomponent build() {
      // The seeded activity is not used by this subcomponent, but build still requires it.
      if (seedInstance == null) {
        throw new IllegalStateException(PoisActivity.class.getCanonicalName() + " must be set");
      }
      return new PoisActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoisActivity arg0) {
      // Null is rejected at set time, so the check in build only catches a seedInstance call that
      // never happened.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SignInUpActivity. It copies the module and seeded activity from the builder
   * so the view binding can be created on demand.
   */
  private final class SignInUpActivitySubcomponentImpl implements BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent {
    private SignInUpModule signInUpModule;

    private SignInUpActivity seedInstance;

    private SignInUpActivitySubcomponentImpl(SignInUpActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private SignInUpView.View getView() {
      return SignInUpModule_ProvideLoginViewFactory.proxyProvideLoginView(signInUpModule, seedInstance);
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      // A fresh OrderRepo is made for every UserRepo, so two UserRepos never share one.
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private SignInUpPresenter getSignInUpPresenter() {
      return new SignInUpPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView(), getUserRepo(), getVenueRepo(), getInitRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Must run in the constructor before any getter, otherwise getView would pass null for the
     * module and activity.
     */
    private void initialize(SignInUpActivitySubcomponentBuilder builder) {
      this.signInUpModule = builder.signInUpModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SignInUpActivity arg0) {
      injectSignInUpActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private SignInUpActivity injectSignInUpActivity(SignInUpActivity instance) {
      // Every getter here returns a new object, so the activity ends up holding separate InitRepo
      // instances: one of its own, one inside the presenter and one inside each VenueRepo. State
      // kept in one is not seen through the others unless it goes through the shared
      // SharedPreferences.
      SignInUpActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      // The presenter is built from seedInstance, not from the instance passed to inject, so the
      // two must be the same activity or the presenter will drive a different view.
      SignInUpActivity_MembersInjector.injectPresenter(instance, getSignInUpPresenter());
      // The UserRepo built for the presenter and this one are distinct objects, each with its own
      // OrderRepo.
      SignInUpActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      SignInUpActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      SignInUpActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  private final class SignInUpActivitySubcomponentBuilder extends BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent.Builder {
    private SignInUpModule signInUpModule;

    private SignInUpActivity seedInstance;

    @Override
    public BuilderModule_BindLoginActivity.SignInUpActivitySubcomponent build() {
      // A module left unset is replaced with a default one, so callers only have to supply the
      // activity.
      if (signInUpModule == null) {
        this.signInUpModule = new SignInUpModule();
      }
      // The activity is the one required input; build fails here instead of later when getView
      // would pass null.
      if (seedInstance == null) {
        throw new IllegalStateException(SignInUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInUpActivity arg0) {
      // Passing null throws immediately instead of leaving the field unset.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for GalleryViewActivity; it only supplies Gson.
   */
  private final class GalleryViewActivitySubcomponentImpl implements BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent {
    private GalleryViewActivitySubcomponentImpl(GalleryViewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GalleryViewActivity arg0) {
      injectGalleryViewActivity(arg0);
    }

    private GalleryViewActivity injectGalleryViewActivity(GalleryViewActivity instance) {
      GalleryViewActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  private final class GalleryViewActivitySubcomponentBuilder extends BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent.Builder {
    private GalleryViewActivity seedInstance;

    @Override
    public BuilderModule_BindGalleryViewActivity.GalleryViewActivitySubcomponent build() {
      // The seeded instance is required even though nothing here reads it.
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryViewActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleryViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SubmitRateActivity; it keeps the module and seeded activity to build the view
   * binding.
   */
  private final class SubmitRateActivitySubcomponentImpl implements BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent {
    private SubmitRateActivityModule submitRateActivityModule;

    private SubmitRateActivity seedInstance;

    private SubmitRateActivitySubcomponentImpl(SubmitRateActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private SubmitRateActivityView.View getView() {
      // The view comes from the activity stored by the builder, not from the argument to inject;
      // seeding one activity and injecting another would leave the presenter bound to the seeded
      // one.
      return SubmitRateActivityModule_ProvideSplashViewFactory.proxyProvideSplashView(submitRateActivityModule, seedInstance);
    }

    private SubmitRateActivityPresenter getSubmitRateActivityPresenter() {
      return new SubmitRateActivityPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * Copies the builder's values; getView relies on both being set before inject is called.
     */
    private void initialize(SubmitRateActivitySubcomponentBuilder builder) {
      this.submitRateActivityModule = builder.submitRateActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SubmitRateActivity arg0) {
      injectSubmitRateActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private SubmitRateActivity injectSubmitRateActivity(SubmitRateActivity instance) {
      // Each injected repository is a fresh instance; the same holds for the InitRepo nested
      // inside the VenueRepo.
      SubmitRateActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SubmitRateActivity_MembersInjector.injectPresenter(instance, getSubmitRateActivityPresenter());
      SubmitRateActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      SubmitRateActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      SubmitRateActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }
  }

  private final class SubmitRateActivitySubcomponentBuilder extends BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent.Builder {
    private SubmitRateActivityModule submitRateActivityModule;

    private SubmitRateActivity seedInstance;

    @Override
    public BuilderModule_BindSubmitRateActivity.SubmitRateActivitySubcomponent build() {
      // Default module when none was supplied.
      if (submitRateActivityModule == null) {
        this.submitRateActivityModule = new SubmitRateActivityModule();
      }
      // build refuses to proceed without an activity, since the view binding needs it.
      if (seedInstance == null) {
        throw new IllegalStateException(SubmitRateActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitRateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitRateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AppStatusActivity; it supplies only a new InitRepo.
   */
  private final class AppStatusActivitySubcomponentImpl implements BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent {
    private AppStatusActivitySubcomponentImpl(AppStatusActivitySubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(AppStatusActivity arg0) {
      injectAppStatusActivity(arg0);
    }

    private AppStatusActivity injectAppStatusActivity(AppStatusActivity instance) {
      AppStatusActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  private final class AppStatusActivitySubcomponentBuilder extends BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent.Builder {
    private AppStatusActivity seedInstance;

    @Override
    public BuilderModule_BindAppStatusActivity.AppStatusActivitySubcomponent build() {
      // build throws unless seedInstance was called with a non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(AppStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new AppStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppStatusActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for FullAdActivity. Its presenter gets Retrofit and the view but no Gson, unlike
   * the activity itself.
   */
  private final class FullAdActivitySubcomponentImpl implements BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent {
    private FullAdActivityModule fullAdActivityModule;

    private FullAdActivity seedInstance;

    private FullAdActivitySubcomponentImpl(FullAdActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private FullAdActivityView.View getView() {
      // The view is taken from seedInstance, so the presenter talks to the activity given to the
      // builder, whatever instance is later passed to inject.
      return FullAdActivityModule_ProvideFullAdActivityViewFactory.proxyProvideFullAdActivityView(fullAdActivityModule, seedInstance);
    }

    private FullAdActivityPresenter getFullAdActivityPresenter() {
      return new FullAdActivityPresenter(provideRetrofitProvider.get(), getView());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    /**
     * Both fields are read by getView, so they have to be assigned before inject runs.
     */
    private void initialize(FullAdActivitySubcomponentBuilder builder) {
      this.fullAdActivityModule = builder.fullAdActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FullAdActivity arg0) {
      injectFullAdActivity(arg0);
    }

    private FullAdActivity injectFullAdActivity(FullAdActivity instance) {
      // Both the activity and nothing else get this InitRepo; a new one is made per call.
      FullAdActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      FullAdActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      FullAdActivity_MembersInjector.injectFullAdActivityPresenter(instance, getFullAdActivityPresenter());
      FullAdActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }
  }

  private final class FullAdActivitySubcomponentBuilder extends BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent.Builder {
    private FullAdActivityModule fullAdActivityModule;

    private FullAdActivity seedInstance;

    @Override
    public BuilderModule_BindFullAdActivity.FullAdActivitySubcomponent build() {
      // Falls back to a default module.
      if (fullAdActivityModule == null) {
        this.fullAdActivityModule = new FullAdActivityModule();
      }
      // Without a seeded activity the view provider would have nothing to wrap, so build stops
      // here.
      if (seedInstance == null) {
        throw new IllegalStateException(FullAdActivity.class.getCanonicalName() + " must be set");
      }
      return new FullAdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullAdActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ContactUsActivity; the presenter needs only Retrofit and the view.
   */
  private final class ContactUsActivitySubcomponentImpl implements BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent {
    private ContactUsModule contactUsModule;

    private ContactUsActivity seedInstance;

    private ContactUsActivitySubcomponentImpl(ContactUsActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private ContactUsView.View getView() {
      // The view is derived from seedInstance; injecting an activity other than the seeded one
      // would give it a presenter bound to someone else's view.
      return ContactUsModule_ProvideContactUsViewFactory.proxyProvideContactUsView(contactUsModule, seedInstance);
    }

    private ContactUsPresenter getContactUsPresenter() {
      return new ContactUsPresenter(provideRetrofitProvider.get(), getView());
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Fields are filled once at construction; the builder guarantees neither is null at this
     * point.
     */
    private void initialize(ContactUsActivitySubcomponentBuilder builder) {
      this.contactUsModule = builder.contactUsModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ContactUsActivity arg0) {
      injectContactUsActivity(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      // The presenter is created first here, but it only depends on Retrofit and the view, so
      // reordering these lines does not change what it receives.
      ContactUsActivity_MembersInjector.injectPresenter(instance, getContactUsPresenter());
      ContactUsActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ContactUsActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      ContactUsActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  private final class ContactUsActivitySubcomponentBuilder extends BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder {
    private ContactUsModule contactUsModule;

    private ContactUsActivity seedInstance;

    @Override
    public BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent build() {
      // A missing module is filled in with a default instance.
      if (contactUsModule == null) {
        this.contactUsModule = new ContactUsModule();
      }
      // Fails fast when the activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ContactUsActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactUsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
