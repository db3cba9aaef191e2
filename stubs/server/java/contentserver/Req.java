package contentserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request: method, path (without the leading slash), path segments below the service prefix,
 * query, and the body read into a JsonObject whatever its encoding (JSON, form-encoded or
 * multipart; a multipart file part becomes its Base64 text).
 */
final class Req {

    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String m) {
            super(m);
        }
    }

    String method;
    String path;
    /** The path below the service prefix ("api/" or "weather/"), set by the router. */
    String sub = "";
    Map<String, String> query = new LinkedHashMap<>();
    JsonObject body = new JsonObject();
    /** "http://host:port/" as the client named this server. */
    String root;
    /** The language this request names (path segment or lang_id), or 0 when it names none. */
    int lang;

    boolean isGet() {
        return "GET".equalsIgnoreCase(method) || "HEAD".equalsIgnoreCase(method);
    }

    boolean isPost() {
        return "POST".equalsIgnoreCase(method);
    }

    List<String> segs() {
        List<String> out = new ArrayList<>();
        for (String s : sub.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    int intQuery(String key, int dflt) {
        String v = query.get(key);
        if (v == null) return dflt;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The language to answer in: the request's own, else the last one any request named. */
    int lang(Live live) {
        return lang > 0 ? lang : live.lastLang();
    }

    static Req read(HttpExchange ex, int port) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String rawPath = ex.getRequestURI().getRawPath();
        String p = URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8");
        while (p.startsWith("/")) p = p.substring(1);
        r.path = p;
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) host = "127.0.0.1:" + port;
        r.root = "http://" + host + "/";
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) r.query.putAll(parseForm(q));
        byte[] raw = Json.readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        r.body = parseBody(raw, type == null ? "" : type);
        return r;
    }

    static JsonObject parseBody(byte[] raw, String type) {
        String t = type.toLowerCase(Locale.ROOT);
        if (raw.length == 0) return new JsonObject();
        if (t.startsWith("application/x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : parseForm(new String(raw, StandardCharsets.UTF_8)).entrySet()) {
                o.addProperty(e.getKey(), e.getValue());
            }
            return o;
        }
        if (t.startsWith("multipart/")) return parseMultipart(raw, type);
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
            throw new BadRequest("The body must be a JSON object");
        } catch (JsonParseException | IllegalStateException e) {
            throw new BadRequest("Malformed JSON body: " + e.getMessage());
        }
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                throw new BadRequest("Malformed form or query: " + pair);
            }
        }
        return out;
    }

    /** Text parts become strings; parts with a filename become their bytes in Base64. */
    static JsonObject parseMultipart(byte[] raw, String type) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = part.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) throw new BadRequest("multipart body without boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject out = new JsonObject();
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            byte[] part = Arrays.copyOfRange(raw, start, next);
            int headEnd = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (headEnd >= 0) {
                String head = new String(part, 0, headEnd, StandardCharsets.UTF_8);
                int bodyEnd = part.length;
                if (bodyEnd >= 2 && part[bodyEnd - 2] == '\r' && part[bodyEnd - 1] == '\n') bodyEnd -= 2;
                byte[] data = Arrays.copyOfRange(part, headEnd + 4, Math.max(headEnd + 4, bodyEnd));
                String name = headerParam(head, "name");
                String filename = headerParam(head, "filename");
                if (name != null) {
                    if (filename != null) out.addProperty(name, Base64.getEncoder().encodeToString(data));
                    else out.addProperty(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
        return out;
    }

    private static String headerParam(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
