/*
 * Checks work the application queues at start by running it by tag through WorkRuns and waiting
 * for its effect. One test logs an analytics event, pushes it to Backend and expects the local
 * batch to be emptied. Another runs the same push with Backend stopped and expects a retry. The
 * third removes the stored FCM token and expects the fetch to store the messaging token again.
 */
package com.valnetra.ka.rishta.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;

import app.util3.AppUtils;

import backend.Backend;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The work MainApplication schedules at start: the analytics push and the FCM token fetch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class AppStartWorkersTest {

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void eventLoggedByAScreenIsPushedToTheEventLog() throws Exception {
        WorkRuns.startBackend();
        // As the broadcast filter screen logs its opening
        AnalyticsRepository.Companion.getInstance().logBroadcastFilterView();
        // Confirms the event entered the local batch, so an empty batch later can only come from
        // the push.
        assertTrue(AnalyticsRepository.Companion.getInstance().isBatchAvailableToPush());

        WorkRuns.run("PushAnalyticsWorker");
        WorkRuns.await(() -> !AnalyticsRepository.Companion.getInstance().isBatchAvailableToPush());
        List<String> codes = new ArrayList<>();
        for (JsonObject event : Backend.analyticsEvents()) codes.add(event.get("event_code").getAsString());
        // The list of codes serves as the failure message, so a miss shows what was actually sent.
        assertTrue(codes.toString(), codes.contains("BroadcastSortByViewed"));
        assertFalse(AnalyticsRepository.Companion.getInstance().isBatchAvailableToPush());
    }

    @Test
    public void aFailedAnalyticsLoginIsRetried() throws Exception {
        WorkRuns.startBackend();
        // Started and then stopped at once, so the worker's login gets no answer and the run has
        // to end in a retry.
        Backend.stop();

        String id = WorkRuns.run("PushAnalyticsWorker").getId().toString();
        WorkRuns.await(AppStartWorkersTest::retried);
        WorkInfo work = WorkRuns.info("PushAnalyticsWorker");
        // Result.retry(): queued again with one attempt counted (a failure or success would reset the count)
        assertEquals(id, work.getId().toString());
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertEquals(1, work.getRunAttemptCount());
    }

    @Test
    public void missingFcmTokenIsFetched() throws Exception {
        // The start's own token request has answered; here it stored nothing
        shadowOf(Looper.getMainLooper()).idle();
        AppUtils.INSTANCE.removePref("fcm_token");

        WorkRuns.run("FetchFcmTokenWorker");
        // getPrefStringOrNA gives "N/A" while the key is absent, so the wait ends as soon as the
        // worker has stored any token.
        WorkRuns.await(() -> !"N/A".equals(AppUtils.INSTANCE.getPrefStringOrNA("fcm_token")));
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), AppUtils.INSTANCE.getPrefStringOrNA("fcm_token"));
    }

    /**
     * True once the work is enqueued again after at least one run; freshly queued work has a count
     * of 0, so that first state does not count. Exceptions are rethrown unchecked so the method
     * can serve as a method reference in await.
     */
    private static boolean retried() {
        try {
            WorkInfo work = WorkRuns.info("PushAnalyticsWorker");
            return work.getState() == WorkInfo.State.ENQUEUED && work.getRunAttemptCount() > 0;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
