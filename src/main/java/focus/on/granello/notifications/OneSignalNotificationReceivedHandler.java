/*
 * Called by OneSignal for every push that arrives. It saves the push's custom JSON through
 * PushNotifRepo but leaves push mode unchanged, so merely receiving a push never opens a page.
 */
package focus.on.granello.notifications;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import focus.on.granello.repositories.PushNotifRepo;

import org.json.JSONObject;

/**
 * Stores the custom data of each arriving push; the page is opened only when the user taps it
 * (OneSignalOpenHandler).
 */
public class OneSignalNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {

    @Override
    public void notificationReceived(OSNotification notification) {
        // additionalData is null for a push sent without custom data; such a push leaves the
        // previously stored payload as it was.
        JSONObject data = notification.payload.additionalData;
        if (data != null) {
            PushNotifRepo.storePushNotificationData(data.toString());
        }
    }
}
