/*
 * Sends stored analytics through WorkManager, either every 15 minutes through schedule or once
 * after logout through onLogout, and both need a connected network. Each run first calls
 * AnalyticsLoginAction. Only when that returns success does it run sendAnalytics from app.sync
 * (imported as PushAnalyticsJob) as an extension on this worker. Otherwise it asks for a retry.
 * Both requests share one tag.
 */
package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.AnalyticsLoginAction
import app.sync.sendAnalytics as PushAnalyticsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class PushAnalyticsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * The getter builds a fresh Constraints on each access, so both requests get the same
         * connected-network requirement.
         */
        private val constraints: Constraints
            get() = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        /** Pushes the stored analytics batches every 15 minutes while a network is connected. */
        fun schedule() {
            val request = PeriodicWorkRequest.Builder(PushAnalyticsWorker::class.java, 15L, TimeUnit.MINUTES)
                .addTag("PushAnalyticsWorker").setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1000, TimeUnit.MILLISECONDS).build()
            // KEEP leaves an existing schedule and its period untouched when schedule is called
            // again.
            WorkManager.getInstance().enqueueUniquePeriodicWork("PushAnalyticsWorker", ExistingPeriodicWorkPolicy.KEEP, request)
        }

        /** Pushes what the session logged once more, right after a logout. */
        fun onLogout() {
            val request = OneTimeWorkRequest.Builder(PushAnalyticsWorker::class.java)
                .addTag("PushAnalyticsWorker").setConstraints(constraints).build()
            // REPLACE cancels a logout push that is still pending and queues this one in its
            // place.
            WorkManager.getInstance().enqueueUniqueWork("PushAnalyticsWorkerOnLogout", ExistingWorkPolicy.REPLACE, request)
        }
    }

    override suspend fun doWork(): Result {
        // A failure or retry from the login step turns into a retry here.
        return if (sendAnalytics() == Result.success()) {
            withContext(Dispatchers.IO) { this@PushAnalyticsWorker.PushAnalyticsJob() }
        } else {
            Result.Retry()
        }
    }

    suspend fun sendAnalytics(): Result {
        // Login step, run before each push, whose value is cast to Result.
        return withContext(Dispatchers.IO) { AnalyticsLoginAction(null).invoke(this, null) as Result }
    }



}
