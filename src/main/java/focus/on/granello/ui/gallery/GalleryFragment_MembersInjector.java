/*
 * Fills the two @Inject fields of a GalleryFragment from providers: injectMembers takes one value
 * from each provider per call and assigns it straight into the package-visible fields initRepo and
 * gson. The static inject methods each do one assignment alone, and create is a factory equal to
 * the constructor.
 */
package focus.on.granello.ui.gallery;

import com.google.gson.Gson;

import dagger.MembersInjector;

import focus.on.granello.repositories.InitRepo;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector
    implements MembersInjector<GalleryFragment> {
  private final Provider<InitRepo> initRepoProvider;

  private final Provider<Gson> gsonProvider;

  public GalleryFragment_MembersInjector(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    this.initRepoProvider = initRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<InitRepo> initRepoProvider, Provider<Gson> gsonProvider) {
    return new GalleryFragment_MembersInjector(initRepoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    injectInitRepo(instance, initRepoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectInitRepo(GalleryFragment instance, InitRepo initRepo) {
    instance.initRepo = initRepo;
  }

  public static void injectGson(GalleryFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
