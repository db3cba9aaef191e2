/*
 * Sets the three repository fields of a UserFilesFragment from stored providers. create and the
 * constructor only keep the providers. injectMembers asks each one for a value in the order user,
 * init, translations, and passes it to a static setter that assigns the package-visible field. The
 * setters can also be used on their own to set a single field directly.
 */
package focus.on.granello.ui.userData;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;

import javax.inject.Provider;

public final class UserFilesFragment_MembersInjector implements MembersInjector<UserFilesFragment> {
    private final Provider<UserRepo> userRepoProvider;

    private final Provider<InitRepo> initRepoProvider;

    private final Provider<TranslationsRepo> translationsRepoProvider;

    /**
     * Keeps the providers without calling them, so no repository is resolved until injectMembers
     * runs.
     */
    public UserFilesFragment_MembersInjector(Provider<UserRepo> userRepoProvider,
                                             Provider<InitRepo> initRepoProvider,
                                             Provider<TranslationsRepo> translationsRepoProvider) {
        this.userRepoProvider = userRepoProvider;
        this.initRepoProvider = initRepoProvider;
        this.translationsRepoProvider = translationsRepoProvider;
    }

    public static MembersInjector<UserFilesFragment> create(
            Provider<UserRepo> userRepoProvider,
            Provider<InitRepo> initRepoProvider,
            Provider<TranslationsRepo> translationsRepoProvider) {
        return new UserFilesFragment_MembersInjector(
                userRepoProvider, initRepoProvider, translationsRepoProvider);
    }

    /**
     * Each get happens at injection time. If one throws, the fields after it in this order stay
     * unset.
     */
    @Override
    public void injectMembers(UserFilesFragment instance) {
        injectUserRepo(instance, userRepoProvider.get());
        injectInitRepo(instance, initRepoProvider.get());
        injectTranslationsRepo(instance, translationsRepoProvider.get());
    }

    /**
     * Plain assignment with no null check: a null argument leaves the field null.
     */
    public static void injectUserRepo(UserFilesFragment instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }

    public static void injectInitRepo(UserFilesFragment instance, InitRepo initRepo) {
        instance.initRepo = initRepo;
    }

    public static void injectTranslationsRepo(UserFilesFragment instance, TranslationsRepo translationsRepo) {
        instance.translationsRepo = translationsRepo;
    }
}
