/*
 * Per-socket TLS operations: support check, ALPN availability, protocol configuration and reading
 * the negotiated protocol.
 */
package conscrypt;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    boolean isAlpnSupported();

    void configureProtocols(SSLSocket socket, String sni_host_name, List protocols);
}
