/*
 * Exercises the account flows against the test server. What the app posted is read through
 * server().posted(path), and sent mails through outbox(). The server keeps every post from earlier
 * tests, so counts are taken before an action and compared after, and last() reads the newest body
 * for a path. Field validation is checked through EditText errors, server refusals through the
 * latest toast and its icon. New usernames get System.nanoTime so reruns don't collide with
 * accounts the server kept. body() builds requests posted directly, bypassing the app, when an
 * account must change behind the app's back.
 */
package focus.on.granello.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import focus.on.granello.AppHost;
import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.ui.main.MainActivity;
import focus.on.granello.ui.userData.UserDataActivity;
import focus.on.granello.ui.venues.VenuesActivity;

/** Sign in, sign up, forgot password or username, sign out, edit profile; the silent sign-in at start-up. */
@RunWith(RobolectricTestRunner.class)
public class SignInUpTest {

    /**
     * A new host per test method, since JUnit makes a new instance for each.
     */
    private final AppHost host = new AppHost();

    /**
     * The field's current error text, or null when it has none.
     */
    private String error(String idName) {
        CharSequence error = ((EditText) host.view(idName)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * The newest body posted to the path; throws IndexOutOfBoundsException if nothing was posted
     * there yet.
     */
    private JsonObject last(String apiPath) {
        List<JsonObject> posted = AppHost.server().posted(apiPath);
        return posted.get(posted.size() - 1);
    }

    /**
     * Opens the right toolbar menu and picks an entry by title. The entries offered depend on
     * whether someone is signed in.
     */
    private void openFromRightMenu(String title) {
        host.clickId("rightToolbarButton");
        host.click(title);
    }

    /**
     * Fills both sign-in fields and submits once.
     */
    private void signIn(String user, String password) {
        host.type("editUserName", user);
        host.type("editUserPassword", password);
        host.clickId("btnLogin");
    }

    /**
     * Pairs arguments as key, value, key, value, and stores every value as a string through
     * String.valueOf, so body("a", 1) gives {"a":"1"}. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a non-String key throws
     * ClassCastException.
     */
    private static JsonObject body(Object... keysAndValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.addProperty((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        }
        return body;
    }

    @Test
    public void signInChecksTheFormShowsTheServersRefusalsAndOpensTheUsersPage() {
        host.launchToMain("ENGLISH", "Harbour Café");
        openFromRightMenu("Sign in");
        assertEquals(SignInUpActivity.class, host.current().getClass());
        // Counted here so the validation failures below can be shown to post nothing.
        int logins = AppHost.server().posted("login").size();

        // With the whole form empty, the username error is reported first.
        host.clickId("btnLogin");
        assertEquals("Please write your username", error("editUserName"));
        host.type("editUserName", "demo");
        host.type("editUserPassword", "demo1");
        host.clickId("btnLogin");
        // Five characters fail the six-character minimum before any request is sent.
        assertEquals("The password needs at least 6 characters", error("editUserPassword"));
        assertEquals(logins, AppHost.server().posted("login").size());

        // The server refuses these two accounts for different reasons, each with its own message,
        // and the user stays on the form.
        signIn("demo", "wrong12");
        assertEquals("Wrong username or password.", host.latestToast());
        assertEquals("error_icon", host.latestToastIcon());
        signIn("guest101", "stay2020");
        assertEquals("Your stay has ended; your account is no longer active.", host.latestToast());
        assertEquals(SignInUpActivity.class, host.current().getClass());

        signIn("demo", "demo123");
        assertEquals(UserDataActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Dimitra Demo", "demo@example.com", "6900000001")));
        // The sign-in, then the user's page signs in again with the password kept in PasswordStorageHelper.
        List<JsonObject> posted = AppHost.server().posted("login");
        // Four new logins: the wrong password, the inactive account, the accepted sign-in, and the
        // user's page signing in again. Only the last two carry the valid credentials and the
        // language id, which the loop checks.
        assertEquals(logins + 4, posted.size());
        for (JsonObject login : posted.subList(logins + 2, logins + 4)) {
            assertEquals("demo", login.get("username").getAsString());
            assertEquals("demo123", login.get("password").getAsString());
            assertEquals(2, login.get("lang_id").getAsInt());
        }

        // Going back and reopening the account page signs in again with the stored password.
        host.back();
        openFromRightMenu("My account");
        assertEquals(UserDataActivity.class, host.current().getClass());
        assertEquals("demo123", last("login").get("password").getAsString());
    }

    @Test
    public void signUpChecksEachFieldRegistersSignsInAndEditsTheProfile() {
        // nanoTime makes the username differ on every run, since the server keeps registered
        // accounts.
        String user = "ada" + System.nanoTime();
        // The cafeteria's first-run prompt leads to the sign-up form.
        host.launch();
        host.click("ENGLISH");
        host.click("Harbour Café");
        assertTrue(host.texts().contains("Sign up now and get a discount on your first order."));
        host.click("SIGN UP");
        assertEquals(SignInUpActivity.class, host.current().getClass());
        int registers = AppHost.server().posted("register").size();

        // Each submit reports only the first failing field. The fields are therefore filled in
        // form order: first name, last name, e-mail, phone, username, password, repeat.
        host.clickId("btnLogin");
        assertEquals("Please write your first name", error("editFirstName"));
        host.type("editFirstName", "Ada");
        host.clickId("btnLogin");
        assertEquals("Please write your last name", error("editInputLastName"));
        host.type("editInputLastName", "Lovelace");
        host.type("editInputEmail", "ada@");
        host.clickId("btnLogin");
        assertEquals("Please write a valid e-mail address", error("editInputEmail"));
        host.type("editInputEmail", user + "@example.com");
        host.type("editInputPhone", "phone");
        host.clickId("btnLogin");
        assertEquals("Please write a valid phone number", error("editInputPhone"));
        host.type("editInputPhone", "6900000099");
        host.clickId("btnLogin");
        assertEquals("Please write your username", error("editUserName"));
        host.type("editUserName", "demo");
        host.type("editUserPassword", "short");
        host.clickId("btnLogin");
        assertEquals("The password needs at least 6 characters", error("editUserPassword"));
        host.type("editUserPassword", "secret1");
        host.clickId("btnLogin");
        // The repeat field is checked for length before the match, so an empty repeat gets the
        // length error.
        assertEquals("The password needs at least 6 characters", error("editUserRePassword"));
        host.type("editUserRePassword", "secret2");
        host.clickId("btnLogin");
        assertEquals("The passwords do not match", error("editUserRePassword"));
        // None of the failures above reached the server.
        assertEquals(registers, AppHost.server().posted("register").size());

        host.type("editUserRePassword", "secret1");
        // A taken username is a server refusal, shown as a toast rather than a field error.
        host.clickId("btnLogin");
        assertEquals("The username demo is taken.", host.latestToast());
        assertEquals("error_icon", host.latestToastIcon());

        // Only the username changes; the other fields keep their typed values.
        host.type("editUserName", user);
        host.clickId("btnLogin");
        JsonObject register = last("register");
        assertEquals(user, register.get("username").getAsString());
        assertEquals("Ada", register.get("firstname").getAsString());
        assertEquals("6900000099", register.get("mobile").getAsString());
        assertEquals("secret1", register.get("password").getAsString());
        assertEquals("Your account has been created. Welcome, Ada!", host.latestToast());
        // Signed in at once, the new user lands on the user's page.
        assertEquals(UserDataActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Ada Lovelace", user + "@example.com", "Welcome, Ada!")));
        // The new account is signed in with the password it registered.
        assertEquals("secret1", last("login").get("password").getAsString());

        host.click("Edit profile");
        // The profile form opens filled with the account's stored values.
        assertTrue(host.texts().containsAll(List.of("Ada", "Lovelace", "6900000099", "Save")));
        host.type("editInputLastName", "King");
        host.type("editUserPassword", "newpass1");
        host.type("editUserRePassword", "newpass2");
        // The profile form reuses the sign-up ids and the same submit button, so the mismatch rule
        // applies again.
        host.clickId("btnLogin");
        assertEquals("The passwords do not match", error("editUserRePassword"));
        host.type("editUserRePassword", "newpass1");
        host.clickId("btnLogin");
        JsonObject edit = last("edit-profile");
        assertEquals(user, edit.get("username").getAsString());
        // The edit sends the current password as password and the new one as new_password.
        assertEquals("secret1", edit.get("password").getAsString());
        assertEquals("newpass1", edit.get("new_password").getAsString());
        assertEquals("Your profile and your new password have been saved.", host.latestToast());
        assertEquals(UserDataActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Ada King"));

        // The next start signs the stored user in again, with the new password.
        host.launch();
        // Start-up goes straight to the venue list without showing the language choice.
        assertEquals(VenuesActivity.class, host.current().getClass());
        assertEquals(user, last("login").get("username").getAsString());
        assertEquals("newpass1", last("login").get("password").getAsString());
    }

    @Test
    public void aStoredUserWhosePasswordChangedElsewhereIsSignedOutOnTheProfileAndAtStartUp() {
        String user = "bob" + System.nanoTime();
        // Registered directly on the server, so the app has never seen this account before signing
        // it in.
        assertEquals("success", AppHost.post("register", body("username", user, "email", user + "@example.com",
                "firstname", "Bob", "lastname", "Builder", "mobile", "6900000098", "password", "bobpass1")).get("status").getAsString());
        host.launchToMain("ENGLISH", "Harbour Café");
        openFromRightMenu("Sign in");
        signIn(user, "bobpass1");
        assertEquals(UserDataActivity.class, host.current().getClass());
        host.back();

        // On the web site the password is changed: opening the profile signs the user out and asks to sign in.
        changePassword(user, "bobpass1", "bobpass2");
        openFromRightMenu("My account");
        assertEquals(SignInUpActivity.class, host.current().getClass());
        // The refused sign-in used the old stored password; the app then signs out and shows the
        // form.
        assertEquals("bobpass1", last("login").get("password").getAsString());
        host.back();
        host.clickId("rightToolbarButton");
        // After the refusal the right menu offers only the signed-out entries.
        assertTrue(host.texts().containsAll(List.of("Sign in", "Sign up")));

        // The same at the next start: the refused sign-in is followed by POST logout.
        host.click("Sign in");
        signIn(user, "bobpass2");
        // Changed again after signing in, so the stored password is stale at the next launch.
        changePassword(user, "bobpass2", "bobpass3");
        int logouts = AppHost.server().posted("logout").size();
        host.launch();
        assertEquals("bobpass2", last("login").get("password").getAsString());
        assertEquals(logouts + 1, AppHost.server().posted("logout").size());
        assertTrue(last("logout").get("user_id").getAsInt() > 2); // a registered user, not a demo one

        // Start-up still reaches the venue list after the refused sign-in.
        host.click("Harbour Café");
        assertEquals(MainActivity.class, host.current().getClass());
        host.clickId("rightToolbarButton");
        assertTrue(host.texts().containsAll(List.of("Sign in", "Sign up")));
        assertFalse(host.texts().contains("My account"));
    }

    private static void changePassword(String user, String current, String next) {
        // Asserts the server accepted the change, so a failure shows here rather than as a later
        // refused sign-in.
        assertEquals("success", AppHost.post("edit-profile", body("username", user, "firstname", "Bob", "lastname",
                "Builder", "mobile", "6900000098", "password", current, "new_password", next)).get("status").getAsString());
    }

    @Test
    public void forgotPasswordOrUsernameChecksTheEmailAndMailsTheUser() {
        host.launchToMain("ENGLISH", "Harbour Café");
        openFromRightMenu("Sign in");

        host.click("Forgot your password?");
        host.click("Send");
        assertEquals("Your e-mail", error("editForgotUserNamePass"));
        host.type("editForgotUserNamePass", "nobody");
        host.click("Send");
        // A value without the form of an address gets the same hint as an empty field.
        assertEquals("Your e-mail", error("editForgotUserNamePass"));
        host.type("editForgotUserNamePass", "nobody@example.com");
        // A well-formed address with no account is refused by the server, and the screen stays on
        // the form.
        host.click("Send");
        assertEquals(SignInUpActivity.class, host.current().getClass());
        assertEquals("There is no account with the e-mail nobody@example.com.", host.latestToast());
        assertEquals("error_icon", host.latestToastIcon());

        int mails = AppHost.server().outbox().size();
        host.click("Forgot your password?");
        host.type("editForgotUserNamePass", "demo@example.com");
        host.click("Send");
        assertEquals("We have sent instructions to reset your password to demo@example.com.", host.latestToast());
        // Type 1 is sent by the password entry and type 2 by the username entry.
        assertEquals(1, last("forgot").get("type").getAsInt());

        host.click("Forgot your username?");
        host.type("editForgotUserNamePass", "demo@example.com");
        host.click("Send");
        assertEquals("We have sent your username to demo@example.com.", host.latestToast());
        assertEquals(2, last("forgot").get("type").getAsInt());
        List<JsonObject> outbox = AppHost.server().outbox();
        assertEquals(mails + 2, outbox.size());
        // Mails are counted from before the first request, so mails + 1 is the second new one, the
        // username reminder.
        assertEquals("Your username is demo.", outbox.get(mails + 1).get("text").getAsString());
    }

    @Test
    public void signOutFromTheMenuClearsTheCafeteriaCartAndRebuildsTheMenu() {
        host.launchToMain("ENGLISH", "Harbour Café");
        openFromRightMenu("Sign in");
        signIn("demo", "demo123");
        host.back();
        // Adds one item so the cart badge shows 1 before signing out.
        host.click("Order online");
        host.click("Snacks");
        host.click("Cheese toast");
        host.click("Add to cart");
        assertTrue(host.texts().contains("1"));

        openFromRightMenu("Sign out");
        assertEquals(List.of("Sign out", "Do you want to sign out?", "NO", "YES"), host.texts());
        host.click("YES");
        // The logout posts the signed-in account's id.
        assertEquals(1, last("logout").get("user_id").getAsInt());
        assertEquals("You have signed out. See you soon, Dimitra!", host.latestToast());
        // Signing out empties the cart, so the badge count disappears.
        assertFalse(host.texts().contains("1"));
        host.clickId("rightToolbarButton");
        assertTrue(host.texts().containsAll(List.of("Sign in", "Sign up")));
        assertFalse(host.texts().contains("Sign out"));

        host.clickId("leftToolbarButton");
        // The cart screen itself must confirm it is empty, not just the badge.
        host.click("Cart");
        assertTrue(host.texts().contains("Your cart is empty"));
    }
}
