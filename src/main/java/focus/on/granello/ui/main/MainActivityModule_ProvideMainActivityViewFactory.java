/*
 * Resolves MainActivityView.View, the interface through which the main presenter opens pages and
 * reports errors, to the MainActivity drawn from the provider, by way of provideMainActivityView.
 */
package focus.on.granello.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainActivityViewFactory
    implements Factory<MainActivityView.View> {
  private final MainActivityModule module;

  /**
   * The activity read from here is what anything asking for MainActivityView.View through this
   * factory ends up holding as its view.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideMainActivityViewFactory(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainActivityView.View get() {
    return Preconditions.checkNotNull(
        module.provideMainActivityView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideMainActivityViewFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideMainActivityViewFactory(module, mainActivityProvider);
  }

  /**
   * Calls the module method directly with a known activity and applies the same non-null check as
   * get.
   */
  public static MainActivityView.View proxyProvideMainActivityView(
      MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideMainActivityView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
