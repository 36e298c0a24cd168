package com.calvomex.insights.firebaseservices

import android.content.Context
import android.util.Log

import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.calvomex.insights.classes.EventManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import models.EventModel

class DatabaseInsertionWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result  {
        Log.i("workmanger"," inside to do work but outside global !!")

        // Indicate whether the work finished successfully with the Result
        return try {
            // postEvent hands the post to the manager's own scope (which queues the event while
            // there is no network), so this waits only for the handover; if that throws, the work
            // is retried.
            val posted = runBlocking(Dispatchers.Default) {
                try {
                    Log.d("className", "App in background")
                    EventManager().postEvent(EventModel("App Exit", emptyMap()), applicationContext, null)
                    true
                } catch (e: Exception) {
                    Log.v("className", "Exception : ${e}")
                    false
                }
            }

            if (posted) Result.success() else Result.retry()
        } catch (e: Exception) {
            // Reached only if running the post itself throws.
            Result.failure()
        }
    }
}
