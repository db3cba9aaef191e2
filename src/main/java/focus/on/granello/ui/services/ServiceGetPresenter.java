/*
 * Submits a service request to the backend and reports the outcome to the bound
 * ServiceGetView.View. loadGetService first checks connectivity. It then runs the POST on an IO
 * thread and delivers the JSON reply on the Android main thread, so both view callbacks run there.
 */
package focus.on.granello.ui.services;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import focus.on.granello.Constants;
import focus.on.granello.model.ServiceObj;
import focus.on.granello.services.ApiServices;
import focus.on.granello.util.General;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceGetPresenter implements ServiceGetView.Presenter {

    Retrofit retrofit;

    ServiceGetView.View mView;

    @Inject
    public ServiceGetPresenter(Retrofit retrofit, ServiceGetView.View mView) {
        this.retrofit = retrofit;
        this.mView = mView;
    }

    @Override
    public void loadGetService(ServiceObj serviceObj) {

        // Without a network the request is never made, and the view gets the general error at
        // once.
        boolean isConnected = General.isNetworkAvailable();
        if (isConnected) {
            retrofit.create(ApiServices.ServicePostService.class)
                    .postGetService(serviceObj)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any transport or parsing failure collapses into the same general
                            // error with code 0.
                            mView.serviceGetError(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            if (jsonObject != null) {
                                // A reply whose status is neither success nor error, or a null
                                // reply, produces no callback at all.
                                if (jsonObject.get("status").getAsString().equals("success")) {
                                    mView.serviceGetSuccess(jsonObject.get("message").getAsString());
                                } else if (jsonObject.get("status").getAsString().equals("error")) {
                                    mView.serviceGetError(0, jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        } else {
            mView.serviceGetError(0, Constants.API_GENERAL_ERROR);
        }
    }
}
