package focus.on.granello.components;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import focus.on.granello.modules.BuilderModule_BindHomeFragment;
import focus.on.granello.modules.BuilderModule_BindLanguagesFragment;
import focus.on.granello.modules.BuilderModule_BindNewsFragment;
import focus.on.granello.modules.BuilderModule_BindProductFragment;
import focus.on.granello.modules.BuilderModule_BindRoomDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindRoomFragment;
import focus.on.granello.modules.BuilderModule_BindRoomSubsFragment;
import focus.on.granello.modules.BuilderModule_BindServicesSubsFragment;
import focus.on.granello.modules.BuilderModule_BindSubsFragment;
import focus.on.granello.modules.BuilderModule_BindWeatherFragment;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.VenueRepo_Factory;
import focus.on.granello.repositories.VenueRepo_MembersInjector;
import focus.on.granello.ui.article.ArticleFragment;
import focus.on.granello.ui.article.ArticleFragment_MembersInjector;
import focus.on.granello.ui.hotel.RoomDetailsFragment;
import focus.on.granello.ui.hotel.RoomDetailsFragment_MembersInjector;
import focus.on.granello.ui.hotel.RoomSubsFragment;
import focus.on.granello.ui.hotel.RoomSubsFragment_MembersInjector;
import focus.on.granello.ui.hotel.RoomsFragment;
import focus.on.granello.ui.hotel.RoomsFragment_MembersInjector;
import focus.on.granello.ui.languages.LanguagesFragment;
import focus.on.granello.ui.languages.LanguagesFragment_MembersInjector;
import focus.on.granello.ui.languages.LanguagesModule;
import focus.on.granello.ui.languages.LanguagesModule_ProvideVenuesDataViewFactory;
import focus.on.granello.ui.product.ProductFragment;
import focus.on.granello.ui.product.ProductFragment_MembersInjector;
import focus.on.granello.ui.rssNews.NewsFragment;
import focus.on.granello.ui.rssNews.NewsFragment_MembersInjector;
import focus.on.granello.ui.services.ServicesSubsFragment;
import focus.on.granello.ui.subs.SubsFragment;
import focus.on.granello.ui.subs.SubsFragment_MembersInjector;
import focus.on.granello.ui.venues.VenuesDataPresenter;
import focus.on.granello.ui.venues.VenuesDataPresenter_Factory;
import focus.on.granello.ui.venues.VenuesDataPresenter_MembersInjector;
import focus.on.granello.ui.venues.VenuesDataView;
import focus.on.granello.ui.weather.WeatherFragment;
import focus.on.granello.ui.weather.WeatherFragmentModule;
import focus.on.granello.ui.weather.WeatherFragmentModule_ProvideWeatherFragmentModuleFactory;
import focus.on.granello.ui.weather.WeatherFragment_MembersInjector;
import focus.on.granello.ui.weather.WeatherPresenter;
import focus.on.granello.ui.weather.WeatherView;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component: each fragment type gets its own builder/subcomponent pair, and all of them read
 * the four shared providers below, so any instance these providers cache is shared by every
 * fragment injected through this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every repository factory method here; every repo built in this component is backed by
   * the same preferences source this provider returns.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOKHttpProvider;

  /**
   * Only the languages presenter uses Retrofit; the weather presenter takes the raw OkHttp client
   * instead.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private final class ServicesSubsFragmentSubcomponentBuilder extends BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder {
    private ServicesSubsFragment seedInstance;

    @Override
    public BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent build() {
      // A subcomponent cannot be built without the fragment it injects; seedInstance must be
      // called before build, otherwise this throws IllegalStateException naming the fragment
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new ServicesSubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesSubsFragment arg0) {
      // Null is rejected at set time, so a null fragment fails here rather than later inside
      // build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RoomDetailsFragmentSubcomponentBuilder extends BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder {
    private RoomDetailsFragment seedInstance;

    @Override
    public BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is accepted but nothing is copied from it, because no binding in this subcomponent
   * depends on the seeded fragment or a module instance.
   */
  private final class RoomDetailsFragmentSubcomponentImpl implements BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent {
    private RoomDetailsFragmentSubcomponentImpl(RoomDetailsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Returns a new InitRepo on each call, so two fields that both need one would hold different
     * instances; only preferences and Gson are shared, through the root providers.
     */
    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(RoomDetailsFragment arg0) {
      injectRoomDetailsFragment(arg0);
    }

    /**
     * Each injected field gets its own freshly built repo; a RoomDetailsFragment never shares its
     * InitRepo or TranslationsRepo with another fragment.
     */
    private RoomDetailsFragment injectRoomDetailsFragment(RoomDetailsFragment instance) {
      RoomDetailsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      RoomDetailsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      RoomDetailsFragment_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }
  }

  private final class RoomsFragmentSubcomponentBuilder extends BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder {
    private RoomsFragment seedInstance;

    @Override
    public BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The seed is checked in the builder but not kept, since RoomsFragment needs nothing that
   * depends on its own instance.
   */
  private final class RoomsFragmentSubcomponentImpl implements BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent {
    private RoomsFragmentSubcomponentImpl(RoomsFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(RoomsFragment arg0) {
      injectRoomsFragment(arg0);
    }

    /**
     * Field injection order is free here because neither value depends on the other.
     */
    private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
      RoomsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      RoomsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  private final class RoomSubsFragmentSubcomponentBuilder extends BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder {
    private RoomSubsFragment seedInstance;

    @Override
    public BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RoomSubsFragment.class.getCanonicalName() + " must be set");
      }
      return new RoomSubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomSubsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RoomSubsFragmentSubcomponentImpl implements BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent {
    private RoomSubsFragmentSubcomponentImpl(RoomSubsFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(RoomSubsFragment arg0) {
      injectRoomSubsFragment(arg0);
    }

    private RoomSubsFragment injectRoomSubsFragment(RoomSubsFragment instance) {
      RoomSubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      RoomSubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  private final class SubsFragmentSubcomponentBuilder extends BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder {
    private SubsFragment seedInstance;

    @Override
    public BuilderModule_BindSubsFragment.SubsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubsFragment.class.getCanonicalName() + " must be set");
      }
      return new SubsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SubsFragmentSubcomponentImpl implements BuilderModule_BindSubsFragment.SubsFragmentSubcomponent {
    private SubsFragmentSubcomponentImpl(SubsFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(SubsFragment arg0) {
      injectSubsFragment(arg0);
    }

    private SubsFragment injectSubsFragment(SubsFragment instance) {
      SubsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      SubsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  private final class ProductFragmentSubcomponentBuilder extends BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder {
    private ProductFragment seedInstance;

    @Override
    public BuilderModule_BindProductFragment.ProductFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProductFragmentSubcomponentImpl implements BuilderModule_BindProductFragment.ProductFragmentSubcomponent {
    private ProductFragmentSubcomponentImpl(ProductFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(ProductFragment arg0) {
      injectProductFragment(arg0);
    }

    /**
     * Only InitRepo is injected; Gson is not, unlike most sibling fragments, so a Gson field added
     * to ProductFragment needs a matching line here.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
      ProductFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }
  }

  /**
   * Although the binding module is named for the home fragment, the type it builds and injects is
   * ArticleFragment.
   */
  private final class ArticleFragmentSubcomponentBuilder extends BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder {
    private ArticleFragment seedInstance;

    @Override
    public BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ArticleFragmentSubcomponentImpl implements BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent {
    private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(ArticleFragment arg0) {
      injectArticleFragment(arg0);
    }

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      ArticleFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  private final class NewsFragmentSubcomponentBuilder extends BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    @Override
    public BuilderModule_BindNewsFragment.NewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NewsFragmentSubcomponentImpl implements BuilderModule_BindNewsFragment.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    @Override
    public void inject(NewsFragment arg0) {
      injectNewsFragment(arg0);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      NewsFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  private final class WeatherFragmentSubcomponentBuilder extends BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent.Builder {
    /**
     * The module is optional to the caller; build supplies a default one if none was set.
     */
    private WeatherFragmentModule weatherFragmentModule;

    private WeatherFragment seedInstance;

    @Override
    public BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent build() {
      // The module default is filled in before the seed check, so a missing seed still throws even
      // though the module was created.
      if (weatherFragmentModule == null) {
        this.weatherFragmentModule = new WeatherFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WeatherFragment.class.getCanonicalName() + " must be set");
      }
      return new WeatherFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Unlike the simpler subcomponents, this one keeps the module and the seeded fragment, because
   * the presenter's view is resolved from them.
   */
  private final class WeatherFragmentSubcomponentImpl implements BuilderModule_BindWeatherFragment.WeatherFragmentSubcomponent {
    private WeatherFragmentModule weatherFragmentModule;

    private WeatherFragment seedInstance;

    /**
     * Fields must be copied before any getter runs, since getView reads weatherFragmentModule and
     * seedInstance and would see null otherwise.
     */
    private WeatherFragmentSubcomponentImpl(WeatherFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    /**
     * A VenueRepo is constructed first and then field-injected with its InitRepo; a repo used
     * before injectVenueRepo returns would have no InitRepo.
     */
    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    /**
     * The view comes from the seeded fragment, not from the fragment passed to inject; the two are
     * normally the same object, but nothing here enforces that.
     */
    private WeatherView.View getView() {
      return WeatherFragmentModule_ProvideWeatherFragmentModuleFactory.proxyProvideWeatherFragmentModule(weatherFragmentModule, seedInstance);
    }

    private WeatherPresenter getWeatherPresenter() {
      // Each call builds a new presenter with its own InitRepo and VenueRepo, separate from the
      // ones injected into the fragment itself in injectWeatherFragment.
      return new WeatherPresenter(getView(), provideGsonProvider.get(), getInitRepo(), getVenueRepo(), provideOKHttpProvider.get());
    }

    private void initialize(final WeatherFragmentSubcomponentBuilder builder) {
      this.weatherFragmentModule = builder.weatherFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WeatherFragment arg0) {
      injectWeatherFragment(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * The fragment ends up with three InitRepo instances: its own, one inside its VenueRepo, and
     * one inside the presenter. For example, 1 direct + 1 via VenueRepo + 1 in the presenter, plus
     * 1 more in the presenter's VenueRepo, gives 4 InitRepo objects per injection.
     */
    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      WeatherFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      WeatherFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      WeatherFragment_MembersInjector.injectWeatherPresenter(instance, getWeatherPresenter());
      return instance;
    }
  }

  private final class LanguagesFragmentSubcomponentBuilder extends BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder {
    private LanguagesModule languagesModule;

    private LanguagesFragment seedInstance;

    @Override
    public BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent build() {
      if (languagesModule == null) {
        this.languagesModule = new LanguagesModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LanguagesFragment.class.getCanonicalName() + " must be set");
      }
      return new LanguagesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguagesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same layout as the weather subcomponent: the module and the seed are kept so the presenter can
   * obtain its VenuesDataView.View from the fragment.
   */
  private final class LanguagesFragmentSubcomponentImpl implements BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent {
    private LanguagesModule languagesModule;

    private LanguagesFragment seedInstance;

    /**
     * initialize must run first; getView depends on languagesModule and seedInstance being set.
     */
    private LanguagesFragmentSubcomponentImpl(LanguagesFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private InitRepo getInitRepo() {
      return new InitRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenueRepo getVenueRepo() {
      return injectVenueRepo(VenueRepo_Factory.newVenueRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get()));
    }

    private VenuesDataView.View getView() {
      return LanguagesModule_ProvideVenuesDataViewFactory.proxyProvideVenuesDataView(languagesModule, seedInstance);
    }

    private VenueMenuRepo getVenueMenuRepo() {
      return new VenueMenuRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private TranslationsRepo getTranslationsRepo() {
      return new TranslationsRepo(providesSharedPreferencesProvider.get(), provideGsonProvider.get());
    }

    private VenuesDataPresenter getVenuesDataPresenter() {
      // The presenter is built through the constructor with Retrofit, Gson and the view, and then
      // gets its repos by field injection, so its constructor cannot use those repos.
      return injectVenuesDataPresenter(VenuesDataPresenter_Factory.newVenuesDataPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView()));
    }

    private void initialize(final LanguagesFragmentSubcomponentBuilder builder) {
      this.languagesModule = builder.languagesModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LanguagesFragment arg0) {
      injectLanguagesFragment(arg0);
    }

    private VenueRepo injectVenueRepo(VenueRepo instance) {
      VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
      return instance;
    }

    /**
     * Each injected repo is new; the presenter's VenueRepo is a different object from the one
     * injected into LanguagesFragment, so state held in one is not seen through the other.
     */
    private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter instance) {
      VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
      VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      VenuesDataPresenter_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
      return instance;
    }

    /**
     * The presenter is injected last. Building it creates a further VenueRepo and InitRepo,
     * separate from the ones injected into the fragment's own fields above.
     */
    private LanguagesFragment injectLanguagesFragment(LanguagesFragment instance) {
      LanguagesFragment_MembersInjector.injectInitRepo(instance, getInitRepo());
      LanguagesFragment_MembersInjector.injectVenueRepo(instance, getVenueRepo());
      LanguagesFragment_MembersInjector.injectVenuesDataPresenter(instance, getVenuesDataPresenter());
      return instance;
    }
  }

}
