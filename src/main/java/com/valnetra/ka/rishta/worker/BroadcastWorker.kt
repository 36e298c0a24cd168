/*
 * Runs a one-off background fetch of broadcasts through WorkManager. enqueue builds a one-time
 * request that needs a connected network and carries the type as input data and as a tag. It
 * registers that request as unique work named per type. When the request runs, doWork hands off to
 * processBroadcast, which runs FetchBroadcastsAction on the IO dispatcher and returns its value as
 * the worker's Result.
 */
package com.valnetra.ka.rishta.worker

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.FetchBroadcastsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class BroadcastWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Queues one fetch of the given broadcast type on a connected network, as unique work
         * "BroadcastWorker" per type that keeps a fetch of that type already queued.
         */
        fun enqueue(type: String) {
            val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
            // The arguments are, in order: network type, the charging, idle, battery-not-low and
            // storage-not-low flags, two content trigger delays, and the trigger set. Only the
            // connected network is required, and triggers is never filled, so no content URI
            // triggers apply on any API level.
            val constraints = Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L,
                if (Build.VERSION.SDK_INT >= 24) triggers.toSet() else emptySet())
            val inputData = Data.Builder().putString("type", type).build()
            val request = OneTimeWorkRequest.Builder(BroadcastWorker::class.java).setConstraints(constraints)
                .setInitialDelay(0L, TimeUnit.MILLISECONDS).setInputData(inputData).addTag(type).build()
            // Under KEEP, calling enqueue("news") twice while the first request is pending gives
            // one fetch, not two.
            WorkManager.getInstance().enqueueUniqueWork("BroadcastWorker_$type", ExistingWorkPolicy.KEEP, request)
        }
    }

    /**
     * Reads the input data on first access, which holds the "type" string that enqueue put in.
     */
    val lazyParams by lazy { workerParams.inputData }

    suspend fun processBroadcast(): Result {
        // The cast expects the action to yield a Result; any other value throws
        // ClassCastException.
        return withContext(Dispatchers.IO) { FetchBroadcastsAction(this@BroadcastWorker, null).invoke(this, null) as Result }
    }

    override suspend fun doWork(): Result  = processBroadcast()


}
