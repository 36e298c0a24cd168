/*
 * Recognises SSL sockets by a class-name prefix and builds adapters over their OpenSSLSocketImpl
 * ancestor. The same prefix also serves as the database name, and onCreate does nothing.
 */
package conscrypt;

import j6.Database;

import javax.net.ssl.SSLSocket;

import eo.StringUtils;

import yg.Intrinsics;

public final class ConscryptSocketMatcher implements SocketAdapterFactory, app.db.DatabaseCallback {
    public final String packagePrefix;

    public ConscryptSocketMatcher(String str) {
        Intrinsics.checkNotNullParameter("query", str);
        this.packagePrefix = str;
    }

    @Override
    public final boolean matches(SSLSocket socket) {
        // The appended dot requires a package boundary, so a class in a package that merely starts
        // with the same letters does not match.
        return StringUtils.startsWith(socket.getClass().getName(), this.packagePrefix + ".", false);
    }

    // Walks up the class hierarchy of the socket until it reaches OpenSSLSocketImpl.
    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) {
        Class<?> cls = socket.getClass();
        Class<?> socketClass = cls;
        // Matching is by simple name, so an OpenSSLSocketImpl in any package qualifies. Running
        // past the top of the hierarchy without finding one throws AssertionError.
        do {
            if (Intrinsics.areEqual(cls.getSimpleName(), "OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(cls);
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        StringBuilder sb = new StringBuilder("No OpenSSLSocketImpl superclass of socket of type ");
        sb.append(socketClass);
        throw new AssertionError(sb.toString());
    }

    public ConscryptSocketMatcher() {
        this.packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    @Override
    public final String getDatabaseName() {
        return this.packagePrefix;
    }

    @Override
    public final void onCreate(Database database) {
    }
}
