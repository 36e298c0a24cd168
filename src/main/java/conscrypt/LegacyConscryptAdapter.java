/*
 * An OpenSslSocketAdapter constructed over the given socket class.
 */
package conscrypt;

public final class LegacyConscryptAdapter extends OpenSslSocketAdapter {
    public LegacyConscryptAdapter(Class socketClass, Class sslSocketFactoryClass, Class paramClass) {
        super(socketClass);
    }
}
