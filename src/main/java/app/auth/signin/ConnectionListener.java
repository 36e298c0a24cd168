/*
 * Callback pair: one method for a connection coming up, one for a suspension with an integer
 * cause.
 */
package app.auth.signin;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
