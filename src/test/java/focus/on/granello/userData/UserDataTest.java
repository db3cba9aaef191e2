/*
 * Covers the user's page under Robolectric with native graphics. The first test checks the demo
 * user's header, message order, files and PDF links, then leaves the page while its messages still
 * wait on a TestScheduler. The second test registers a fresh user directly through AppHost.post
 * and adds a request message. It then deletes messages from the page and from outside it, uploads
 * a gallery photo and signs out. Both tests sign in through the toolbar menu with signIn; last
 * reads the JSON the server recorded and body builds the JSON it receives.
 */
package focus.on.granello.userData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import contentserver.ContentServer;
import focus.on.granello.AppHost;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.pdfView.PdfActivity;
import focus.on.granello.ui.userData.UserDataActivity;

/** The user's page, opened by signing in: header, messages, the user's and the group's files, photo, sign-out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserDataTest {

    private final AppHost host = new AppHost();

    /**
     * Returns the newest body recorded for apiPath; get(-1) throws when there is none.
     */
    private JsonObject last(String apiPath) {
        List<JsonObject> posted = AppHost.server().posted(apiPath);
        return posted.get(posted.size() - 1);
    }

    private void signIn(String user, String password) {
        host.launchToMain("ENGLISH", "Harbour Café");
        host.clickId("rightToolbarButton");
        host.click("Sign in");
        host.type("editUserName", user);
        host.type("editUserPassword", password);
        host.clickId("btnLogin");
    }

    /**
     * Builds a body from alternating keys and values, all as JSON strings: body("user_id", "5")
     * gives {"user_id":"5"}. An odd number of arguments throws ArrayIndexOutOfBoundsException.
     */
    private static JsonObject body(String... keysAndValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return body;
    }

    @Test
    public void headerMessagesAndFilesOfTheSignedInUser() {
        signIn("demo", "demo123");
        assertEquals(UserDataActivity.class, host.current().getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Dimitra Demo", "demo@example.com", "6900000001",
                "Edit profile", "Sign out", "Change photo", "Messages", "My files", "Shared files")));
        // Newest first, from POST user-messages.
        assertTrue(texts.indexOf("Jazz night") < texts.indexOf("Welcome to Harbour Café"));
        assertTrue(texts.contains("Thank you for joining us. Show this message for a free cookie."));
        // The messages were requested for user 1, the demo account.
        assertEquals(1, last("user-messages").get("user_id").getAsInt());

        host.click("My files");
        host.click("Receipt, June stay");
        assertEquals(PdfActivity.class, host.current().getClass());
        // The PDF screen gets the file's address in the pdfActivityURL extra.
        assertTrue(host.current().getIntent().getStringExtra("pdfActivityURL").endsWith("/files/receipt-1.pdf"));
        assertTrue(host.texts().contains("Receipt, June stay"));
        host.back();
        host.click("Shared files");
        host.click("Guest guide");
        assertEquals(PdfActivity.class, host.current().getClass());
        assertTrue(host.current().getIntent().getStringExtra("pdfActivityURL").endsWith("/files/guest-guide.pdf"));

        // Leaving the user's page while its messages load: their late answer reaches no view that is gone.
        host.back();
        host.back();
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            host.clickId("rightToolbarButton");
            host.click("My account");
            io.triggerActions(); // signed in again; the user's page opens and its messages start loading
            host.settle();
            assertEquals(UserDataActivity.class, host.current().getClass());
            host.back();
            // Cleared after leaving, so only log entries made by the late answer are checked.
            ShadowLog.clear();
            AppHost.answer(io);
        } finally {
            RxJavaHooks.reset();
        }
        // An entry starting with setMessagesToViews would show that the late messages were put
        // into views of the closed page.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.startsWith("setMessagesToViews")));
    }

    @Test
    public void messagesAreDeletedAPhotoIsUploadedAndTheUserSignsOut() throws Exception {
        // nanoTime makes the username and e-mail new on each run, so register does not refuse them
        // as taken.
        String user = "cleo" + System.nanoTime();
        String email = user + "@example.com";
        assertEquals("success", AppHost.post("register", body("username", user, "email", email, "firstname", "Cleo",
                "lastname", "Patra", "mobile", "6900000097", "password", "cleopass")).get("status").getAsString());
        // The user also asked for a wake-up call on the web site: a second message.
        JsonObject request = body("first_name", "Cleo", "last_name", "Patra", "email", email, "phone", "6900000097");
        JsonArray details = new JsonArray();
        details.add(body("id", "1"));
        request.add("details", details);
        // tm is tomorrow in milliseconds: 86400000 ms is one day.
        request.addProperty("tm", System.currentTimeMillis() + 86400000L);
        // The new account's id comes from login's user_data.
        request.addProperty("user_id", AppHost.post("login", body("username", user, "password", "cleopass"))
                .getAsJsonObject("user_data").get("id").getAsInt());
        assertEquals("success", AppHost.post("order-service", request).get("status").getAsString());

        signIn(user, "cleopass");
        // There are now two messages: the request's and register's welcome.
        assertTrue(host.texts().containsAll(List.of("Request received: Wake-up call", "Welcome, Cleo!")));
        assertTrue(host.texts().contains("There are no files"));

        // The first delete icon belongs to the request message, listed above the welcome message,
        // which remains.
        host.clickId("imgMessageDelete");
        // The dialog is the only thing shown.
        assertEquals(List.of("Delete message", "Delete this message?", "NO", "YES"), host.texts());
        host.click("YES");
        assertEquals("The message has been deleted.", host.latestToast());
        assertEquals("success_icon", host.latestToastIcon());
        assertFalse(host.texts().contains("Request received: Wake-up call"));
        assertTrue(host.texts().contains("Welcome, Cleo!"));

        // The last message is deleted on another device while this page still lists it.
        int id = request.get("user_id").getAsInt();
        JsonObject messages = AppHost.post("user-messages", body("user_id", String.valueOf(id)));
        // The one message left, the welcome, is removed directly through the server.
        String messageId = messages.getAsJsonArray("messages").get(0).getAsJsonObject().get("id").getAsString();
        AppHost.post("delete-message", body("user_id", String.valueOf(id), "message_id", messageId));
        // The page still shows it, so this delete is refused and shown with the error icon.
        host.clickId("imgMessageDelete");
        host.click("YES");
        assertEquals("There is no such message.", host.latestToast());
        assertEquals("error_icon", host.latestToastIcon());

        // A photo from the gallery.
        host.click("Change photo");
        // The newest intent sent out of the app is the chooser for picking a photo.
        Intent chooser = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        byte[] png = Files.readAllBytes(ContentServer.findDataDir().resolve("files/photo_1.png"));
        // Lets the content resolver open the photo URI with the PNG's bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png));
        // Delivers the chooser's result to the page as if a photo had been picked.
        shadowOf(host.current()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        host.settle();
        JsonObject upload = last("upload-image-profile");
        assertEquals(user, upload.get("username").getAsString());
        // The upload names the account by username and carries its password as pass.
        assertEquals("cleopass", upload.get("pass").getAsString());
        assertEquals("Your photo has been saved.", host.latestToast());

        host.click("Sign out");
        host.click("YES");
        // Sign-out names the account by the id that login returned.
        assertEquals(id, last("logout").get("user_id").getAsInt());
        assertEquals("You have signed out. See you soon, Cleo!", host.latestToast());
        assertEquals(MainActivity.class, host.current().getClass());
        host.clickId("rightToolbarButton");
        // The signed-out menu offers Sign in and Sign up again.
        assertTrue(host.texts().containsAll(List.of("Sign in", "Sign up")));
    }
}
