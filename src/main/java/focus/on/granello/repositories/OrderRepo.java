/*
 * Saves one OrderUser as JSON under a fixed preference key and parses it again on every read, with
 * no cache. Removal writes an empty string rather than deleting the key, so a read after removal
 * gets Gson's result for empty input.
 */
package focus.on.granello.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import focus.on.granello.model.OrderUser;

import javax.inject.Inject;

public class OrderRepo {
    private SharedPreferences preferences;
    private final String ORDER_REPO_USER = "order_user_repo";
    private Gson gson;

    @Inject
    public OrderRepo(SharedPreferences pre, Gson gson) {
        preferences = pre;
        this.gson = gson;
    }

    public void storeOrderUser(OrderUser orderUser) {
        preferences.edit().putString(ORDER_REPO_USER, gson.toJson(orderUser)).apply();
    }

    /**
     * Package-private; UserRepo.removeUserData calls it when the user logs out.
     */
    void removeOrderUser() {
        preferences.edit().putString(ORDER_REPO_USER, "").apply();
    }

    public OrderUser getOrderUser() {
        return gson.fromJson(preferences.getString(ORDER_REPO_USER, ""), OrderUser.class);
    }
}
