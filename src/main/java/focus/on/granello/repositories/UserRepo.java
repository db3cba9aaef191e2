/*
 * Stores the signed-in user's data and flags in SharedPreferences and the token pass in
 * PasswordStorageHelper. storeUserData writes the JSON, marks the user as logged in and refreshes
 * a static cache that getUserData fills from preferences only while it is null. The token pass is
 * Base64-encoded before it goes to a PasswordStorageHelper created on each call, and decoded on
 * read. removeUserData undoes a login: it clears the flag, the cache, the token pass, the stored
 * JSON and the order user held by OrderRepo.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.model.UserData;
import focus.on.granello.util.secure.PasswordStorageHelper;

import javax.inject.Inject;

public class UserRepo {
    private SharedPreferences preferences;
    private Gson gson;
    /**
     * Static, so every UserRepo instance shares it; removeUserData sets it back to null.
     */
    private static UserData userData = null;
    private OrderRepo orderRepo;
    private PasswordStorageHelper passwordStorageHelper;

    @Inject
    public UserRepo(SharedPreferences preferences, Gson gson, OrderRepo orderRepo) {
        this.preferences = preferences;
        this.gson = gson;
        this.orderRepo = orderRepo;
    }

    public void storeUserNotificationStatus(boolean b) {
        preferences.edit().putBoolean(Constants.USER_NOTIFICATION_ENABLED, b).apply();
    }

    public boolean getUserNotificationStatus() {
        return preferences.getBoolean(Constants.USER_NOTIFICATION_ENABLED, false);
    }

    public void storeUserOneSignalID(String id) {
        preferences.edit().putString(Constants.USER_ONESIGNAL_ID, id).apply();
    }

    public String getUserOneSignalID() {
        return preferences.getString(Constants.USER_ONESIGNAL_ID, "");
    }

    public void storeUserData(UserData mUserData) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        String json = gson.toJson(mUserData);
        prefsEditor.putString(Constants.USER_DATA, json);
        prefsEditor.apply();
        // Storing user data is what marks the user as logged in; getUserLoggedIn reads that flag.
        setUserLoggedIn(true);
        userData = mUserData;
    }

    /**
     * Parses only while the cache is null.
     */
    public UserData getUserData() {
        if (userData == null) {
            String json = preferences.getString(Constants.USER_DATA, "");
            userData = gson.fromJson(json, UserData.class);
        }
        return userData;
    }

    private void setUserLoggedIn(boolean b) {
        preferences.edit().putBoolean(Constants.USER_LOGGED_IN, b).apply();
    }

    public boolean getUserLoggedIn() {
        return preferences.getBoolean(Constants.USER_LOGGED_IN, false);
    }

    public void storeUserTokenPass(String userTokenPass) {
        // With Base64.DEFAULT the output ends in a line break, e.g. "abc" is stored as the bytes
        // of "YWJj" and a newline; decoding skips the line break. getBytes and new String use the
        // default charset on both sides.
        byte[] data = Base64.encode(userTokenPass.getBytes(), Base64.DEFAULT);
        String base64 = new String(data);
        passwordStorageHelper = new PasswordStorageHelper(App.getAppContext());
        passwordStorageHelper.setData(Constants.USER_TOKEN_PASS, base64.getBytes());
    }

    /**
     * Any exception from reading or decoding is caught and the method returns the empty string.
     */
    public String getUserTokenPass() {
        String userTokenPass = "";
        try {
            passwordStorageHelper = new PasswordStorageHelper(App.getAppContext());
            byte[] mByte = Base64.decode(new String(
                    passwordStorageHelper.getData((Constants.USER_TOKEN_PASS))), Base64.DEFAULT);
            userTokenPass = new String(mByte);
        } catch (Exception ex) {
        }
        return userTokenPass;
    }

    /**
     * Clears the stored values, resets the logged-in flag and clears the order user. The static
     * userData cache is reset as well.
     */
    public void removeUserData() {
        setUserLoggedIn(false);
        userData = null;
        // Stores the encoding of an empty string in PasswordStorageHelper in place of the old
        // token pass.
        storeUserTokenPass("");
        preferences.edit().putString(Constants.USER_DATA, "").apply();
        preferences.edit().putBoolean(Constants.USER_LOGGED_IN, false).apply();
        // Blanks a preferences entry under the token-pass key, separate from the copy in
        // PasswordStorageHelper.
        preferences.edit().putString(Constants.USER_TOKEN_PASS, "").apply();
        // Also clears the stored order user, so no order details remain after logout.
        orderRepo.removeOrderUser();
    }

    public void setRegisterMessageShown(boolean shown) {
        preferences.edit().putBoolean(Constants.REGISTER_MESSAGE_SHOWN, shown).apply();
    }

    public boolean getRegisterMessageShown() {
        return preferences.getBoolean(Constants.REGISTER_MESSAGE_SHOWN, false);
    }

}
