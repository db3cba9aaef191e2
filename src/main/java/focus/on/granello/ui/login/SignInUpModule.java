/*
 * Supplies the SignInUpActivity itself wherever SignInUpView.View is required.
 */
package focus.on.granello.ui.login;

import dagger.Provides;

@dagger.Module
public class SignInUpModule {


    @Provides
    SignInUpView.View provideLoginView(SignInUpActivity activity){
        return activity;
    }

}
