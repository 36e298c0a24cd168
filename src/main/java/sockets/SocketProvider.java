package sockets;

import com.valnetra.ka.rishta.datalayer.models.user.Me;

import io.socket.client.IO;

import java.net.URISyntaxException;

/**
 * Hands out the one chat socket of the process. It is created on first use for the logged-in
 * user's token (the server marks that user online) and kept until the process ends.
 */
public final class SocketProvider {
    private static SocketEmitter socket;

    private SocketProvider() {
    }

    public static synchronized SocketEmitter getSocket() throws URISyntaxException {
        if (socket == null) {
            IO.Options options = new IO.Options();
            String token = Me.Companion.getAuthToken();
            if (token != null) {
                options.query = "auth_token=" + token;
            }
            socket = new SocketEmitter(IO.socket(System.getProperty("rishta.socket.url", ""), options));
        }
        return socket;
    }
}
