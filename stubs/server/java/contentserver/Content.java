/*
 * Reads venue.json once in the constructor and indexes its pages, rooms, services, products,
 * features and blog posts by their object keys, writing each key into the object as "id", and its
 * venues by their own id field. The builder methods then assemble answer objects from these maps
 * and the raw data, and throw NotFound when an asked-for id is not held. Texts are left in their
 * several languages for the caller to render, except in sitePage, which renders them itself with
 * language 1.
 */
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The read-only content of data/venue.json and the builders of the content answers. Texts stay
 * in their several languages here ({"@1":..,"@2":..}); the answer is rendered in the request's
 * language by {@link Json#render}.
 */
final class Content {

    /** Thrown when a path names something the data does not hold: answered 404. */
    static final class NotFound extends RuntimeException {
        private static final long serialVersionUID = 1L;

        NotFound(String m) {
            super(m);
        }
    }

    final JsonObject data;
    final Path filesDir;
    final Map<Integer, JsonObject> pages = new LinkedHashMap<>();
    final Map<Integer, JsonObject> rooms = new LinkedHashMap<>();
    final Map<Integer, JsonObject> services = new LinkedHashMap<>();
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final Map<Integer, JsonObject> features = new LinkedHashMap<>();
    final Map<Integer, JsonObject> blog = new LinkedHashMap<>();
    final Map<Integer, JsonObject> venues = new LinkedHashMap<>();
    /** Unix seconds when the data was loaded: "age" fields of the data count back from here. */
    final long loadedAt = Json.now();

    /** page_type (lower case) → the endpoint that serves it. */
    static final Map<String, String> KIND = new HashMap<>();
    /** page types whose page is a list of further pages (their rows carry subs=1). */
    static final java.util.Set<String> CATEGORY = new java.util.HashSet<>();

    static {
        String[][] k = {
                {"sub", "subs"}, {"article", "article"}, {"roomcategory", "room-subs"}, {"hotel", "room-subs"},
                {"rooms", "rooms"}, {"service", "service-subs"}, {"servicecategory", "service-subs"},
                {"services", "services"}, {"catalog", "catalog-subs"}, {"catalogcategory", "catalog-subs"},
                {"catalogs", "catalogs"}, {"blog", "blog-subs"}, {"blogcategory", "blog-subs"},
                {"blog-articles", "blog-articles"}, {"video", "video"}, {"gallery", "gallery-list"},
                {"pdfreader", "pdf"}, {"web-content", "web-content"}, {"telephone", "telephone"},
                {"homegrid", "home-grid"}};
        for (String[] e : k) KIND.put(e[0], e[1]);
        for (String c : new String[]{"sub", "roomcategory", "hotel", "service", "servicecategory", "catalog",
                "catalogcategory", "blog", "blogcategory"}) CATEGORY.add(c);
    }

    Content(Path dataDir) throws IOException {
        Path file = dataDir.resolve("venue.json");
        this.data = new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        this.filesDir = dataDir.resolve("files").toAbsolutePath().normalize();
        index("pages", pages);
        index("rooms", rooms);
        index("services", services);
        index("products", products);
        index("features", features);
        index("blog", blog);
        for (JsonElement v : Json.a(data.get("venues"))) {
            JsonObject vo = v.getAsJsonObject();
            venues.put(vo.get("id").getAsInt(), vo);
        }
    }

    private void index(String key, Map<Integer, JsonObject> into) {
        for (Map.Entry<String, JsonElement> e : Json.o(data.get(key)).entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            int id = Integer.parseInt(e.getKey());
            o.addProperty("id", id);
            into.put(id, o);
        }
    }

    JsonObject settings() {
        return Json.o(data.get("settings"));
    }

    // ---- start-up ----

    JsonObject splash() {
        return Json.o(data.get("splash"));
    }

    JsonObject init() {
        JsonArray vs = new JsonArray();
        for (JsonObject v : venues.values()) vs.add(Json.obj("id", v.get("id"), "name", v.get("name"), "image", v.get("image")));
        return Json.obj("settings", settings(), "languages", data.get("languages"), "venues", vs);
    }

    boolean hasLanguage(int lang) {
        for (JsonElement l : Json.a(data.get("languages"))) {
            if (l.getAsJsonObject().get("language_id").getAsInt() == lang) return true;
        }
        return false;
    }

    /** The language whose iso is given (weather's lang=); 0 when none. */
    int languageByIso(String iso) {
        if (iso == null) return 0;
        for (JsonElement l : Json.a(data.get("languages"))) {
            JsonObject lo = l.getAsJsonObject();
            if (lo.get("iso").getAsString().equalsIgnoreCase(iso)) return lo.get("language_id").getAsInt();
        }
        return 0;
    }

    JsonObject venue(int id) {
        JsonObject v = venues.get(id);
        if (v == null) throw new NotFound("No venue " + id);
        return v;
    }

    JsonObject venueReply(int id) {
        JsonObject v = venue(id);
        JsonArray stores = new JsonArray();
        for (JsonElement s : Json.a(v.get("stores"))) {
            JsonObject so = s.getAsJsonObject();
            stores.add(Json.obj("id", so.get("store_id"), "store_id", so.get("store_id"), "name", so.get("name"),
                    "geox", so.get("geox"), "geoy", so.get("geoy"), "address", so.get("address"),
                    "telephone", so.get("telephone"), "social", Json.a(so.get("social"))));
        }
        JsonObject info = Json.o(v.get("info")).deepCopy();
        info.addProperty("id", id);
        info.add("name", v.get("name"));
        return Json.obj("info", info, "banner", v.has("banner") ? v.get("banner") : null, "stores", stores);
    }

    JsonObject store(int venueId, int storeId) {
        for (JsonElement s : Json.a(venue(venueId).get("stores"))) {
            if (s.getAsJsonObject().get("store_id").getAsInt() == storeId) return s.getAsJsonObject();
        }
        return null;
    }

    /** The venue a store belongs to, or 0. */
    int venueOfStore(int storeId) {
        for (JsonObject v : venues.values()) {
            for (JsonElement s : Json.a(v.get("stores"))) {
                if (s.getAsJsonObject().get("store_id").getAsInt() == storeId) return v.get("id").getAsInt();
            }
        }
        return 0;
    }

    JsonObject menu(int venueId) {
        JsonArray items = new JsonArray();
        for (JsonElement id : Json.a(venue(venueId).get("menu"))) {
            JsonObject p = page(id.getAsInt());
            items.add(Json.obj("id", p.get("id"), "page_id", p.get("id"), "page_type", p.get("page_type"),
                    "name", p.get("title"), "position", p.has("position") ? p.get("position") : "left",
                    "icon", p.has("icon") ? p.get("icon") : "{files}icon.png",
                    "is_module", Json.intOf(p.get("module"), 0), "has_subs", isCategory(p) ? 1 : 0));
        }
        return Json.obj("menu", items);
    }

    JsonObject translations(int lang) {
        JsonObject t = Json.o(data.get("translations"));
        JsonObject out = Json.o(t.get("base")).deepCopy();
        for (Map.Entry<String, JsonElement> e : Json.o(t.get(String.valueOf(lang))).entrySet()) out.add(e.getKey(), e.getValue());
        return Json.obj("translation", out);
    }

    // ---- pages ----

    JsonObject page(int id) {
        JsonObject p = pages.get(id);
        if (p == null) throw new NotFound("No page " + id);
        return p;
    }

    static String kindOf(JsonObject page) {
        String k = KIND.get(page.get("page_type").getAsString().toLowerCase(Locale.ROOT));
        return k == null ? "" : k;
    }

    static boolean isCategory(JsonObject page) {
        return CATEGORY.contains(page.get("page_type").getAsString().toLowerCase(Locale.ROOT));
    }

    static int venueOf(JsonObject o) {
        return Json.intOf(o.get("venue"), 0);
    }

    /**
     * The page an endpoint is asked for: by id (it must exist, be served by that endpoint and, when
     * the path names a venue, belong to it), or with id 0 (a module item, or the cart's "continue"
     * button) the venue's module page served by that endpoint, else its first such page.
     */
    JsonObject pageFor(String kind, int id, int venueId) {
        if (id == 0) {
            if (venueId == 0) throw new NotFound("Page 0 needs a venue");
            JsonObject first = null;
            for (JsonObject p : pages.values()) {
                if (venueOf(p) != venueId || !kind.equals(kindOf(p))) continue;
                if (Json.intOf(p.get("module"), 0) == 1) return p;
                if (first == null) first = p;
            }
            if (first == null) throw new NotFound("Venue " + venueId + " has no " + kind + " page");
            return first;
        }
        JsonObject p = page(id);
        if (!kind.equals(kindOf(p))) throw new NotFound("Page " + id + " is a " + p.get("page_type").getAsString() + " page, not " + kind);
        if (venueId != 0 && venueOf(p) != venueId) throw new NotFound("Page " + id + " is not a page of venue " + venueId);
        return p;
    }

    /** One row of a list of pages (subs, grid, menu): the target page's own type, title and image. */
    JsonObject pageRow(int id) {
        JsonObject p = page(id);
        return Json.obj("id", id, "page_id", id, "page_type", p.get("page_type"), "name", p.get("title"),
                "image", p.has("image") ? p.get("image") : "", "subs", isCategory(p) ? 1 : 0);
    }

    JsonObject subs(JsonObject page) {
        JsonArray rows = new JsonArray();
        for (JsonElement c : Json.a(page.get("children"))) rows.add(pageRow(c.getAsInt()));
        return Json.obj("subs", rows);
    }

    private static JsonArray urls(JsonElement gallery) {
        JsonArray out = new JsonArray();
        for (JsonElement g : Json.a(gallery)) out.add(Json.obj("url", g));
        return out;
    }

    /** name, descr, image, has_gallery, gallery[{url}] of an article, room, service, product or blog post. */
    private static JsonObject detail(JsonObject item, String nameKey) {
        JsonArray gallery = urls(item.get("gallery"));
        return Json.obj("name", item.get(nameKey), "descr", item.has("descr") ? item.get("descr") : "",
                "image", item.has("image") ? item.get("image") : "", "has_gallery", gallery.size() > 0 ? 1 : 0,
                "gallery", gallery);
    }

    JsonObject article(JsonObject page) {
        return detail(page, "title");
    }

    private JsonObject item(Map<Integer, JsonObject> map, int id, String what) {
        JsonObject o = map.get(id);
        if (o == null) throw new NotFound("No " + what + " " + id);
        return o;
    }

    JsonObject rooms(JsonObject page) {
        JsonArray rows = new JsonArray();
        for (JsonElement id : Json.a(page.get("items"))) {
            JsonObject r = item(rooms, id.getAsInt(), "room");
            rows.add(Json.obj("id", r.get("id"), "name", r.get("name"), "image", r.get("image"), "price", r.get("price"),
                    "page_type", "Room-details"));
        }
        return Json.obj("rooms", rows);
    }

    JsonObject roomDetails(int id) {
        JsonObject r = item(rooms, id, "room");
        JsonObject out = detail(r, "name");
        out.add("record_id", r.get("id"));
        out.add("price", r.get("price"));
        return out;
    }

    JsonObject services(JsonObject page) {
        JsonArray rows = new JsonArray();
        for (JsonElement id : Json.a(page.get("items"))) {
            JsonObject s = item(services, id.getAsInt(), "service");
            rows.add(Json.obj("id", s.get("id"), "name", s.get("name"), "image", s.get("image"), "price", s.get("price"),
                    "page_type", "Service-details"));
        }
        return Json.obj("services", rows);
    }

    JsonObject service(int id) {
        return item(services, id, "service");
    }

    JsonObject serviceDetails(int id) {
        JsonObject s = service(id);
        JsonObject out = detail(s, "name");
        out.add("record_id", s.get("id"));
        out.add("price", s.get("price"));
        out.addProperty("type", Json.intOf(s.get("type"), 5));
        out.add("info", s.has("info") ? s.get("info") : new JsonPrimitive(""));
        out.addProperty("has_date", Json.intOf(s.get("has_date"), 0));
        out.addProperty("has_button", Json.intOf(s.get("has_button"), 0));
        out.add("btn", s.has("btn") ? s.get("btn") : new JsonPrimitive(""));
        return out;
    }

    JsonObject catalogs(JsonObject page) {
        JsonArray rows = new JsonArray();
        for (JsonElement id : Json.a(page.get("items"))) {
            JsonObject p = product(id.getAsInt());
            rows.add(Json.obj("id", p.get("id"), "name", p.get("name"), "price", p.get("price"), "image", p.get("image"),
                    "page_type", "Catalog-details"));
        }
        return Json.obj("catalogs", rows);
    }

    JsonObject product(int id) {
        return item(products, id, "product");
    }

    JsonObject productOrNull(int id) {
        return products.get(id);
    }

    JsonObject catalogDetails(int id) {
        JsonObject p = product(id);
        JsonObject out = detail(p, "name");
        out.add("record_id", p.get("id"));
        out.add("price", p.get("price"));
        return out;
    }

    /** features/{product}/{lang}: the product's features with their extras. */
    JsonObject features(int productId) {
        JsonObject p = product(productId);
        JsonArray out = new JsonArray();
        for (JsonElement fid : Json.a(p.get("features"))) out.add(feature(fid.getAsInt(), null));
        return Json.obj("features", out);
    }

    JsonObject featureData(int id) {
        return features.get(id);
    }

    /** One feature with all its extras; those of {@code only} (an order's choices) are marked selected. */
    JsonObject feature(int id, java.util.Collection<Integer> only) {
        JsonObject f = item(features, id, "feature");
        JsonArray extras = new JsonArray();
        for (JsonElement e : Json.a(f.get("extras"))) {
            JsonObject eo = e.getAsJsonObject();
            int attr = eo.get("attribute_id").getAsInt();
            extras.add(Json.obj("feature_id", id, "attribute_id", attr, "name", eo.get("name"),
                    "cost", Json.money(Json.dblOf(eo.get("cost"), 0)), "selected", only != null && only.contains(attr)));
        }
        return Json.obj("id", id, "title", f.get("title"), "is_required", Json.intOf(f.get("is_required"), 0), "extras", extras);
    }

    JsonObject blogArticles(JsonObject page) {
        JsonArray rows = new JsonArray();
        for (JsonElement id : Json.a(page.get("items"))) {
            JsonObject b = item(blog, id.getAsInt(), "blog article");
            rows.add(Json.obj("id", b.get("id"), "name", b.get("name"), "descr", b.get("summary"), "image", b.get("image"),
                    "page_type", "Blog-article-details"));
        }
        return Json.obj("articles", rows);
    }

    JsonObject blogDetails(int id) {
        return detail(item(blog, id, "blog article"), "name");
    }

    JsonObject video(JsonObject page) {
        JsonArray rows = new JsonArray();
        for (JsonElement v : Json.a(page.get("videos"))) {
            JsonObject vo = v.getAsJsonObject();
            rows.add(Json.obj("url", Json.obj("id", vo.get("id"), "title", vo.get("title"))));
        }
        return Json.obj("video", rows);
    }

    JsonObject gallery(JsonObject page) {
        JsonArray rows = new JsonArray();
        for (JsonElement g : Json.a(page.get("images"))) {
            JsonObject go = g.isJsonObject() ? g.getAsJsonObject() : Json.obj("thumb", g, "default", g);
            rows.add(Json.obj("thumb", go.get("thumb"), "default", go.has("default") ? go.get("default") : go.get("thumb")));
        }
        return Json.obj("template", Json.o(page.get("template")), "gallery", rows);
    }

    JsonObject homeGrid(int venueId) {
        JsonObject page = pageFor("home-grid", 0, venueId);
        JsonArray tiles = new JsonArray();
        for (JsonElement t : Json.a(page.get("tiles"))) {
            JsonObject to = t.getAsJsonObject();
            int id = to.get("page").getAsInt();
            JsonObject p = page(id);
            tiles.add(Json.obj("id", id, "page_id", id, "page_type", p.get("page_type"),
                    "title", to.has("title") ? to.get("title") : p.get("title"),
                    "image", to.has("image") ? to.get("image") : (p.has("image") ? p.get("image") : ""),
                    "bg_color", to.has("bg_color") ? to.get("bg_color") : "#FFFFFF",
                    "text_color", to.has("text_color") ? to.get("text_color") : "#000000",
                    "ismodule", Json.intOf(p.get("module"), 0), "has_subs", isCategory(p) ? 1 : 0));
        }
        return Json.obj("hasheader", Json.intOf(page.get("hasheader"), 0), "home_grid_rows", Json.intOf(page.get("rows"), 3),
                "home_grid_col", Json.intOf(page.get("cols"), 2), "grid", tiles);
    }

    /** pois/{lang}/{venue}: each POI with its distance from its store, computed here. */
    JsonObject pois(int venueId) {
        JsonObject v = venue(venueId);
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.a(v.get("pois"))) {
            JsonObject p = e.getAsJsonObject();
            int storeId = p.get("store_id").getAsInt();
            JsonObject store = store(venueId, storeId);
            String distance = "";
            if (store != null) {
                // POIs carry geox = latitude (the app draws LatLng(geox, geoy)); stores geoy = latitude.
                double km = Json.km(p.get("geox").getAsDouble(), p.get("geoy").getAsDouble(),
                        store.get("geoy").getAsDouble(), store.get("geox").getAsDouble());
                distance = String.format(Locale.ROOT, "%.1f km", km);
            }
            out.add(Json.obj("id", p.get("id"), "name", p.get("name"), "descr", p.get("descr"), "geox", p.get("geox"),
                    "geoy", p.get("geoy"), "icon_url", p.get("icon_url"), "distance", distance, "store_id", storeId));
        }
        return Json.obj("pois", out);
    }

    JsonObject testimonials(int venueId) {
        return Json.obj("testimonials", Json.a(venue(venueId).get("testimonials")));
    }

    // ---- feed and pages on this server ----

    JsonObject newsFeed() {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement e : Json.a(data.get("news"))) {
            JsonObject a = e.getAsJsonObject();
            n++;
            long ts = (loadedAt - (long) (Json.dblOf(a.get("age_hours"), 0) * 3600)) * 1000L;
            out.add(Json.obj("title", a.get("title"), "descr", a.get("descr"), "img", a.get("img"), "timestamp", ts,
                    "url", a.has("url") ? a.get("url") : "{site}news/" + n));
        }
        return Json.obj("articles", out);
    }

    /** An HTML page of data "site" (web content, privacy, news items), in its language when it has several. */
    String sitePage(String name, String root) {
        JsonObject site = Json.o(data.get("site"));
        JsonElement page = site.get(name);
        int lang = 1;
        if (page == null && name.startsWith("news/")) {
            try {
                int n = Integer.parseInt(name.substring(5));
                JsonArray news = Json.a(data.get("news"));
                if (n >= 1 && n <= news.size()) {
                    JsonObject a = news.get(n - 1).getAsJsonObject();
                    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Json.text(a.get("title"), lang)
                            + "</title></head><body><h1>" + Json.text(a.get("title"), lang) + "</h1><img src=\""
                            + Json.subst(Json.text(a.get("img"), lang), root) + "\" width=\"320\"><p>"
                            + Json.text(a.get("descr"), lang) + "</p><p>" + Json.text(a.get("body"), lang) + "</p></body></html>";
                }
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        if (page == null) return null;
        String body = Json.text(page, lang);
        return Json.subst(body, root);
    }
}
