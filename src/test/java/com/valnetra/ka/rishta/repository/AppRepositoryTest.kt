/*
 * Drives AppRepository calls over the app's Network against Backend and checks what reaches a
 * BaseRepositoryObserver. One test reads the update status as version 196. The others point
 * Network at a server that is down, or send a request without an auth token, and check the error
 * text the observer gets. Each test polls through await, which runs the main looper until an
 * answer arrives or ten seconds pass. tearDown clears the Network instance and stops Backend, so
 * each test sets up its own.
 */
package com.valnetra.ka.rishta.repository

import android.app.Activity
import android.app.Application
import android.os.Looper
import backend.Backend
import com.valnetra.ka.rishta.datalayer.models.AppUpdateResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's update check goes through its own Network to the backend stand-in and back to the observer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRepositoryTest {
    @After
    fun tearDown() {
        Network.clearInstance()
        Backend.stop()
    }

    @Test
    fun appUpdateStatusComesBackFromTheServer() {
        Backend.start()
        Network.init(NetworkConfiguration.init().setBaseUrl("https://www.service.example/api/").setVersionCode(196))
        var response: Any? = null
        var error: String? = null
        // The observer writes into the test's locals. Robolectric runs main-looper tasks on the
        // test thread, so the lambda in await sees these writes.
        AppRepository.getInstance().getAppUpdateStatus(object : BaseRepositoryObserver {
            override fun onResponse(answer: Any?, tag: Any) {
                response = answer
            }

            override fun onError(reason: String) {
                error = reason
            }
        })
        await { response != null || error != null }
        @Suppress("UNCHECKED_CAST")
        val update = (response as BaseResponse<AppUpdateResponse>).data!!
        // stubs/backend/data.json: latest 196, minimum 150; the app asks as version 196.
        assertEquals(196, update.appVersion)
        assertEquals(0, update.isForceUpdate())
    }

    @Test
    fun failedTutorialVideosRequestReachesTheObserver() {
        serverDown()
        val observer = FailedRequest()
        AppRepository.getInstance().getAppTutorialsVideos(observer, null)
        await { observer.error != null }
        // "Connect Error" is the text the observer receives when no connection can be made.
        assertEquals("Connect Error", observer.error)
    }

    @Test
    fun failedSetLocaleReachesTheSuppliedObserver() {
        // No token: the server refuses the locale change.
        Backend.start()
        Network.init(NetworkConfiguration.init().setBaseUrl("https://www.service.example/api/"))
        // setLocale takes an Activity, so a real one is built and taken through create, start and
        // resume with setup.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val observer = FailedRequest()
        AppRepository.getInstance().setLocale(activity, observer, "ur")
        await { observer.error != null }
        assertEquals("Unauthenticated.", observer.error)
    }

    @Test
    fun failedAppDataDownloadReachesTheObserver() {
        serverDown()
        val observer = FailedRequest()
        AppRepository.getInstance().downloadAppData(null, observer)
        await { observer.error != null }
        assertEquals("Connect Error", observer.error)
    }

    /** The server is down: a request fails to connect. */
    private fun serverDown() {
        // start returns the base URL Backend listens on. Stopping it at once leaves nothing
        // listening at that address, so requests to it fail to connect.
        val base = Backend.start()
        Backend.stop()
        Network.init(NetworkConfiguration.init().setBaseUrl(base + "api/"))
    }

    private fun await(done: () -> Boolean) {
        // Ten seconds bound the wait. When the time runs out, the loop ends without failing, and
        // the cast or assertion after the call is what fails.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, such as callbacks handed back from network
            // threads. The sleep gives those threads time to post.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Keeps the error that a request reports. */
    private class FailedRequest : BaseRepositoryObserver {
        /**
         * Null until onError runs; await polls it.
         */
        var error: String? = null

        /**
         * Success is ignored. If a request succeeds, error stays null until await times out, and
         * the assertion then fails.
         */
        override fun onResponse(response: Any?, tag: Any) {}

        override fun onError(reason: String) {
            error = reason
        }
    }
}
