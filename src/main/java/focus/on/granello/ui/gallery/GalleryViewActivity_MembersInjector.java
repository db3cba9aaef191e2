/*
 * Sets the @Inject gson field of a GalleryViewActivity from a provider, taking one value per
 * injectMembers call and assigning it directly to the package-visible field; create is a factory
 * equal to the constructor.
 */
package focus.on.granello.ui.gallery;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryViewActivity_MembersInjector
    implements MembersInjector<GalleryViewActivity> {
  private final Provider<Gson> gsonProvider;

  public GalleryViewActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GalleryViewActivity> create(Provider<Gson> gsonProvider) {
    return new GalleryViewActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(GalleryViewActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(GalleryViewActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
