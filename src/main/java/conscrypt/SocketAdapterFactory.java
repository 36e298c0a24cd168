/*
 * Decides whether a socket fits, then builds its SocketAdapter.
 */
package conscrypt;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matches(SSLSocket socket);

    SocketAdapter createAdapter(SSLSocket socket);
}
