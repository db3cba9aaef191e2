/*
 * Sends a rating to the server and reports the outcome to the view. submitRate posts the map
 * through the Retrofit RatesService on an IO thread and delivers the results on the main thread,
 * so the view callbacks can touch the UI. With no network it reports an error at once and makes no
 * request.
 */
package focus.on.granello.ui.rates;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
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

/**
 * DataFlow will be @submitRate
 * Call API --> onNext --> successfull --> mView.rateSuccess
 */
public class SubmitRateActivityPresenter implements SubmitRateActivityView.Presenter {

    private Retrofit retrofit;
    private Gson gson;
    private SubmitRateActivityView.View mView;

    @Inject
    public SubmitRateActivityPresenter(Retrofit retrofit, Gson gson, SubmitRateActivityView.View mView) {
        this.retrofit = retrofit;
        this.gson = gson;
        this.mView = mView;
    }

    @Override
    public void submitRate(Map<String, Object> params) {
        if (General.isNetworkAvailable())
            retrofit.create(ApiServices.RatesService.class)
                    .postRate(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mView.showError(Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // A "success" status shows the server's message and an "error" status
                            // shows its reason. Any other status, or a null body, produces no
                            // callback, so the view shows nothing.
                            if (jsonObject != null)
                                if (jsonObject.get("status").getAsString().equals("success"))
                                    mView.rateSuccess(jsonObject.get("message").getAsString());
                                else if (jsonObject.get("status").getAsString().equals("error"))
                                    mView.showError(jsonObject.get("reason").getAsString());
                        }
                    });
        else
            mView.showError(Constants.NETWORK_ERROR);
    }

}
