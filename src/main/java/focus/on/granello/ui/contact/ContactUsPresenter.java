/*
 * Sends the contact form to the server and passes the result to the view. sendContactUs checks
 * connectivity, then posts the field map through a service built from the injected Retrofit. The
 * call runs on the IO scheduler and its result arrives on the Android main thread, where the JSON
 * status decides whether the view gets the server message or an error text.
 */
package focus.on.granello.ui.contact;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import focus.on.granello.Constants;
import focus.on.granello.services.ApiServices;
import focus.on.granello.util.General;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactUsPresenter implements ContactUsView.Presenter {
    private Retrofit retrofit;
    private ContactUsView.View mView;

    @Inject
    public ContactUsPresenter(Retrofit retrofit,ContactUsView.View mView) {
        this.retrofit = retrofit;
        this.mView =mView;

    }

    @Override
    public void sendContactUs(Map<String, String> fields) {
        // Without a network the request is never built, and the view gets the network error at
        // once.
        if (General.isNetworkAvailable()) {
            retrofit.create(ApiServices.ContactUsService.class)
                    .postContactUs(fields)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any failure of the call, whatever its cause, shows the same general
                            // error text.
                            mView.showError(Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject response) {
                            // Only the "success" and "error" statuses reach the view. For example
                            // {"status":"error","reason":"R"} shows R, while any other status, or
                            // a null response, shows nothing.
                            if (response != null) {
                                if (response.get("status").getAsString().equals("success")) {
                                    mView.contactUsSend(response.get("message").getAsString());
                                } else if (response.get("status").getAsString().equals("error")) {
                                    mView.showError(response.get("reason").getAsString());
                                }
                            }
                        }
                    });


        } else {
            mView.showError(Constants.NETWORK_ERROR);

        }
    }
}
