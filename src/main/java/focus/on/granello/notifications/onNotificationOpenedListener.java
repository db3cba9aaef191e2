/*
 * A single-method callback through which NotificationOpenedHandler tells the registered screen to
 * open the stored push page.
 */
package focus.on.granello.notifications;

/**
 * Implemented by the screen that opens the page a tapped push notification points to.
 */
public interface onNotificationOpenedListener {

    void openPageFromNotification();
}
