package com.android.billingclient.api;

import java.util.Collections;

/** Test-only: pays the last purchase flow the billing stand-in ran, as Play would report a completed purchase. */
public final class TestPurchases {

    private TestPurchases() {
    }

    /** Forgets the last purchase flow. */
    public static void clear() {
        BillingClient.lastFlowListener = null;
    }

    /** Whether a purchase flow ran since clear(). */
    public static boolean flowRan() {
        return BillingClient.lastFlowListener != null;
    }

    /** Hands a purchased, not yet acknowledged purchase with this token to the app's listener of the last flow. */
    public static void payLastFlow(String purchaseToken) throws Exception {
        Purchase purchase = new Purchase("{\"purchaseToken\":\"" + purchaseToken + "\",\"purchaseState\":1,\"acknowledged\":false}", "");
        BillingClient.lastFlowListener.onPurchasesUpdated(BillingResult.of(BillingClient.BillingResponseCode.OK, ""),
                Collections.singletonList(purchase));
    }
}
