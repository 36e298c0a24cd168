package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync.FetchNotificationTopicsFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * WorkManager worker that fetches notification topics on the IO dispatcher. Any exception becomes
 * Result.failure(), so WorkManager does not retry that run.
 */
class SyncNotificationTopicsWorker (context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    companion object {
    }

    override suspend fun doWork(): Result {
        return try {
            syncNotificationTopics()
        } catch (_: Exception) {
            Result.failure()
        }
    }

    /**
     * The value of FetchNotificationTopicsFunction is returned unchanged as this worker's Result.
     */
    suspend fun syncNotificationTopics() = withContext(Dispatchers.IO) {
        return@withContext FetchNotificationTopicsFunction()
    }
}
