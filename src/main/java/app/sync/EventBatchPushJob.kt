/*
 * Sends an analytics event batch and, on a 200 reply, marks it pushed and calls itself again with
 * the next batch the repository offers, until none remain. Any other status code or an IOException
 * ends the chain with failure, even if earlier batches in the chain were already sent.
 */
package app.sync

import androidx.work.ListenableWorker.Result
import com.valnetra.ka.rishta.datalayer.analytics.EventBatch
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.worker.PushAnalyticsWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/** Pushes the batch and then, one after another, every further batch that is ready. */
internal suspend fun pushEventBatch(
    batch: EventBatch,
    worker: PushAnalyticsWorker
): Result {
    return try {
        val eventLogResponse = Network.getInstance().analyticsApi.eventLog(batch).execute()
        // Only exactly 200 counts as sent; any other code, including other 2xx codes, stops here.
        if (eventLogResponse.code() == 200) {
            batch.pushed()
        } else {
            return Result.failure()
        }
        if (AnalyticsRepository.getInstance().isBatchAvailableToPush()) {
            val newBatch = AnalyticsRepository.getInstance().getBatchToPush()
            withContext(Dispatchers.IO) {
                // Each further batch adds one nested call, and the innermost call's Result becomes
                // the result of the first call.
                pushEventBatch(newBatch, worker)
            }
        } else {
            Result.success()
        }
    } catch (e: IOException) {
        Result.failure()
    }
}
