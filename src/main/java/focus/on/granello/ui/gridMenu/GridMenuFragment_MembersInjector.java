/*
 * Fills a GridMenuFragment's initRepo and gson fields from two providers. Each injectMembers call
 * asks each provider once and assigns the results in that order. The static helpers let a caller
 * set one field directly, and they depend on both fields being reachable from this package.
 */
package focus.on.granello.ui.gridMenu;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class GridMenuFragment_MembersInjector implements MembersInjector<GridMenuFragment> {
    private final Provider<InitRepo> initRepoProvider;

    private final Provider<Gson> gsonProvider;

    public GridMenuFragment_MembersInjector(
            Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
        this.initRepoProvider = initRepoProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<GridMenuFragment> create(
            Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
        return new GridMenuFragment_MembersInjector(initRepoProvider, gsonProvider);
    }

    @Override
    public void injectMembers(GridMenuFragment instance) {
        injectInitRepo(instance, initRepoProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectInitRepo(GridMenuFragment instance, InitRepo initRepo) {
        instance.initRepo = initRepo;
    }

    public static void injectGson(GridMenuFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
