/*
 * Runs the notification topic sync as WorkManager jobs. The companion implements
 * TopicSyncScheduler and queues either a periodic job or a one-time job, both of which need a
 * connected network. doWork runs FetchNotificationTopicsFunction on the IO dispatcher and returns
 * its value as the job result. Any exception, including a failed cast of that value, becomes
 * Result.failure(). The periodic job and the one-time job use different unique names, so queuing a
 * one-time sync never replaces the periodic schedule.
 */
package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync.FetchNotificationTopicsFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.TopicSyncScheduler
import java.util.concurrent.TimeUnit

class SyncNotificationTopicsWorker (context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    companion object scheduler : TopicSyncScheduler {
        /**
         * This is a getter, so each schedule or enqueue call builds a new Constraints object.
         */
        private val constraints: Constraints
            get() = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        /** Syncs the topics every 24 hours, keeping a schedule already in place. */
        override fun schedule() {
            val request = PeriodicWorkRequest.Builder(SyncNotificationTopicsWorker::class.java, 24L, TimeUnit.HOURS)
                .addTag("SyncNotificationTopicsWorker").setConstraints(constraints).build()
            // The no-argument getInstance throws if WorkManager has not been initialized yet.
            WorkManager.getInstance().enqueueUniquePeriodicWork("SyncNotificationTopicsWorker", ExistingPeriodicWorkPolicy.KEEP, request)
        }

        /** Syncs the topics once now, replacing a one-time sync still waiting. */
        override fun enqueue() {
            val request = OneTimeWorkRequest.Builder(SyncNotificationTopicsWorker::class.java)
                .addTag("SyncNotificationTopicsWorker").setConstraints(constraints).build()
            WorkManager.getInstance().enqueueUniqueWork("SyncNotificationTopicsWorkerOnce", ExistingWorkPolicy.REPLACE, request)
        }
    }

    override suspend fun doWork(): Result {
        return try {
            syncNotificationTopics()
        } catch (_: Exception) {
            // A failure result is final, and WorkManager does not retry it.
            Result.failure()
        }
    }

    suspend fun syncNotificationTopics() = withContext(Dispatchers.IO) {
        // The function object is invoked with this coroutine scope and a null second argument;
        // whatever it returns must be a Result, or the cast throws.
        return@withContext FetchNotificationTopicsFunction(null).invoke(this, null) as Result
    }
}
