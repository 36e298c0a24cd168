/*
 * Invokes NotifyAppStartAction on the IO dispatcher and returns the action's value, cast to
 * Result, as the worker's outcome.
 */
package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.NotifyAppStartAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotifyAppStartWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    suspend fun notifyAppStart(): Result {
        return withContext(Dispatchers.IO) { NotifyAppStartAction(null).invoke(this, null) as Result }
    }

    override suspend fun doWork(): Result  = notifyAppStart()


}
