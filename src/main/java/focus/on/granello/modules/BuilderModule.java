/*
 * Dagger module in which each @ContributesAndroidInjector method makes Dagger generate a small
 * module and subcomponent for the returned activity or fragment type, like the BuilderModule_Bind
 * classes below. Each generated module binds that subcomponent's builder into a map keyed by the
 * screen class, so a dispatching injector can look up the class and inject an instance. All of
 * these subcomponents are children of whatever component installs this module, so they can use its
 * bindings, such as Application and Context from AppModule. The return type decides the map:
 * activities go into the Activity-keyed map and support fragments into the Fragment-keyed map.
 */
package focus.on.granello.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import focus.on.granello.ui.ads.FullAdActivity;
import focus.on.granello.ui.ads.FullAdActivityModule;
import focus.on.granello.ui.article.ArticleFragment;
import focus.on.granello.ui.blog.BlogArticleFragment;
import focus.on.granello.ui.blog.BlogArticlesFragment;
import focus.on.granello.ui.blog.BlogSubsFragment;
import focus.on.granello.ui.cart.CartFragment;
import focus.on.granello.ui.cart.CartFragmentModule;
import focus.on.granello.ui.catalog.CatalogDetailsFragment;
import focus.on.granello.ui.catalog.CatalogDetailsModule;
import focus.on.granello.ui.catalog.CatalogSubsFragment;
import focus.on.granello.ui.catalog.CatalogsFragment;
import focus.on.granello.ui.contact.ContactActivity;
import focus.on.granello.ui.contact.ContactUsActivity;
import focus.on.granello.ui.contact.ContactUsModule;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.error.AppStatusActivity;
import focus.on.granello.ui.gallery.GalleryFragment;
import focus.on.granello.ui.gallery.GalleryViewActivity;
import focus.on.granello.ui.gridMenu.GridMenuFragment;
import focus.on.granello.ui.hotel.RoomDetailsFragment;
import focus.on.granello.ui.hotel.RoomSubsFragment;
import focus.on.granello.ui.hotel.RoomsFragment;
import focus.on.granello.ui.languages.LanguagesActivity;
import focus.on.granello.ui.languages.LanguagesFragment;
import focus.on.granello.ui.languages.LanguagesModule;
import focus.on.granello.ui.login.ForgotPassUserNameActivity;
import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.ui.login.SignInUpModule;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.main.MainActivityModule;
import focus.on.granello.ui.main.MenuListActivity;
import focus.on.granello.ui.mapSearch.MapSearchActivity;
import focus.on.granello.ui.mapSearch.MapSearchModule;
import focus.on.granello.ui.order.OrderActivity;
import focus.on.granello.ui.order.OrderActivityModule;
import focus.on.granello.ui.order.OrderAddressesActivity;
import focus.on.granello.ui.order.OrderAddressesFragment;
import focus.on.granello.ui.order.OrderAddressesModule;
import focus.on.granello.ui.order.OrderCreateAddressActivity;
import focus.on.granello.ui.order.OrderCreateAddressModule;
import focus.on.granello.ui.order.OrderHistoryActivity;
import focus.on.granello.ui.order.OrderHistoryModule;
import focus.on.granello.ui.pdfView.PdfActivity;
import focus.on.granello.ui.pois.PoisActivity;
import focus.on.granello.ui.pois.PoisActivityModule;
import focus.on.granello.ui.pois.PoisFavouriteFragment;
import focus.on.granello.ui.pois.PoisNearByFragment;
import focus.on.granello.ui.product.ProductFragment;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivity;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivityModule;
import focus.on.granello.ui.rates.RatesFragment;
import focus.on.granello.ui.rates.SubmitRateActivity;
import focus.on.granello.ui.rates.SubmitRateActivityModule;
import focus.on.granello.ui.reservation.ReservationActivity;
import focus.on.granello.ui.reservation.ReservationModule;
import focus.on.granello.ui.rssNews.NewsFragment;
import focus.on.granello.ui.services.ServiceGetActivity;
import focus.on.granello.ui.services.ServiceGetModule;
import focus.on.granello.ui.services.ServicesDetailsFragment;
import focus.on.granello.ui.services.ServicesFragment;
import focus.on.granello.ui.services.ServicesSubsFragment;
import focus.on.granello.ui.settings.SettingsFragment;
import focus.on.granello.ui.social.SocialMediaFragment;
import focus.on.granello.ui.social.SpreadItActivity;
import focus.on.granello.ui.splash.SplashActivity;
import focus.on.granello.ui.splash.SplashModule;
import focus.on.granello.ui.stores.StoresActivity;
import focus.on.granello.ui.stores.StoresFragment;
import focus.on.granello.ui.subs.SubsFragment;
import focus.on.granello.ui.testimonials.TestimonialsFragment;
import focus.on.granello.ui.userData.UserDataActivity;
import focus.on.granello.ui.userData.UserDataModule;
import focus.on.granello.ui.userData.UserFilesFragment;
import focus.on.granello.ui.userData.UserMessageModule;
import focus.on.granello.ui.userData.UserMessagesFragment;
import focus.on.granello.ui.venues.VenuesActivity;
import focus.on.granello.ui.venues.VenuesDataModule;
import focus.on.granello.ui.video.VideosFragment;
import focus.on.granello.ui.weather.WeatherFragment;
import focus.on.granello.ui.weather.WeatherFragmentModule;
import focus.on.granello.ui.webContent.WebViewActivity;

