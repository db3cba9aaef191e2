package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * What the server keeps in memory: users (with devices, files and messages), addresses, orders
 * (with favourites and coupon use), rates, the requests it accepted (contact, reservations, service
 * requests, banner clicks), the mails it would have sent, the client tokens it handed out and the
 * uploaded images. Seeded from the data file; lost on restart. Callers lock on this object.
 */
final class Live {

    static final class User {
        int id;
        String username;
        String password;
        String email;
        String firstname;
        String lastname;
        String mobile;
        String roomNumber = "";
        int gender;
        long checkIn;
        long checkOut;
        String image = "";
        JsonArray userFiles = new JsonArray();
        final List<JsonObject> messages = new ArrayList<>();
        final Set<String> devices = new LinkedHashSet<>();
        final List<JsonObject> addresses = new ArrayList<>();
    }

    static final class Order {
        int id;
        int userId;
        int venueId;
        int storeId;
        String email;
        long date;
        String reference;
        double cost;
        String status;
        int statusId;
        String paymentType;
        String comment;
        int favorite;
        String coupon = "";
        JsonArray details;
        JsonObject posted;
    }

    private final Content content;
    private volatile int lastLang = 1;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<JsonObject> rates = new ArrayList<>();
    final Map<String, Set<Integer>> couponUses = new HashMap<>();
    final Set<String> clientTokens = new HashSet<>();
    final Map<String, List<JsonObject>> accepted = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> posted = new LinkedHashMap<>();
    private final List<JsonObject> outbox = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    int nextUserId = 1;
    int nextMessageId = 1;
    int nextAddressId = 1;
    int nextOrderId = 1;
    int nextRecordId = 1;

    Live(Content content) {
        this.content = content;
        seed();
    }

    int lastLang() {
        return lastLang;
    }

    void seenLang(int lang) {
        if (lang > 0 && content.hasLanguage(lang)) lastLang = lang;
    }

    // ---- logs ----

    synchronized void logPost(String path, JsonObject body) {
        posted.computeIfAbsent(path, k -> new ArrayList<>()).add(body.deepCopy());
    }

    synchronized List<JsonObject> posted(String path) {
        List<JsonObject> l = posted.get(path);
        return l == null ? new ArrayList<JsonObject>() : new ArrayList<>(l);
    }

    synchronized void mail(String to, String subject, String text) {
        outbox.add(Json.obj("to", to, "subject", subject, "text", text, "time", Json.now()));
    }

    synchronized List<JsonObject> outbox() {
        return new ArrayList<>(outbox);
    }

    synchronized int accept(String kind, JsonObject record) {
        int id = nextRecordId++;
        record.addProperty("id", id);
        record.addProperty("received", Json.now());
        accepted.computeIfAbsent(kind, k -> new ArrayList<>()).add(record);
        return id;
    }

    synchronized String putUpload(String name, byte[] bytes) {
        uploads.put("uploads/" + name, bytes);
        return "{files}uploads/" + name;
    }

    synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    // ---- users ----

    User userById(int id) {
        return users.get(id);
    }

    /** By username or e-mail, case-insensitively. */
    User userByLogin(String login) {
        if (login == null) return null;
        String l = login.trim();
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(l) || u.email.equalsIgnoreCase(l)) return u;
        }
        return null;
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User userByUsername(String name) {
        if (name == null) return null;
        for (User u : users.values()) if (u.username.equalsIgnoreCase(name.trim())) return u;
        return null;
    }

    /** The login answer: user_data, user_files, group_files, messages (no "status" key). */
    JsonObject userData(User u) {
        JsonObject d = Json.obj("id", u.id, "username", u.username, "firstname", u.firstname, "lastname", u.lastname,
                "email", u.email, "mobile", u.mobile, "phone", u.mobile, "room_number", u.roomNumber, "gender", u.gender,
                "gender_image", u.gender == 2 ? "{files}avatar_female.png" : "{files}avatar_male.png",
                "image", u.image, "check_in", u.checkIn, "check_out", u.checkOut,
                "isExpired", u.checkOut > 0 && u.checkOut < Json.now() ? 1 : 0);
        return Json.obj("user_data", d, "user_files", u.userFiles, "group_files", Json.a(content.data.get("group_files")),
                "messages", messages(u));
    }

    JsonArray messages(User u) {
        JsonArray out = new JsonArray();
        List<JsonObject> list = new ArrayList<>(u.messages);
        list.sort((a, b) -> a.get("timestamp").getAsLong() != b.get("timestamp").getAsLong()
                ? Long.compare(b.get("timestamp").getAsLong(), a.get("timestamp").getAsLong())
                : Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
        for (JsonObject m : list) out.add(m);
        return out;
    }

    void addMessage(User u, JsonElement title, JsonElement descr, long timestamp) {
        u.messages.add(Json.obj("id", nextMessageId++, "title", title, "descr", descr, "timestamp", timestamp));
    }

    boolean hasOrders(int userId) {
        for (Order o : orders) if (o.userId == userId) return true;
        return false;
    }

    Order order(int id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    // ---- seed ----

    private void seed() {
        long now = content.loadedAt;
        for (JsonElement e : Json.a(content.data.get("users"))) {
            JsonObject d = e.getAsJsonObject();
            User u = new User();
            u.id = d.get("id").getAsInt();
            u.username = Json.str(d, "username");
            u.password = Json.str(d, "password");
            u.email = Json.str(d, "email");
            u.firstname = Json.str(d, "firstname");
            u.lastname = Json.str(d, "lastname");
            u.mobile = Json.str(d, "mobile");
            u.roomNumber = Json.str(d, "room_number");
            u.gender = Json.i(d, 1, "gender");
            if (d.has("check_in_days")) u.checkIn = now + (long) (Json.dblOf(d.get("check_in_days"), 0) * 86400);
            if (d.has("check_out_days")) u.checkOut = now + (long) (Json.dblOf(d.get("check_out_days"), 0) * 86400);
            u.image = Json.str(d, "image");
            u.userFiles = Json.a(d.get("user_files"));
            for (JsonElement m : Json.a(d.get("messages"))) {
                JsonObject mo = m.getAsJsonObject();
                addMessage(u, mo.get("title"), mo.get("descr"), now - (long) (Json.dblOf(mo.get("age_hours"), 0) * 3600));
            }
            for (JsonElement a : Json.a(d.get("addresses"))) {
                JsonObject ao = a.getAsJsonObject().deepCopy();
                ao.addProperty("address_id", nextAddressId++);
                ao.addProperty("lat", Json.str(ao, "lat"));
                ao.addProperty("lot", Json.str(ao, "lot"));
                u.addresses.add(ao);
            }
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        for (JsonElement e : Json.a(content.data.get("rates"))) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("timestamp", now - (long) (Json.dblOf(r.get("age_days"), 0) * 86400));
            r.remove("age_days");
            rates.add(r);
        }
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
