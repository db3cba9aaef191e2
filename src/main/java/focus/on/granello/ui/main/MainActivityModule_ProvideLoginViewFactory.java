/*
 * Hands out the MainActivity as the SignInUpView.View for sign-in and sign-up, pulling the
 * activity from its provider and passing it through MainActivityModule.provideLoginView on every
 * request.
 */
package focus.on.granello.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.ui.login.SignInUpView;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLoginViewFactory
    implements Factory<SignInUpView.View> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideLoginViewFactory(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public SignInUpView.View get() {
    // Fails fast with a NullPointerException if provideLoginView ever yields null, since the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(
        module.provideLoginView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideLoginViewFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideLoginViewFactory(module, mainActivityProvider);
  }

  /**
   * Gives the same result as get to a caller that already holds the module and activity, with no
   * provider involved.
   */
  public static SignInUpView.View proxyProvideLoginView(
      MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
