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
    }

    suspend fun syncAppData(): Result {
        // Sync runs on the IO dispatcher, and the function's Result passes straight back as the
        // worker's outcome.
        return withContext(Dispatchers.IO) { FetchAppDataFunction(null).invoke(this, null) as Result }
    }

   override suspend fun doWork(): Result  = syncAppData()
}
