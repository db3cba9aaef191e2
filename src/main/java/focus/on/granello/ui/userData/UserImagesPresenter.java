/*
 * Uploads a user image through a Retrofit image service and reports the outcome to the injected
 * images view. uploadImage checks connectivity first, sends the credentials, file and language id
 * as one parameter map, and runs the request on the IO scheduler while delivering results on the
 * Android main thread. Every outcome reported to the view is a status of 1 for success or 0 for
 * failure, plus a message string.
 */
package focus.on.granello.ui.userData;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import focus.on.granello.Constants;
import focus.on.granello.services.LoginServices;
import focus.on.granello.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserImagesPresenter implements UserDataView.Presenter.ImagesPresenter {

    /**
     * A new ImageServices proxy is created from this Retrofit instance on every upload.
     */
    Retrofit retrofit;
    UserDataView.View.ImagesView imagesView;

    @Inject
    public UserImagesPresenter(Retrofit retrofit, UserDataView.View.ImagesView imagesView) {
        this.retrofit = retrofit;
        this.imagesView = imagesView;
    }

    @Override
    public void uploadImage(String userName, String pass, String file, int lang_id) {
        if (General.isNetworkAvailable()){
            // The keys are the field names the service receives; lang_id is stored as a boxed
            // Integer and the other values as strings.
            Map<String,Object> params = new HashMap<>();
            params.put("username", userName);
            params.put("pass", pass);
            params.put("file", file);
            params.put("lang_id", lang_id);
            // Callbacks arrive on the main thread, so the view can be updated directly inside
            // them.
            retrofit.create(LoginServices.ImageServices.class).postUserImage(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any transport or parsing failure is reported as status 0 with the
                            // general error constant, not the exception text.
                            imagesView.imageUploaded(0,Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // A null body, or a status other than success or error, sends nothing
                            // to the view.
                            if (jsonObject != null) {
                                if (jsonObject.get("status").getAsString().equals("success")){
                                    // Success takes its text from the message field, while error
                                    // takes it from reason, so the two replies carry their text
                                    // under different keys.
                                    imagesView.imageUploaded(1,jsonObject.get("message").getAsString());
                                }else if(jsonObject.get("status").getAsString().equals("error")){
                                    imagesView.imageUploaded(0,jsonObject.get("reason").getAsString());
                                }
                            }
                        }
                    });
        }else {
            // Without a connection no request is made, and the view gets status 0 with the network
            // error constant.
            imagesView.imageUploaded(0, Constants.NETWORK_ERROR);
        }
    }
}
