/*
 * Holds a static reportError entry point that takes a transaction listener and an error.
 */
package app.realm2;

import com.valnetra.ka.rishta.datalayer.realm.RealmTransactionListener;

public abstract class RealmErrorHandler {
    public static void reportError(RealmTransactionListener callback, Throwable error) {

    }
}
