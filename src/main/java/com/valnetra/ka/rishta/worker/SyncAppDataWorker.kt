/*
 * Syncs app data by running FetchAppDataFunction on the IO dispatcher, and each run's Result is
 * the function's value. onDataSynced registers a daily periodic run of this worker under a single
 * unique name, and that run needs a connected network.
 */
package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.FetchAppDataFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncAppDataWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    companion object {
        const val defaultFlag = 0

        /** The app data set arrived (older dashboard): keeps it fresh with a daily sync while connected, as the dashboard does. */
        @JvmStatic
        fun onDataSynced() {
            // Returns without scheduling anything when the application instance is not set.
            val context = com.valnetra.ka.rishta.core.MainApplication.instance ?: return
            val request = androidx.work.PeriodicWorkRequest.Builder(SyncAppDataWorker::class.java, 24, java.util.concurrent.TimeUnit.HOURS)
                .setConstraints(androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build()).build()
            // Because the policy is KEEP, calling this after every sync keeps the first schedule's
            // 24-hour cadence instead of restarting the clock.
            androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork("SyncAppDataWorker", androidx.work.ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    suspend fun syncAppData(): Result {
        return withContext(Dispatchers.IO) { FetchAppDataFunction(null).invoke(this, null) as Result }
    }

   override suspend fun doWork(): Result  = syncAppData()
}
