/*
 * Supplies the injected UserDataActivity wherever a sign-in view or an images view is requested,
 * so those presenters report back to that activity.
 */
package focus.on.granello.ui.userData;

import dagger.Provides;

import focus.on.granello.ui.login.SignInUpView;

@dagger.Module
public class UserDataModule {
    @Provides
    SignInUpView.View provideLoginView(UserDataActivity activity) {
        return activity;
    }

    @Provides
    UserDataView.View.ImagesView provideUserDataViewViewImagesView(UserDataActivity activity) {
        return activity;
    }
}
