package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.AnalyticsLoginAction
import app.sync.PushAnalyticsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PushAnalyticsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object

    override suspend fun doWork(): Result {
        // The push job runs only when the login step returns a result equal to Result.success();
        // any other outcome skips it and asks WorkManager to retry.
        return if (sendAnalytics() == Result.success()) {
            withContext(Dispatchers.IO) { PushAnalyticsJob(this@PushAnalyticsWorker) }
        } else {
            Result.Retry()
        }
    }

    private suspend fun sendAnalytics(): Result {
        return withContext(Dispatchers.IO) { AnalyticsLoginAction() }
    }



}
