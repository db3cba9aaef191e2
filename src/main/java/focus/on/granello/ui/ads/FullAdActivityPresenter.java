/*
 * Posts banner-click reports to the server and tells the view when a reply arrives. The activity
 * calls sendClick with a banner id and a user id. sendClick puts them in a two-entry parameter
 * map, sends it through the Retrofit AdService on an IO thread and delivers the reply on the main
 * thread, where onNext calls the view's clickSend.
 */
package focus.on.granello.ui.ads;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.JsonObject;

import focus.on.granello.Constants;
import focus.on.granello.services.ApiServices;
import focus.on.granello.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FullAdActivityPresenter implements FullAdActivityView.Presenter {

    private static final String TAG = FullAdActivityPresenter.class.getName();

    /**
     * Both fields are set once by the injected constructor. mView is the activity itself, as bound
     * by FullAdActivityModule.
     */
    Retrofit retrofit;
    FullAdActivityView.View mView;

    @Inject
    public FullAdActivityPresenter(Retrofit retrofit, FullAdActivityView.View mView) {
        this.retrofit = retrofit;
        this.mView = mView;
    }

    @Override
    public void sendClick(int bannerID, int userID) {
        // With no network the click is dropped, not queued or retried.
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("banner_id", bannerID);
            params.put("user_id", userID);

            // A service proxy is created from the shared Retrofit instance on every call. The
            // reply is observed on the main thread so the view callback runs there.
            retrofit.create(ApiServices.AdService.class)
                    .postBannerClick(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.d(TAG, "onCompleted() returned: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "onError: ", e);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            mView.clickSend();
                        }
                    });
        }
    }

}
