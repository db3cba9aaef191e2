/*
 * Supplies the sign-in view to Dagger: each get call takes the activity from its provider, passes
 * it to SignInUpModule.provideLoginView, and throws a NullPointerException with the given message
 * if the module returns null.
 */
package focus.on.granello.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInUpModule_ProvideLoginViewFactory implements Factory<SignInUpView.View> {
  private final SignInUpModule module;

  private final Provider<SignInUpActivity> signInUpActivityProvider;

  public SignInUpModule_ProvideLoginViewFactory(
      SignInUpModule module, Provider<SignInUpActivity> signInUpActivityProvider) {
    this.module = module;
    this.signInUpActivityProvider = signInUpActivityProvider;
  }

  @Override
  public SignInUpView.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(signInUpActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignInUpModule_ProvideLoginViewFactory create(
      SignInUpModule module, Provider<SignInUpActivity> signInUpActivityProvider) {
    return new SignInUpModule_ProvideLoginViewFactory(module, signInUpActivityProvider);
  }

  /**
   * Static path for callers that already hold the module and activity; it applies the same null
   * check without going through a provider.
   */
  public static SignInUpView.View proxyProvideLoginView(
      SignInUpModule instance, SignInUpActivity signInUpActivity) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(signInUpActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
