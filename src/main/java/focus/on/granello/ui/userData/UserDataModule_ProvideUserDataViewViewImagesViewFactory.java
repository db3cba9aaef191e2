/*
 * Yields the UserDataView.View.ImagesView for the user data screen by passing the activity from
 * its provider to the module's provideUserDataViewViewImagesView. get resolves the activity on
 * every call. Both get and the static proxy throw with the quoted message when the module returns
 * null, since that method is not marked nullable.
 */
package focus.on.granello.ui.userData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvideUserDataViewViewImagesViewFactory implements Factory<UserDataView.View.ImagesView> {
    private final UserDataModule module;

    private final Provider<UserDataActivity> userDataActivityProvider;

    public UserDataModule_ProvideUserDataViewViewImagesViewFactory(UserDataModule module, Provider<UserDataActivity> userDataActivityProvider) {
        this.module = module;
        this.userDataActivityProvider = userDataActivityProvider;
    }

    @Override
    public UserDataView.View.ImagesView get() {
        // checkNotNull returns the value unchanged when it is non-null; otherwise it throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideUserDataViewViewImagesView(userDataActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserDataModule_ProvideUserDataViewViewImagesViewFactory create(
            UserDataModule module, Provider<UserDataActivity> userDataActivityProvider) {
        return new UserDataModule_ProvideUserDataViewViewImagesViewFactory(module, userDataActivityProvider);
    }

    /**
     * Same result as get, but the caller supplies the module and the activity directly instead of
     * going through providers.
     */
    public static UserDataView.View.ImagesView proxyProvideUserDataViewViewImagesView(UserDataModule instance, UserDataActivity userDataActivity) {
        return Preconditions.checkNotNull(
                instance.provideUserDataViewViewImagesView(userDataActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
