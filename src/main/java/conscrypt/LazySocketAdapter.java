/*
 * Defers building a real adapter until the factory matches a socket, then forwards protocol calls
 * to it. Until then, getSelectedProtocol returns null and configureProtocols does nothing.
 */
package conscrypt;

import java.util.List;

import javax.net.ssl.SSLSocket;

import yg.Intrinsics;

public final class LazySocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public LazySocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return this.factory.matches(socket);
    }

    @Override
    public final boolean isAlpnSupported() {
        // Reports true without consulting the factory or the delegate.
        return true;
    }

    // The delegate is created once, on first use with a matching socket.
    @Override
    public final String getSelectedProtocol(SSLSocket ssl_socket) {
        SocketAdapter socketAdapter;
        // The check and creation run under the lock on this, so only one delegate is ever made.
        // Once set, it serves every later socket without rechecking matches, and the forwarded
        // call runs outside the lock.
        synchronized (this) {
            if (this.delegate == null && this.factory.matches(ssl_socket)) {
                this.delegate = this.factory.createAdapter(ssl_socket);
            }
            socketAdapter = this.delegate;
        }
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(ssl_socket);
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket ssl_socket, String str, List protocols) {
        Intrinsics.checkNotNullParameter("protocols", protocols);
        SocketAdapter socketAdapter;
        synchronized (this) {
            if (this.delegate == null && this.factory.matches(ssl_socket)) {
                this.delegate = this.factory.createAdapter(ssl_socket);
            }
            socketAdapter = this.delegate;
        }
        if (socketAdapter != null) {
            socketAdapter.configureProtocols(ssl_socket, str, protocols);
        }
    }
}
