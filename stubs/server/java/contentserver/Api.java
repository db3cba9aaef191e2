package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import contentserver.ContentServer.Reply;

/**
 * The content server's paths under /api/ (ApiServices, LoginServices, OrderServices). GETs
 * answer from the data by the ids of the path; POSTs are checked, kept in {@link Live} and show in
 * later answers. Replies follow the app's convention: {"status":"success","message"} or
 * {"status":"error","reason"}, with the exceptions the app reads (login success has no status and
 * its error carries isExpired; client-token, validate-coupon and validate-user errors say
 * "message").
 */
final class Api {

    private static final Set<String> GETS = new HashSet<>(Arrays.asList(
            "splash", "init", "venue", "menu", "home-grid", "subs", "article", "room-subs", "rooms", "room-details",
            "service-subs", "services", "service-details", "catalog-subs", "catalogs", "catalog-details", "blog-subs",
            "blog-articles", "blog-article-details", "pois", "video", "gallery-list", "rates", "testimonials", "pdf",
            "rss", "web-content", "telephone", "features"));

    private static final Set<String> POSTS = new HashSet<>(Arrays.asList(
            "translations-app", "rate", "contact", "reservation", "hotel-reservation", "order-service", "store-list",
            "banner-click", "login", "register", "edit-profile", "logout", "forgot", "user-messages", "delete-message",
            "upload-image-profile", "cart-prices", "order", "client-token", "order-history", "order-favorite",
            "validate-distance", "validate-date", "validate-first-order", "address-list", "create-address",
            "delete-address", "validate-coupon", "validate-user"));

    private static final int HISTORY_PAGE_SIZE = 10;

    private final Content content;
    private final Live live;

    Api(Content content, Live live) {
        this.content = content;
        this.live = live;
        seedOrders();
    }

    Reply handle(Req req) {
        List<String> s = req.segs();
        if (s.isEmpty()) return Reply.error(404, "No such path: /api/");
        String head = s.get(0);
        try {
            if (req.isGet()) {
                if (!GETS.contains(head)) {
                    return POSTS.contains(head) ? Reply.error(405, "Use POST for " + head) : Reply.error(404, "No such path: /api/" + req.sub);
                }
                return get(head, s, req);
            }
            if (req.isPost()) {
                if (!POSTS.contains(head)) {
                    return GETS.contains(head) ? Reply.error(405, "Use GET for " + head) : Reply.error(404, "No such path: /api/" + req.sub);
                }
                if (s.size() != 1) return Reply.error(404, "No such path: /api/" + req.sub);
                live.logPost(head, req.body);
                Integer l = Json.i(req.body, "lang_id", "langId", "lang");
                if (l != null && content.hasLanguage(l)) {
                    req.lang = l;
                    live.seenLang(l);
                }
                synchronized (live) {
                    return post(head, req);
                }
            }
            return Reply.error(405, "Method not allowed");
        } catch (Content.NotFound e) {
            return Reply.error(404, e.getMessage());
        }
    }

    // ------------------------------------------------------------------------------------------
    // GET: content
    // ------------------------------------------------------------------------------------------

    private static int num(List<String> s, int i) {
        try {
            return Integer.parseInt(s.get(i));
        } catch (NumberFormatException e) {
            throw new Content.NotFound("Not a number: " + s.get(i));
        }
    }

    private void need(List<String> s, int n) {
        if (s.size() != n) throw new Content.NotFound("No such path: /api/" + String.join("/", s));
    }

    private int lang(Req req, int value) {
        if (!content.hasLanguage(value)) throw new Content.NotFound("No language " + value);
        req.lang = value;
        live.seenLang(value);
        return value;
    }

    private Reply get(String head, List<String> s, Req req) {
        switch (head) {
            case "splash":
                need(s, 1);
                return Reply.json(content.splash());
            case "init":
                need(s, 1);
                return Reply.json(content.init());
            case "venue": {
                need(s, 3);
                lang(req, num(s, 1));
                return Reply.json(content.venueReply(num(s, 2)));
            }
            case "menu": {
                need(s, 3);
                lang(req, num(s, 2));
                return Reply.json(content.menu(num(s, 1)));
            }
            case "home-grid": {
                need(s, 3);
                lang(req, num(s, 1));
                return Reply.json(content.homeGrid(content.venue(num(s, 2)).get("id").getAsInt()));
            }
            case "pois": {
                need(s, 3);
                lang(req, num(s, 1));
                return Reply.json(content.pois(num(s, 2)));
            }
            case "testimonials": {
                need(s, 3);
                lang(req, num(s, 2));
                return Reply.json(content.testimonials(num(s, 1)));
            }
            case "rates": {
                need(s, 2);
                return Reply.json(rates(content.venue(num(s, 1)).get("id").getAsInt()));
            }
            case "features": {
                need(s, 3);
                lang(req, num(s, 2));
                return Reply.json(content.features(num(s, 1)));
            }
            case "rss": {
                need(s, 1);
                return Reply.json(Json.obj("url", "{root}news/feed.json?lang=" + req.lang(live)));
            }
            case "room-details":
                need(s, 2);
                return Reply.json(content.roomDetails(num(s, 1)));
            case "service-details":
                need(s, 2);
                return Reply.json(content.serviceDetails(num(s, 1)));
            case "catalog-details":
                need(s, 2);
                return Reply.json(content.catalogDetails(num(s, 1)));
            case "blog-article-details":
                need(s, 2);
                return Reply.json(content.blogDetails(num(s, 1)));
            case "video":
                need(s, 2);
                return Reply.json(content.video(content.pageFor("video", num(s, 1), 0)));
            case "gallery-list":
                need(s, 2);
                return Reply.json(content.gallery(content.pageFor("gallery-list", num(s, 1), 0)));
            case "pdf": {
                need(s, 2);
                JsonObject p = content.pageFor("pdf", num(s, 1), 0);
                return Reply.json(Json.obj("url", p.get("url"), "title", p.get("title")));
            }
            default: {
                // {kind}/{lang}/{venue}/{page}
                need(s, 4);
                lang(req, num(s, 1));
                int venueId = content.venue(num(s, 2)).get("id").getAsInt();
                JsonObject page = content.pageFor(head, num(s, 3), venueId);
                switch (head) {
                    case "subs":
                    case "room-subs":
                    case "service-subs":
                    case "catalog-subs":
                    case "blog-subs":
                        return Reply.json(content.subs(page));
                    case "article":
                        return Reply.json(content.article(page));
                    case "rooms":
                        return Reply.json(content.rooms(page));
                    case "services":
                        return Reply.json(content.services(page));
                    case "catalogs":
                        return Reply.json(content.catalogs(page));
                    case "blog-articles":
                        return Reply.json(content.blogArticles(page));
                    case "web-content":
                        return Reply.json(Json.obj("url", page.get("url"), "title", page.get("title")));
                    case "telephone":
                        return Reply.json(Json.obj("telephone", page.get("telephone")));
                    default:
                        return Reply.error(404, "No such path: /api/" + req.sub);
                }
            }
        }
    }

