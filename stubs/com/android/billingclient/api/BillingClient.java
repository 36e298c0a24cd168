// Stand-in for Google Play Billing's client (com.android.billingclient:billing), which no registry
// here serves. It connects at once, gives the details of the products the app asks for (their ids
// and types as the app configured them, each at the stand-in's one price), and is UNPAID: it holds
// no purchases, and a purchase flow always ends as not purchased (USER_CANCELED, no purchases).
// Nothing in it can make a purchase; only a test can, by handing a Purchase of its own to the
// app's PurchasesUpdatedListener.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static final String TAG = "BillingClient";
    /** The stand-in's one price, in micros of its currency. */
    static final long PRICE_MICROS = 1_500_000_000L;
    static final String CURRENCY = "PKR";

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;
    }

    private final PurchasesUpdatedListener listener;
    private boolean connected;
    /** The app's listener of the last purchase flow: where a test (in this package, under src/test) hands its own purchase. */
    static PurchasesUpdatedListener lastFlowListener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!connected) {
            responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), new ArrayList<>());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType, PRICE_MICROS, CURRENCY));
        }
        onMain(() -> responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), details));
    }

    /** The flow "opens" (OK) and ends at once as not purchased: no payment can be made here. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        }
        Log.i(TAG, "purchase flow for " + params.productDetailsParamsList.size() + " product(s): unpaid");
        lastFlowListener = listener;
        if (listener != null) {
            listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED, "no payment can be made here"), null);
        }
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        onMain(() -> responseListener.onAcknowledgePurchaseResponse(BillingResult.of(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED, "")));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        onMain(() -> responseListener.onConsumeResponse(BillingResult.of(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED, ""), params.purchaseToken));
    }

    /** Play Billing answers its listeners on the main thread; so does the stand-in. */
    private static void onMain(Runnable answer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            answer.run();
        } else {
            new Handler(Looper.getMainLooper()).post(answer);
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