/**
 * Dagger reads only the annotated abstract signatures, and none of these methods is ever called. A
 * screen that is missing from this class gets no factory in the maps, so a dispatching injector
 * cannot inject it.
 */
@Module
public abstract class BuilderModule {

    /**
     * Listing SplashModule puts its bindings into the SplashActivity subcomponent only, so no
     * other screen declared here can inject them.
     */
    @ContributesAndroidInjector(modules = SplashModule.class)
    abstract SplashActivity bindSplashActivity();

    /**
     * Empty parentheses mean this subcomponent adds no modules of its own, so SpreadItActivity can
     * inject only what the parent component provides.
     */
    @ContributesAndroidInjector()
    abstract SpreadItActivity bindSpreadItActivity();

    @ContributesAndroidInjector()
    abstract GalleryViewActivity bindGalleryViewActivity();

    @ContributesAndroidInjector()
    abstract StoresActivity bindStoresActivity();

    /**
     * The method name only shapes the generated class name, as bindAppStatusActivity becomes
     * BuilderModule_BindAppStatusActivity. The map key comes from the return type,
     * AppStatusActivity.
     */
    @ContributesAndroidInjector()
    abstract AppStatusActivity bindAppStatusActivity();


    /**
     * The returned SignInUpActivity is the injection key. The method name bindLoginActivity
     * affects only the name of the generated module.
     */
    @ContributesAndroidInjector(modules = SignInUpModule.class)
    abstract SignInUpActivity bindLoginActivity();

    @ContributesAndroidInjector()
    abstract ForgotPassUserNameActivity bindForgotPassUserNameActivity();

    /**
     * MainActivityModule applies only inside MainActivity's subcomponent. The fragments declared
     * further down get sibling subcomponents of the same parent, not children of this one, so they
     * cannot see MainActivityModule's bindings.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector()
    abstract MenuListActivity bindMenuListActivity();

    @ContributesAndroidInjector()
    abstract LanguagesActivity bindLanguagesActivity();

    @ContributesAndroidInjector(modules = ContactUsModule.class)
    abstract ContactUsActivity bindContactUsActivity();

    @ContributesAndroidInjector(modules = MapSearchModule.class)
    abstract MapSearchActivity bindMapSearchActivity();

    @ContributesAndroidInjector()
    abstract ContactActivity bindContactActivity();


    /**
     * ServiceGetModule is added to ServiceGetActivity's subcomponent alone. Each activity with a
     * modules attribute keeps those bindings private to itself in the same way.
     */
    @ContributesAndroidInjector(modules = ServiceGetModule.class)
    abstract ServiceGetActivity bindServiceGetActivity();



    @ContributesAndroidInjector(modules = SubmitRateActivityModule.class)
    abstract SubmitRateActivity bindSubmitRateActivity();


    @ContributesAndroidInjector(modules = PoisActivityModule.class)
    abstract PoisActivity bindPoisActivity();

    @ContributesAndroidInjector(modules = VenuesDataModule.class)
    abstract VenuesActivity bindVenuesActivity();

    @ContributesAndroidInjector(modules = FullAdActivityModule.class)
    abstract FullAdActivity bindFullAdActivity();

    @ContributesAndroidInjector(modules = ReservationModule.class)
    abstract ReservationActivity bindReservationActivity();




    /**
     * This fragment is declared at the top level next to the activities. Its OrderAddressesModule
     * is visible to OrderAddressesFragment only, not to OrderAddressesActivity, which is declared
     * with no modules.
     */
    @ContributesAndroidInjector(modules = OrderAddressesModule.class)
    abstract OrderAddressesFragment bindOrderAddressesFragment();

    @ContributesAndroidInjector()
    abstract OrderAddressesActivity bindOrderAddressesActivity();

    @ContributesAndroidInjector(modules = OrderCreateAddressModule.class)
    abstract OrderCreateAddressActivity bindOrderCreateAddressActivity();


    /**
     * OrderActivity is the key. bindProductOrderActivity affects only the name of the generated
     * module.
     */
    @ContributesAndroidInjector(modules = OrderActivityModule.class)
    abstract OrderActivity bindProductOrderActivity();


    @ContributesAndroidInjector()
    abstract NewsFragment bindNewsFragment();

    @ContributesAndroidInjector()
    abstract VideosFragment bindVideosFragment();

