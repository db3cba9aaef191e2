package focus.on.granello.components;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import focus.on.granello.modules.BuilderModule_BindContactActivity;
import focus.on.granello.modules.BuilderModule_BindContactUsActivity;
import focus.on.granello.modules.BuilderModule_BindMainActivity;
import focus.on.granello.modules.BuilderModule_BindMenuListActivity;
import focus.on.granello.modules.BuilderModule_BindPdfActivity;
import focus.on.granello.modules.BuilderModule_BindSpreadItActivity;
import focus.on.granello.modules.BuilderModule_BindWebViewActivity;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.VenueRepo_Factory;
import focus.on.granello.repositories.VenueRepo_MembersInjector;
import focus.on.granello.ui.contact.ContactActivity;
import focus.on.granello.ui.contact.ContactActivity_MembersInjector;
import focus.on.granello.ui.contact.ContactUsActivity;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.main.MainActivityModule;
import focus.on.granello.ui.main.MenuListActivity;
import focus.on.granello.ui.main.MenuListActivity_MembersInjector;
import focus.on.granello.ui.pdfView.PdfActivity;
import focus.on.granello.ui.pdfView.PdfActivity_MembersInjector;
import focus.on.granello.ui.social.SpreadItActivity;
import focus.on.granello.ui.social.SpreadItActivity_MembersInjector;
import focus.on.granello.ui.webContent.WebViewActivity;
import focus.on.granello.ui.webContent.WebViewActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Wires each activity's repositories from two shared providers: stored preferences and the Gson
 * instance. Every subcomponent below reads both through DaggerAppComponent.this, so neither
 * provider may be null when a subcomponent first builds a repository.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and not assigned anywhere in this class; any get() on it fails with a
   * NullPointerException unless something sets it before the first inject call.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Unlike the other subcomponents, this one keeps a module and the seed activity as fields. It
   * has no inject method here, so its InitRepo factory is never reached from within this class.
   */
  private final class MainActivitySubcomponentImpl implements BuilderModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a new InitRepo. Repositories are not cached anywhere in this class, so two
     * activities never share a repository instance.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

  }

  /**
   * The constructor ignores the builder, so the seeded activity is checked for null at build time
   * and never stored here.
   */
  private final class ContactActivitySubcomponentImpl implements BuilderModule_BindContactActivity.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivitySubcomponentBuilder builder) {
      
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * VenueRepo takes an InitRepo through field injection after construction, so this InitRepo is
     * a separate instance from the one handed to ContactActivity.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
              DaggerAppComponent.this.provideGsonProvider.get()));
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(ContactActivity arg0) {
      injectContactActivity(arg0);
    }

    /**
     * Runs only after the VenueRepo constructor has returned, so VenueRepo's constructor cannot
     * read its InitRepo field; it is still unset at that point.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Injection order is venue, init, translations. Every getter builds a new object, so the
     * activity ends up with two distinct InitRepo instances: its own and the one inside its
     * VenueRepo.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      ContactActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      ContactActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      ContactActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * This builder has no build() override here. The seed is only null-checked on set, with no "must
   * be set" guard like the other builders have.
   */
  private final class ContactUsActivitySubcomponentBuilder extends BuilderModule_BindContactUsActivity.ContactUsActivitySubcomponent.Builder {
    private ContactUsActivity seedInstance;

    @Override
    public void seedInstance(ContactUsActivity arg0) {
      // checkNotNull throws a NullPointerException at set time, so a null activity is rejected
      // before build is ever reached.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ContactActivitySubcomponentBuilder extends BuilderModule_BindContactActivity.ContactActivitySubcomponent.Builder {
    private ContactActivity seedInstance;

    @Override
    public BuilderModule_BindContactActivity.ContactActivitySubcomponent build() {
      // Calling build() without seedInstance fails with IllegalStateException. The message carries
      // the activity's canonical class name for diagnosis.
      if (seedInstance == null) {
        throw new IllegalStateException(ContactActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Supplies SpreadItActivity with a fresh InitRepo and TranslationsRepo on each inject call.
   */
  private final class SpreadItActivitySubcomponentImpl implements BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent {
    private SpreadItActivitySubcomponentImpl(SpreadItActivitySubcomponentBuilder builder) {
      
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(SpreadItActivity arg0) {
      injectSpreadItActivity(arg0);
    }

    /**
     * The two repositories are independent of each other, so their injection order carries no
     * dependency.
     */
    private SpreadItActivity injectSpreadItActivity(SpreadItActivity instance) {
      SpreadItActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      SpreadItActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class SpreadItActivitySubcomponentBuilder extends BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent.Builder {
    private SpreadItActivity seedInstance;

    @Override
    public BuilderModule_BindSpreadItActivity.SpreadItActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpreadItActivity.class.getCanonicalName() + " must be set");
      }
      return new SpreadItActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpreadItActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same repository set as SpreadIt: a new InitRepo and TranslationsRepo per injection.
   */
  private final class PdfActivitySubcomponentImpl implements BuilderModule_BindPdfActivity.PdfActivitySubcomponent {
    private PdfActivitySubcomponentImpl(PdfActivitySubcomponentBuilder builder) {
      
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(PdfActivity arg0) {
      injectPdfActivity(arg0);
    }

    private PdfActivity injectPdfActivity(PdfActivity instance) {
      PdfActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      PdfActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class PdfActivitySubcomponentBuilder extends BuilderModule_BindPdfActivity.PdfActivitySubcomponent.Builder {
    private PdfActivity seedInstance;

    @Override
    public BuilderModule_BindPdfActivity.PdfActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PdfActivity.class.getCanonicalName() + " must be set");
      }
      return new PdfActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PdfActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * WebViewActivity needs only an InitRepo; no translations repository is wired for it.
   */
  private final class WebViewActivitySubcomponentImpl implements BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
      
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentBuilder extends BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public BuilderModule_BindWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MenuListActivitySubcomponentImpl implements BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent {
    private MenuListActivitySubcomponentImpl(MenuListActivitySubcomponentBuilder builder) {
      
    }

    private InitRepo getInitRepo() {
      return new InitRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    /**
     * UserRepo gets its own new OrderRepo from getOrderRepo. No OrderRepo is injected into the
     * activity itself, so this one is reachable only through UserRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get(),
          getOrderRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          DaggerAppComponent.this.providesSharedPreferencesProvider.get(),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(MenuListActivity arg0) {
      injectMenuListActivity(arg0);
    }

    /**
     * The Gson passed here comes from the same provider the repositories use. Whether that is one
     * shared instance depends on how provideGsonProvider is scoped.
     */
    private MenuListActivity injectMenuListActivity(MenuListActivity instance) {
      MenuListActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
      MenuListActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      MenuListActivity_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      // Building the UserRepo triggers a nested getOrderRepo call. This pulls preferences and Gson
      // twice more from the providers.
      MenuListActivity_MembersInjector.injectUserRepo(instance, getUserRepo());
      MenuListActivity_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class MenuListActivitySubcomponentBuilder extends BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent.Builder {
    private MenuListActivity seedInstance;

    @Override
    public BuilderModule_BindMenuListActivity.MenuListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuListActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
