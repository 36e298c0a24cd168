/*
 * Runs a loopback HTTP server with two contexts, /api/events and /api/attributes. A request to a
 * longer path under either one gets that context's catalog. A request to the exact path has its
 * body recorded in a queue and gets a short success answer. The constructor starts the server and
 * publishes its base URL in the "rishta.insights.url" system property, and close() stops the
 * server and clears that property. Create the fake before the code under test reads the property,
 * and close it (for example with try-with-resources) so later tests don't reach a stopped port.
 */
package com.calvomex.insights;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A loopback insights API for the tests: answers the event and attribute catalogs and records each
 * posted event and attribute request. Points the SDK at itself through "rishta.insights.url".
 */
public final class InsightsApiFake implements AutoCloseable {
    /**
     * Event catalog keyed by position strings. Each entry carries its server id and property ids:
     * for example, "Button Click" is id 10 with its buttonId property at id 101, and "App Exit"
     * has no properties.
     */
    static final String CATALOG = "{\"success\":true,\"message\":\"\",\"data\":{"
            + "\"1\":{\"id\":7,\"name\":\"Package Purchased\",\"eventProperty\":{\"1\":{\"id\":71,\"name\":\"package_type\",\"data_type\":\"string\"}}},"
            + "\"2\":{\"id\":8,\"name\":\"Notification Viewed\",\"eventProperty\":{\"1\":{\"id\":81,\"name\":\"type\",\"data_type\":\"string\"}}},"
            + "\"3\":{\"id\":10,\"name\":\"Button Click\",\"eventProperty\":{\"1\":{\"id\":101,\"name\":\"buttonId\",\"data_type\":\"string\"}}},"
            + "\"4\":{\"id\":11,\"name\":\"App Exit\",\"eventProperty\":{}}}}";

    /**
     * Blocking queues let the test thread wait for a body that the server's handler thread adds.
     */
    public final LinkedBlockingQueue<String> postedEvents = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<String> postedAttributes = new LinkedBlockingQueue<>();
    private final HttpServer server;

    public InsightsApiFake() throws IOException {
        // Port 0 lets the system pick a free port, which is read back when the URL property is
        // set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/events", exchange -> {
            String answer = CATALOG;
            // HttpServer contexts match by prefix, so only the exact path is recorded. Any request
            // on the exact path is recorded as a posted event, whatever its method.
            if (exchange.getRequestURI().getPath().equals("/api/events")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                postedEvents.add(body);
                answer = "{\"success\":true,\"message\":\"ok\",\"data\":{\"campaigns\":[]}}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count, which can differ from the string's
            // length.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.createContext("/api/attributes", exchange -> {
            // The attribute catalog has a single "gender" entry with id 3, the id
            // AttributeManagerTest expects in the posted body.
            String answer = "{\"success\":true,\"message\":\"\",\"data\":{\"gender\":{\"id\":3,\"name\":\"gender\","
                    + "\"should_set_identity\":false,\"attributeProperty\":{}}}}";
            if (exchange.getRequestURI().getPath().equals("/api/attributes")) {
                postedAttributes.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                answer = "{\"success\":true,\"message\":\"saved\",\"data\":null}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set only after start(), so the port read here is the bound one.
        System.setProperty("rishta.insights.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    /** The device has an internet connection. */
    public static void online(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Marks the active network as having internet capability through Robolectric shadows, so a
        // capability check on it reports internet.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    public String nextEvent() throws InterruptedException {
        // Returns null if nothing is posted within 10 seconds.
        return postedEvents.poll(10, TimeUnit.SECONDS);
    }

    @Override
    public void close() {
        // stop(0) closes at once without waiting for exchanges to finish.
        server.stop(0);
        System.clearProperty("rishta.insights.url");
    }
}
