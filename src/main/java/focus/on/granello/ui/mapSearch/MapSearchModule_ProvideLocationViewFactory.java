/*
 * Dagger factory for the LocationView binding. Each get asks the activity provider for the current
 * MapSearchActivity and passes it to MapSearchModule.provideLocationView.
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the message
 * shown. Nothing is cached between calls.
 */
package focus.on.granello.ui.mapSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.util.location.LocationView;

import javax.inject.Provider;

/**
 * Supplies the LocationView for injection by asking the module for it each time get is called.
 */
public final class MapSearchModule_ProvideLocationViewFactory implements Factory<LocationView> {
  private final MapSearchModule module;

  /**
   * Read only inside get, so the activity passed on is whatever the provider returns at that
   * moment.
   */
  private final Provider<MapSearchActivity> activityProvider;

  public MapSearchModule_ProvideLocationViewFactory(
      MapSearchModule module, Provider<MapSearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationView get() {
    return Preconditions.checkNotNull(
        module.provideLocationView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; like it, it only stores the two arguments.
   */
  public static MapSearchModule_ProvideLocationViewFactory create(
      MapSearchModule module, Provider<MapSearchActivity> activityProvider) {
    return new MapSearchModule_ProvideLocationViewFactory(module, activityProvider);
  }

  /**
   * Skips the provider for callers that already hold the module and the activity, and applies the
   * same null check.
   */
  public static LocationView proxyProvideLocationView(
      MapSearchModule instance, MapSearchActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLocationView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
