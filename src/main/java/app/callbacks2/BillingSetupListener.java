/*
 * Connects billing-service connection events to BillingManager. A finished setup with response
 * code 0 launches ProductQueryCoroutine in the manager's scope for the stored product list. Any
 * other code is treated like a lost connection and calls the manager's onDisconnect callback.
 */
package app.callbacks2;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import java.util.List;

public final class BillingSetupListener implements BillingClientStateListener {
    public final BillingManager manager;
    public final List products;

    public BillingSetupListener(BillingManager billingManager, List list) {
        this.manager = billingManager;
        this.products = list;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        this.manager.onDisconnect.invoke();
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        BillingManager billingManager = this.manager;
        if (responseCode == 0) {
            c2_2.l(billingManager.scope, null, 0, new ProductQueryCoroutine(billingManager, this.products, null), 3);
        } else {
            billingManager.onDisconnect.invoke();
        }
    }
}
