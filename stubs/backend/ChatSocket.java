// Backend stand-in (not app code): the chat socket. A Socket.IO v4 server (netty-socketio) on its
// own loopback port, for the app's io.socket client: "chatThread" {thread_id} joins a thread's
// room, "chatThreadLeave" leaves it, "message" {thread_id, receiver_id, sender_id, message,
// auth_token} stores the message and sends it as "message" (a ChatMessage) to the others in the
// room; a refused message answers the sender with "errorMessage" and the reason. "chatList"
// {receiver_id} watches that user's chat list: each message to them sends "newMessage" {refresh: true}.
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;

final class ChatSocket {
    private static final java.lang.reflect.Type MAP = new TypeToken<Map<String, Object>>() {}.getType();

    private final Store store;
    private SocketIOServer server;
    private int port;

    ChatSocket(Store store) {
        this.store = store;
    }

    String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    void start() throws IOException {
        try (ServerSocket probe = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addConnectListener(client -> {
            Integer user = userOf(client, null);
            if (user != null) synchronized (store) {
                store.online.add(user);
            }
        });
        server.addDisconnectListener(client -> {
            Integer user = client.get("user_id");
            if (user != null) synchronized (store) {
                store.online.remove(user);
            }
        });
        server.addEventListener("chatThread", Object.class, (client, data, ack) -> {
            Integer thread = intOf(data, "thread_id");
            if (thread == null || thread < 0) return;
            synchronized (store) {
                JsonObject t = store.threads.get(thread);
                Integer user = userOf(client, data);
                if (t == null || (user != null && !member(t, user))) {
                    client.sendEvent("errorMessage", "You can't join this chat.");
                    return;
                }
            }
            client.joinRoom(room(thread));
        });
        server.addEventListener("chatThreadLeave", Object.class, (client, data, ack) -> {
            Integer thread = intOf(data, "thread_id");
            if (thread != null) client.leaveRoom(room(thread));
        });
        server.addEventListener("chatList", Object.class, (client, data, ack) -> {
            Integer user = intOf(data, "receiver_id");
            if (user != null) client.joinRoom("chat-list-" + user); // told "newMessage" when a message comes in
        });
        server.addEventListener("message", Object.class, (client, data, ack) -> {
            JsonObject msg;
            synchronized (store) {
                JsonObject user = store.userByToken(strOf(data, "auth_token"));
                if (user == null) {
                    client.sendEvent("errorMessage", "Please log in again.");
                    return;
                }
                client.set("user_id", Store.id(user));
                store.online.add(Store.id(user));
                Integer threadId = intOf(data, "thread_id");
                JsonObject t = threadId == null ? null : store.threads.get(threadId);
                if (t == null) {
                    client.sendEvent("errorMessage", "No such chat.");
                    return;
                }
                try {
                    msg = store.addMessage(t, Store.id(user), strOf(data, "message"));
                } catch (Backend.ApiError e) {
                    client.sendEvent("errorMessage", e.getMessage());
                    return;
                }
            }
            broadcast(msg, client);
        });
        server.start();
    }

    void stop() {
        if (server != null) server.stop();
    }

    /** Sends a stored ChatMessage to everyone in its thread's room except `from`. */
    void broadcast(JsonObject msg, SocketIOClient from) {
        if (server == null) return;
        Map<String, Object> payload = Backend.GSON.fromJson(msg, MAP);
        String room = room(msg.get("thread_id").getAsInt());
        for (SocketIOClient c : server.getRoomOperations(room).getClients()) {
            if (from == null || !c.getSessionId().equals(from.getSessionId())) c.sendEvent("message", payload);
        }
        server.getRoomOperations("chat-list-" + msg.get("receiver_id").getAsInt())
                .sendEvent("newMessage", java.util.Collections.singletonMap("refresh", true));
    }

    private static String room(int thread) {
        return "thread-" + thread;
    }

    private static boolean member(JsonObject thread, int user) {
        return thread.get("user_a").getAsInt() == user || thread.get("user_b").getAsInt() == user;
    }

    /** The user of the connection: from a token in the handshake, in the event, or seen before. */
    private Integer userOf(SocketIOClient client, Object data) {
        Integer known = client.get("user_id");
        if (known != null) return known;
        String token = client.getHandshakeData().getSingleUrlParam("auth_token");
        if (token == null) token = client.getHandshakeData().getSingleUrlParam("token");
        if (token == null) token = strOf(data, "auth_token");
        if (token == null) return null;
        synchronized (store) {
            JsonObject u = store.userByToken(token);
            if (u == null) return null;
            client.set("user_id", Store.id(u));
            return Store.id(u);
        }
    }

    /** Event data arrives as a Map (a JSON object) or as JSON text. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> mapOf(Object data) {
        if (data instanceof Map) return (Map<String, Object>) data;
        if (data instanceof String) {
            try {
                return Backend.GSON.fromJson((String) data, MAP);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    private static String strOf(Object data, String key) {
        Map<String, Object> m = mapOf(data);
        Object v = m == null ? null : m.get(key);
        return v == null ? null : v.toString();
    }

    private static Integer intOf(Object data, String key) {
        String v = strOf(data, key);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
