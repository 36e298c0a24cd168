/*
 * Fetches clients changed since the last stored sync time, saves the active and pending ones
 * locally, then posts a refresh to the main thread and advances the stored time. Any network
 * error, non-200 reply or parse failure returns failure without moving the timestamp, so the next
 * run asks again from the same point.
 */
package com.valnetra.ka.rishta.worker

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import fm.TimeUtils
import app.util3.AppUtils
import org.json.JSONArray
import retrofit2.Response
import z8.RefreshClientsRunnable
import java.io.IOException

/**
 * Worker to fetch clients updates from server
 */
class FetchClientsUpdatesWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    override fun doWork(): Result {
        val response: Response<BaseResponse<JsonElement>>
        // Taken before the request, so changes made while the call is running are fetched again
        // next run and not skipped.
        val currentDateTime = TimeUtils.currentDateTime()!!
        try {
            // On the first run no time is stored yet, so the current time is sent.
            val timestamp = AppUtils.getPrefString("fetch_clients_timestamp", currentDateTime)
            val userAPIs = Network.apis(UserAPIs::class.java)
            response = userAPIs.fetchUpdatedClients(timestamp).execute()
            if (response.code() != 200) {
                return Result.failure()
            }
        } catch (e: IOException) {
            return Result.failure()
        }

        try {
            // A missing body becomes the text "null", which JSONArray rejects, so the run ends in
            // the failure branch.
            val array = JSONArray(response.body()?.data.toString())
            if (array.length() > 0) {
                val type = object : TypeToken<List<User?>?>() {}.type
                val updatedClients = Gson().fromJson<List<User>>(array.toString(), type)
                if (updatedClients != null && !updatedClients.isEmpty()) {
                    User.saveActiveAndPendingClientOnly(updatedClients as java.util.ArrayList<User?>)
                }
            }
            // Posted even when the server returned an empty array.
            Handler(Looper.getMainLooper()).post(RefreshClientsRunnable(0))
            AppUtils.saveString("fetch_clients_timestamp", currentDateTime)
            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure()
        }
    }
}
