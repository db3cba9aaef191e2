/*
 * Connects the messages screen to two server requests: loading the user's messages and deleting
 * one. Both check General.isNetworkAvailable() first and, without a network, report
 * Constants.NETWORK_ERROR to the view at once without a request. Otherwise the request runs on the
 * io scheduler and its answer comes back on the Android main thread. The language sent is read
 * from VenueRepo at the moment of the call. Only the load subscription is stored for unsubscribe
 * to cancel.
 */
package focus.on.granello.ui.userData;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.JsonObject;

import focus.on.granello.Constants;
import focus.on.granello.model.UserMessages;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.services.LoginServices;
import focus.on.granello.util.General;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads and deletes the logged-in user's messages; every outcome reaches the view with status 1 for
 * success and 0 for failure, except for a messages load cancelled by unsubscribe.
 */
public class UserMessagesPresenter implements UserDataView.Presenter.MessagePresenter {
    /**
     * Log tag for failed loads, used only when Constants.DEBUG_MODE is true.
     */
    private static final String TAG = UserMessagesPresenter.class.getName();

    Retrofit retrofit;
    UserDataView.View.MessagesView messagesView;
    /**
     * Read for the selected language on each request, so a language change affects the next call,
     * not one under way.
     */
    VenueRepo venueRepo;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public UserMessagesPresenter(Retrofit retrofit, UserDataView.View.MessagesView messagesView, VenueRepo venueRepo) {
        this.retrofit = retrofit;
        this.messagesView = messagesView;
        this.venueRepo = venueRepo;
    }

    /**
     * Sends user_id and the selected language as lang_id.
     */
    @Override
    public void getUserMessages(int userId) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", userId);
            params.put("lang_id", venueRepo.getSelectedLanguage());
            subscriptions.add(retrofit.create(LoginServices.MessagesServices.class).postUserMessages(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<UserMessages>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE) {
                                Log.e(TAG, "getUserMessages onError: ", e);
                            }
                            // Failure passes null as the messages, so the view must not read them
                            // when status is 0.
                            messagesView.userMessagesLoaded(0, Constants.API_GENERAL_ERROR, null);
                        }

                        @Override
                        public void onNext(UserMessages userMessages) {
                            if (userMessages != null) {
                                // Success sends an empty message string together with the loaded
                                // messages.
                                messagesView.userMessagesLoaded(1, "", userMessages);
                            } else {
                                messagesView.userMessagesLoaded(0, Constants.API_GENERAL_ERROR, null);
                            }
                        }
                    }));
        } else {
            messagesView.userMessagesLoaded(0, Constants.NETWORK_ERROR, null);
        }
    }

    /**
     * Sends user_id, message_id and lang_id.
     */
    @Override
    public void deleteMessage(int userId, String messageId) {
        if (General.isNetworkAvailable()) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", userId);
            // messageId is sent as the String given, while user_id goes as an int.
            params.put("message_id", messageId);
            params.put("lang_id", venueRepo.getSelectedLanguage());
            // Not added to subscriptions: unsubscribe does not stop a delete under way, and its
            // result still reaches messagesView.
            retrofit.create(LoginServices.MessagesServices.class).postDeleteMessage(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // The cause is neither logged nor passed on; the view gets status 0
                            // and the general error.
                            messagesView.messageDeleted(0, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // A missing status, message or reason field throws inside onNext,
                            // which RxJava routes to onError.
                            if (jsonObject.get("status").getAsString().equals("success")) {
                                // Example: {"status":"success","message":"OK"} gives
                                // messageDeleted(1, "OK"), while {"status":"error","reason":"R"}
                                // gives messageDeleted(0, "R").
                                messagesView.messageDeleted(1, jsonObject.get("message").getAsString());
                            } else {
                                messagesView.messageDeleted(0, jsonObject.get("reason").getAsString());
                            }
                        }
                    });
        } else {
            messagesView.messageDeleted(0, Constants.NETWORK_ERROR);
        }
    }

    @Override
    public void unsubscribe() {
        // clear() cancels a load still running and keeps the composite open for the next
        // getUserMessages call.
        subscriptions.clear();
    }
}
