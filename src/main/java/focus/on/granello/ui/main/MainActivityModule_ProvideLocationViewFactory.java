/*
 * Supplies a LocationView by taking a MainActivity from its provider and running it through
 * MainActivityModule.provideLocationView, so the activity itself serves as the location view.
 */
package focus.on.granello.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.util.location.LocationView;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLocationViewFactory implements Factory<LocationView> {
  private final MainActivityModule module;

  /**
   * Queried on every get call and never cached here, so each result reflects whatever MainActivity
   * the provider yields at that moment.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideLocationViewFactory(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public LocationView get() {
    // A null returned by the module method is turned into a NullPointerException carrying this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideLocationView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideLocationViewFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideLocationViewFactory(module, mainActivityProvider);
  }

  public static LocationView proxyProvideLocationView(
      MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideLocationView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