    private JsonObject rates(int venueId) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (live) {
            for (JsonObject r : live.rates) if (Json.intOf(r.get("venue_id"), 0) == venueId) list.add(r);
        }
        list.sort((a, b) -> Long.compare(b.get("timestamp").getAsLong(), a.get("timestamp").getAsLong()));
        JsonArray out = new JsonArray();
        double sum = 0;
        for (JsonObject r : list) {
            int score = Json.intOf(r.get("score"), 0);
            sum += score;
            out.add(Json.obj("name", r.get("name"), "descr", r.get("descr"), "score", score, "timestamp", r.get("timestamp"),
                    "image", Json.intOf(r.get("gender_id"), 1) == 2 ? "{files}avatar_female.png" : "{files}avatar_male.png",
                    "gender_id", r.get("gender_id")));
        }
        double avg = list.isEmpty() ? 0 : Math.round(sum / list.size() * 10) / 10.0;
        return Json.obj("average", avg, "count", list.size(), "rates", out);
    }

    // ------------------------------------------------------------------------------------------
    // POST
    // ------------------------------------------------------------------------------------------

    private Reply post(String head, Req req) {
        JsonObject b = req.body;
        int lang = req.lang(live);
        switch (head) {
            case "translations-app": {
                Integer l = Json.i(b, "lang_id");
                if (l == null || !content.hasLanguage(l)) return Reply.error(404, "No language " + Json.str(b, "lang_id"));
                return Reply.json(content.translations(l));
            }
            case "rate":
                return rate(b);
            case "contact":
                return contact(b);
            case "reservation":
                return reservation(b);
            case "hotel-reservation":
                return hotelReservation(b, lang);
            case "order-service":
                return orderService(b, lang);
            case "store-list":
                return storeList(b);
            case "banner-click":
                return bannerClick(b);
            case "login":
                return login(b);
            case "register":
                return register(b);
            case "edit-profile":
                return editProfile(b);
            case "logout":
                return logout(b);
            case "forgot":
                return forgot(b);
            case "user-messages":
                return userMessages(b);
            case "delete-message":
                return deleteMessage(b);
            case "upload-image-profile":
                return uploadImage(b);
            case "cart-prices":
                return cartPrices(b);
            case "order":
                return order(b, lang);
            case "client-token":
                return clientToken(b);
            case "order-history":
                return orderHistory(b);
            case "order-favorite":
                return orderFavorite(b);
            case "validate-distance":
                return validateDistance(b);
            case "validate-date":
                return validateDate(b);
            case "validate-first-order":
                return validateFirstOrder(b);
            case "address-list":
                return addressList(b);
            case "create-address":
                return createAddress(b);
            case "delete-address":
                return deleteAddress(b);
            case "validate-coupon":
                return validateCoupon(b);
            case "validate-user":
                return validateUser(b);
            default:
                return Reply.error(404, "No such path: /api/" + head);
        }
    }

    // ---- names of the typed request bodies whose field names the app does not show (aliases) ----

    private static final String[] FIRST = {"first_name", "firstname", "firstName", "fname", "f"};
    private static final String[] LAST = {"last_name", "lastname", "lastName", "lname", "l"};
    private static final String[] PHONE = {"phone", "mobile", "telephone", "p"};
    private static final String[] EMAIL = {"email", "e", "mail"};
    private static final String[] USERNAME = {"username", "user_name", "userName"};
    private static final String[] PASS = {"password", "pass", "current_password", "old_password", "current_pass", "old_pass",
            "oldpass", "oldPassword"};
    private static final String[] NEW_PASS = {"new_password", "newpassword", "new_pass", "newpass", "newPassword",
            "password_new", "pass_new", "re_password", "repassword", "re_pass", "repass"};
    private static final String[] LAT = {"user_lat", "lat", "latitude", "geoy"};
    private static final String[] LNG = {"user_lng", "user_lot", "user_lon", "lng", "lot", "lon", "longitude", "geox"};

    private Live.User user(JsonObject b) {
        Integer id = Json.i(b, "user_id", "userId", "id");
        return id == null ? null : live.userById(id);
    }

    // ---- rates, contact, reservations, services, banner ----

    private Reply rate(JsonObject b) {
        String name = Json.str(b, "name");
        String email = Json.str(b, "email");
        String descr = Json.str(b, "descr");
        Integer score = Json.i(b, "score");
        Integer venueId = Json.i(b, "venue_id");
        Integer gender = Json.i(b, "gender_id");
        if (name.isEmpty()) return Reply.refuse("Please write your name.");
        if (!Json.validEmail(email)) return Reply.refuse("Please write a valid e-mail address.");
        if (gender == null || (gender != 1 && gender != 2)) return Reply.refuse("Please choose a gender.");
        if (descr.isEmpty()) return Reply.refuse("Please write your review.");
        if (score == null || score < 1 || score > 5) return Reply.refuse("Please give from 1 to 5 stars.");
        if (venueId == null || !content.venues.containsKey(venueId)) return Reply.refuse("Unknown venue.");
        live.rates.add(Json.obj("venue_id", venueId, "name", name, "email", email, "descr", descr, "score", score,
                "gender_id", gender, "timestamp", Json.now()));
        return Reply.ok("Thank you for your review, " + name + "!");
    }

    private Reply contact(JsonObject b) {
        String f = Json.str(b, "f"), l = Json.str(b, "l"), e = Json.str(b, "e"), s = Json.str(b, "s"), m = Json.str(b, "m");
        if (f.isEmpty()) return Reply.refuse("Please write your first name.");
        if (l.isEmpty()) return Reply.refuse("Please write your last name.");
        if (!Json.validEmail(e)) return Reply.refuse("Please write a valid e-mail address.");
        if (s.isEmpty()) return Reply.refuse("Please write a subject.");
        if (m.isEmpty()) return Reply.refuse("Please write your message.");
        live.accept("contact", Json.obj("first_name", f, "last_name", l, "email", e, "subject", s, "message", m,
                "lang_id", Json.str(b, "lang_id")));
        return Reply.ok("Thank you, " + f + ". We will answer you at " + e + " soon.");
    }

    private Reply reservation(JsonObject b) {
        String f = Json.str(b, "f"), l = Json.str(b, "l"), e = Json.str(b, "e"), s = Json.str(b, "s");
        String p = Json.str(b, "p"), m = Json.str(b, "m"), people = Json.str(b, "people");
        Double tm = Json.d(b, "tm");
        if (f.isEmpty()) return Reply.refuse("Please write your first name.");
        if (l.isEmpty()) return Reply.refuse("Please write your last name.");
        if (!Json.validEmail(e)) return Reply.refuse("Please write a valid e-mail address.");
        if (p.length() < 3) return Reply.refuse("Please write a phone number.");
        if (s.isEmpty()) return Reply.refuse("Please write a subject.");
        if (Json.intOf(content.settings().get("has_reresvation_person"), 0) == 1) {
            if (people.isEmpty()) return Reply.refuse("Please write for how many people.");
            try {
                if (Integer.parseInt(people) < 1) return Reply.refuse("Please write for how many people.");
            } catch (NumberFormatException x) {
                return Reply.refuse("Please write the number of people as a number.");
            }
        }
        if (tm == null || tm <= 0) return Reply.refuse("Please choose a date and time.");
        long when = seconds(tm);
        if (when < Json.now() - 3600) return Reply.refuse("Please choose a date and time that has not passed.");
        int userId = Json.i(b, 0, "user_id");
        if (userId != 0 && live.userById(userId) == null) return Reply.refuse("Unknown user.");
        live.accept("reservation", Json.obj("first_name", f, "last_name", l, "email", e, "phone", p, "subject", s,
                "comment", m, "people", people, "time", when, "user_id", userId));
        if (userId != 0) {
            live.addMessage(live.userById(userId), new JsonPrimitive("Reservation request received"),
                    new JsonPrimitive("We received your reservation request for " + date(when, true) + "."), Json.now());
        }
        return Reply.ok("Thank you, " + f + ". Your reservation request for " + date(when, true) + " has been received.");
    }

    private Reply hotelReservation(JsonObject b, int lang) {
        String f = Json.str(b, FIRST), l = Json.str(b, LAST), e = Json.str(b, EMAIL), p = Json.str(b, PHONE);
        Integer roomId = Json.i(b, "room", "room_id", "record_id", "roomId");
        Double start = Json.d(b, "start_date", "check_in", "startDate", "start");
        Double end = Json.d(b, "end_date", "check_out", "endDate", "end");
        if (f.isEmpty()) return Reply.refuse("Please write your first name.");
        if (l.isEmpty()) return Reply.refuse("Please write your last name.");
        if (!Json.validEmail(e)) return Reply.refuse("Please write a valid e-mail address.");
        if (p.length() < 3) return Reply.refuse("Please write a phone number.");
        if (roomId == null || !content.rooms.containsKey(roomId)) return Reply.refuse("Unknown room.");
        if (start == null || start <= 0) return Reply.refuse("Please choose the check-in date.");
        if (end == null || end <= 0) return Reply.refuse("Please choose the check-out date.");
        long in = seconds(start);
        long out = seconds(end);
        if (out <= in) return Reply.refuse("The check-out date must come after the check-in date.");
        if (in < Json.now() - 2 * 86400) return Reply.refuse("The check-in date has passed.");
        String room = Json.text(content.rooms.get(roomId).get("name"), lang);
        live.accept("hotel-reservation", Json.obj("first_name", f, "last_name", l, "email", e, "phone", p, "room", roomId,
                "check_in", in, "check_out", out, "comment", Json.str(b, "comment")));
        return Reply.ok("Thank you, " + f + ". Your request for " + room + " from " + date(in, false) + " to "
                + date(out, false) + " has been received.");
    }

    private Reply orderService(JsonObject b, int lang) {
        String f = Json.str(b, FIRST), l = Json.str(b, LAST), e = Json.str(b, EMAIL), p = Json.str(b, PHONE);
        JsonArray details = Json.arr(b, "details");
        if (details == null || details.size() == 0) return Reply.refuse("No service was chosen.");
        JsonObject d = Json.o(details.get(0));
        Integer serviceId = Json.i(d, "id", "record_id", "service_id");
        if (serviceId == null || !content.services.containsKey(serviceId)) return Reply.refuse("Unknown service.");
        JsonObject service = content.service(serviceId);
        if (Json.intOf(service.get("has_button"), 0) != 1) return Reply.refuse("This service cannot be requested from the app.");
        if (f.isEmpty()) return Reply.refuse("Please write your first name.");
        if (l.isEmpty()) return Reply.refuse("Please write your last name.");
        if (!Json.validEmail(e)) return Reply.refuse("Please write a valid e-mail address.");
        if (p.isEmpty()) return Reply.refuse("Please write a phone number.");
        String room = Json.str(b, "room_number", "roomNumber", "room");
        if ("hotel".equals(Json.str(content.settings(), "catalog_type")) && room.isEmpty()) {
            return Reply.refuse("Please write your room number.");
        }
        String address = Json.str(b, "address", "destination");
        Double lat = Json.d(b, LAT), lng = Json.d(b, LNG);
        if (Json.intOf(service.get("type"), 5) == 3) {
            if (address.isEmpty() || lat == null || lng == null || (lat == 0 && lng == 0)) {
                return Reply.refuse("Please choose your destination.");
            }
        }
        Double tm = Json.d(b, "tm");
        if (Json.intOf(service.get("has_date"), 0) == 1 && (tm == null || tm <= 0)) {
            return Reply.refuse("Please choose a date and time.");
        }
        int userId = Json.i(b, 0, "user_id");
        Live.User u = userId == 0 ? null : live.userById(userId);
        if (userId != 0 && u == null) return Reply.refuse("Unknown user.");
        String name = Json.text(service.get("name"), lang);
        int id = live.accept("order-service", Json.obj("service_id", serviceId, "first_name", f, "last_name", l, "email", e,
                "phone", p, "room_number", room, "address", address, "lat", lat, "lng", lng, "comment",
                Json.str(b, "comment"), "user_id", userId, "venue_id", Json.str(b, "venue_id"),
                "time", tm == null ? null : seconds(tm)));
        if (u != null) {
            live.addMessage(u, new JsonPrimitive("Request received: " + name),
                    new JsonPrimitive("Your request no. " + id + " for " + name + " is being handled."), Json.now());
        }
        return Reply.ok("Thank you, " + f + ". Your request for " + name + " (no. " + id + ") has been received; we will contact you shortly.");
    }

    /** A time the app sends in seconds or in milliseconds, in seconds. */
    private static long seconds(double time) {
        return (long) (time > 1e11 ? time / 1000 : time);
    }

    private Reply storeList(JsonObject b) {
        Double lat = Json.d(b, "user_lat"), lng = Json.d(b, "user_lot", "user_lng");
        Integer venueId = Json.i(b, "venue_id");
        if (venueId == null || !content.venues.containsKey(venueId)) return Reply.error(404, "No venue " + Json.str(b, "venue_id"));
        if (lat == null || lng == null) return Reply.error(400, "user_lat and user_lot are needed");
        List<Object[]> found = new ArrayList<>();
        for (JsonElement e : Json.a(content.venue(venueId).get("stores"))) {
            JsonObject st = e.getAsJsonObject();
            double km = Json.km(lat, lng, st.get("geoy").getAsDouble(), st.get("geox").getAsDouble());
            if (km <= Json.dblOf(st.get("order_range"), 5)) found.add(new Object[]{km, st});
        }
        found.sort((x, y) -> Double.compare((Double) x[0], (Double) y[0]));
        JsonArray stores = new JsonArray();
        for (Object[] f : found) {
            JsonObject st = (JsonObject) f[1];
            stores.add(Json.obj("store_id", st.get("store_id"), "name", st.get("name"),
                    "distance_num", String.format(Locale.ROOT, "%.1f", (Double) f[0]),
                    "order_cost", Json.dblOf(st.get("order_cost"), 0), "delivery_time", Json.str(st, "delivery_time"),
                    "braintree", Json.intOf(st.get("braintree"), 0), "has_takeway", Json.intOf(st.get("has_takeway"), 0),
                    "geox", st.get("geox"), "geoy", st.get("geoy"), "address", st.get("address")));
        }
        String message = stores.size() == 0 ? "Sorry, none of our stores delivers to this address." : "";
        return Reply.json(Json.obj("message", message, "stores", stores));
    }

    private Reply bannerClick(JsonObject b) {
        Integer id = Json.i(b, "banner_id");
        boolean known = false;
        JsonObject sb = Json.o(content.settings().get("splash_banner"));
        if (id != null && Json.intOf(sb.get("id"), -1) == id) known = true;
        for (JsonObject v : content.venues.values()) {
            if (id != null && Json.intOf(Json.o(v.get("banner")).get("id"), -1) == id) known = true;
        }
        if (!known) return Reply.refuse("Unknown banner.");
        live.accept("banner-click", Json.obj("banner_id", id, "user_id", Json.i(b, 0, "user_id")));
        return Reply.ok("Click counted.");
    }

    // ---- users ----

    private Reply login(JsonObject b) {
        String name = Json.str(b, "username");
        String pass = Json.s(b, "password");
        Live.User u = live.userByLogin(name);
        if (name.isEmpty() || pass == null || u == null || !u.password.equals(pass)) {
            return Reply.json(Json.obj("status", "error", "reason", "Wrong username or password.", "isExpired", 0));
        }
        if (u.checkOut > 0 && u.checkOut < Json.now()) {
            return Reply.json(Json.obj("status", "error", "reason", "Your stay has ended; your account is no longer active.",
                    "isExpired", 1));
        }
        String device = Json.str(b, "device_id");
        if (!device.isEmpty() && !"null".equals(device)) u.devices.add(device);
        return Reply.json(live.userData(u));
    }

    private Reply register(JsonObject b) {
        String username = Json.str(b, USERNAME), email = Json.str(b, EMAIL), first = Json.str(b, FIRST);
        String last = Json.str(b, LAST), phone = Json.str(b, PHONE);
        String pass = Json.s(b, PASS);
        if (pass == null || pass.isEmpty()) pass = Json.s(b, NEW_PASS);
        if (first.isEmpty()) return Reply.refuse("Please write your first name.");
        if (last.isEmpty()) return Reply.refuse("Please write your last name.");
        if (!Json.validEmail(email)) return Reply.refuse("Please write a valid e-mail address.");
        if (phone.isEmpty()) return Reply.refuse("Please write your phone number.");
        if (username.isEmpty() || username.contains(" ")) return Reply.refuse("Please choose a username without spaces.");
        if (pass == null || pass.length() < 6) return Reply.refuse("The password must have at least 6 characters.");
        if (live.userByUsername(username) != null || live.userByEmail(username) != null) {
            return Reply.refuse("The username " + username + " is taken.");
        }
        if (live.userByEmail(email) != null || live.userByUsername(email) != null) {
            return Reply.refuse("There is already an account with the e-mail " + email + ".");
        }
        Live.User u = new Live.User();
        u.id = live.nextUserId++;
        u.username = username;
        u.password = pass;
        u.email = email;
        u.firstname = first;
        u.lastname = last;
        u.mobile = phone;
        u.gender = Json.i(b, 1, "gender", "gender_id");
        live.users.put(u.id, u);
        live.addMessage(u, new JsonPrimitive("Welcome, " + first + "!"),
                new JsonPrimitive("Your account " + username + " is ready. Your first order gets "
                        + Json.str(content.settings(), "first_order_descount") + "% off."), Json.now());
        return Reply.ok("Your account has been created. Welcome, " + first + "!");
    }

    private Reply editProfile(JsonObject b) {
        String username = Json.str(b, USERNAME);
        Live.User u = live.userByUsername(username);
        if (u == null) u = live.userByEmail(Json.str(b, EMAIL));
        if (u == null) return Reply.refuse("Unknown user.");
        String current = Json.s(b, PASS);
        if (current == null || !u.password.equals(current)) return Reply.refuse("The current password is wrong.");
        String first = Json.str(b, FIRST), last = Json.str(b, LAST), phone = Json.str(b, PHONE);
        String newPass = Json.str(b, NEW_PASS);
        if (first.isEmpty()) return Reply.refuse("Please write your first name.");
        if (last.isEmpty()) return Reply.refuse("Please write your last name.");
        if (phone.isEmpty()) return Reply.refuse("Please write your phone number.");
        if (!newPass.isEmpty() && newPass.length() < 6) return Reply.refuse("The new password must have at least 6 characters.");
        u.firstname = first;
        u.lastname = last;
        u.mobile = phone;
        if (!newPass.isEmpty()) u.password = newPass;
        return Reply.ok(newPass.isEmpty() ? "Your profile has been saved." : "Your profile and your new password have been saved.");
    }

    private Reply logout(JsonObject b) {
        Live.User u = user(b);
        if (u == null) return Reply.refuse("Unknown user.");
        u.devices.remove(Json.str(b, "device_id"));
        return Reply.json(Json.obj("status", "success", "message", "You have signed out. See you soon, " + u.firstname + "!"));
    }

    private Reply forgot(JsonObject b) {
        int type = Json.i(b, 1, "type");
        String email = Json.str(b, EMAIL);
        if (!Json.validEmail(email)) return Reply.refuse("Please write a valid e-mail address.");
        Live.User u = live.userByEmail(email);
        if (u == null) return Reply.refuse("There is no account with the e-mail " + email + ".");
        if (type == 2) {
            live.mail(u.email, "Your username", "Your username is " + u.username + ".");
            return Reply.ok("We have sent your username to " + u.email + ".");
        }
        String token = UUID.randomUUID().toString().substring(0, 8);
        live.mail(u.email, "Reset your password", "Your reset code is " + token + ". Open the link of this mail to choose a new password.");
        return Reply.ok("We have sent instructions to reset your password to " + u.email + ".");
    }

    private Reply userMessages(JsonObject b) {
        Live.User u = user(b);
        if (u == null) return Reply.error(404, "Unknown user.");
        return Reply.json(Json.obj("messages", live.messages(u)));
    }

    private Reply deleteMessage(JsonObject b) {
        Live.User u = live.userById(Json.i(b, 0, "user_id"));
        if (u == null) return Reply.refuse("Unknown user.");
        Integer id = Json.i(b, "message_id", "messageId", "msg_id", "id");
        if (id == null) return Reply.refuse("No message was named.");
        for (Iterator<JsonObject> it = u.messages.iterator(); it.hasNext(); ) {
            if (it.next().get("id").getAsInt() == id) {
                it.remove();
                return Reply.ok("The message has been deleted.");
            }
        }
        return Reply.refuse("There is no such message.");
    }

    private Reply uploadImage(JsonObject b) {
        Live.User u = live.userByLogin(Json.str(b, "username"));
        String pass = Json.s(b, "pass", "password");
        if (u == null || pass == null || !u.password.equals(pass)) return Reply.refuse("Wrong username or password.");
        String file = Json.str(b, "file", "image");
        if (file.startsWith("data:")) file = file.substring(file.indexOf(',') + 1);
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(file);
        } catch (IllegalArgumentException e) {
            return Reply.refuse("The image could not be read.");
        }
        String ext;
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0xFF && (bytes[1] & 0xff) == 0xD8) ext = "jpg";
        else if (bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') ext = "png";
        else return Reply.refuse("The file is not a JPEG or PNG image.");
        u.image = live.putUpload("user-" + u.id + "-" + System.currentTimeMillis() + "." + ext, bytes);
        return Reply.ok("Your photo has been saved.");
    }

    // ---- catalog, cart and orders ----

    private Reply cartPrices(JsonObject b) {
        JsonArray in = Json.arr(b, "products");
        if (in == null) return Reply.error(400, "products are needed");
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            Integer id = Json.i(Json.o(e), "id");
            JsonObject p = id == null ? null : content.productOrNull(id);
            if (p == null || Json.intOf(p.get("active"), 1) == 0) continue; // gone: the app then empties the cart
            JsonArray feats = new JsonArray();
            for (JsonElement fid : Json.a(p.get("features"))) feats.add(content.feature(fid.getAsInt(), null));
            out.add(Json.obj("id", String.valueOf(id), "food_id", String.valueOf(id), "title", p.get("name"),
                    "price", Json.dblOf(p.get("price"), 0), "image", p.get("image"), "features", feats));
        }
        return Reply.json(Json.obj("products", out));
    }

    /** Computed order lines, or the reason they cannot be ordered. */
    private static final class Lines {
        String error;
        final JsonArray details = new JsonArray();
        double sum;
    }

    /**
     * Prices every line from the catalog: (product price + cost of the chosen extras) × quantity.
     * Required features need exactly one choice. With {@code posted} prices it also checks that the
     * app's line totals match.
     */
    private Lines lines(int venueId, JsonArray in, boolean checkPrices, int lang) {
        Lines out = new Lines();
        if (in == null || in.size() == 0) {
            out.error = "The order has no products.";
            return out;
        }
        for (JsonElement le : in) {
            JsonObject line = Json.o(le);
            Integer pid = Json.i(line, "id", "food_id", "record_id", "product");
            JsonObject p = pid == null ? null : content.productOrNull(pid);
            if (p == null || Json.intOf(p.get("active"), 1) == 0) {
                out.error = "A product of your cart is no longer available; please review your cart.";
                return out;
            }
            String pname = Json.text(p.get("name"), lang);
            if (Content.venueOf(p) != 0 && Content.venueOf(p) != venueId) {
                out.error = pname + " is not sold at this venue.";
                return out;
            }
            int qty = Json.i(line, 0, "qty", "quantity");
            if (qty < 1) {
                out.error = "The quantity of " + pname + " must be at least 1.";
                return out;
            }
            Set<Integer> productFeatures = new LinkedHashSet<>();
            for (JsonElement f : Json.a(p.get("features"))) productFeatures.add(f.getAsInt());
            Map<Integer, Set<Integer>> chosen = new LinkedHashMap<>();
            for (JsonElement fe : Json.a(firstArray(line, "features", "extras"))) {
                JsonObject fo = Json.o(fe);
                Integer fid = Json.i(fo, "id", "feature_id");
                if (fid == null || !productFeatures.contains(fid)) {
                    out.error = pname + " has no such option.";
                    return out;
                }
                JsonObject fd = content.featureData(fid);
                Set<Integer> valid = new HashSet<>();
                for (JsonElement x : Json.a(fd.get("extras"))) valid.add(x.getAsJsonObject().get("attribute_id").getAsInt());
                Set<Integer> sel = chosen.computeIfAbsent(fid, k -> new LinkedHashSet<>());
                for (JsonElement x : Json.a(firstArray(fo, "extras", "attributes"))) {
                    int attr = x.isJsonObject() ? Json.i(x.getAsJsonObject(), 0, "attribute_id", "id") : Json.intOf(x, 0);
                    if (!valid.contains(attr)) {
                        out.error = pname + ": unknown choice for " + Json.text(fd.get("title"), lang) + ".";
                        return out;
                    }
                    sel.add(attr);
                }
            }
            double unit = Json.dblOf(p.get("price"), 0);
            JsonArray featureDetails = new JsonArray();
            Map<Integer, StringBuilder> summary = new LinkedHashMap<>();
            for (int fid : productFeatures) {
                JsonObject fd = content.featureData(fid);
                Set<Integer> sel = chosen.containsKey(fid) ? chosen.get(fid) : new LinkedHashSet<Integer>();
                if (Json.intOf(fd.get("is_required"), 0) == 1 && sel.size() != 1) {
                    out.error = "Please choose one " + Json.text(fd.get("title"), lang) + " for " + pname + ".";
                    return out;
                }
                if (sel.isEmpty()) continue;
                for (JsonElement x : Json.a(fd.get("extras"))) {
                    JsonObject xo = x.getAsJsonObject();
                    if (sel.contains(xo.get("attribute_id").getAsInt())) unit += Json.dblOf(xo.get("cost"), 0);
                }
                featureDetails.add(content.feature(fid, sel));
                for (JsonElement l : Json.a(content.data.get("languages"))) {
                    int lid = l.getAsJsonObject().get("language_id").getAsInt();
                    StringBuilder sb = summary.computeIfAbsent(lid, k -> new StringBuilder());
                    if (sb.length() > 0) sb.append("; ");
                    sb.append(Json.text(fd.get("title"), lid)).append(": ");
                    boolean firstName = true;
                    for (JsonElement x : Json.a(fd.get("extras"))) {
                        JsonObject xo = x.getAsJsonObject();
                        if (!sel.contains(xo.get("attribute_id").getAsInt())) continue;
                        if (!firstName) sb.append(", ");
                        sb.append(Json.text(xo.get("name"), lid));
                        firstName = false;
                    }
                }
            }
            double total = Json.round2(unit * qty);
            if (checkPrices) {
                Double posted = Json.d(line, "price");
                if (posted != null && Math.abs(posted - total) > 0.011) {
                    out.error = "The price of " + pname + " has changed to " + Json.money(total)
                            + "; please open your cart again.";
                    return out;
                }
            }
            JsonObject sumText = new JsonObject();
            for (Map.Entry<Integer, StringBuilder> en : summary.entrySet()) sumText.addProperty("@" + en.getKey(), en.getValue().toString());
            out.details.add(Json.obj("food_id", pid, "title", p.get("name"), "image", p.get("image"), "qty", qty,
                    "price", Json.money(total), "first_price", Json.money(Json.dblOf(p.get("price"), 0)),
                    "comment", Json.str(line, "comment"), "features", summary.isEmpty() ? (Object) "" : sumText,
                    "feature_details", featureDetails));
            out.sum = Json.round2(out.sum + total);
        }
        return out;
    }

    private static JsonArray firstArray(JsonObject o, String... keys) {
        JsonArray a = Json.arr(o, keys);
        return a == null ? new JsonArray() : a;
    }

    /** The coupon's discount for this user and total, or the reason it does not apply (as "-reason"). */
    private Object coupon(String code, int userId, double total) {
        if (code == null || code.trim().isEmpty()) return "Please write a coupon code.";
        if (userId == 0 || live.userById(userId) == null) return "Please sign in to use a coupon.";
        for (JsonElement e : Json.a(content.data.get("coupons"))) {
            JsonObject c = e.getAsJsonObject();
            if (!Json.str(c, "code").equalsIgnoreCase(code.trim())) continue;
            if (Json.intOf(c.get("active"), 1) == 0) return "The coupon " + code.trim() + " has expired.";
            double min = Json.dblOf(c.get("min_total"), 0);
            if (total < min) return "The coupon " + code.trim() + " needs an order of at least " + Json.money(min) + "€.";
            if (Json.intOf(c.get("once_per_user"), 0) == 1) {
                Set<Integer> used = live.couponUses.get(Json.str(c, "code").toUpperCase(Locale.ROOT));
                if (used != null && used.contains(userId)) return "You have already used the coupon " + code.trim() + ".";
            }
            return Json.intOf(c.get("discount"), 0);
        }
        return "The coupon " + code.trim() + " does not exist.";
    }

    private static double discounted(double total, int percent) {
        return Json.round2(total * (100 - percent) / 100.0);
    }

    private Reply validateCoupon(JsonObject b) {
        int userId = Json.i(b, 0, "user_id");
        Double total = Json.d(b, "total_cost");
        String code = Json.str(b, "code");
        Object r = coupon(code, userId, total == null ? 0 : total);
        if (r instanceof String) return Reply.json(Json.obj("status", "error", "message", r));
        int d = (Integer) r;
        double cost = discounted(total == null ? 0 : total, d);
        return Reply.json(Json.obj("status", "success", "message", "The coupon " + code.toUpperCase(Locale.ROOT) + " gives you "
                + d + "% off: you pay " + Json.money(cost) + "€.", "discount", d, "cost", cost));
    }

    private Reply validateFirstOrder(JsonObject b) {
        Live.User u = live.userById(Json.i(b, 0, "user_id"));
        Double total = Json.d(b, "total_cost");
        if (u == null) return Reply.refuse("Unknown user.");
        if (total == null || total < 0) return Reply.refuse("The total is missing.");
        Integer storeId = Json.i(b, "store_id");
        if (storeId == null || content.venueOfStore(storeId) == 0) return Reply.refuse("Unknown store.");
        int d = live.hasOrders(u.id) ? 0 : Json.intOf(content.settings().get("first_order_descount"), 0);
        return Reply.json(Json.obj("status", "success", "message", d > 0 ? "Your first order gets " + d + "% off." : "",
                "discount", d, "total_cost", discounted(total, d)));
    }

    private Reply validateUser(JsonObject b) {
        String email = Json.str(b, EMAIL);
        if (!Json.validEmail(email)) return Reply.refuse("Please write a valid e-mail address.");
        if (live.userByEmail(email) != null) {
            return Reply.json(Json.obj("status", "success",
                    "message", "There is an account with the e-mail " + email + ". Please sign in to order with it."));
        }
        return Reply.json(Json.obj("status", "error", "message", "There is no account with this e-mail."));
    }

    private Reply clientToken(JsonObject b) {
        Integer storeId = Json.i(b, "store_id");
        int venueId = storeId == null ? 0 : content.venueOfStore(storeId);
        if (venueId == 0) return Reply.json(Json.obj("status", "error", "message", "Unknown store."));
        if (Json.intOf(content.store(venueId, storeId).get("braintree"), 0) != 1) {
            return Reply.json(Json.obj("status", "error", "message", "This store does not take card payments."));
        }
        // Only a token string: no payment service stands behind it, nothing is ever charged.
        String token = "demo-client-token-" + UUID.randomUUID();
        live.clientTokens.add(token);
        return Reply.json(Json.obj("status", "success", "token", token));
    }

    private Reply order(JsonObject b, int lang) {
        Integer storeId = Json.i(b, "store_id");
        int venueId = Json.i(b, 0, "venue_id");
        if (!content.venues.containsKey(venueId)) return Reply.refuse("Unknown venue.");
        JsonObject store = storeId == null ? null : content.store(venueId, storeId);
        if (store == null) return Reply.refuse("Please choose a store of this venue.");
        int userId = Json.i(b, 0, "user_id");
        Live.User u = userId == 0 ? null : live.userById(userId);
        if (userId != 0 && u == null) return Reply.refuse("Unknown user.");
        String first = Json.str(b, FIRST), last = Json.str(b, LAST), email = Json.str(b, EMAIL), phone = Json.str(b, PHONE);
        if (first.isEmpty()) return Reply.refuse("Please write your first name.");
        if (last.isEmpty()) return Reply.refuse("Please write your last name.");
        if (!Json.validEmail(email)) return Reply.refuse("Please write a valid e-mail address.");
        if (phone.isEmpty()) return Reply.refuse("Please write your phone number.");
        boolean cafeteria = "cafeteria".equals(Json.str(content.settings(), "catalog_type"));
        String address = Json.str(b, "address"), room = Json.str(b, "room_number");
        String payment = Json.str(b, "payment_type");
        if (cafeteria && address.isEmpty() && !"3".equals(payment)) return Reply.refuse("Please write your address.");
        if (!cafeteria && room.isEmpty()) return Reply.refuse("Please write your room number.");
        String paymentName;
        String nonce = Json.str(b, "payment_method_nonce");
        switch (payment) {
            case "1":
                paymentName = "cash";
                break;
            case "2":
                if (Json.intOf(store.get("braintree"), 0) != 1) return Reply.refuse("This store does not take card payments.");
                if (!live.clientTokens.contains(Json.str(b, "client_token")) || nonce.isEmpty()) {
                    return Reply.refuse("The card payment was not completed.");
                }
                paymentName = "Braintree";
                break;
            case "3":
                if (Json.intOf(store.get("has_takeway"), 0) != 1) return Reply.refuse("This store has no pick-up.");
                paymentName = "pos";
                break;
            default:
                return Reply.refuse("Please choose a payment method.");
        }
        Lines lines = lines(venueId, Json.arr(b, "details"), true, lang);
        if (lines.error != null) return Reply.refuse(lines.error);
        Double amount = Json.d(b, "amount");
        if (amount != null && Math.abs(amount - lines.sum) > 0.011) {
            return Reply.refuse("The prices have changed (total " + Json.money(lines.sum) + "€); please open your cart again.");
        }
        double minCost = Json.dblOf(store.get("order_cost"), 0);
        if (lines.sum < minCost) return Reply.refuse("The minimum order of this store is " + Json.money(minCost) + "€.");
        String code = Json.str(b, "coupon");
        int discount = Json.i(b, 0, "discount");
        int expectedDiscount = 0;
        if (!code.isEmpty()) {
            Object r = coupon(code, userId, lines.sum);
            if (r instanceof String) return Reply.refuse((String) r);
            expectedDiscount = (Integer) r;
        } else if (discount != 0) {
            if (u == null || live.hasOrders(u.id)) return Reply.refuse("The first-order discount does not apply to this order.");
            expectedDiscount = Json.intOf(content.settings().get("first_order_descount"), 0);
        }
        if (discount != expectedDiscount) return Reply.refuse("The discount does not apply; please check your order again.");
        double cost = discounted(lines.sum, expectedDiscount);
        Double totalCost = Json.d(b, "total_cost");
        if (totalCost != null && Math.abs(totalCost - cost) > 0.011) {
            return Reply.refuse("The total should be " + Json.money(cost) + "€; please check your order again.");
        }
        Live.Order o = new Live.Order();
        o.id = live.nextOrderId++;
        o.userId = userId;
        o.venueId = venueId;
        o.storeId = storeId;
        o.email = email;
        o.date = Json.now();
        o.reference = String.format(Locale.ROOT, "ORD-%05d", o.id);
        o.cost = cost;
        o.statusId = 0;
        o.paymentType = paymentName;
        o.comment = Json.str(b, "comment");
        o.coupon = code.toUpperCase(Locale.ROOT);
        o.details = lines.details;
        o.posted = b.deepCopy();
        live.orders.add(o);
        if (!code.isEmpty()) live.couponUses.computeIfAbsent(o.coupon, k -> new HashSet<>()).add(userId);
        if (u != null) {
            live.addMessage(u, new JsonPrimitive("Order " + o.reference + " received"),
                    new JsonPrimitive("We received your order of " + Json.money(cost) + "€ at "
                            + Json.text(store.get("name"), lang) + ". Thank you!"), Json.now());
        }
        return Reply.ok("Thank you, " + first + "! Your order " + o.reference + " of " + Json.money(cost)
                + "€ has been received.");
    }

    private Reply orderHistory(JsonObject b) {
        Live.User u = live.userByEmail(Json.str(b, EMAIL));
        String pass = Json.s(b, "pass", "password");
        if (u == null || pass == null || !u.password.equals(pass)) return Reply.error(403, "Wrong e-mail or password.");
        int venueId = Json.i(b, 0, "venue_id");
        boolean fav = Json.i(b, 0, "favoritesMode", "favorites_mode", "favorite") == 1;
        int page = Math.max(1, Json.i(b, 1, "page"));
        List<Live.Order> list = new ArrayList<>();
        for (Live.Order o : live.orders) {
            if (o.userId != u.id) continue;
            if (venueId != 0 && o.venueId != venueId) continue;
            if (fav && o.favorite != 1) continue;
            list.add(o);
        }
        list.sort((x, y) -> x.date != y.date ? Long.compare(y.date, x.date) : Integer.compare(y.id, x.id));
        JsonArray data = new JsonArray();
        JsonObject statuses = Json.o(content.data.get("order_statuses"));
        for (int i = (page - 1) * HISTORY_PAGE_SIZE; i < Math.min(list.size(), page * HISTORY_PAGE_SIZE); i++) {
            Live.Order o = list.get(i);
            data.add(Json.obj("id", o.id, "date", o.date, "reference", o.reference, "cost", Json.money(o.cost),
                    "status", statuses.has(String.valueOf(o.statusId)) ? statuses.get(String.valueOf(o.statusId)) : "",
                    "status_id", o.statusId, "payment_type", o.paymentType, "comment", o.comment, "favorite", o.favorite,
                    "coupon", o.coupon, "store_id", o.storeId, "details", o.details));
        }
        return Reply.json(Json.obj("total", list.size(), "per_page", HISTORY_PAGE_SIZE, "current_page", page, "data", data));
    }

    private Reply orderFavorite(JsonObject b) {
        Integer id = Json.i(b, "id", "order_id");
        Live.Order o = id == null ? null : live.order(id);
        if (o == null) return Reply.refuse("There is no such order.");
        int f = Json.i(b, 0, "favorite");
        if (f != 0 && f != 1) return Reply.refuse("favorite must be 0 or 1.");
        o.favorite = f;
        return Reply.ok(f == 1 ? "Order " + o.reference + " added to your favourites." : "Order " + o.reference + " removed from your favourites.");
    }

    private Reply validateDistance(JsonObject b) {
        Integer storeId = Json.i(b, "store_id");
        int venueId = storeId == null ? 0 : content.venueOfStore(storeId);
        if (venueId == 0) return Reply.refuse("Unknown store.");
        JsonObject st = content.store(venueId, storeId);
        Double lat = Json.d(b, "user_lat"), lng = Json.d(b, "user_lot", "user_lng");
        if (lat == null || lng == null) return Reply.refuse("Your location is missing.");
        double km = Json.km(lat, lng, st.get("geoy").getAsDouble(), st.get("geox").getAsDouble());
        double range = Json.dblOf(st.get("order_range"), 5);
        if (km > range) return Reply.refuse(String.format(Locale.ROOT, "You are %.1f km away; this store delivers up to %.1f km.", km, range));
        return Reply.ok(String.format(Locale.ROOT, "You are %.1f km away: the store delivers to you.", km));
    }

    private Reply validateDate(JsonObject b) {
        Double ts = Json.d(b, "timestamp");
        if (ts == null) return Reply.refuse("The time is missing.");
        JsonObject hours = Json.o(content.data.get("opening_hours"));
        Calendar c = Calendar.getInstance(timeZone());
        c.setTimeInMillis((long) (ts > 1e11 ? ts : ts * 1000));
        int minutes = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        int from = hm(Json.str(hours, "from"), 0), to = hm(Json.str(hours, "to"), 24 * 60);
        if (minutes < from || minutes > to) {
            return Reply.refuse("We take orders from " + Json.str(hours, "from") + " to " + Json.str(hours, "to") + ".");
        }
        return Reply.ok("We are open.");
    }

    private static int hm(String s, int dflt) {
        try {
            String[] p = s.split(":");
            return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    // ---- addresses ----

    private Reply addressList(JsonObject b) {
        Live.User u = user(b);
        if (u == null) return Reply.error(404, "Unknown user.");
        JsonArray out = new JsonArray();
        for (JsonObject a : u.addresses) out.add(a);
        return Reply.json(Json.obj("address", out));
    }

    private Reply createAddress(JsonObject b) {
        Live.User u = live.userById(Json.i(b, 0, "user_id", "userId"));
        if (u == null) return Reply.refuse("Please sign in to save an address.");
        String name = Json.str(b, "name", "address_name"), street = Json.str(b, "street", "address");
        String floor = Json.str(b, "floor"), bell = Json.str(b, "bell");
        Double lat = Json.d(b, "lat", "latitude", "user_lat"), lot = Json.d(b, "lot", "lng", "lon", "longitude", "user_lot");
        if (name.isEmpty()) return Reply.refuse("Please name the address.");
        if (street.isEmpty() || lat == null || lot == null || (lat == 0 && lot == 0)) return Reply.refuse("Please pick the street on the map.");
        if (floor.isEmpty()) return Reply.refuse("Please write the floor.");
        if (bell.isEmpty()) return Reply.refuse("Please write the name on the bell.");
        JsonObject a = Json.obj("address_id", live.nextAddressId++, "name", name, "street", street, "lat", String.valueOf(lat),
                "lot", String.valueOf(lot), "floor", floor, "bell", bell, "comment", Json.str(b, "comment"));
        u.addresses.add(a);
        return Reply.ok("The address " + name + " has been saved.");
    }

    private Reply deleteAddress(JsonObject b) {
        Live.User u = live.userById(Json.i(b, 0, "user_id", "userId"));
        if (u == null) return Reply.refuse("Unknown user.");
        Integer id = Json.i(b, "address_id", "addressId", "id");
        if (id == null) return Reply.refuse("No address was named.");
        for (Iterator<JsonObject> it = u.addresses.iterator(); it.hasNext(); ) {
            if (it.next().get("address_id").getAsInt() == id) {
                it.remove();
                return Reply.ok("The address has been deleted.");
            }
        }
        return Reply.refuse("There is no such address.");
    }

    // ---- seed orders (built like posted ones) ----

    private void seedOrders() {
        for (JsonElement e : Json.a(content.data.get("orders"))) {
            JsonObject s = e.getAsJsonObject();
            int venueId = s.get("venue").getAsInt();
            JsonArray items = new JsonArray();
            for (JsonElement ie : Json.a(s.get("items"))) {
                JsonObject it = ie.getAsJsonObject();
                JsonObject p = content.product(it.get("product").getAsInt());
                Map<Integer, JsonArray> byFeature = new LinkedHashMap<>();
                for (JsonElement x : Json.a(it.get("extras"))) {
                    int attr = x.getAsInt();
                    for (JsonElement fid : Json.a(p.get("features"))) {
                        for (JsonElement fx : Json.a(content.featureData(fid.getAsInt()).get("extras"))) {
                            if (fx.getAsJsonObject().get("attribute_id").getAsInt() == attr) {
                                byFeature.computeIfAbsent(fid.getAsInt(), k -> new JsonArray()).add(attr);
                            }
                        }
                    }
                }
                JsonArray feats = new JsonArray();
                for (Map.Entry<Integer, JsonArray> f : byFeature.entrySet()) feats.add(Json.obj("id", f.getKey(), "extras", f.getValue()));
                items.add(Json.obj("id", it.get("product"), "qty", Json.intOf(it.get("qty"), 1), "comment",
                        it.has("comment") ? it.get("comment") : "", "features", feats));
            }
            Lines lines = lines(venueId, items, false, 1);
            if (lines.error != null) throw new IllegalStateException("seed order: " + lines.error);
            Live.Order o = new Live.Order();
            o.id = live.nextOrderId++;
            o.userId = s.get("user").getAsInt();
            o.venueId = venueId;
            o.storeId = Json.intOf(s.get("store"), 0);
            Live.User u = live.userById(o.userId);
            o.email = u == null ? "" : u.email;
            o.date = content.loadedAt - (long) (Json.dblOf(s.get("age_days"), 1) * 86400);
            o.reference = String.format(Locale.ROOT, "ORD-%05d", o.id);
            o.cost = lines.sum;
            o.statusId = Json.intOf(s.get("status_id"), 1);
            o.paymentType = Json.str(s, "payment_type").isEmpty() ? "cash" : Json.str(s, "payment_type");
            o.comment = Json.str(s, "comment");
            o.favorite = Json.intOf(s.get("favorite"), 0);
            o.details = lines.details;
            live.orders.add(o);
        }
    }

    // ---- formatting ----

    private String date(long seconds, boolean withTime) {
        SimpleDateFormat f = new SimpleDateFormat(withTime ? "dd/MM/yyyy HH:mm" : "dd/MM/yyyy", Locale.ROOT);
        f.setTimeZone(timeZone());
        return f.format(new Date(seconds * 1000L));
    }

    /** The venues' time zone (data "opening_hours"."time_zone"), for dates in messages and opening hours. */
    private TimeZone timeZone() {
        String tz = Json.str(Json.o(content.data.get("opening_hours")), "time_zone");
        return TimeZone.getTimeZone(tz.isEmpty() ? "UTC" : tz);
    }
}
