/*
 * Produces the MainActivityView.Actions binding, the interface for resetting the menu and opening
 * pages. get fetches a MainActivity from the provider and returns it through
 * provideMainActivityActions.
 */
package focus.on.granello.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainActivityActionsFactory
    implements Factory<MainActivityView.Actions> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideMainActivityActionsFactory(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainActivityView.Actions get() {
    // Null from the module method is rejected here with a NullPointerException, so any consumer
    // can rely on a non-null Actions.
    return Preconditions.checkNotNull(
        module.provideMainActivityActions(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the given module and provider; nothing is fetched until get
   * is called.
   */
  public static MainActivityModule_ProvideMainActivityActionsFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideMainActivityActionsFactory(module, mainActivityProvider);
  }

  public static MainActivityView.Actions proxyProvideMainActivityActions(
      MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideMainActivityActions(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
