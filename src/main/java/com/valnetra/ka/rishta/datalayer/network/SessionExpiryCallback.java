package com.valnetra.ka.rishta.datalayer.network;

/**
 * Told when the server answers that the session (auth token) is no longer valid.
 */
public interface SessionExpiryCallback {
    void onSessionExpired();
}
