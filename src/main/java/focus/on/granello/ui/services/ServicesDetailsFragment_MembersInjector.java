/*
 * Supplies a ServicesDetailsFragment with its Gson, InitRepo and UserRepo by writing them straight
 * into the fragment's package-private fields. injectMembers asks each of the three providers for a
 * value on every call. The static inject methods let each field be set on its own.
 */
package focus.on.granello.ui.services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;

import javax.inject.Provider;

public final class ServicesDetailsFragment_MembersInjector
        implements MembersInjector<ServicesDetailsFragment> {
    private final Provider<Gson> gsonProvider;
    private final Provider<InitRepo> initRepoProvider;
    private final Provider<UserRepo> userRepoProvider;

    public ServicesDetailsFragment_MembersInjector(
            Provider<Gson> gsonProvider,
            Provider<InitRepo> initRepoProvider,
            Provider<UserRepo> userRepoProvider) {
        this.gsonProvider = gsonProvider;
        this.initRepoProvider = initRepoProvider;
        this.userRepoProvider = userRepoProvider;
    }

    public static MembersInjector<ServicesDetailsFragment> create(
            Provider<Gson> gsonProvider,
            Provider<InitRepo> initRepoProvider,
            Provider<UserRepo> userRepoProvider) {
        return new ServicesDetailsFragment_MembersInjector(
                gsonProvider,
                initRepoProvider,
                userRepoProvider);
    }

    @Override
    public void injectMembers(ServicesDetailsFragment instance) {
        // A value is taken from each provider on every call; whether the same instance comes back
        // depends on how that provider is scoped.
        injectGson(instance, gsonProvider.get());
        injectInitRepo(instance, initRepoProvider.get());
        injectUserRepo(instance, userRepoProvider.get());
    }

    /**
     * These direct assignments work only because the fields are package-private and this class is
     * in the same package.
     */
    public static void injectGson(ServicesDetailsFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectInitRepo(ServicesDetailsFragment instance, InitRepo initRepo) {
        instance.initRepo = initRepo;
    }

    public static void injectUserRepo(ServicesDetailsFragment instance, UserRepo userRepo) {
        instance.userRepo = userRepo;
    }
}
