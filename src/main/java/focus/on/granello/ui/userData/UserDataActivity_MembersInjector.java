/*
 * Fills the injectable fields of a UserDataActivity from seven providers. The constructor, or the
 * static create method, only stores one provider per dependency. injectMembers then asks each
 * provider once for a value and hands it to a matching static setter, which assigns a
 * package-visible field of the activity. The final provider references are the only state, so one
 * injector can serve any number of activity instances.
 */
package focus.on.granello.ui.userData;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.login.SignInUpPresenter;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the framework can fill an already-created activity,
 * whose constructor it does not call.
 */
public final class UserDataActivity_MembersInjector implements MembersInjector<UserDataActivity> {
    /**
     * The value this provider yields ends up in the activity's fragmentDispatchingAndroidInjector
     * field. The type parameter ties it to support-library Fragment classes.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<InitRepo> initRepoProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<TranslationsRepo> translationsRepoProvider;

    private final Provider<SignInUpPresenter> signInUpPresenterProvider;

    private final Provider<UserImagesPresenter> userImagesPresenterProvider;

    private final Provider<VenueRepo> venueRepoProvider;

    /**
     * Stores the providers without calling them, so building the injector creates no dependency
     * yet. The parameter order is the same as in create.
     */
    public UserDataActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
                                            Provider<InitRepo> initRepoProvider,
                                            Provider<UserRepo> userRepoProvider,
                                            Provider<TranslationsRepo> translationsRepoProvider,
                                            Provider<SignInUpPresenter> signInUpPresenterProvider,
                                            Provider<UserImagesPresenter> userImagesPresenterProvider,
                                            Provider<VenueRepo> venueRepoProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.initRepoProvider = initRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.translationsRepoProvider = translationsRepoProvider;
        this.signInUpPresenterProvider = signInUpPresenterProvider;
        this.userImagesPresenterProvider = userImagesPresenterProvider;
        this.venueRepoProvider = venueRepoProvider;
    }

    /**
     * Static factory with exactly the constructor's parameter order. It adds no checks of its own,
     * so a null provider only fails later, when injectMembers calls get on it.
     */
    public static MembersInjector<UserDataActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
                                                           Provider<InitRepo> initRepoProvider,
                                                           Provider<UserRepo> userRepoProvider,
                                                           Provider<TranslationsRepo> translationsRepoProvider,
                                                           Provider<SignInUpPresenter> signInUpPresenterProvider,
                                                           Provider<UserImagesPresenter> userImagesPresenterProvider,
                                                           Provider<VenueRepo> venueRepoProvider) {
        return new UserDataActivity_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider,
                initRepoProvider,
                userRepoProvider,
                translationsRepoProvider,
                signInUpPresenterProvider,
                userImagesPresenterProvider,
                venueRepoProvider);
    }

    @Override
    public void injectMembers(UserDataActivity instance) {
        // Dependencies are fetched at injection time in this fixed order. If a provider throws
        // part way through, the fields after it stay unset on the instance.
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectInitRepo(instance, initRepoProvider.get());
        injectUserRepo(instance, userRepoProvider.get());
        injectTranslationsRepo(instance, translationsRepoProvider.get());
        injectSignInUpPresenter(instance, signInUpPresenterProvider.get());
        injectUserImagesPresenter(instance, userImagesPresenterProvider.get());
        injectVenueRepo(instance, venueRepoProvider.get());
    }

    /**
     * The static setters let code that already holds a value set one field without a provider.
     * They assign without a null check, so passing null simply clears the field.
     */
    public static void injectFragmentDispatchingAndroidInjector(UserDataActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectInitRepo(UserDataActivity instance, InitRepo initRepo) {
        instance.initRepo = initRepo;
    }

    public static void injectUserRepo(UserDataActivity instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }

    public static void injectTranslationsRepo(UserDataActivity instance, TranslationsRepo translationsRepo) {
        instance.translationsRepo = translationsRepo;
    }

    public static void injectSignInUpPresenter(UserDataActivity instance, SignInUpPresenter signInUpPresenter) {
        instance.signInUpPresenter = signInUpPresenter;
    }

    public static void injectUserImagesPresenter(UserDataActivity instance, UserImagesPresenter userImagesPresenter) {
        instance.userImagesPresenter = userImagesPresenter;
    }

    public static void injectVenueRepo(UserDataActivity instance, VenueRepo venueRepo) {
        instance.venueRepo = venueRepo;
    }
}
