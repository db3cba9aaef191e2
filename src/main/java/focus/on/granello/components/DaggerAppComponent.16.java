package focus.on.granello.components;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import focus.on.granello.modules.BuilderModule_BindBlogArticleFragment;
import focus.on.granello.modules.BuilderModule_BindBlogArticlesFragment;
import focus.on.granello.modules.BuilderModule_BindBlogSubsFragment;
import focus.on.granello.modules.BuilderModule_BindCartFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogSubsFragment;
import focus.on.granello.modules.BuilderModule_BindCatalogsFragment;
import focus.on.granello.modules.BuilderModule_BindGalleryFragment;
import focus.on.granello.modules.BuilderModule_BindGridMenuFragment;
import focus.on.granello.modules.BuilderModule_BindHomeFragment;
import focus.on.granello.modules.BuilderModule_BindInfoFragment;
import focus.on.granello.modules.BuilderModule_BindLanguagesActivity;
import focus.on.granello.modules.BuilderModule_BindLanguagesFragment;
import focus.on.granello.modules.BuilderModule_BindMainActivity;
import focus.on.granello.modules.BuilderModule_BindNewsFragment;
import focus.on.granello.modules.BuilderModule_BindOrderAddressesFragment;
import focus.on.granello.modules.BuilderModule_BindPoisFavouriteFragment;
import focus.on.granello.modules.BuilderModule_BindPoisNearByFragment;
import focus.on.granello.modules.BuilderModule_BindProductFragment;
import focus.on.granello.modules.BuilderModule_BindRatesFragment;
import focus.on.granello.modules.BuilderModule_BindRoomDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindRoomFragment;
import focus.on.granello.modules.BuilderModule_BindRoomSubsFragment;
import focus.on.granello.modules.BuilderModule_BindServicesDetailsFragment;
import focus.on.granello.modules.BuilderModule_BindServicesFragment;
import focus.on.granello.modules.BuilderModule_BindServicesSubsFragment;
import focus.on.granello.modules.BuilderModule_BindSettingsFragment;
import focus.on.granello.modules.BuilderModule_BindSocialMediaFragment;
import focus.on.granello.modules.BuilderModule_BindSplashActivity;
import focus.on.granello.modules.BuilderModule_BindStoresFragment;
import focus.on.granello.modules.BuilderModule_BindSubsFragment;
import focus.on.granello.modules.BuilderModule_BindVenuesActivity;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.repositories.VenueRepo_Factory;
import focus.on.granello.repositories.VenueRepo_MembersInjector;
import focus.on.granello.ui.article.ArticleFragment;
import focus.on.granello.ui.blog.BlogArticleFragment;
import focus.on.granello.ui.blog.BlogArticlesFragment;
import focus.on.granello.ui.blog.BlogSubsFragment;
import focus.on.granello.ui.cart.CartFragment;
import focus.on.granello.ui.catalog.CatalogDetailsFragment;
import focus.on.granello.ui.catalog.CatalogSubsFragment;
import focus.on.granello.ui.catalog.CatalogsFragment;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.gallery.GalleryFragment;
import focus.on.granello.ui.gridMenu.GridMenuFragment;
import focus.on.granello.ui.hotel.RoomDetailsFragment;
import focus.on.granello.ui.hotel.RoomSubsFragment;
import focus.on.granello.ui.hotel.RoomsFragment;
import focus.on.granello.ui.languages.LanguagesActivity;
import focus.on.granello.ui.languages.LanguagesActivity_MembersInjector;
import focus.on.granello.ui.languages.LanguagesFragment;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.main.MainActivityModule;
import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.pois.PoisFavouriteFragment;
import focus.on.granello.ui.pois.PoisNearByFragment;
import focus.on.granello.ui.product.ProductFragment;
import focus.on.granello.ui.rates.RatesFragment;
import focus.on.granello.ui.rssNews.NewsFragment;
import focus.on.granello.ui.services.ServicesDetailsFragment;
import focus.on.granello.ui.services.ServicesFragment;
import focus.on.granello.ui.services.ServicesSubsFragment;
import focus.on.granello.ui.settings.SettingsFragment;
import focus.on.granello.ui.social.SocialMediaFragment;
import focus.on.granello.ui.splash.SplashActivity;
import focus.on.granello.ui.splash.SplashActivityView;
import focus.on.granello.ui.splash.SplashModule;
import focus.on.granello.ui.splash.SplashModule_ProvideSplashViewFactory;
import focus.on.granello.ui.stores.StoresFragment;
import focus.on.granello.ui.subs.SubsFragment;
import focus.on.granello.ui.testimonials.TestimonialsFragment;
import focus.on.granello.ui.userData.UserFilesFragment;
import focus.on.granello.ui.userData.UserMessagesFragment;
import focus.on.granello.ui.venues.VenuesActivity;
import focus.on.granello.ui.venues.VenuesActivity_MembersInjector;
import focus.on.granello.ui.venues.VenuesDataModule;
import focus.on.granello.ui.venues.VenuesDataModule_ProvideVenuesDataViewFactory;
import focus.on.granello.ui.venues.VenuesDataPresenter;
import focus.on.granello.ui.venues.VenuesDataPresenter_Factory;
import focus.on.granello.ui.venues.VenuesDataPresenter_MembersInjector;
import focus.on.granello.ui.venues.VenuesDataView;
import focus.on.granello.ui.video.VideosFragment;
import focus.on.granello.ui.weather.WeatherFragment;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for the app graph. Each activity or fragment gets its own subcomponent, reached
 * through a Provider of its Builder. Adding a screen means adding a Provider field here, wiring
 * it, and entering it in the fragment map below. Without that, injecting the screen fails at
 * runtime rather than at compile time.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * The type comes from BuilderModule_BindHomeFragment, but the map below keys it under
	 * ArticleFragment. Go by this pairing when tracing which module builds the ArticleFragment
	 * subcomponent.
	 */
	private Provider<BuilderModule_BindHomeFragment.ArticleFragmentSubcomponent.Builder> articleFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindBlogArticleFragment.BlogArticleFragmentSubcomponent.Builder> blogArticleFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindBlogArticlesFragment.BlogArticlesFragmentSubcomponent.Builder> blogArticlesFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindBlogSubsFragment.BlogSubsFragmentSubcomponent.Builder> blogSubsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindCatalogDetailsFragment.CatalogDetailsFragmentSubcomponent.Builder> catalogDetailsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindCatalogSubsFragment.CatalogSubsFragmentSubcomponent.Builder> catalogSubsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindCatalogsFragment.CatalogsFragmentSubcomponent.Builder> catalogsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindGridMenuFragment.GridMenuFragmentSubcomponent.Builder> gridMenuFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindInfoFragment.InfoFragmentSubcomponent.Builder> infoFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindLanguagesFragment.LanguagesFragmentSubcomponent.Builder> languagesFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindOrderAddressesFragment.OrderAddressesFragmentSubcomponent.Builder> orderAddressesFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindPoisFavouriteFragment.PoisFavouriteFragmentSubcomponent.Builder> poisFavouriteFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindPoisNearByFragment.PoisNearByFragmentSubcomponent.Builder> poisNearByFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindProductFragment.ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;
	/**
	 * Gson, Retrofit and SharedPreferences providers are shared by every subcomponent. Each repo
	 * getter below calls get() on them, so whether callers share one instance depends on how these
	 * providers are scoped.
	 */
	private Provider<Gson> provideGsonProvider;
	private Provider<Retrofit> provideRetrofitProvider;
	private Provider<SharedPreferences> providesSharedPreferencesProvider;
	private Provider<BuilderModule_BindRatesFragment.RatesFragmentSubcomponent.Builder> ratesFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindRoomDetailsFragment.RoomDetailsFragmentSubcomponent.Builder> roomDetailsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindRoomSubsFragment.RoomSubsFragmentSubcomponent.Builder> roomSubsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindRoomFragment.RoomsFragmentSubcomponent.Builder> roomsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindServicesDetailsFragment.ServicesDetailsFragmentSubcomponent.Builder> servicesDetailsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindServicesSubsFragment.ServicesSubsFragmentSubcomponent.Builder> servicesSubsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindSocialMediaFragment.SocialMediaFragmentSubcomponent.Builder> socialMediaFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindStoresFragment.StoresFragmentSubcomponent.Builder> storesFragmentSubcomponentBuilderProvider;
	private Provider<BuilderModule_BindSubsFragment.SubsFragmentSubcomponent.Builder> subsFragmentSubcomponentBuilderProvider;

	/**
	 * Builder for the MainActivity subcomponent. The activity must be seeded before build(), while
	 * the module is optional and gets a default when left unset.
	 */
	private final class MainActivitySubcomponentBuilder
			extends BuilderModule_BindMainActivity.MainActivitySubcomponent.Builder {
		private MainActivityModule mainActivityModule;

		private MainActivity seedInstance;

		@Override
		public BuilderModule_BindMainActivity.MainActivitySubcomponent build() {
			// A missing MainActivityModule is filled with a fresh default, so callers never have
			// to supply one.
			if (mainActivityModule == null) {
				this.mainActivityModule = new MainActivityModule();
			}
			// Building without a seeded activity fails here with IllegalStateException rather than
			// later during injection.
			if (seedInstance == null) {
				throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
			}
			return new MainActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(MainActivity arg0) {
			// Null is rejected at seed time, so build() can only see null when seedInstance was
			// never called.
			this.seedInstance = Preconditions.checkNotNull(arg0);
		}
	}

	/**
	 * Subcomponent for LanguagesActivity. Its only job is to give the activity a fragment
	 * injector, so that fragments hosted in it can inject themselves.
	 */
	private final class LanguagesActivitySubcomponentImpl
			implements BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent {
		private LanguagesActivitySubcomponentImpl(
				LanguagesActivitySubcomponentBuilder builder) {}

		/**
		 * Only the fragment dispatching injector is set on the activity. Each call builds a new
		 * injector and a new map.
		 */
		private LanguagesActivity injectLanguagesActivity(LanguagesActivity instance) {
			LanguagesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
					instance,
					getDispatchingAndroidInjectorOfFragment());
			return instance;
		}

		/**
		 * Maps each fragment class to the Provider of its subcomponent builder. A fragment missing
		 * from this map cannot be injected while hosted in LanguagesActivity. The raw Provider
		 * casts are needed because each Builder is a different generic type, and they all have to
		 * fit the shared AndroidInjector.Factory value type.
		 */
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
		getMapOfClassOfAndProviderOfFactoryOf() {
			// The capacity of 33 matches the number of put calls below. Keep it in step when
			// adding or removing a fragment. MapBuilder rejects a duplicate key, so each fragment
			// class may appear only once.
			return MapBuilder.<Class<? extends Fragment>,
					Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(33)
					.put(LanguagesFragment.class, (Provider) languagesFragmentSubcomponentBuilderProvider)
					.put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider)
					.put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
					.put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
					.put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
					.put(SubsFragment.class, (Provider) subsFragmentSubcomponentBuilderProvider)
					.put(RoomSubsFragment.class, (Provider) roomSubsFragmentSubcomponentBuilderProvider)
					.put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentBuilderProvider)
					.put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentBuilderProvider)
					.put(ServicesSubsFragment.class, (Provider) servicesSubsFragmentSubcomponentBuilderProvider)
					.put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
					.put(ServicesDetailsFragment.class, (Provider) servicesDetailsFragmentSubcomponentBuilderProvider)
					.put(CatalogSubsFragment.class, (Provider) catalogSubsFragmentSubcomponentBuilderProvider)
					.put(CatalogsFragment.class, (Provider) catalogsFragmentSubcomponentBuilderProvider)
					.put(CatalogDetailsFragment.class, (Provider) catalogDetailsFragmentSubcomponentBuilderProvider)
					.put(BlogSubsFragment.class, (Provider) blogSubsFragmentSubcomponentBuilderProvider)
					.put(BlogArticlesFragment.class, (Provider) blogArticlesFragmentSubcomponentBuilderProvider)
					.put(BlogArticleFragment.class, (Provider) blogArticleFragmentSubcomponentBuilderProvider)
					.put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
					.put(RatesFragment.class, (Provider) ratesFragmentSubcomponentBuilderProvider)
					.put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
					.put(PoisNearByFragment.class, (Provider) poisNearByFragmentSubcomponentBuilderProvider)
					.put(PoisFavouriteFragment.class, (Provider) poisFavouriteFragmentSubcomponentBuilderProvider)
					.put(InfoFragment.class, (Provider) infoFragmentSubcomponentBuilderProvider)
					.put(GridMenuFragment.class, (Provider) gridMenuFragmentSubcomponentBuilderProvider)
					.put(TestimonialsFragment.class, (Provider) testimonialsFragmentSubcomponentBuilderProvider)
					.put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
					.put(UserMessagesFragment.class, (Provider) userMessagesFragmentSubcomponentBuilderProvider)
					.put(UserFilesFragment.class, (Provider) userFilesFragmentSubcomponentBuilderProvider)
					.put(OrderAddressesFragment.class, (Provider) orderAddressesFragmentSubcomponentBuilderProvider)
					.put(StoresFragment.class, (Provider) storesFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * The dispatcher picks a factory by the fragment's exact class. Subclasses of a mapped
		 * fragment therefore need their own entry.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}

		@Override
		public void inject(LanguagesActivity arg0) {
			injectLanguagesActivity(arg0);
		}
	}

	private final class LanguagesActivitySubcomponentBuilder
			extends BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent.Builder {
		private LanguagesActivity seedInstance;

		/**
		 * Build needs only the seeded activity, because this subcomponent has no module to
		 * default.
		 */
		@Override
		public BuilderModule_BindLanguagesActivity.LanguagesActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(LanguagesActivity.class.getCanonicalName() + " must be set");
			}
			return new LanguagesActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(LanguagesActivity arg0) {
			this.seedInstance = Preconditions.checkNotNull(arg0);
		}
	}

	/**
	 * Subcomponent for SplashActivity. getView passes the stored module and activity to the splash
	 * view factory, so both must be set before getView is used.
	 */
	private final class SplashActivitySubcomponentImpl
			implements BuilderModule_BindSplashActivity.SplashActivitySubcomponent {
		private SplashModule splashModule;

		private SplashActivity seedInstance;

		private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		private SplashActivityView.View getView() {
			return SplashModule_ProvideSplashViewFactory.proxyProvideSplashView(splashModule, seedInstance);
		}
	}

	/**
	 * Subcomponent for VenuesActivity. It wires repos, the presenter and Gson into the activity,
	 * and every repo getter builds a new instance on each call.
	 */
	private final class VenuesActivitySubcomponentImpl
			implements BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent {
		private VenuesDataModule venuesDataModule;

		private VenuesActivity seedInstance;

		private VenuesActivitySubcomponentImpl(VenuesActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		/**
		 * The module and activity are copied from the builder, which build() has already checked.
		 * The module is defaulted there and the activity is required, so both are non-null here.
		 */
		private void initialize(final VenuesActivitySubcomponentBuilder builder) {
			this.venuesDataModule = builder.venuesDataModule;
			this.seedInstance = builder.seedInstance;
		}

		/**
		 * Each getter call builds its own objects. For example, the InitRepo set on the activity
		 * is a different instance from the one set inside its VenueRepo. In total the activity
		 * triggers three InitRepo constructions: one directly, one through its own VenueRepo, and
		 * one through the presenter's VenueRepo.
		 */
		private VenuesActivity injectVenuesActivity(VenuesActivity instance) {
			VenuesActivity_MembersInjector.injectInitRepo(instance, getInitRepo());
            VenuesActivity_MembersInjector.injectPresenter(instance, getVenuesDataPresenter());
            VenuesActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            VenuesActivity_MembersInjector.injectVenueRepo(instance, getVenueRepo());
			return instance;
		}

		private TranslationsRepo getTranslationsRepo() {
			return new TranslationsRepo((SharedPreferences) providesSharedPreferencesProvider.get(), (Gson) provideGsonProvider.get());
		}

		/**
		 * VenueRepo is built in two steps: the constructor takes prefs and Gson, then InitRepo is
		 * set by member injection. The repo is only complete after injectVenueRepo returns.
		 */
		private VenueRepo getVenueRepo() {
			return injectVenueRepo(VenueRepo_Factory.newVenueRepo((SharedPreferences) providesSharedPreferencesProvider.get(), (Gson) provideGsonProvider.get()));
		}

		private VenueRepo injectVenueRepo(VenueRepo instance) {
			VenueRepo_MembersInjector.injectInitRepo(instance, getInitRepo());
			return instance;
		}

		/**
		 * The presenter gets Retrofit, Gson and the activity's view through its constructor, and
		 * its repos afterwards by member injection. Code that runs in its constructor therefore
		 * cannot use those repos yet.
		 */
		private VenuesDataPresenter getVenuesDataPresenter() {
			return injectVenuesDataPresenter(VenuesDataPresenter_Factory.newVenuesDataPresenter(provideRetrofitProvider.get(), provideGsonProvider.get(), getView()));
		}

		private InitRepo getInitRepo() {
			return new InitRepo((SharedPreferences) providesSharedPreferencesProvider.get(), (Gson) provideGsonProvider.get());
		}

		private VenueMenuRepo getVenueMenuRepo() {
			return new VenueMenuRepo((SharedPreferences) providesSharedPreferencesProvider.get(), (Gson) provideGsonProvider.get());
		}

		/**
		 * Each repo here is freshly built, so the presenter's VenueRepo is not the same object as
		 * the one injected into the activity.
		 */
		private VenuesDataPresenter injectVenuesDataPresenter(VenuesDataPresenter instance) {
            VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(instance, getVenueMenuRepo());
            VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, getVenueRepo());
            VenuesDataPresenter_MembersInjector.injectTranslationsRepo(instance, getTranslationsRepo());
			return instance;
		}

		/**
		 * The view is produced from the module and the seeded activity, so it is tied to the
		 * activity instance this subcomponent was built for.
		 */
		private VenuesDataView.View getView() {
			return VenuesDataModule_ProvideVenuesDataViewFactory.proxyProvideVenuesDataView(venuesDataModule, seedInstance);
		}

		@Override
		public void inject(VenuesActivity arg0) {
			injectVenuesActivity(arg0);
		}
	}

	/**
	 * Builder for the VenuesActivity subcomponent. The module is optional and defaulted, while the
	 * activity must be seeded.
	 */
	private final class VenuesActivitySubcomponentBuilder
			extends BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent.Builder {
		private VenuesDataModule venuesDataModule;

		private VenuesActivity seedInstance;

		@Override
		public BuilderModule_BindVenuesActivity.VenuesActivitySubcomponent build() {
			// A missing VenuesDataModule is created with its no-argument constructor.
			if (venuesDataModule == null) {
				this.venuesDataModule = new VenuesDataModule();
			}
			// Building fails fast when no activity was seeded, because getView and injection both
			// depend on it.
			if (seedInstance == null) {
				throw new IllegalStateException(VenuesActivity.class.getCanonicalName() + " must be set");
			}
			return new VenuesActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(VenuesActivity arg0) {
			this.seedInstance = Preconditions.checkNotNull(arg0);
		}
	}
}
