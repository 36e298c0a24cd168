package com.valnetra.ka.rishta.repository

import android.app.Application
import android.os.Looper
import backend.Backend
import com.valnetra.ka.rishta.datalayer.models.AppUpdateResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration
import com.valnetra.ka.rishta.datalayer.network.OnApiError
import com.valnetra.ka.rishta.datalayer.network.SessionExpiryCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Repository calls go through the app's own Network to the backend stand-in and back to the observer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRepositoryTest {
    private var sessionExpired = false
    private var apiErrors = 0

    @Before
    fun setUp() {
        Backend.start()
        Network.init(
            NetworkConfiguration.init()
                .setBaseUrl("https://www.service.example/api/")
                .setAnalyticsBaseUrl("https://analytics.service.example/api/")
                .setVersionCode(196)
                .setSessionExpiryCallback(SessionExpiryCallback { sessionExpired = true })
                .setApiErrorCallback(OnApiError { _, _ -> apiErrors++ })
        )
    }

    @After
    fun tearDown() {
        Network.clearInstance()
        Backend.stop()
    }

    private class Answer : BaseRepositoryObserver {
        var response: Any? = null
        var error: String? = null
        override fun onResponse(response: Any?, tag: Any) {
            this.response = response
        }

        override fun onError(reason: String) {
            error = reason
        }
    }

    private fun await(answer: Answer) {
        val end = System.currentTimeMillis() + 10_000
        while (answer.response == null && answer.error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun appUpdateStatusComesBackFromTheServer() {
        val answer = Answer()
        AppRepository.getInstance().getAppUpdateStatus(answer)
        await(answer)
        @Suppress("UNCHECKED_CAST")
        val update = (answer.response as BaseResponse<AppUpdateResponse>).data!!
        assertEquals(Backend.storedLatestVersionCode(), update.appVersion)
        assertEquals(0, update.isForceUpdate())
    }

    @Test
    fun aCallWithoutSessionEndsTheSessionAndReportsTheError() {
        val answer = Answer()
        AppRepository.getInstance().acceptTermsAndConditions(answer, 1)
        await(answer)
        assertEquals("Unauthenticated.", answer.error)
        assertTrue(sessionExpired)
        assertEquals(1, apiErrors)
    }
}
