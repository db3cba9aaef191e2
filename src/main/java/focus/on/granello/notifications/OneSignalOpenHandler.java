/*
 * Called by OneSignal when the user taps a push. If the push carries custom JSON, the JSON is
 * stored, push mode is switched on, and the process-wide NotificationOpenedHandler is asked to
 * pass the tap to a visible main screen.
 */
package focus.on.granello.notifications;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import focus.on.granello.repositories.PushNotifRepo;

import org.json.JSONObject;

/**
 * On a tap, stores the push's custom data (page_id, page_type, details, lang or type) and turns
 * push mode on, so MainActivity.checkForNotifications opens that page. OneSignal itself brings the
 * app to the front; a started main screen is told straight away.
 */
public class OneSignalOpenHandler implements OneSignal.NotificationOpenedHandler {

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        JSONObject data = result.notification.payload.additionalData;
        // A push without custom data has no page to open, so an older stored payload is not
        // reused.
        if (data != null) {
            PushNotifRepo.storePushNotificationData(data.toString());
            // The data and the mode are both stored before the listener is notified. Whatever path
            // then opens the page finds them already set.
            PushNotifRepo.setPushNotificationMode(true);
            NotificationOpenedHandler.instance.notifyNotificationOpened();
        }
    }
}
