/*
 * Yields the SignInUpView.View for the user data screen by passing the activity from its provider
 * to the module's provideLoginView. get resolves the activity anew on each call. Both get and the
 * static proxy reject a null result, because the module method is not marked nullable.
 */
package focus.on.granello.ui.userData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import focus.on.granello.ui.login.SignInUpView;

import javax.inject.Provider;

public final class UserDataModule_ProvideLoginViewFactory implements Factory<SignInUpView.View> {
    private final UserDataModule module;

    private final Provider<UserDataActivity> userDataActivityProvider;

    public UserDataModule_ProvideLoginViewFactory(UserDataModule module, Provider<UserDataActivity> userDataActivityProvider) {
        this.module = module;
        this.userDataActivityProvider = userDataActivityProvider;
    }

    @Override
    public SignInUpView.View get() {
        // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message if
        // the module returns null.
        return Preconditions.checkNotNull(
                module.provideLoginView(userDataActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserDataModule_ProvideLoginViewFactory create(
            UserDataModule module, Provider<UserDataActivity> userDataActivityProvider) {
        return new UserDataModule_ProvideLoginViewFactory(module, userDataActivityProvider);
    }

    /**
     * Path for callers that already hold the module and the activity. It skips the provider but
     * keeps the same null check.
     */
    public static SignInUpView.View proxyProvideLoginView(UserDataModule instance, UserDataActivity userDataActivity) {
        return Preconditions.checkNotNull(
                instance.provideLoginView(userDataActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
