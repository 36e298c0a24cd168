package com.valnetra.ka.rishta.worker

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import backend.Backend
import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app-data sync fetches the config from the backend stand-in and stores it in Realm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncAppDataWorkerTest {
    @Before
    fun setUp() {
        Backend.start()
        Network.init(NetworkConfiguration.init().setBaseUrl("https://www.service.example/api/").setVersionCode(196))
    }

    @After
    fun tearDown() {
        RealmManager.close()
        Network.clearInstance()
        Backend.stop()
    }

    @Test
    fun storesTheFetchedAppData() {
        val worker = TestListenableWorkerBuilder<SyncAppDataWorker>(ApplicationProvider.getApplicationContext()).build()

        val result = runBlocking { worker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val end = System.currentTimeMillis() + 10_000
        while (!AppDataSet.isAvailable() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("Male", "Female"), AppDataSet.get().gender.map { it.name })
    }

    @Test
    fun failsWhenTheBackendIsDown() {
        Backend.stop()
        val worker = TestListenableWorkerBuilder<SyncAppDataWorker>(ApplicationProvider.getApplicationContext()).build()

        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker.doWork() })
    }
}
