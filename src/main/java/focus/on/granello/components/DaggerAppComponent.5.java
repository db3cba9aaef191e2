package focus.on.granello.components;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import focus.on.granello.modules.BuilderModule_BindBlogArticleFragment;
import focus.on.granello.modules.BuilderModule_BindBlogArticlesFragment;
import focus.on.granello.modules.BuilderModule_BindBlogSubsFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogSubsFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogsFragment;
import focus.on.granello.modules.BuilderModule_BindServicesDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindServicesFragment;
import focus.on.granello.modules.BuilderModule_BindServicesSubsFragment;
import focus.on.granello.modules.BuilderModule_BindVideosFragment;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.VenueRepo_Factory;
import focus.on.granello.repositories.VenueRepo_MembersInjector;
import focus.on.granello.ui.blog.BlogArticleFragment;
import focus.on.granello.ui.blog.BlogArticleFragment_MembersInjector;
import focus.on.granello.ui.blog.BlogArticlesFragment;
import focus.on.granello.ui.blog.BlogArticlesFragment_MembersInjector;
import focus.on.granello.ui.blog.BlogSubsFragment;
import focus.on.granello.ui.blog.BlogSubsFragment_MembersInjector;
import focus.on.granello.ui.catalog.CatalogDetailsFragment;
import focus.on.granello.ui.catalog.CatalogDetailsFragment_MembersInjector;
import focus.on.granello.ui.catalog.CatalogSubsFragment;
import focus.on.granello.ui.catalog.CatalogSubsFragment_MembersInjector;
import focus.on.granello.ui.catalog.CatalogsFragment;
import focus.on.granello.ui.catalog.CatalogsFragment_MembersInjector;
import focus.on.granello.ui.services.ServicesDetailsFragment;
import focus.on.granello.ui.services.ServicesDetailsFragment_MembersInjector;
import focus.on.granello.ui.services.ServicesFragment;
import focus.on.granello.ui.services.ServicesFragment_MembersInjector;
import focus.on.granello.ui.services.ServicesSubsFragment;
import focus.on.granello.ui.services.ServicesSubsFragment_MembersInjector;
import focus.on.granello.ui.video.VideosFragment;
import focus.on.granello.ui.video.VideosFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by hand-wiring one subcomponent per fragment type; every repository is
 * built fresh on each request, while Gson and SharedPreferences come from the two shared
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Whether repeated get() calls return the same Gson depends on how this provider is built; the
   * subcomponents below call it once per injected dependency.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Every repository constructor here takes this and the Gson provider's value, so both providers
   * must be assigned before any subcomponent's inject runs, or each get() fails with a
   * NullPointerException.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Collects the VideosFragment to inject; build refuses to run until a non-null fragment has been
   * seeded.
   */
  private final class VideosFragmentSubcomponentBuilder
      extends BuilderModule_BindVideosFragment.VideosFragmentSubcomponent.Builder {
    private VideosFragment seedInstance;

    @Override
    public BuilderModule_BindVideosFragment.VideosFragmentSubcomponent build() {
      // A missing seed is reported when building, not later at injection, with the fragment's
      // canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
      }
      return new VideosFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected at once by checkNotNull, so the only way to reach the exception in build is
     * never calling this method.
     */
    @Override
    public void seedInstance(VideosFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent that field-injects one VideosFragment; the builder is accepted but none of its
   * state is kept.
   */
  private final class VideosFragmentSubcomponentImpl
      implements BuilderModule_BindVideosFragment.VideosFragmentSubcomponent {
    private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {}

    /**
     * Returns a new InitRepo on every call; callers that need the same instance must hold on to
     * the result.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(VideosFragment arg0) {
      injectVideosFragment(arg0);
    }

    /**
     * Each call injects new repository instances, so injecting the same fragment twice replaces
     * its InitRepo with a different object.
     */
    private VideosFragment injectVideosFragment(VideosFragment instance) {
      VideosFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      VideosFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other fragment builders: seedInstance rejects null and build
   * fails if it was never called.
   */
  private final class BlogArticleFragmentSubcomponentBuilder
      extends BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder {
    private BlogArticleFragment seedInstance;

    @Override
    public BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BlogArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new BlogArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlogArticleFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Gives BlogArticleFragment a Gson and a fresh InitRepo on each inject.
   */
  private final class BlogArticleFragmentSubcomponentImpl
      implements BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent {
    private BlogArticleFragmentSubcomponentImpl(BlogArticleFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(BlogArticleFragment arg0) {
      injectBlogArticleFragment(arg0);
    }

    private BlogArticleFragment injectBlogArticleFragment(BlogArticleFragment instance) {
      BlogArticleFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BlogArticleFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for BlogArticlesFragment; build throws IllegalStateException when no fragment was
   * seeded.
   */
  private final class BlogArticlesFragmentSubcomponentBuilder
      extends BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder {
    private BlogArticlesFragment seedInstance;

    @Override
    public BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BlogArticlesFragment.class.getCanonicalName() + " must be set");
      }
      return new BlogArticlesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlogArticlesFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same dependencies as the other blog subcomponents; only the order of the two injector calls
   * differs, which has no effect on the result.
   */
  private final class BlogArticlesFragmentSubcomponentImpl
      implements BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent {
    private BlogArticlesFragmentSubcomponentImpl(BlogArticlesFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(BlogArticlesFragment arg0) {
      injectBlogArticlesFragment(arg0);
    }

    private BlogArticlesFragment injectBlogArticlesFragment(BlogArticlesFragment instance) {
      BlogArticlesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      BlogArticlesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BlogSubsFragment with the same null and missing-seed checks.
   */
  private final class BlogSubsFragmentSubcomponentBuilder
      extends BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder {
    private BlogSubsFragment seedInstance;

    @Override
    public BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlogSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new BlogSubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlogSubsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Supplies Gson and a new InitRepo to BlogSubsFragment.
   */
  private final class BlogSubsFragmentSubcomponentImpl
      implements BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent {
    private BlogSubsFragmentSubcomponentImpl(BlogSubsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(BlogSubsFragment arg0) {
      injectBlogSubsFragment(arg0);
    }

    private BlogSubsFragment injectBlogSubsFragment(BlogSubsFragment instance) {
      BlogSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BlogSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for CatalogDetailsFragment; the seeded fragment is checked but the implementation
   * never reads it.
   */
  private final class CatalogDetailsFragmentSubcomponentBuilder
      extends BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder {
    private CatalogDetailsFragment seedInstance;

    @Override
    public BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CatalogDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatalogDetailsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Widest wiring among catalog screens: Gson, InitRepo, VenueRepo and TranslationsRepo.
   */
  private final class CatalogDetailsFragmentSubcomponentImpl
      implements BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent {
    private CatalogDetailsFragmentSubcomponentImpl(
        CatalogDetailsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * VenueRepo is created through its factory and then has InitRepo field-injected, so a
     * VenueRepo never reaches a fragment without its InitRepo set.
     */
    private VenueRepo getVenueRepo() {
      // Calls getInitRepo once more inside injectVenueRepo, so the venue repository and the
      // fragment each hold a separate InitRepo instance.
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * TranslationsRepo takes the same two shared inputs as InitRepo and gets no field injection
     * afterwards.
     */
    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(CatalogDetailsFragment arg0) {
      injectCatalogDetailsFragment(arg0);
    }

    /**
     * Field injection after construction; VenueRepo's constructor cannot rely on its InitRepo
     * field, which is only assigned here.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Builds four separate repositories per inject call; nothing is shared between them except the
     * provider-supplied Gson and SharedPreferences.
     */
    private CatalogDetailsFragment injectCatalogDetailsFragment(CatalogDetailsFragment instance) {
      CatalogDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      CatalogDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      CatalogDetailsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      CatalogDetailsFragment_MembersInjector.injectTranslationsRepo(
          instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * Builder for CatalogsFragment with the usual seed checks.
   */
  private final class CatalogsFragmentSubcomponentBuilder
      extends BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder {
    private CatalogsFragment seedInstance;

    @Override
    public BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CatalogsFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatalogsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Supplies CatalogsFragment with the same four dependencies as the details screen.
   */
  private final class CatalogsFragmentSubcomponentImpl
      implements BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent {
    private CatalogsFragmentSubcomponentImpl(CatalogsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    @Override
    public void inject(CatalogsFragment arg0) {
      injectCatalogsFragment(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Injection order only decides which repository is built first; each getter here is
     * independent, so reordering these calls changes no values.
     */
    private CatalogsFragment injectCatalogsFragment(CatalogsFragment instance) {
      CatalogsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      CatalogsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      CatalogsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      CatalogsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      return instance;
    }
  }

  /**
   * Builder for CatalogSubsFragment with the usual seed checks.
   */
  private final class CatalogSubsFragmentSubcomponentBuilder
      extends BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder {
    private CatalogSubsFragment seedInstance;

    @Override
    public BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CatalogSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogSubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatalogSubsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Supplies CatalogSubsFragment with Gson, InitRepo and a VenueRepo that carries its own
   * InitRepo.
   */
  private final class CatalogSubsFragmentSubcomponentImpl
      implements BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent {
    private CatalogSubsFragmentSubcomponentImpl(CatalogSubsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(
          VenueRepo_Factory.newVenueRepo(
              providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    @Override
    public void inject(CatalogSubsFragment arg0) {
      injectCatalogSubsFragment(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * VenueRepo is injected first, and its own InitRepo is a different instance from the one
     * injected two lines below.
     */
    private CatalogSubsFragment injectCatalogSubsFragment(CatalogSubsFragment instance) {
      CatalogSubsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      CatalogSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      CatalogSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Builder for ServicesDetailsFragment with the usual seed checks.
   */
  private final class ServicesDetailsFragmentSubcomponentBuilder
      extends BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent
          .Builder {
    private ServicesDetailsFragment seedInstance;

    @Override
    public BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServicesDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesDetailsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The only subcomponent that builds OrderRepo and UserRepo.
   */
  private final class ServicesDetailsFragmentSubcomponentImpl
      implements BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent {
    private ServicesDetailsFragmentSubcomponentImpl(
        ServicesDetailsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * UserRepo receives a newly built OrderRepo each time, so two UserRepo instances never share
     * an OrderRepo through this component.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(
          providesSharedPreferencesProvider.get(),
          provideGsonProvider.get(),
          getOrderRepo());
    }

    @Override
    public void inject(ServicesDetailsFragment arg0) {
      injectServicesDetailsFragment(arg0);
    }

    /**
     * Injects Gson, InitRepo and UserRepo; building UserRepo also constructs an OrderRepo that the
     * fragment only reaches through UserRepo.
     */
    private ServicesDetailsFragment injectServicesDetailsFragment(
        ServicesDetailsFragment instance) {
      ServicesDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServicesDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      ServicesDetailsFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      return instance;
    }
  }

  /**
   * Builder for ServicesFragment with the usual seed checks.
   */
  private final class ServicesFragmentSubcomponentBuilder
      extends BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder {
    private ServicesFragment seedInstance;

    @Override
    public BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServicesFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Supplies ServicesFragment with InitRepo, Gson and TranslationsRepo, all built per call.
   */
  private final class ServicesFragmentSubcomponentImpl
      implements BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent {
    private ServicesFragmentSubcomponentImpl(ServicesFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(ServicesFragment arg0) {
      injectServicesFragment(arg0);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      ServicesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServicesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  /**
   * This builder has no build or seedInstance override, unlike the other fragment builders, so it
   * adds no null check on the seeded fragment.
   */
  private final class ServicesSubsFragmentSubcomponentBuilder
      extends BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder {
    private ServicesSubsFragment seedInstance;
  }

  /**
   * Injects only Gson and a fresh InitRepo into ServicesSubsFragment.
   */
  private final class ServicesSubsFragmentSubcomponentImpl
      implements BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent {
    private ServicesSubsFragmentSubcomponentImpl(ServicesSubsFragmentSubcomponentBuilder builder) {}

    private InitRepo getInitRepo() {
      return new InitRepo(
          providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(ServicesSubsFragment arg0) {
      injectServicesSubsFragment(arg0);
    }

    private ServicesSubsFragment injectServicesSubsFragment(ServicesSubsFragment instance) {
      ServicesSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ServicesSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }
}
