package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/** JSON and small helpers shared by the handlers. */
final class Json {

    private Json() {
    }

    /** Builds an object from key, value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v.toString());
    }

    /**
     * Renders content for one answer: an object whose keys all start with "@" is a text in several
     * languages ("@1", "@2", ...) and becomes the text of the answer's language (else "@1", else
     * the first); "{root}" in any string becomes the server's address as the client named it, and
     * "{files}", "{site}" and "{api}" become its files, pages and API folders. The data is not
     * changed; a new tree is returned.
     */
    static JsonElement render(JsonElement e, int lang, String root) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (isLocalized(o)) return render(pick(o, lang), lang, root);
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) out.add(en.getKey(), render(en.getValue(), lang, root));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(render(x, lang, root));
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isString() && p.getAsString().indexOf('{') >= 0) return new JsonPrimitive(subst(p.getAsString(), root));
        return p;
    }

    static String subst(String s, String root) {
        return s.replace("{files}", root + "files/")
                .replace("{site}", root + "site/")
                .replace("{api}", root + "api/")
                .replace("{root}", root);
    }

    static boolean isLocalized(JsonObject o) {
        if (o.size() == 0) return false;
        for (String k : o.keySet()) if (!k.startsWith("@")) return false;
        return true;
    }

    static JsonElement pick(JsonObject o, int lang) {
        JsonElement v = o.get("@" + lang);
        if (v == null) v = o.get("@1");
        if (v == null) v = o.entrySet().iterator().next().getValue();
        return v;
    }

    /** The text of a (possibly localized) value in one language, placeholders left as they are. */
    static String text(JsonElement e, int lang) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonObject() && isLocalized(e.getAsJsonObject())) return text(pick(e.getAsJsonObject(), lang), lang);
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    // ---- reading posted bodies (field names of some request types are not certain: aliases) ----

    /**
     * The value of the first of the keys that holds a non-empty value, as text (numbers as
     * written); "" when the keys present are all empty; null when none is present. (The app's
     * RegisterObject, for one, sends "phone":"" beside "mobile":"<the phone>".)
     */
    static String s(JsonObject o, String... keys) {
        String empty = null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e == null || e.isJsonNull()) continue;
            String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (!v.isEmpty()) return v;
            empty = "";
        }
        return empty;
    }

    /** Like {@link #s} but "" when absent, trimmed. */
    static String str(JsonObject o, String... keys) {
        String v = s(o, keys);
        return v == null ? "" : v.trim();
    }

    /** A number from the first present key (number or numeric text); null when absent or not a number. */
    static Double d(JsonObject o, String... keys) {
        String v = s(o, keys);
        if (v == null) return null;
        try {
            return Double.parseDouble(v.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Integer i(JsonObject o, String... keys) {
        Double v = d(o, keys);
        if (v == null) return null;
        return (int) Math.round(v);
    }

    static int i(JsonObject o, int dflt, String... keys) {
        Integer v = i(o, keys);
        return v == null ? dflt : v;
    }

    static JsonArray arr(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        }
        return null;
    }

    static JsonObject o(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray a(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static int intOf(JsonElement e, int dflt) {
        if (e == null || e.isJsonNull()) return dflt;
        try {
            return (int) Math.round(Double.parseDouble(e.getAsString()));
        } catch (RuntimeException x) {
            return dflt;
        }
    }

    static double dblOf(JsonElement e, double dflt) {
        if (e == null || e.isJsonNull()) return dflt;
        try {
            return Double.parseDouble(e.getAsString());
        } catch (RuntimeException x) {
            return dflt;
        }
    }

    // ---- small helpers ----

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    static boolean validEmail(String s) {
        return s != null && EMAIL.matcher(s.trim()).matches();
    }

    static double round2(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
