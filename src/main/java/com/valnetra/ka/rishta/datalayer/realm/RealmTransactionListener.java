/*
 * Callback pair reporting whether a Realm transaction succeeded or failed with an error.
 */
package com.valnetra.ka.rishta.datalayer.realm;

public interface RealmTransactionListener {
    void onRealmTransactionSuccess();
    void onRealmTransactionFailure(Throwable error);
}
