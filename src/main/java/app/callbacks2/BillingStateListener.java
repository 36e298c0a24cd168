/*
 * Reacts to the billing client's connection events for one InAppManager. When setup succeeds, it
 * hands a new ProductDetailsQuery for that manager, together with the manager's scope, to c2_2.l.
 * Any other setup result is only logged with its debug message. A disconnect is only logged, and
 * nothing here reconnects.
 */
package app.callbacks2;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

public final class BillingStateListener implements BillingClientStateListener {
    public final InAppManager manager;

    public BillingStateListener(InAppManager inAppManager) {
        this.manager = inAppManager;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.i("InAppManager", "onBillingServiceDisconnected: ");
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        yg.a_2.i("billingResult", billingResult);
        // Response code 0 is the billing library's OK code, and every other code counts as a
        // failed setup.
        if (billingResult.getResponseCode() == 0) {
            InAppManager inAppManager = this.manager;
            inAppManager.getClass();
            c2_2.l(inAppManager.scope, null, 0, new ProductDetailsQuery(inAppManager, null), 3);
            return;
        }
        Log.e("InAppManager", "Billing connection retry failed: " + billingResult.getDebugMessage());
    }
}
