package sockets;

/**
 * Connects (action 0) or disconnects (any other action) the chat socket when run.
 */
public final class SocketAction implements Runnable {
    public final SocketEmitter socket;
    public final int action;

    public SocketAction(SocketEmitter socket, int action) {
        this.socket = socket;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) {
            socket.connect();
        } else {
            socket.disconnect();
        }
    }
}
