/*
 * Holds the billing state for one in-app purchase flow and hands each purchase to a background
 * worker for validation. billingClient, productId, productType and productDetails are filled in
 * outside this class. BillingStateListener and ProductDetailsQuery read them to query the product,
 * and validatePurchase reads productId and productDetails to build the worker's input. The
 * coroutines started with scope run on the IO dispatcher under a supervisor job, so one failing
 * child does not cancel the others. onValidated runs after enqueueing, while onDone is only stored
 * here.
 */
package app.callbacks2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.worker.ValidateInAppPurchaseWorker;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.functions.Function0;

public final class InAppManager {
    /**
     * This class never assigns billingClient; the code that uses it checks for null and skips the
     * call.
     */
    public BillingClient billingClient;
    public final Context context;
    public final Function0 onDone;
    public final Function0 onValidated;
    public ProductDetails productDetails;
    /**
     * productId and productType start as empty strings rather than null, so a query built before
     * they are set sends empty values.
     */
    public String productId = "";
    public String productType = "";
    public String lastPurchaseToken = "";
    public final ArrayList<ProductDetails> pendingPurchases = new ArrayList<>();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    public final InAppPurchaseListener listener = new InAppPurchaseListener(this);

    public InAppManager(FragmentActivity fragmentActivity, Function0 onValidated, Function0 onDone) {
        this.context = fragmentActivity;
        this.onValidated = onValidated;
        this.onDone = onDone;
    }

    public final void validatePurchase(Purchase purchase) {
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
        ProductDetails.OneTimePurchaseOfferDetails currencyOfferDetails;
        String priceCurrencyCode;
        String selectedProductId = this.productId;
        String purchaseToken = purchase.getPurchaseToken();
        yg.a_2.h("getPurchaseToken(...)", purchaseToken);
        ProductDetails productDetails2 = this.productDetails;
        // Missing product details or a missing one-time offer sends "0". For example, an offer
        // priced 250.00 in its currency reports 250000000 micros and is sent as the string
        // "250000000".
        String priceAmountMicros = (productDetails2 == null || (oneTimePurchaseOfferDetails = productDetails2.getOneTimePurchaseOfferDetails()) == null) ? null : String.valueOf(oneTimePurchaseOfferDetails.getPriceAmountMicros());
        if (priceAmountMicros == null) {
            priceAmountMicros = "0";
        }
        ProductDetails productDetails3 = this.productDetails;
        // The currency falls back to "N/A" in the same missing cases, and also when the offer's
        // currency code is null.
        if (productDetails3 == null || (currencyOfferDetails = productDetails3.getOneTimePurchaseOfferDetails()) == null
                || (priceCurrencyCode = currencyOfferDetails.getPriceCurrencyCode()) == null) {
            priceCurrencyCode = "N/A";
        }
        yg.a_2.i("productId", selectedProductId);
        HashMap hashMap = new HashMap();
        hashMap.put("SelectedInAppProductID", selectedProductId);
        hashMap.put("SelectedPackagePurchaseToken", purchaseToken);
        hashMap.put("SelectedPackagePriceAmountMicros", priceAmountMicros);
        hashMap.put("SelectedPackagePriceCurrencyCode", priceCurrencyCode);
        Data inputData = new Data.Builder().putAll(hashMap).build();
        // The request is tagged "validate_in_app_purchase" and waits for a network.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ValidateInAppPurchaseWorker.class)
                .setInputData(inputData)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag("validate_in_app_purchase")
                .build();
        // The application context from MainApplication.instance is used, not this.context. If that
        // instance is null the work is not enqueued, yet onValidated still runs below.
        Context appContext = MainApplication.instance;
        if (appContext != null) {
            Context applicationContext = appContext.getApplicationContext();
            if (applicationContext != null) {
                // Because of the unique name and APPEND_OR_REPLACE, a validation requested while
                // another is pending is queued behind it. If the earlier chain failed or was
                // cancelled, the new request starts a fresh chain.
                WorkManager.getInstance(applicationContext).enqueueUniqueWork("ValidateInAppPurchaseWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);
            }
        }
        // Runs as soon as the work is handed to WorkManager, before the worker has done anything,
        // so it marks the handoff and not a finished validation.
        this.onValidated.invoke();
    }
}
