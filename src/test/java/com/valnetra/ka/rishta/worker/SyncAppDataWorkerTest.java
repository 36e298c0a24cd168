/*
 * Runs SyncAppDataWorker directly under a plain Application, with Network pointed at a base URL
 * and given no auth token. With Backend up, the worker must succeed and the stored config must
 * list the two genders in order. With Backend stopped, it must fail. tearDown closes Realm and
 * clears Network so the next test builds both again.
 */
package com.valnetra.ka.rishta.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** The app-data sync fetches the config from the backend stand-in and stores it in Realm. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncAppDataWorkerTest {

    @Before
    public void setUp() {
        Backend.start();
        Network.init(NetworkConfiguration.init().setBaseUrl("https://www.service.example/api/").setVersionCode(196));
    }

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
        Network.clearInstance();
        Backend.stop();
    }

    private ListenableWorker.Result runWorker() throws Exception {
        SyncAppDataWorker worker = TestListenableWorkerBuilder.from(ApplicationProvider.getApplicationContext(), SyncAppDataWorker.class).build();
        return worker.startWork().get();
    }

    @Test
    public void storesTheFetchedAppData() throws Exception {
        // A success result does not mean storing has finished; the loop below waits for that.
        assertEquals(ListenableWorker.Result.success(), runWorker());

        // Polls for up to 10 seconds, running main-looper tasks every 10 ms, until the data set is
        // available in Realm; on timeout the checks below run against whatever is stored.
        long end = System.currentTimeMillis() + 10_000;
        while (!AppDataSet.isAvailable() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<String> genders = new ArrayList<>();
        for (AppDataItem item : AppDataSet.get().getGender()) genders.add(item.getName());
        // List equality compares element by element, so both the names and their order must match.
        assertEquals(List.of("Male", "Female"), genders);
    }

    @Test
    public void failsWhenTheBackendCannotBeReached() throws Exception {
        // Stopped before the run so the fetch cannot connect.
        Backend.stop();
        assertEquals(ListenableWorker.Result.failure(), runWorker());
    }
}
