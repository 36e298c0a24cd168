package app.sync

import androidx.work.ListenableWorker.Result
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.api.APIs
import com.valnetra.ka.rishta.worker.ValidateInAppPurchaseWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

internal suspend fun ValidateInAppPurchaseWorker.validatePurchase(
    packageName: String,
    productId: String,
    purchaseToken: String,
    orderId: String
): Result {
    return try {
        val response = Network.apis(APIs::class.java)
            .validateInAppPurchase(packageName, productId, purchaseToken, orderId).execute()

        // This runs before the status check, so the purchase state refreshes whatever the response
        // code is.
        withContext(Dispatchers.Main) {
            ValidateInAppPurchaseWorker.refreshPurchaseState()
        }

        when {
            // Only 200 counts as valid; the logged event records either outcome.
            response.code() == 200 -> {
                logPurchaseEvent(true, productId, packageName)
                Result.success()
            }

            else -> {
                logPurchaseEvent(false, productId, packageName)
                Result.failure()
            }
        }
    } catch (e: IOException) {
        Result.failure()
    }
}
