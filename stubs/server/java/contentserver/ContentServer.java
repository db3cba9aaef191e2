package contentserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A small working replacement, on loopback, for the outside services the app reads and which cannot
 * be had here:
 * <ul>
 *   <li>the venue content server (the app's Constants.URL_BASE): every path of ApiServices,
 *       LoginServices and OrderServices, under {@code /api/};</li>
 *   <li>the OpenWeatherMap-style weather server (Constants.URL_WEATHER): {@code weather} and
 *       {@code forecast} of WeatherService, under {@code /weather/};</li>
 *   <li>the JSON news feed whose address the content server's {@code rss} answer names (NewsService
 *       reads it through its {@code @Url}), at {@code /news/feed.json};</li>
 *   <li>the images and PDFs the content names ({@code /files/...}) and the few web pages it names
 *       (web content, privacy, news items: {@code /site/...}).</li>
 * </ul>
 * Its content is the data file {@code stubs/server/data/venue.json} with the files beside it in
 * {@code stubs/server/data/files/}. Every URL in the answers is built from the request's Host at
 * answer time, so any port works. What the app posts is checked and kept in memory (users,
 * devices, addresses, orders, favourites, coupons used, messages, rates, contact and reservation
 * requests, service requests, banner clicks, uploads) and shows in later answers; a restart starts
 * again from the data file. Braintree's client-token is only a token string: nothing ever pays.
 *
 * <p>Uses only the JDK's com.sun.net.httpserver and Gson.
 */
public final class ContentServer {

