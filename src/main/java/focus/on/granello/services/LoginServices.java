/*
 * Declares the Retrofit calls for user accounts: login, registration, profile editing, logout,
 * password or username recovery, messages and profile image upload. Every call is a POST whose
 * Observable runs the request when subscribed. The message list is typed UserMessages, while every
 * other call returns a raw JsonObject that the caller reads by key.
 */
package focus.on.granello.services;

import com.google.gson.JsonObject;

import focus.on.granello.model.RegisterObject;
import focus.on.granello.model.UserMessages;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class LoginServices {
    public interface LoginService {
        @POST("login")
        Observable<JsonObject> postLogin(@Body Map<String, Object> dataMap);
    }

    public interface RegisterService {
        /**
         * Registration and profile editing both send a RegisterObject body, so any field added to
         * it reaches both endpoints.
         */
        @POST("register")
        Observable<JsonObject> postRegister(@Body RegisterObject registerObject);
    }

    public interface EditProfileService {
        @POST("edit-profile")
        Observable<JsonObject> postEditProfile(@Body RegisterObject registerObject);
    }

    public interface LogoutService {
        @POST("logout")
        Observable<JsonObject> postLogout(@Body Map<String, Object> dataMap);
    }

    public interface ForgotPassUsernameService {
        @POST("forgot")
        Observable<JsonObject> postForgotPassUserName(@Body Map<String, Object> dataMap);
    }

    public interface MessagesServices {
        @POST("user-messages")
        Observable<UserMessages> postUserMessages(@Body Map<String, Object> dataMap);

        @POST("delete-message")
        Observable<JsonObject> postDeleteMessage(@Body Map<String, Object> dataMap);
    }

    public interface ImageServices {
        /**
         * The image travels as a value inside a JSON map body, not as a multipart part.
         */
        @POST("upload-image-profile")
        Observable<JsonObject> postUserImage(@Body Map<String, Object> dataMap);
    }
}
