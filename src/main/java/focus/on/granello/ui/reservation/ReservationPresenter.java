/*
 * Sends reservations to the server and reports the result back to the screen through
 * ReservationView.View. There are two request kinds, a free-form parameter map and a RoomObj, and
 * each has its own view callbacks. When no network is available the view gets a network error at
 * once and no request is made. Otherwise a Retrofit ReservationService is created for the call.
 * The request runs on the io scheduler and its results are delivered on the Android main thread,
 * so the view callbacks may touch the UI.
 */
package focus.on.granello.ui.reservation;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import focus.on.granello.Constants;
import focus.on.granello.model.RoomObj;
import focus.on.granello.services.ApiServices;
import focus.on.granello.util.General;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReservationPresenter implements ReservationView.Presenter {
    /**
     * The screen that receives every success and error callback. Dagger supplies it through
     * ReservationModule, which returns the ReservationActivity itself.
     */
    private ReservationView.View mView;
    private Retrofit retrofit;

    @Inject
    public ReservationPresenter(Retrofit retrofit, ReservationView.View mView) {
        this.retrofit = retrofit;
        this.mView = mView;
    }

    @Override
    public void sendReservation(Map<String, Object> params) {
        // The offline branch reports API_NETWORK_ERROR with NETWORK_ERROR text synchronously, on
        // the calling thread.
        if (General.isNetworkAvailable()) {
            // A new service proxy is created on every call; nothing is cached between requests.
            ApiServices.ReservationService apiServices = retrofit.create(ApiServices.ReservationService.class);
            apiServices.postReservation(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.errorReservation(Constants.API_SERVER_ERROR,
                                    Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // The response body is expected to be JSON with a "status" string. For
                            // example, status "success" passes "message" to successReservation,
                            // while status "error" passes code 0 and "reason" to errorReservation.
                            // Any other status value, or a null body, produces no callback.
                            if (jsonObject != null) {
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.successReservation(jsonObject.get("message").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.errorReservation(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        } else {
            mView.errorReservation(Constants.API_NETWORK_ERROR,
                    Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void sendRoomReservation(RoomObj roomObj) {
        // Same flow as sendReservation, but it posts a RoomObj and reports through the
        // room-reservation callbacks.
        if (General.isNetworkAvailable()) {
            ApiServices.ReservationService apiServices = retrofit.create(ApiServices.ReservationService.class);
            apiServices.postRoomReservation(roomObj).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.errorRoomReservation(Constants.API_SERVER_ERROR,
                                    Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // Room responses follow the same status rules: "success" sends
                            // "message", "error" sends code 0 with "reason", and any other value
                            // produces no callback.
                            if (jsonObject != null) {
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.successRoomReservation(jsonObject.get("message").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.errorRoomReservation(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        } else {
            mView.errorRoomReservation(Constants.API_NETWORK_ERROR,
                    Constants.NETWORK_ERROR);
        }
    }
}
