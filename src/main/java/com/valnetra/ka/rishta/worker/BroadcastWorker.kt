package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.FetchBroadcastsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BroadcastWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object

    private val lazyParams by lazy { workerParams.inputData }

    private suspend fun processBroadcast(): Result {
        // The fetch runs on the IO dispatcher and gets this worker itself; its Result becomes the
        // worker's outcome unchanged.
        return withContext(Dispatchers.IO) { FetchBroadcastsAction(this@BroadcastWorker) }
    }

    override suspend fun doWork(): Result  = processBroadcast()


}
