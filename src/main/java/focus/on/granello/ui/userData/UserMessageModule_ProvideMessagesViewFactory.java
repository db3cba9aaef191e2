/*
 * Builds the MessagesView binding: get() asks the provider for the current UserMessagesFragment
 * and passes it to UserMessageModule.provideMessagesView, rejecting a null result. create is how a
 * component obtains an instance. proxyProvideMessagesView makes the same module call and check
 * when the fragment is already at hand.
 */
package focus.on.granello.ui.userData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that exposes the fragment as a MessagesView through the module's provides method.
 */
public final class UserMessageModule_ProvideMessagesViewFactory implements Factory<UserDataView.View.MessagesView> {
  /**
   * Supplies provideMessagesView. This factory only adds the null check around it.
   */
  private final UserMessageModule module;

  /**
   * Queried on every get(), not at construction, so the fragment is resolved when the view is
   * requested.
   */
  private final Provider<UserMessagesFragment> userMessagesFragmentProvider;

  public UserMessageModule_ProvideMessagesViewFactory(
      UserMessageModule module, Provider<UserMessagesFragment> userMessagesFragmentProvider) {
    this.module = module;
    this.userMessagesFragmentProvider = userMessagesFragmentProvider;
  }

  @Override
  public UserDataView.View.MessagesView get() {
    // The provides method is not marked @Nullable, so a null from it fails here with this message
    // and is never handed on.
    return Preconditions.checkNotNull(
        module.provideMessagesView(userMessagesFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserMessageModule_ProvideMessagesViewFactory create(
      UserMessageModule module, Provider<UserMessagesFragment> userMessagesFragmentProvider) {
    return new UserMessageModule_ProvideMessagesViewFactory(module, userMessagesFragmentProvider);
  }

  /**
   * Static entry point that applies the same null check without needing a provider.
   */
  public static UserDataView.View.MessagesView proxyProvideMessagesView(
      UserMessageModule instance, UserMessagesFragment userMessagesFragment) {
    return Preconditions.checkNotNull(
        instance.provideMessagesView(userMessagesFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