    private HttpServer http;
    /** The port while {@link #down()}. */
    private int port;
    private final ExecutorService pool;
    private final Path dataDir;
    final Content content;
    final Live live;
    private final Api api;
    private final Weather weather;
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<String>());

    private ContentServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.content = new Content(dataDir);
        this.live = new Live(content);
        this.api = new Api(content, live);
        this.weather = new Weather(content);
        this.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        listen(port);
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /**
     * Starts the server on 127.0.0.1 at the given port (0 = a free port), with the data found
     * beside it (see {@link #findDataDir()}).
     */
    public static ContentServer start(int port) {
        return start(port, findDataDir());
    }

    /** Starts the server on 127.0.0.1 at the given port (0 = a free port) with the given data folder. */
    public static ContentServer start(int port, Path dataDir) {
        try {
            return new ContentServer(port, dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("content server could not start: " + e, e);
        }
    }

    /**
     * The data folder: system property {@code contentserver.data} if set, else the first
     * {@code stubs/server/data} (with venue.json) found from the working folder upwards, else the
     * {@code data} folder beside this class's compiled output's source tree.
     */
    public static Path findDataDir() {
        String prop = System.getProperty("contentserver.data");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop).toAbsolutePath();
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path cand = dir.resolve("stubs/server/data");
            if (Files.isRegularFile(cand.resolve("venue.json"))) return cand;
            cand = dir.resolve("data");
            if (Files.isRegularFile(cand.resolve("venue.json"))) return cand;
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/server/data/venue.json not found; set -Dcontentserver.data=<folder>");
    }

    public synchronized int port() {
        return http != null ? http.getAddress().getPort() : port;
    }

    /** The app's Constants.URL_BASE: {@code http://127.0.0.1:<port>/api/}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The app's Constants.URL_WEATHER: {@code http://127.0.0.1:<port>/weather/}. */
    public String weatherUrl() {
        return "http://127.0.0.1:" + port() + "/weather/";
    }

    /** The root the data's files and pages are served under: {@code http://127.0.0.1:<port>/}. */
    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Path dataDir() {
        return dataDir;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- for tests only ----

    /** Stops answering: the port is closed (connections are refused) until {@link #up()}. */
    public synchronized void down() {
        if (http != null) {
            http.stop(0);
            port = http.getAddress().getPort();
            http = null;
        }
    }

    /** Answers again on the same port after {@link #down()}, with everything posted so far kept. */
    public synchronized void up() {
        if (http == null) {
            try {
                listen(port);
            } catch (IOException e) {
                throw new IllegalStateException("content server could not listen again: " + e, e);
            }
        }
    }

    /**
     * Sets one key of the init settings (e.g. app_status, template, splash_banner) and returns its
     * former value, so that a test can put it back.
     */
    public JsonElement setting(String key, JsonElement value) {
        JsonObject settings = content.settings();
        synchronized (settings) {
            JsonElement old = settings.get(key);
            settings.add(key, value);
            return old;
        }
    }

    // ---- what reached the server (for tests) ----

    /** Every request seen, as "METHOD /path?query", oldest first. */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    /** The bodies posted to an /api/ path (e.g. "order", "contact"), oldest first. */
    public List<JsonObject> posted(String apiPath) {
        return live.posted(apiPath);
    }

    /** The mails the server would have sent (forgot password / username), oldest first. */
    public List<JsonObject> outbox() {
        return live.outbox();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ContentServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println(server.baseUrl());
        System.out.println("weather: " + server.weatherUrl());
        System.out.println("data: " + server.dataDir());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        Req req = null;
        try {
            req = Req.read(ex, port());
            requestLog.add(req.method + " " + ex.getRequestURI());
            reply = route(req);
        } catch (Req.BadRequest e) {
            reply = Reply.error(400, e.getMessage());
        } catch (Throwable t) {
            t.printStackTrace();
            reply = Reply.error(500, "Server error: " + t);
        }
        try {
            if (reply.json != null) {
                int lang = req != null ? req.lang(live) : 1;
                String root = req != null ? req.root : rootUrl();
                JsonElement out = Json.render(reply.json, lang, root);
                reply = Reply.bytes(reply.code, "application/json; charset=utf-8",
                        out.toString().getBytes(StandardCharsets.UTF_8));
            }
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
            ex.sendResponseHeaders(reply.code, head ? -1 : reply.body.length);
            if (!head) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(reply.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(Req req) throws IOException {
        String p = req.path;
        if (p.startsWith("api/")) {
            req.sub = p.substring(4);
            return api.handle(req);
        }
        if (p.startsWith("weather/")) {
            req.sub = p.substring(8);
            return weather.handle(req);
        }
        if (p.equals("news/feed.json") || p.equals("news/feed")) {
            if (!req.isGet()) return Reply.error(405, "Use GET");
            int lang = req.intQuery("lang", 0);
            if (content.hasLanguage(lang)) req.lang = lang;
            return Reply.json(content.newsFeed());
        }
        if (p.startsWith("files/")) {
            if (!req.isGet()) return Reply.error(405, "Use GET");
            return file(p.substring(6));
        }
        if (p.startsWith("site/")) {
            if (!req.isGet()) return Reply.error(405, "Use GET");
            String html = content.sitePage(p.substring(5), req.root);
            if (html == null) return Reply.error(404, "No page " + p);
            return Reply.bytes(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        if (p.isEmpty()) {
            return Reply.bytes(200, "text/plain; charset=utf-8",
                    ("Venue content server stand-in. API: " + req.root + "api/  weather: " + req.root + "weather/\n")
                            .getBytes(StandardCharsets.UTF_8));
        }
        return Reply.error(404, "Not found: /" + p);
    }

    private Reply file(String name) throws IOException {
        byte[] uploaded = live.upload(name);
        if (uploaded != null) return Reply.bytes(200, contentType(name), uploaded);
        if (name.contains("..") || name.startsWith("/")) return Reply.error(404, "Not found");
        Path f = content.filesDir.resolve(name).normalize();
        if (!f.startsWith(content.filesDir) || !Files.isRegularFile(f)) return Reply.error(404, "No file " + name);
        return Reply.bytes(200, contentType(name), Files.readAllBytes(f));
    }

    static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        return "application/octet-stream";
    }

    /** One answer: either JSON (rendered for the request's language and host) or raw bytes. */
    static final class Reply {
        final int code;
        final JsonElement json;
        final String contentType;
        final byte[] body;

        private Reply(int code, JsonElement json, String contentType, byte[] body) {
            this.code = code;
            this.json = json;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(JsonElement json) {
            return new Reply(200, json, null, null);
        }

        static Reply json(int code, JsonElement json) {
            return new Reply(code, json, null, null);
        }

        static Reply bytes(int code, String type, byte[] body) {
            return new Reply(code, null, type, body);
        }

        /** {"status":"success","message":...} */
        static Reply ok(String message) {
            return json(Json.obj("status", "success", "message", message));
        }

        /** {"status":"error","reason":...} with HTTP 200: the app reads the reason and shows it. */
        static Reply refuse(String reason) {
            return json(Json.obj("status", "error", "reason", reason));
        }

        /** {"status":"error","reason":...} with an HTTP error code (Retrofit's onError). */
        static Reply error(int code, String reason) {
            return json(code, Json.obj("status", "error", "reason", reason, "message", reason));
        }
    }
}
