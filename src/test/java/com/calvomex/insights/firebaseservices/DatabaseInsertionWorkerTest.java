/*
 * Tests that the worker posts an event with eventId 11 to InsightsApiFake in two ways. In the
 * first, the worker is run directly through TestWorkerBuilder. In the second, an activity's stop
 * puts the app in the background after CalvomexSDK.initialize. Both tests read what was posted
 * through the fake's nextEvent, and both set a customer id in PreferencesStore before the event is
 * expected.
 */
package com.calvomex.insights.firebaseservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.prefs.PreferencesStore;

import com.calvomex.insights.InsightsApiFake;
import com.calvomex.insights.classes.CalvomexSDK;
import com.calvomex.insights.classes.EventManager;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The background worker posts the "App Exit" event; the SDK runs it when the app goes to the background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseInsertionWorkerTest {

    @Test
    public void workerPostsAppExit() throws Exception {
        // The fake is closed when the block ends, even when an assertion inside it fails.
        try (InsightsApiFake api = new InsightsApiFake()) {
            Application app = ApplicationProvider.getApplicationContext();
            InsightsApiFake.online(app);
            new EventManager().initializeSharePreference(app);
            PreferencesStore.setCustomerId("customer-1");

            // doWork is called directly on the test thread, so the post has finished by the time
            // it returns Result.success() and before nextEvent is read.
            DatabaseInsertionWorker worker = TestWorkerBuilder.from(app, DatabaseInsertionWorker.class, Executors.newSingleThreadExecutor()).build();
            assertEquals(ListenableWorker.Result.success(), worker.doWork());

            String exit = api.nextEvent();
            assertNotNull("no event posted", exit);
            assertTrue(exit, exit.contains("\"eventId\":11"));
        }
    }

    @Test
    public void theAppGoingToTheBackgroundRunsTheWorker() throws Exception {
        try (InsightsApiFake api = new InsightsApiFake()) {
            Application app = ApplicationProvider.getApplicationContext();
            InsightsApiFake.online(app);
            // This is set up before the SDK starts and the activity stops, so WorkManager work
            // enqueued after it runs on the synchronous executor rather than on a background pool.
            WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
            CalvomexSDK.initialize(app);
            PreferencesStore.setCustomerId("customer-1");

            // The app's only activity opens and goes away: the app is in the background
            Robolectric.buildActivity(Activity.class).setup().pause().stop();

            String event;
            // Other events may be queued ahead of the exit; the loop discards them until one
            // contains eventId 11, or nextEvent returns null, which leaves event null and fails
            // the assertion below.
            do {
                event = api.nextEvent();
            } while (event != null && !event.contains("\"eventId\":11"));
            assertNotNull("no App Exit posted", event);
        }
    }
}
