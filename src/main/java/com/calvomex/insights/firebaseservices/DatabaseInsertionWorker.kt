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

import models.EventModel

class DatabaseInsertionWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result  {
        Log.i("workmanger"," inside to do work but outside global !!")

        // Indicate whether the work finished successfully with the Result
        return try {
            // The post runs outside the worker, so success is returned as soon as it is launched,
            // not when it completes; its exceptions are only logged.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    Log.d("className", "App in background")
                    EventManager().postEvent(EventModel("App Exit", emptyMap()), applicationContext, null)
                } catch (e: Exception) {
                    Log.v("className", "Exception : ${e}")
                }
            }

            Result.success()
        } catch (e: Exception) {
            // Reached only if launching itself throws.
            Result.failure()
        }
    }
}
