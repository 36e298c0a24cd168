/*
 * Validates one in-app purchase as a WorkManager job. doWork reads four strings from the input
 * data: product id, purchase token, price in micros and currency code. It passes them to
 * validatePurchase, which runs on the IO dispatcher. If the product id or token is missing, that
 * method fails at once and logs a failure event. Otherwise it hands all four values to the
 * imported validatePurchase, with this worker as receiver, and returns its result.
 * logPurchaseEvent reports success or failure to AnalyticsRepository only when both product id and
 * price are present.
 */
package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync.validatePurchase as ValidatePurchaseJob
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidateInAppPurchaseWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    companion object {
        const val defaultCount: Int = 0

        @JvmStatic
        fun logPurchaseEvent(worker: ValidateInAppPurchaseWorker, success: Boolean, selectedProductId: String?, packagePriceAmountMicros: String?) {
            // A null or empty product id or price stops the event, whatever the value of success.
            if (selectedProductId.isNullOrEmpty() || packagePriceAmountMicros.isNullOrEmpty()) return
            if (success) AnalyticsRepository.getInstance().logInAppPaymentSuccessEvent(selectedProductId, packagePriceAmountMicros)
            else AnalyticsRepository.getInstance().logInAppPaymentFailureEvent(selectedProductId, packagePriceAmountMicros)
        }
    }

    override suspend fun doWork(): Result {
        val selectedProductId = inputData.getString("SelectedInAppProductID")
        val selectedPurchaseToken = inputData.getString("SelectedPackagePurchaseToken")
        val packagePriceAmountMicros = inputData.getString("SelectedPackagePriceAmountMicros")
        val packagePriceCurrencyCode = inputData.getString("SelectedPackagePriceCurrencyCode")

        return validatePurchase(selectedProductId, selectedPurchaseToken, packagePriceAmountMicros, packagePriceCurrencyCode)
    }

    suspend fun validatePurchase(
            selectedProductId: String?,
            selectedPurchaseToken: String?,
            packagePriceAmountMicros: String?,
            packagePriceCurrencyCode: String?
        ) = withContext(Dispatchers.IO) {
        // Price and currency may be null and are passed on unchanged; only product id and token
        // are required.
        if (selectedProductId == null || selectedPurchaseToken == null) {
            // For example, a missing token with a product id and price present logs a failure
            // event, while a missing product id logs nothing.
            logPurchaseEvent(this@ValidateInAppPurchaseWorker,false, selectedProductId, packagePriceAmountMicros)
            return@withContext Result.failure()
        }

        // The aliased import is called here, not this method, so validation does not recurse into
        // this method.
        return@withContext this@ValidateInAppPurchaseWorker.ValidatePurchaseJob(selectedProductId, selectedPurchaseToken, packagePriceAmountMicros, packagePriceCurrencyCode)
    }
}
