/*
 * Supplies VenuesDataView.View through VenuesDataModule: each get asks the module for the view
 * built from the current activity and rejects a null result. The static proxy method does the same
 * for a module and activity passed in directly.
 */
package focus.on.granello.ui.venues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VenuesDataModule_ProvideVenuesDataViewFactory implements Factory<VenuesDataView.View> {
  private final VenuesDataModule module;

  private final Provider<VenuesActivity> venuesActivityProvider;

  public VenuesDataModule_ProvideVenuesDataViewFactory(
      VenuesDataModule module, Provider<VenuesActivity> venuesActivityProvider) {
    this.module = module;
    this.venuesActivityProvider = venuesActivityProvider;
  }

  @Override
  public VenuesDataView.View get() {
    // A null from the module raises a NullPointerException carrying this message instead of
    // injecting null into the presenter.
    return Preconditions.checkNotNull(
        module.provideVenuesDataView(venuesActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VenuesDataModule_ProvideVenuesDataViewFactory create(
      VenuesDataModule module, Provider<VenuesActivity> venuesActivityProvider) {
    return new VenuesDataModule_ProvideVenuesDataViewFactory(module, venuesActivityProvider);
  }

  /**
   * Same null check as get, but takes the module and activity directly instead of using the stored
   * provider.
   */
  public static VenuesDataView.View proxyProvideVenuesDataView(
      VenuesDataModule instance, VenuesActivity venuesActivity) {
    return Preconditions.checkNotNull(
        instance.provideVenuesDataView(venuesActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
