package com.valnetra.ka.rishta.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync.UpdateFirebaseTokenAction
import com.valnetra.ka.rishta.datalayer.models.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateFcmToken(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
	companion object {
	}

	override suspend fun doWork(): Result {
		// Both inputs are optional. A missing "android" or "fcmToken" key yields null, which is
		// forwarded as is.
		val deviceId = inputData.getString("android")
		val fcmToken = inputData.getString("fcmToken")

		// Only the device token, device id and app version are filled. Type, token and OS name are
		// sent as null.
		val loginBodyValues = LoginRequest(
			type = null,
			token = null,
			deviceToken = fcmToken,
			deviceId = deviceId,
			osName = null,
			appVersionId = "196",
		)

		return sendFcmToken(loginBodyValues)
	}

	/**
	 * The action's value becomes the worker's Result. No exception is caught here.
	 */
	suspend fun sendFcmToken(data: LoginRequest) = withContext(Dispatchers.IO) {
		return@withContext UpdateFirebaseTokenAction(data)
	}
}
