/*
 * Runs the user profile sync as a WorkManager job. doWork calls the imported syncUserProfile on
 * the IO dispatcher, with this worker as receiver, and returns its result. Any exception turns
 * into Result.failure(), which WorkManager does not retry.
 */
package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync.syncUserProfile as UserProfileSyncJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncUserProfileWorker (context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            syncUserProfile()
        } catch (_: Exception) {
            Result.failure()
        }
    }

    /**
     * The import alias keeps the imported function apart from this class's own syncUserProfile, so
     * the call does not recurse into this method.
     */
    suspend fun syncUserProfile() = withContext(Dispatchers.IO) {
        return@withContext this@SyncUserProfileWorker.UserProfileSyncJob()
    }
}
