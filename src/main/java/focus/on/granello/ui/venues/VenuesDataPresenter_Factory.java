/*
 * Builds a VenuesDataPresenter by passing the Retrofit, Gson and view providers' instances to its
 * constructor. It then hands the three repository instances to VenuesDataPresenter_MembersInjector
 * for the injected fields. Each get makes a new presenter. The static newVenuesDataPresenter only
 * runs the constructor, so its repository fields stay null unless set afterwards.
 */
package focus.on.granello.ui.venues;

import com.google.gson.Gson;

import dagger.internal.Factory;

import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VenuesDataPresenter_Factory implements Factory<VenuesDataPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VenuesDataView.View> mViewProvider;

  private final Provider<VenueMenuRepo> venueMenuRepoProvider;

  private final Provider<VenueRepo> venueRepoProvider;

  private final Provider<TranslationsRepo> translationsRepoProvider;

  public VenuesDataPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<VenuesDataView.View> mViewProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.mViewProvider = mViewProvider;
    this.venueMenuRepoProvider = venueMenuRepoProvider;
    this.venueRepoProvider = venueRepoProvider;
    this.translationsRepoProvider = translationsRepoProvider;
  }

  @Override
  public VenuesDataPresenter get() {
    // Constructor arguments come first; the field injection below needs an existing instance.
    VenuesDataPresenter instance =
        new VenuesDataPresenter(retrofitProvider.get(), gsonProvider.get(), mViewProvider.get());
    // The repository injection must finish before the presenter is returned, because its success
    // handlers use these fields.
    VenuesDataPresenter_MembersInjector.injectVenueMenuRepo(
        instance, venueMenuRepoProvider.get());
    VenuesDataPresenter_MembersInjector.injectVenueRepo(instance, venueRepoProvider.get());
    VenuesDataPresenter_MembersInjector.injectTranslationsRepo(
        instance, translationsRepoProvider.get());
    return instance;
  }

  public static VenuesDataPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider,
      Provider<VenuesDataView.View> mViewProvider,
      Provider<VenueMenuRepo> venueMenuRepoProvider,
      Provider<VenueRepo> venueRepoProvider,
      Provider<TranslationsRepo> translationsRepoProvider) {
    return new VenuesDataPresenter_Factory(
        retrofitProvider,
        gsonProvider,
        mViewProvider,
        venueMenuRepoProvider,
        venueRepoProvider,
        translationsRepoProvider);
  }

  /**
   * Skips field injection, so venueMenuRepo, venueRepo and translationsRepo are still null in the
   * returned presenter.
   */
  public static VenuesDataPresenter newVenuesDataPresenter(
      Retrofit retrofit, Gson gson, VenuesDataView.View mView) {
    return new VenuesDataPresenter(retrofit, gson, mView);
  }
}
