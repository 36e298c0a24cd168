package app.callbacks2;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.worker.ValidateInAppPurchaseWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Holds the billing client and the selected product, and queues validation of completed purchases.
 */
public final class InAppManager {
    public BillingClient billingClient;
    public final Context context;
    public final Function0 onDone;
    public final Function0 onValidated;
    public ProductDetails productDetails;
    /**
     * These stay empty until a product is chosen. Product queries use them as they stand.
     */
    public String productId = "";
    public String productType = "";
    public String lastPurchaseToken = "";
    public final ArrayList<ProductDetails> pendingPurchases = new ArrayList<>();
    public final lo.d_2 scope = af.cb_2.a(lo.m_2.a.plus(af.b2_2.a()));
    public final InAppPurchaseListener listener = new InAppPurchaseListener(this);

    public InAppManager(FragmentActivity fragmentActivity, androidx.activity.e0_2 onValidated, androidx.activity.e0_2 onDone) {
        this.context = fragmentActivity;
        this.onValidated = onValidated;
        this.onDone = onDone;
    }

    /**
     * Enqueues a ValidateInAppPurchaseWorker with the product id, purchase token and price, then
     * calls onValidated.
     */
    public final void validatePurchase(Purchase purchase) {
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
        ProductDetails.OneTimePurchaseOfferDetails currencyOfferDetails;
        String priceCurrencyCode;
        String selectedProductId = this.productId;
        String purchaseToken = purchase.getPurchaseToken();
        yg.a_2.h("getPurchaseToken(...)", purchaseToken);
        ProductDetails productDetails2 = this.productDetails;
        // The price is in micros from the one-time offer, e.g. 1990000 for 1.99. Without product
        // details or an offer it is sent as "0".
        String priceAmountMicros = (productDetails2 == null || (oneTimePurchaseOfferDetails = productDetails2.getOneTimePurchaseOfferDetails()) == null) ? null : String.valueOf(oneTimePurchaseOfferDetails.getPriceAmountMicros());
        if (priceAmountMicros == null) {
            priceAmountMicros = "0";
        }
        ProductDetails productDetails3 = this.productDetails;
        // Currency falls back to "N/A" under the same conditions.
        if (productDetails3 == null || (currencyOfferDetails = productDetails3.getOneTimePurchaseOfferDetails()) == null
                || (priceCurrencyCode = currencyOfferDetails.getPriceCurrencyCode()) == null) {
            priceCurrencyCode = "N/A";
        }
        yg.a_2.i("productId", selectedProductId);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        HashMap hashMap = new HashMap();
        // These four key names are how the worker receives the values, so renaming one changes
        // what it sees.
        hashMap.put("SelectedInAppProductID", selectedProductId);
        hashMap.put("SelectedPackagePurchaseToken", purchaseToken);
        hashMap.put("SelectedPackagePriceAmountMicros", priceAmountMicros);
        hashMap.put("SelectedPackagePriceCurrencyCode", priceCurrencyCode);
        androidx.work.h_2 inputData = new androidx.work.h_2(hashMap);
        androidx.work.h_2.c(inputData);
        androidx.work.e0_2 requestBuilder = new androidx.work.v_2(ValidateInAppPurchaseWorker.class);
        requestBuilder.c.e = inputData;
        Set contentTriggers = Build.VERSION.SDK_INT >= 24 ? dl.s_2.N0(linkedHashSet) : dl.w_2.X;
        // The request is tagged "validate_in_app_purchase".
        androidx.work.w_2 workRequest = (androidx.work.w_2) ((androidx.work.v_2) ((androidx.work.v_2) ((androidx.work.v_2) requestBuilder.f(new androidx.work.d_2(2,
                false, false, false, false, -1L, -1L, contentTriggers))).e(TimeUnit.MILLISECONDS)).a("validate_in_app_purchase"))
                .b();
        Context appContext = MainApplication.instance;
        // Without the application instance, nothing is enqueued, but onValidated still runs.
        if (appContext != null) {
            Context applicationContext = appContext.getApplicationContext();
            if (applicationContext != null) {
                // Enqueued under the name "ValidateInAppPurchaseWorker".
                d7.g0_2.g(applicationContext).b("ValidateInAppPurchaseWorker", workRequest);
            }
        }
        this.onValidated.invoke();
    }
}
