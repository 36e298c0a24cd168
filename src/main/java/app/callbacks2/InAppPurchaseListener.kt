/*
 * Drives one purchase attempt for an InAppManager. The product-details callback picks the product
 * whose id matches manager.productId, stores it on the manager, and launches the Google Play
 * billing flow from the manager's context, which must be an Activity. The purchase-update callback
 * then acknowledges each returned purchase on an IO coroutine. Each early exit in the details
 * callback and any non-OK purchase result calls manager.onDone so the caller can finish the
 * attempt.
 */
package app.callbacks2

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InAppPurchaseListener(val manager: InAppManager) : PurchasesUpdatedListener,
    ProductDetailsResponseListener {

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails?>,
    ) {
        // An empty list ends the attempt here, before anything is added to pendingPurchases.
        if (productDetailsList.isEmpty()) {
            Log.e("InAppManager", "No product details found for ${manager.productId}")
            manager.onDone()
            return
        }

        // Results accumulate in pendingPurchases, so the lookup below also sees details added by
        // an earlier response, and firstOrNull takes the earliest entry with the matching id.
        manager.pendingPurchases.addAll(productDetailsList)
        val productDetails = manager.pendingPurchases.firstOrNull { it?.productId == manager.productId }
        val onFailure = manager.onDone
        if (productDetails == null) {
            Log.e("InAppManager", "Product not found: ${manager.productId}")
            onFailure()
            return
        }
        manager.productDetails = productDetails

        // Prefer the configured offer, else fall back to the base plan (offer without id)
        val offerToken = productDetails.subscriptionOfferDetails
            ?.firstOrNull { it.offerId == manager.lastPurchaseToken }
            ?: productDetails.subscriptionOfferDetails?.firstOrNull { it.offerId == null }

        // For a subscription, a null token (no configured offer and no base plan) means no offer
        // token is set on the params; for other product types the token is ignored.
        val offerTokenValue = offerToken?.offerToken

        val builder = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).also { params ->
                        if (manager.productType == BillingClient.ProductType.SUBS) offerTokenValue?.let { params.setOfferToken(it) }
                    }.build()
            )
        ).build()

        // A null billingClient gives a null result, whose responseCode is not OK, so that case
        // also reports failure.
        val launchResult = manager.billingClient?.launchBillingFlow(manager.context as Activity, builder)
        if (launchResult?.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e("InAppManager", "Failed to launch billing flow: ${launchResult?.debugMessage}")
            onFailure()
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase?>?,
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Each purchase gets its own coroutine in a new IO scope that is not kept; with an OK
            // result and a null list nothing is launched and onDone is not called here.
            purchases?.forEach { purchase ->
                CoroutineScope(Dispatchers.IO).launch {
                    AcknowledgePurchaseCoroutine(manager, purchase, null).invoke(this, null)
                }
            }
        } else {
            // Any non-OK code, user cancellation included, ends the attempt.
            manager.onDone()
        }
    }
}
