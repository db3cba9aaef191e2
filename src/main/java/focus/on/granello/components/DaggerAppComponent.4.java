package focus.on.granello.components;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import focus.on.granello.modules.BuilderModule_BindCartFragment;
import focus.on.granello.modules.BuilderModule_BindGalleryFragment;
import focus.on.granello.modules.BuilderModule_BindGridMenuFragment;
import focus.on.granello.modules.BuilderModule_BindInfoFragment;
import focus.on.granello.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.granello.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.granello.modules.BuilderModule_BindRatesFragment;
import focus.on.granello.modules.BuilderModule_BindSettingsFragment;
import focus.on.granello.modules.BuilderModule_BindSocialMediaFragment;
import focus.on.granello.modules.BuilderModule_BindTestimonialsFragment;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.PoisFavoritesRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.VenueRepo_Factory;
import focus.on.granello.repositories.VenueRepo_MembersInjector;
import focus.on.granello.ui.cart.CartFragment;
import focus.on.granello.ui.cart.CartFragmentModule;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.dialogs.InfoFragment_MembersInjector;
import focus.on.granello.ui.gallery.GalleryFragment;
import focus.on.granello.ui.gallery.GalleryFragment_MembersInjector;
import focus.on.granello.ui.gridMenu.GridMenuFragment;
import focus.on.granello.ui.gridMenu.GridMenuFragment_MembersInjector;
import focus.on.granello.ui.pois.PoisFavouriteFragment;
import focus.on.granello.ui.pois.PoisFavouriteFragment_MembersInjector;
import focus.on.granello.ui.pois.PoisNearByFragment;
import focus.on.granello.ui.pois.PoisNearByFragment_MembersInjector;
import focus.on.granello.ui.rates.RatesFragment;
import focus.on.granello.ui.rates.RatesFragment_MembersInjector;
import focus.on.granello.ui.settings.SettingsFragment;
import focus.on.granello.ui.settings.SettingsFragment_MembersInjector;
import focus.on.granello.ui.social.SocialMediaFragment;
import focus.on.granello.ui.social.SocialMediaFragment_MembersInjector;
import focus.on.granello.ui.testimonials.TestimonialsFragment;
import focus.on.granello.ui.testimonials.TestimonialsFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component holding the app-wide Gson and SharedPreferences providers; each nested
 * builder/impl pair serves one fragment type and reads these two providers, so they must be set
 * before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below; every repo created here receives whatever instance this
   * provider returns.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Every repository built below takes this as its first constructor argument, so all repos read
   * and write the same preferences object this provider returns.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Builder for the cart subcomponent; unlike the other builders it also carries a
   * CartFragmentModule.
   */
  private final class CartFragmentSubcomponentBuilder extends BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder {
    private CartFragmentModule cartFragmentModule;

    private CartFragment seedInstance;

    @Override
    public BuilderModule_BindCartFragment.CartFragmentSubcomponent build() {
      // The module is optional for callers: when none was supplied a default one is created here,
      // so build() never fails for a missing module.
      if (cartFragmentModule == null) {
        this.cartFragmentModule = new CartFragmentModule();
      }
      // The seed fragment is mandatory; build() fails fast with IllegalStateException instead of
      // producing a subcomponent with nothing bound.
      if (seedInstance == null) {
        throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
      }
      return new CartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartFragment instance) {
      // Null is rejected at the moment of seeding, so a null fragment fails here rather than later
      // in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the testimonials subcomponent; the seed fragment is the only required input.
   */
  private final class TestimonialsFragmentSubcomponentBuilder extends BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent.Builder {
    private TestimonialsFragment seedInstance;

    @Override
    public BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent build() {
      // Without seedInstance having been called, building is refused with the fragment's canonical
      // class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(TestimonialsFragment.class.getCanonicalName() + " must be set");
      }
      return new TestimonialsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestimonialsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a TestimonialsFragment; the builder argument is not kept, so the seed instance plays
   * no part in injection.
   */
  private final class TestimonialsFragmentSubcomponentImpl implements BuilderModule_BindTestimonialsFragment.TestimonialsFragmentSubcomponent {
    private TestimonialsFragmentSubcomponentImpl(TestimonialsFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new InitRepo is created on every call, so each injection site gets its own instance rather
     * than a shared one.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(TestimonialsFragment fragment) {
      injectTestimonialsFragment(fragment);
    }

    /**
     * Fields are injected in the order listed; the Gson comes straight from the component provider
     * while InitRepo is freshly constructed.
     */
    private TestimonialsFragment injectTestimonialsFragment(TestimonialsFragment instance) {
      TestimonialsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      TestimonialsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }
  }

  /**
   * Builder for the grid-menu subcomponent; build() requires a non-null seed fragment.
   */
  private final class GridMenuFragmentSubcomponentBuilder extends BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder {
    private GridMenuFragment seedInstance;

    @Override
    public BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GridMenuFragment.class.getCanonicalName() + " must be set");
      }
      return new GridMenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GridMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a GridMenuFragment with a fresh InitRepo and the component's Gson.
   */
  private final class GridMenuFragmentSubcomponentImpl implements BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent {
    private GridMenuFragmentSubcomponentImpl(GridMenuFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(GridMenuFragment fragment) {
      injectGridMenuFragment(fragment);
    }

    private GridMenuFragment injectGridMenuFragment(GridMenuFragment instance) {
      GridMenuFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      GridMenuFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());

      return instance;
    }
  }

  /**
   * Builder for the info-dialog subcomponent; build() requires a non-null seed fragment.
   */
  private final class InfoFragmentSubcomponentBuilder extends BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder {
    private InfoFragment seedInstance;

    @Override
    public BuilderModule_BindInfoFragment.InfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfoFragment.class.getCanonicalName() + " must be set");
      }
      return new InfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an InfoFragment; only InitRepo is supplied, no Gson is set on the fragment.
   */
  private final class InfoFragmentSubcomponentImpl implements BuilderModule_BindInfoFragment.InfoFragmentSubcomponent {
    private InfoFragmentSubcomponentImpl(InfoFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    private InfoFragment injectInfoFragment(InfoFragment instance) {
      InfoFragment_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }
  }

  /**
   * Builder for the favourite-POIs subcomponent; build() requires a non-null seed fragment.
   */
  private final class PoisFavouriteFragmentSubcomponentBuilder extends BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder {
    private PoisFavouriteFragment seedInstance;

    @Override
    public BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PoisFavouriteFragment.class.getCanonicalName() + " must be set");
      }
      return new PoisFavouriteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoisFavouriteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PoisFavouriteFragment; each repo getter builds a new object, so repos injected into
   * one fragment do not share instances.
   */
  private final class PoisFavouriteFragmentSubcomponentImpl implements BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent {
    private PoisFavouriteFragmentSubcomponentImpl(PoisFavouriteFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * VenueRepo needs a constructor call followed by member injection of its InitRepo; skipping
     * injectVenueRepo would leave that field unset.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * Builds its own VenueRepo for the dependency, separate from any VenueRepo injected directly
     * into the fragment.
     */
    private PoisFavoritesRepo getPoisFavoritesRepo() {
      return new PoisFavoritesRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getVenueRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * Sets VenueRepo's InitRepo after construction; the InitRepo given here is a different
     * instance from the one set on the fragment.
     */
    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }

    @Override
    public void inject(PoisFavouriteFragment fragment) {
      injectPoisFavouriteFragment(fragment);
    }

    /**
     * Three repositories are set, each constructed anew for this call; calling inject twice yields
     * entirely new repo objects.
     */
    private PoisFavouriteFragment injectPoisFavouriteFragment(PoisFavouriteFragment instance) {
      PoisFavouriteFragment_MembersInjector.injectPoisFavoritesRepo(instance, getPoisFavoritesRepo());
      PoisFavouriteFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      PoisFavouriteFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());

      return instance;
    }
  }

  /**
   * Builder for the nearby-POIs subcomponent; build() requires a non-null seed fragment.
   */
  private final class PoisNearByFragmentSubcomponentBuilder extends BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder {
    private PoisNearByFragment seedInstance;

    @Override
    public BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PoisNearByFragment.class.getCanonicalName() + " must be set");
      }
      return new PoisNearByFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoisNearByFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PoisNearByFragment, the widest set in this component: Gson plus four repositories.
   */
  private final class PoisNearByFragmentSubcomponentImpl implements BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent {
    private PoisNearByFragmentSubcomponentImpl(PoisNearByFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private PoisFavoritesRepo getPoisFavoritesRepo() {
      return new PoisFavoritesRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getVenueRepo());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }

    @Override
    public void inject(PoisNearByFragment fragment) {
      injectPoisNearByFragment(fragment);
    }

    /**
     * getPoisFavoritesRepo and getVenueRepo each create a VenueRepo, so the fragment ends up with
     * two distinct VenueRepo objects, one held by its PoisFavoritesRepo and one on its own field.
     */
    private PoisNearByFragment injectPoisNearByFragment(PoisNearByFragment instance) {
      PoisNearByFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      PoisNearByFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      PoisNearByFragment_MembersInjector.injectPoisFavoritesRepo(instance, getPoisFavoritesRepo());
      PoisNearByFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      PoisNearByFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());

      return instance;
    }
  }

  /**
   * Builder for the gallery subcomponent; build() requires a non-null seed fragment.
   */
  private final class GalleryFragmentSubcomponentBuilder extends BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder {
    private GalleryFragment seedInstance;

    @Override
    public BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
      }
      return new GalleryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a GalleryFragment with a fresh InitRepo and the component's Gson.
   */
  private final class GalleryFragmentSubcomponentImpl implements BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent {
    private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }

    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      GalleryFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      GalleryFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());

      return instance;
    }
  }

  /**
   * Builder for the settings subcomponent; build() requires a non-null seed fragment.
   */
  private final class SettingsFragmentSubcomponentBuilder extends BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a SettingsFragment; UserRepo depends on OrderRepo, which is built inside getUserRepo.
   */
  private final class SettingsFragmentSubcomponentImpl implements BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * OrderRepo is constructed here as a UserRepo argument; the fragment itself receives no
     * OrderRepo.
     */
    private UserRepo getUserRepo() {
      return new UserRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get(), getOrderRepo());
    }

    private OrderRepo getOrderRepo() {
      return new OrderRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Four repositories are set, each freshly constructed, with VenueRepo member-injected before
     * it is handed over.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      SettingsFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      SettingsFragment_MembersInjector.injectUserRepo(instance, getUserRepo());
      SettingsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());

      return instance;
    }
  }

  /**
   * Builder for the social-media subcomponent; build() requires a non-null seed fragment.
   */
  private final class SocialMediaFragmentSubcomponentBuilder extends BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder {
    private SocialMediaFragment seedInstance;

    @Override
    public BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SocialMediaFragment.class.getCanonicalName() + " must be set");
      }
      return new SocialMediaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocialMediaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a SocialMediaFragment with an InitRepo and a member-injected VenueRepo.
   */
  private final class SocialMediaFragmentSubcomponentImpl implements BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent {
    private SocialMediaFragmentSubcomponentImpl(SocialMediaFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    @Override
    public void inject(SocialMediaFragment fragment) {
      injectSocialMediaFragment(fragment);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());

      return instance;
    }

    /**
     * Two InitRepo objects are created per injection: one for the fragment and one inside its
     * VenueRepo.
     */
    private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
      SocialMediaFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      SocialMediaFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());

      return instance;
    }
  }

  /**
   * Builder for the rates subcomponent; build() requires a non-null seed fragment.
   */
  private final class RatesFragmentSubcomponentBuilder extends BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder {
    private RatesFragment seedInstance;

    @Override
    public BuilderModule_BindRatesFragment.RatesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RatesFragment.class.getCanonicalName() + " must be set");
      }
      return new RatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RatesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a RatesFragment with InitRepo, Gson and TranslationsRepo, each repo built anew.
   */
  private final class RatesFragmentSubcomponentImpl implements BuilderModule_BindRatesFragment.RatesFragmentSubcomponent {
    private RatesFragmentSubcomponentImpl(RatesFragmentSubcomponentBuilder builder) {
    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(RatesFragment fragment) {
      injectRatesFragment(fragment);
    }

    private RatesFragment injectRatesFragment(RatesFragment instance) {
      RatesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      RatesFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      RatesFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());

      return instance;
    }
  }
}
