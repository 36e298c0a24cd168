package sockets;

import app.events.EventCallback;

import io.socket.client.Socket;

/**
 * The chat socket as the screens use it: named events in and out, and the screen that is showing.
 */
public final class SocketEmitter {
    public final Socket socket;

    /** The screen the user is on ("chatList" on the thread list). */
    public String screen;

    public SocketEmitter(Socket socket) {
        this.socket = socket;
    }

    public void on(String event, EventCallback callback) {
        socket.on(event, callback::onEvent);
    }

    public void off(String event) {
        socket.off(event);
    }

    public void emit(String event, Object... args) {
        socket.emit(event, args);
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void connect() {
        socket.connect();
    }

    public void disconnect() {
        socket.disconnect();
    }

    public boolean connected() {
        return socket.connected();
    }
}