    @ContributesAndroidInjector()
    abstract PdfActivity bindPdfActivity();

    /**
     * The binding is keyed by ArticleFragment. The name bindHomeFragment plays no part in
     * injection.
     */
    @ContributesAndroidInjector()
    abstract ArticleFragment bindHomeFragment();

    @ContributesAndroidInjector()
    abstract ProductFragment bindProductFragment();

    @ContributesAndroidInjector()

    abstract CatalogsFragment bindCatalogsFragment();

    @ContributesAndroidInjector()
    abstract CatalogSubsFragment bindCatalogSubsFragment();

    /**
     * In the generated module, CatalogDetailsModule becomes a module of
     * CatalogDetailsFragmentSubcomponent, as BuilderModule_BindCatalogDetailsFragment shows. The
     * other catalog fragments get no such module.
     */
    @ContributesAndroidInjector(modules = CatalogDetailsModule.class)
    abstract CatalogDetailsFragment bindCatalogDetailsFragment();


    @ContributesAndroidInjector()
    abstract ServicesFragment bindServicesFragment();

    @ContributesAndroidInjector()
    abstract ServicesDetailsFragment bindServicesDetailsFragment();

    @ContributesAndroidInjector()
    abstract ServicesSubsFragment bindServicesSubsFragment();


    @ContributesAndroidInjector()
    abstract RoomsFragment bindRoomFragment();

    @ContributesAndroidInjector()
    abstract RoomDetailsFragment bindRoomDetailsFragment();

    @ContributesAndroidInjector()
    abstract RoomSubsFragment bindRoomSubsFragment();

    @ContributesAndroidInjector()
    abstract GalleryFragment bindGalleryFragment();

    @ContributesAndroidInjector()
    abstract BlogArticleFragment bindBlogArticleFragment();

    @ContributesAndroidInjector()
    abstract BlogArticlesFragment bindBlogArticlesFragment();

    @ContributesAndroidInjector()
    abstract BlogSubsFragment bindBlogSubsFragment();

    /**
     * CartFragmentModule is installed in CartFragment's own subcomponent, as
     * BuilderModule_BindCartFragment shows. A new subcomponent is built for each CartFragment that
     * is injected.
     */
    @ContributesAndroidInjector(modules = CartFragmentModule.class)
    abstract CartFragment bindCartFragment();


    @ContributesAndroidInjector(modules = OrderHistoryModule.class)
    abstract OrderHistoryActivity bindOrderHistoryActivity();






    @ContributesAndroidInjector()
    abstract TestimonialsFragment bindTestimonialsFragment();



    @ContributesAndroidInjector()
    abstract PoisFavouriteFragment bindPoisFavouriteFragment();

    @ContributesAndroidInjector()
    abstract PoisNearByFragment bindPoisNearByFragment();

    @ContributesAndroidInjector()
    abstract GridMenuFragment bindGridMenuFragment();

    @ContributesAndroidInjector()
    abstract RatesFragment bindRatesFragment();

    @ContributesAndroidInjector()
    abstract SubsFragment bindSubsFragment();

    /**
     * WeatherFragmentModule serves WeatherFragment alone. It cannot reach activities or other
     * fragments, because all of these subcomponents are siblings.
     */
    @ContributesAndroidInjector(modules = WeatherFragmentModule.class)
    abstract WeatherFragment bindWeatherFragment();

    @ContributesAndroidInjector()
    abstract InfoFragment bindInfoFragment();

    @ContributesAndroidInjector()
    abstract SettingsFragment bindSettingsFragment();

    @ContributesAndroidInjector()
    abstract SocialMediaFragment bindSocialMediaFragment();


    @ContributesAndroidInjector()
    abstract WebViewActivity bindWebViewActivity();

    /**
     * LanguagesModule is attached to LanguagesFragment, not to LanguagesActivity, which is
     * declared above with no modules.
     */
    @ContributesAndroidInjector(modules = LanguagesModule.class)
    abstract LanguagesFragment bindLanguagesFragment();


    /**
     * UserMessageModule is scoped to this fragment's subcomponent. UserFilesFragment below
     * declares no module and cannot use those bindings.
     */
    @ContributesAndroidInjector(modules = UserMessageModule.class)
    abstract UserMessagesFragment bindUserMessagesFragment();

    @ContributesAndroidInjector()
    abstract UserFilesFragment bindUserFilesFragment();

    @ContributesAndroidInjector()
    abstract StoresFragment bindStoresFragment();

    @ContributesAndroidInjector(modules = ProductFeaturesActivityModule.class)
    abstract ProductFeaturesActivity bindProductFeaturesActivity();




    /**
     * Each returned type may be contributed only once across the maps. Dagger rejects a second
     * binding with the same class key when it builds the graph.
     */
    @ContributesAndroidInjector(modules = UserDataModule.class)
    abstract UserDataActivity bindUserDataActivity();


}
