/*
 * Pushes one batch of profile view events from BroadcastRepository. doWork checks that a batch is
 * ready, fetches it, and passes it with the worker to SendProfileViewStatsFunction on the IO
 * dispatcher. The function's value becomes the outcome.
 */
package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.SendProfileViewStatsFunction
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsRequest
import com.valnetra.ka.rishta.repository.BroadcastRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PushBroadcastProfileViewStatsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * When no batch is ready, the worker returns retry rather than success, so WorkManager runs it
     * again after backoff.
     */
    override suspend fun doWork(): Result =
        if (BroadcastRepository.instance.isBatchAvailableToPush()) {
            pushProfileViewStats(BroadcastRepository.instance.getBatchToPush())
        } else Result.Retry()

    suspend fun pushProfileViewStats(batch: ProfileViewEventsRequest): Result {
        return withContext(Dispatchers.IO) {
            SendProfileViewStatsFunction(batch, this@PushBroadcastProfileViewStatsWorker, null).invoke(this, null) as Result
        }
    }
}
