/*
 * Starts the analytics push chain: it returns failure when no batch is waiting, otherwise it takes
 * one batch and hands it to pushEventBatch on the IO dispatcher.
 */
package app.sync

import androidx.work.ListenableWorker.Result
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.worker.PushAnalyticsWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PushAnalyticsWorker.sendAnalytics(): Result {
    if (!AnalyticsRepository.getInstance().isBatchAvailableToPush()) {
        // An empty queue is reported as failure, not success.
        return Result.failure()
    }
    val batch = AnalyticsRepository.getInstance().getBatchToPush()
    return withContext(Dispatchers.IO) {
        pushEventBatch(batch, this@sendAnalytics)
    }
}
