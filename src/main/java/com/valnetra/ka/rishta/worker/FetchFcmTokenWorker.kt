/*
 * Runs FetchTokenIfMissingAction once on the IO dispatcher and hands its value back to WorkManager
 * as the Result.
 */
package com.valnetra.ka.rishta.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.FetchTokenIfMissingAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchFcmTokenWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    suspend fun fetchToken(): Result {
        return withContext(Dispatchers.IO) { FetchTokenIfMissingAction(null).invoke(this, null) as Result }
    }

    override suspend fun doWork(): Result {
        val result = fetchToken()
        // Logged only after the fetch returns, so a thrown exception skips this line.
        Log.d("FetchFcmTokenWorker: ", "Executed")
        return result
    }

}
