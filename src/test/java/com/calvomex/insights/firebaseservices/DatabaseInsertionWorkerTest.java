package com.calvomex.insights.firebaseservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestWorkerBuilder;

import app.prefs.PreferencesStore;

import com.calvomex.insights.InsightsApiFake;
import com.calvomex.insights.classes.EventManager;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The background worker posts the "App Exit" event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseInsertionWorkerTest {

    @Test
    public void workerPostsAppExit() throws Exception {
        try (InsightsApiFake api = new InsightsApiFake()) {
            Application app = ApplicationProvider.getApplicationContext();
            InsightsApiFake.online(app);
            new EventManager().initializeSharePreference(app);
            PreferencesStore.setCustomerId("customer-1");

            DatabaseInsertionWorker worker = TestWorkerBuilder.from(app, DatabaseInsertionWorker.class, Executors.newSingleThreadExecutor()).build();
            assertEquals(ListenableWorker.Result.success(), worker.doWork());

            String exit = api.nextEvent();
            assertNotNull("no event posted", exit);
            assertTrue(exit, exit.contains("\"eventId\":11"));
        }
    }
}
