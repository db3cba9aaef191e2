/*
 * Presenter behind the sign-in and account screens: each public method first checks the network,
 * builds a request (a parameter map carrying the selected language, or a RegisterObject), calls a
 * Retrofit service on the io scheduler and reports back to the injected view on the main thread.
 * Responses are JsonObjects read by keys such as status, reason and message, and a successful
 * login stores the parsed UserData in UserRepo before telling the view. Logout first clears the
 * selected venue's cart when the init settings name a cafeteria catalog, then hands the response
 * to userLoggedOut. Without network, each method reports the network error to the view and sends
 * nothing.
 */
package focus.on.granello.ui.login;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.model.RegisterObject;
import focus.on.granello.model.UserData;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.services.LoginServices;
import focus.on.granello.util.General;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignInUpPresenter implements SignInUpView.Presenter {

    private static final String TAG = SignInUpPresenter.class.getName();
    /**
     * A new service proxy is created from this on every request; none is kept between calls.
     */
    private Retrofit retrofit;
    private Gson gson;
    /**
     * Receives every outcome; callbacks from requests arrive on the main thread because each chain
     * observes on AndroidSchedulers.mainThread.
     */
    private SignInUpView.View mView;
    private UserRepo userRepo;
    private VenueRepo venueRepo;
    private InitRepo initRepo;

    /**
     * Dagger builds this through SignInUpPresenter_Factory, which passes one value from each
     * provider in this parameter order.
     */
    @Inject
    public SignInUpPresenter(Retrofit retrofit, Gson gson, SignInUpView.View mView,
                             UserRepo userRepo,
                             VenueRepo venueRepo,
                             InitRepo initRepo) {
        this.retrofit = retrofit;
        this.gson = gson;
        this.mView = mView;
        this.userRepo = userRepo;
        this.venueRepo = venueRepo;
        this.initRepo = initRepo;
    }

    @Override
    public void loadLogin(String userName, String pass, String deviceId) {
        // With no network the request is skipped, and the view gets the network error with 0 as
        // the isExpired argument.
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("username", userName);
            params.put("password", pass);
            params.put("device_id", deviceId);
            // lang_id carries VenueRepo's selected language, the same way the logout and
            // forgot-credentials maps do.
            params.put("lang_id", venueRepo.getSelectedLanguage());

            // The call runs on the io scheduler while onNext and onError run on the main thread,
            // so the view methods they call can update the UI.
            retrofit.create(LoginServices.LoginService.class)
                    .postLogin(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            Log.i(TAG, "onCompleted: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e(TAG, "onError: ", e);
                            // Transport or parsing failures end here with the generic server error
                            // and isExpired 0, without any server text.
                            mView.showLoginError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR,0);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // Any body that has a status key is treated as a failed login,
                            // whatever its value; the server's reason and isExpired flag are
                            // passed on to the view.
                            if (jsonObject.has("status")) {
                                mView.showLoginError(Constants.API_SERVER_ERROR, jsonObject.get("reason").getAsString(),jsonObject.get("isExpired").getAsInt());
                            } else {
                                UserData userData = gson.fromJson(jsonObject, UserData.class);
                                // Success needs parsed UserData whose nested user id is non-zero;
                                // a response that parses to id 0 stores nothing and makes no view
                                // callback at all.
                                if (userData != null && userData.getUser_data().getId() != 0) {
                                    // User data is stored before loginSuccess, so the view can
                                    // read it from UserRepo once it is told.
                                    userRepo.storeUserData(userData);
                                    mView.loginSuccess("Login Success");
                                }
                            }
                        }
                    });
        } else {
            mView.showLoginError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR,0);
        }

    }

    @Override
    public void logoutUser(int userId, String token) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", userId);
            // device_id is filled from the token argument, not from a separate device id.
            params.put("device_id", token);
            params.put("lang_id", venueRepo.getSelectedLanguage());

            retrofit.create(LoginServices.LogoutService.class)
                    .postLogout(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            Log.i(TAG, "onCompleted: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e(TAG, "onError: ", e);
                            mView.logoutError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // The catalog type picks the path: for "cafeteria" the cart is cleared
                            // first and userLoggedOut runs afterwards; any other type goes
                            // straight to userLoggedOut.
                            if (initRepo.getInit().getSettings().getCatalog_type().equals("cafeteria")) {
                                clearProducts(jsonObject);
                            } else {
                                userLoggedOut(jsonObject);
                            }
                        }
                    });
        } else {
            mView.logoutError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void loadRegister(RegisterObject registerObJect) {
        if (General.isNetworkAvailable()) {
            // The RegisterObject is sent as the request body without a parameter map, so lang_id
            // is not added here.
            retrofit.create(LoginServices.RegisterService.class)
                    .postRegister(registerObJect)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@android.support.annotation.NonNull Throwable e) {
                            // Every failure shares the generic server error, with no server text.
                            mView.userCreatedError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // Only the status values success and error reach the view; a body with
                            // any other status produces no callback.
                            if (jsonObject != null) {
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.userCreated(jsonObject.get("message").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.userCreatedError(Constants.API_REQUEST_ERROR, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });

        } else {
            mView.userCreatedError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }

    }

    @Override
    public void loadForgotUserNamePass(int type, String email) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("type", type);
            params.put("email", email);
            params.put("lang_id", venueRepo.getSelectedLanguage());
            retrofit.create(LoginServices.ForgotPassUsernameService.class)
                    .postForgotPassUserName(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@android.support.annotation.NonNull Throwable e) {
                            // The view gets status 0 for every failure path, this transport error
                            // included, and 1 only when the server answers success.
                            mView.forgotUserNamePassLoaded(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject != null) {
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.forgotUserNamePassLoaded(1, jsonObject.get("message").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.forgotUserNamePassLoaded(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });

        } else {
            mView.forgotUserNamePassLoaded(0, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void loadEditProfile(RegisterObject registerObject) {
        if (General.isNetworkAvailable()) {
            // Results go to profileEdited with 1 or 0, but transport and network failures are
            // reported through userCreatedError, just as registration reports them.
            retrofit.create(LoginServices.EditProfileService.class)
                    .postEditProfile(registerObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@android.support.annotation.NonNull Throwable e) {
                            mView.userCreatedError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject != null) {
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.profileEdited(1, jsonObject.get("message").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.profileEdited(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });

        } else {
            mView.userCreatedError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    // Empties the selected venue's cart off the main thread, then finishes the logout
    private void clearProducts(JsonObject jsonObject) {
        // Returning null gives the Single a value to emit; the subscriber ignores it and only uses
        // it as the signal that clearCart for the selected venue has finished.
        Single.fromCallable(() -> {
            App.appDatabase.cartDao().clearCart(venueRepo.getSelectedVenue());
            return null;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((aVoid) -> SignInUpPresenter.this.productsCleared(jsonObject));
    }

    /**
     * Continuation reached on the main thread once the cart is empty; it only forwards to
     * userLoggedOut.
     */
    private void productsCleared(JsonObject jsonObject) {
        userLoggedOut(jsonObject);
    }

    /**
     * Shared end of both logout paths, so the cafeteria and plain cases report to the view
     * identically.
     */
    private void userLoggedOut(JsonObject jsonObject) {
        try {
            // Success needs "status" equal to "success"; the server text is read from "message",
            // with a default when it is absent.
            if (jsonObject.has("status") && jsonObject.get("status").getAsString().equals("success")) {
                if (jsonObject.has("message")) {
                    mView.userLoggedOut(jsonObject.get("message").getAsString());
                } else {
                    mView.userLoggedOut("Successfully Signed Out");
                }

            } else if (jsonObject.has("reason")) {
                // A body that is not a success but has a reason is shown as a request error; one
                // with neither a success status nor a reason gives no callback.
                mView.logoutError(Constants.API_REQUEST_ERROR, jsonObject.get("reason").getAsString());
            }
        } catch (Exception e) {
            // Exceptions from unexpected value types are swallowed and logged only in debug mode,
            // leaving the view without a callback.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "userLoggedOut: ", e);
        }

    }
}
