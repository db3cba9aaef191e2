/*
 * Holds at most one listener in a process-wide instance. The main screen registers that listener,
 * and OneSignalOpenHandler calls notifyNotificationOpened after storing a tapped push. The call
 * reaches the listener only when the main screen is visible and the listener is not a finishing
 * Activity. In every other case it does nothing, and the stored push waits to be picked up later.
 */
package focus.on.granello.notifications;

import android.app.Activity;

import focus.on.granello.ui.main.MainActivity;

/**
 * Process-wide hand-over from the OneSignal open handler to the running main screen, which
 * registers itself as the listener when it is created.
 */
public class NotificationOpenedHandler {

    /**
     * The instance is created eagerly when the class loads. The private constructor makes it the
     * only instance.
     */
    public static final NotificationOpenedHandler instance = new NotificationOpenedHandler();

    /**
     * Only one listener is kept. Each call to setNotificationLister replaces the previous one, and
     * passing null clears it.
     */
    private onNotificationOpenedListener listener;

    private NotificationOpenedHandler() {
    }

    public void setNotificationLister(onNotificationOpenedListener listener) {
        this.listener = listener;
    }

    /**
     * Only a started main screen (MainActivity.isVisible) opens the page straight away. Otherwise
     * nothing happens here: the stored notification stays pending and the main screen shown after
     * the launcher checks it itself once it has loaded its first page.
     */
    void notifyNotificationOpened() {
        // The three checks run in order: no listener, main screen not visible, or a listener
        // Activity that is finishing. Any one of them ends the call without opening a page.
        if (listener == null || !MainActivity.isVisible
                || (listener instanceof Activity && ((Activity) listener).isFinishing())) {
            return;
        }
        listener.openPageFromNotification();
    }
}
