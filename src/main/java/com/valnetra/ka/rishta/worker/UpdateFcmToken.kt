package com.valnetra.ka.rishta.worker

import android.content.Context
import android.provider.Settings
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync.UpdateFirebaseTokenAction
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateFcmToken(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
	companion object scheduler {
		/** Sends the new token with this device's id once a network is connected; a newer token replaces one still waiting. */
		fun enqueue(token: String) {
			val context = MainApplication.instance?.applicationContext ?: return
			val inputData = Data.Builder()
				.putString("android", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
				.putString("fcmToken", token).build()
			val request = OneTimeWorkRequest.Builder(UpdateFcmToken::class.java)
				.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
				.setInputData(inputData).addTag("UpdateFcmToken").build()
			WorkManager.getInstance(context).enqueueUniqueWork("UpdateFcmToken", ExistingWorkPolicy.REPLACE, request)
		}
	}

	override suspend fun doWork(): Result {
		// Both inputs are optional. A missing "android" or "fcmToken" key yields null, which is
		// forwarded as is.
		val deviceId = inputData.getString("android")
		val fcmToken = inputData.getString("fcmToken")

		// Only the device token and app version are filled; the device type is sent as null.
		// LoginRequest has no device-id field, so deviceId is not sent.
		val loginBodyValues = LoginRequest(
			phone_number = null,
			region_code = null,
			device_token = fcmToken,
			device_type = null,
			appVersion = "196",
		)

		return sendFcmToken(loginBodyValues)
	}

	/**
	 * The action's value becomes the worker's Result. No exception is caught here.
	 */
	suspend fun sendFcmToken(data: LoginRequest) = withContext(Dispatchers.IO) {
		return@withContext UpdateFirebaseTokenAction(data, null).invoke(this, null) as Result
	}
}
