// Backend stand-in (not app code): a small working replacement of the app's own backend, for runs
// and tests on this machine. One loopback HTTP server serves the REST API (under /api/), the
// analytics API (under /analytics/), the insights SDK's API (under /insights/) and uploaded
// images (under /files/); the chat socket (Socket.IO) listens on a second loopback port.
// Backend.start() starts it in-process and points the app at it through system properties;
// main() runs it by itself. State lives in memory and starts from stubs/backend/data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class Backend {
    static final Logger LOG = Logger.getLogger("backend");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** System properties the app reads for its base URLs. */
    public static final String API_URL = "rishta.api.url";
    public static final String ANALYTICS_URL = "rishta.analytics.url";
    public static final String INSIGHTS_URL = "rishta.insights.url";
    public static final String SOCKET_URL = "rishta.socket.url";

    interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** An answer other than success: HTTP status and BaseResponse code, with a message. */
    static final class ApiError extends Exception {
        final int status;
        final int code;

        ApiError(int status, String message) {
            this(status, status, message);
        }

        /** An answer whose BaseResponse code differs from its HTTP status (the app's ResponseCode values). */
        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static Backend running;

    final Store store;
    private final HttpServer server;
    private final ChatSocket socket;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    final String baseUrl;

    private Backend(Store store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store.publishSeedImages(baseUrl + "files/");
        new MainApi(this).register();
        new SideApis(this).register();
        server.createContext("/", this::serve);
        socket = new ChatSocket(store);
    }

    /**
     * Starts the stand-in (once; later calls return the same) and sets the app's base URL
     * properties. Returns the base URL, http://127.0.0.1:PORT/.
     */
    public static synchronized String start() {
        if (running != null) return running.baseUrl;
        try {
            Backend b = new Backend(Store.load());
            b.server.start();
            b.socket.start();
            running = b;
            System.setProperty(API_URL, b.baseUrl + "api/");
            System.setProperty(ANALYTICS_URL, b.baseUrl + "analytics/");
            System.setProperty(INSIGHTS_URL, b.baseUrl + "insights/");
            System.setProperty(SOCKET_URL, b.socket.url());
            LOG.info("backend stand-in at " + b.baseUrl + " (socket " + b.socket.url() + ")");
            return b.baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** Stops the stand-in and forgets its state; the next start() begins again from data.json. */
    public static synchronized void stop() {
        if (running == null) return;
        running.server.stop(0);
        running.socket.stop();
        running = null;
        for (String p : new String[]{API_URL, ANALYTICS_URL, INSIGHTS_URL, SOCKET_URL}) System.clearProperty(p);
    }

    public static String apiUrl() { return System.getProperty(API_URL); }

    public static String analyticsUrl() { return System.getProperty(ANALYTICS_URL); }

    public static String insightsUrl() { return System.getProperty(INSIGHTS_URL); }

    public static String socketUrl() { return System.getProperty(SOCKET_URL); }

    ChatSocket chatSocket() {
        return socket;
    }

    /**
     * Marks a Play purchase token as paid, as the store would confirm it; in-app purchase checks
     * answer unpaid for every other token.
     */
    public static void acceptPurchaseToken(String token) {
        if (running != null) synchronized (running.store) {
            running.store.paidPurchaseTokens.add(token);
        }
    }

    /** The last one-time code sent to the phone (country code + national number), as the log shows it. */
    public static String lastOtp(String countryCode, String nationalNumber) {
        return running == null ? null : running.store.lastOtp(countryCode, nationalNumber);
    }

    /** The details the user's last profile status change carried (married through the app: partner_id), or null. */
    public static JsonElement profileStatusDetails(int userId) {
        if (running == null) return null;
        synchronized (running.store) {
            return Store.mp(running.store.users.get(userId)).get("status_details");
        }
    }

    /** The insights events received so far (each as posted, with customerId, deviceId and received_at). */
    public static java.util.List<JsonObject> insightsEvents() {
        if (running == null) return java.util.Collections.emptyList();
        synchronized (running.store) {
            return new java.util.ArrayList<>(running.store.insightsEvents);
        }
    }

    /** The analytics events received in event-log batches so far (each as posted). */
    public static java.util.List<JsonObject> analyticsEvents() {
        if (running == null) return java.util.Collections.emptyList();
        synchronized (running.store) {
            return new java.util.ArrayList<>(running.store.analyticsEvents);
        }
    }

    public static void main(String[] args) throws Exception {
        String url = start();
        System.out.println("Backend stand-in running at " + url);
        System.out.println("  " + API_URL + "=" + apiUrl());
        System.out.println("  " + ANALYTICS_URL + "=" + analyticsUrl());
        System.out.println("  " + INSIGHTS_URL + "=" + insightsUrl());
        System.out.println("  " + SOCKET_URL + "=" + socketUrl());
        Thread.currentThread().join();
    }

    /** A route that needs the user's auth token. */
    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** A route that anyone may call. */
    void openRoute(String path, Handler handler) {
        routes.put(path, handler);
        open.put(path, true);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(exchange, 404, error(404, "No such endpoint: " + path));
                return;
            }
            Request request = new Request(exchange, path);
            synchronized (store) {
                if (path.startsWith("/api/") && !open.containsKey(path)) {
                    request.user = store.userByToken(request.token());
                    if (request.user == null) throw new ApiError(401, "Unauthenticated.");
                }
                Object result = h.handle(request);
                LOG.fine(exchange.getRequestMethod() + " " + path + " " + request.body);
                // The user-by-token call answers 213 on success, the status the app's profile sync takes for it.
                send(exchange, "/api/v1/user/details".equals(path) ? 213 : 200, result);
            }
        } catch (ApiError e) {
            LOG.info(path + " -> " + e.status + " " + e.getMessage());
            send(exchange, e.status, error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            LOG.warning(path + " failed: " + e);
            send(exchange, 500, error(500, "Server error: " + e));
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] data;
        synchronized (store) {
            data = store.files.get(name);
        }
        if (data == null) {
            send(exchange, 404, error(404, "No such file"));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        exchange.sendResponseHeaders(200, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    /** A BaseResponse: data, message and code 200. */
    static JsonObject ok(Object data, String message) {
        JsonObject o = new JsonObject();
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        o.addProperty("message", message);
        o.addProperty("code", 200);
        return o;
    }

    static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.add("data", null);
        o.addProperty("message", message);
        o.addProperty("code", code);
        o.addProperty("success", false);
        return o;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = (body instanceof JsonElement ? body.toString() : body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        // A String answer is a web page (the payment page); everything else is JSON.
        exchange.getResponseHeaders().set("Content-Type", body instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
