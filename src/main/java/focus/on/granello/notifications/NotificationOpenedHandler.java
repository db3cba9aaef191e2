package focus.on.granello.notifications;

import android.app.Activity;

/**
 * Process-wide hand-over from the OneSignal open handler to the running main screen, which
 * registers itself as the listener when it is created.
 */
public class NotificationOpenedHandler {

    public static final NotificationOpenedHandler instance = new NotificationOpenedHandler();

    private onNotificationOpenedListener listener;

    private NotificationOpenedHandler() {
    }

    public void setNotificationLister(onNotificationOpenedListener listener) {
        this.listener = listener;
    }

    /**
     * With no live listener nothing happens here; the main screen checks the stored notification
     * itself once it has loaded its first page.
     */
    void notifyNotificationOpened() {
        if (listener == null || (listener instanceof Activity && ((Activity) listener).isFinishing())) {
            return;
        }
        listener.openPageFromNotification();
    }
}
