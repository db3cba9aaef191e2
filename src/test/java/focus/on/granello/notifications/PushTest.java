/*
 * Drives the app's push handling by calling the received and opened handlers that the app
 * installed on the OneSignal init builder, read from the builder's private fields by reflection.
 * notification() builds a payload whose additional data names the page to open. Receiving a push
 * only stores it, while opening it navigates. Each test begins with a new process from AppHost
 * before launching to the main screen.
 */
package focus.on.granello.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import focus.on.granello.AppHost;
import focus.on.granello.R;
import focus.on.granello.repositories.PushNotifRepo;
import focus.on.granello.ui.article.ArticleFragment;
import focus.on.granello.ui.catalog.CatalogSubsFragment;
import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.ui.main.MainActivity;

/** A push as OneSignal 3.16.1 hands it to the handlers the App registered with it. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final AppHost host = new AppHost();

    /**
     * Reads a private field of the builder that getCurrentOrNewInitBuilder returns; if the
     * library's field is named differently, getDeclaredField throws NoSuchFieldException and the
     * test fails.
     */
    private static Object handler(String field) throws Exception {
        Field f = OneSignal.Builder.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(OneSignal.getCurrentOrNewInitBuilder());
    }

    /**
     * additionalData must be valid JSON, or the JSONObject constructor throws JSONException.
     */
    private static OSNotification notification(String additionalData) throws Exception {
        OSNotification notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.title = "Granello";
        notification.payload.additionalData = new JSONObject(additionalData);
        return notification;
    }

    private static void received(OSNotification notification) throws Exception {
        ((OneSignal.NotificationReceivedHandler) handler("mNotificationReceivedHandler")).notificationReceived(notification);
    }

    /**
     * Only the notification is set on the result; the handler is given nothing else.
     */
    private static void opened(OSNotification notification) throws Exception {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = notification;
        ((OneSignal.NotificationOpenedHandler) handler("mNotificationOpenedHandler")).notificationOpened(result);
    }

    private Object page() {
        return ((MainActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.contentFrameMain);
    }

    @Test
    public void pushTappedOnTheMainScreenOpensItsPageThenAMessagePushOpensTheMessages() throws Exception {
        AppHost.newProcess();
        host.launchToMain("ENGLISH", "Harbour Café");
        OSNotification article = notification("{\"page_id\":166,\"page_type\":\"article\",\"details\":{\"is_module\":0,"
                + "\"has_subs\":0},\"lang\":[{\"id\":1,\"title\":\"Νέα\",\"page_id\":166},{\"id\":2,\"title\":\"News for you\","
                + "\"page_id\":102}]}");
        received(article);
        host.settle();
        // Receiving alone stores the payload in PushNotifRepo with page_type intact, while the
        // screen stays where it was.
        assertEquals("article", PushNotifRepo.getPushNotificationData().get("page_type").getAsString());
        assertEquals(MainActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Gallery")); // still the home grid: only a tap opens the page

        opened(article);
        host.settle();
        assertTrue(page() instanceof ArticleFragment);
        // The payload names page 166, but the request goes to 102, the page_id of the lang entry
        // whose id is 2, the same 2 that leads the request path.
        assertTrue(AppHost.server().requests().contains("GET /api/article/2/1/102")); // the page of the user's language
        assertTrue(host.texts().toString(), host.texts().contains("About us"));

        // A payload carrying only type "message" ends on the sign-in screen in this signed-out
        // session.
        opened(notification("{\"type\":\"message\"}"));
        host.settle();
        assertEquals(SignInUpActivity.class, host.current().getClass());
    }

    @Test
    public void pushTappedWhileAnotherScreenIsInFrontOpensOnceTheLauncherBringsTheMainScreen() throws Exception {
        AppHost.newProcess();
        host.launchToMain("ENGLISH", "Harbour Café");
        host.clickId("rightToolbarButton");
        host.click("Sign in");
        assertEquals(SignInUpActivity.class, host.current().getClass());

        // Opened while the sign-in screen is in front, the push changes nothing at once; the page
        // waits until the main screen is reached again.
        opened(notification("{\"page_id\":140,\"page_type\":\"Catalog\",\"details\":{\"is_module\":1,\"has_subs\":1}}"));
        host.settle();
        assertEquals(SignInUpActivity.class, host.current().getClass());

        // OneSignal brings the app to the front through its launcher
        host.launch();
        host.click("Harbour Café");
        // Once the main screen is back, the catalog page type with has_subs 1 opens the
        // subcategories fragment, fetched from catalog-subs.
        assertTrue(String.valueOf(page()), page() instanceof CatalogSubsFragment);
        assertTrue(AppHost.server().requests().contains("GET /api/catalog-subs/2/1/0"));
    }
}
