/*
 * Asks the server to validate an in-app purchase, then runs PostLogoutEventAction on the main
 * thread once any response arrives. After that it logs the purchase event as successful for status
 * 200 and as failed for every other code, returning the matching Result.
 */
package app.sync

import androidx.work.ListenableWorker.Result
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.api.APIs
import com.valnetra.ka.rishta.worker.ValidateInAppPurchaseWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

internal suspend fun ValidateInAppPurchaseWorker.validatePurchase(
    productId: String,
    purchaseToken: String,
    priceAmountMicros: String?,
    priceCurrencyCode: String?
): Result {
    return try {
        val response = Network.apis(APIs::class.java)
            .validateInAppPurchase(productId, purchaseToken, priceAmountMicros, priceCurrencyCode).execute()

        // This runs before the status code is examined, so it happens for failed validations too.
        withContext(Dispatchers.Main) {
            PostLogoutEventAction(null).invoke(this, null)
        }

        when {
            response.code() == 200 -> {
                // The worker is passed explicitly because logPurchaseEvent is called through the
                // class, not on this instance.
                ValidateInAppPurchaseWorker.logPurchaseEvent(this@validatePurchase, true, productId, priceAmountMicros)
                Result.success()
            }

            else -> {
                ValidateInAppPurchaseWorker.logPurchaseEvent(this@validatePurchase, false, productId, priceAmountMicros)
                Result.failure()
            }
        }
    } catch (e: IOException) {
        // Only IOException is caught, so other exceptions propagate to the caller, and an
        // IOException skips both the event action and the logging.
        Result.failure()
    }
}
