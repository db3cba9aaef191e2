/*
 * Contract pairing the sign-in screen with its presenter: Presenter methods start requests and
 * View methods receive their outcomes, with error callbacks taking an API error code and a
 * message.
 */
package focus.on.granello.ui.login;

import focus.on.granello.model.RegisterObject;

public interface SignInUpView {
        interface View {

            void loginSuccess(String response);

            void userLoggedOut(String jsonString);

            /**
             * isExpired comes from the login response's isExpired field, or is 0 when the error is
             * local or a transport failure.
             */
            void showLoginError(int apiErrorCode, String message, int isExpired);

            void logoutError(int apiErrorCode, String message);

            void userCreated(String jsonString);

            void userCreatedError(int apiErrorCode, String message);

            /**
             * status is 1 on success and 0 on any failure, with the message to show.
             */
            void forgotUserNamePassLoaded(int status, String message);

            /**
             * status follows the same convention as forgotUserNamePassLoaded: 1 on success, 0 on
             * failure.
             */
            void profileEdited(int status, String message);
        }

        interface Presenter {
            void loadLogin(String userName, String pass, String deviceId);

            /**
             * token is sent to the server as device_id.
             */
            void logoutUser(int userId, String token);

            void loadRegister(RegisterObject registerObJect);

            void loadForgotUserNamePass(int type,String email);

            void loadEditProfile(RegisterObject registerObject);
        }

}
