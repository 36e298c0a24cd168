/*
 * Feeds NotificationService the calls that FCM would make, then runs the work they queue by tag
 * through WorkRuns. A new token must make both the topic sync and the token upload succeed, and
 * must subscribe the user's topic. A type 10 message must deliver a BroadcastPayload of type
 * "system" with broadcasts to an EventBus subscriber. A type 37 message must sync the server's
 * profile into the stored user and schedule the periodic sync. Each test logs in its own phone
 * number.
 */
package com.valnetra.ka.rishta.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.work.WorkInfo;

import app.ui.util.BroadcastPayload;

import backend.Backend;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.ui.notifications.NotificationService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The work the app's FCM service queues: topics and token on a new token, broadcasts (type 10) and the profile sync (type 37). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class NotificationServiceWorkersTest {

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void newTokenSyncsTheTopicsAndSendsTheToken() throws Exception {
        Me me = WorkRuns.logIn("3005550121");
        Robolectric.setupService(NotificationService.class).onNewToken("token-after-refresh");

        WorkRuns.run("SyncNotificationTopicsWorkerOnce");
        WorkRuns.run("UpdateFcmToken");
        // Both works are awaited together, so the states read below are final and not still
        // running.
        WorkRuns.await(() -> WorkRuns.finished("SyncNotificationTopicsWorkerOnce") && WorkRuns.finished("UpdateFcmToken"));
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.info("SyncNotificationTopicsWorkerOnce").getState());
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.info("UpdateFcmToken").getState());
        // The stand-in's per-user topic
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("user_" + me.getUser().getId()));
    }

    @Test
    public void broadcastMessageHandsOnTheRecommendedBroadcasts() throws Exception {
        WorkRuns.logIn("3005550122");
        WorkRuns.completeProfile("Bilal");
        // Drops any sticky payload posted earlier, so what this test receives comes from its own
        // message.
        EventBus.getDefault().removeStickyEvent(BroadcastPayload.class);
        // Received as the stack tab receives it (a stack left by an earlier test may take the sticky copy away)
        StackTab stack = new StackTab();
        EventBus.getDefault().register(stack);
        Robolectric.setupService(NotificationService.class).onMessageReceived(message(10));

        WorkRuns.run("BroadcastWorker_system");
        // The worker posts the payload asynchronously, so the list is polled until it holds
        // something.
        WorkRuns.await(() -> !stack.received.isEmpty());
        // Unregistered before the assertions, so the process-wide bus keeps no hold on this
        // subscriber even when an assertion fails.
        EventBus.getDefault().unregister(stack);
        assertFalse(stack.received.isEmpty());
        BroadcastPayload payload = stack.received.get(0);
        assertEquals("system", payload.type);
        assertFalse(payload.broadcastList.isEmpty());
    }

    @Test
    public void profileMessageResyncsTheUser() throws Exception {
        WorkRuns.logIn("3005550123");
        // Changed on the server only: the stored user still has no name
        WorkRuns.completeProfile("Bilal");
        Robolectric.setupService(NotificationService.class).onMessageReceived(message(37));

        // Runs the work that the type 37 message queued; finished waits for either outcome, and
        // the next line requires success.
        WorkRuns.run("SyncUserProfileWorker");
        WorkRuns.await(() -> WorkRuns.finished("SyncUserProfileWorker"));
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.info("SyncUserProfileWorker").getState());
        assertEquals("Bilal", Me.Companion.getLoggedInUser().getFirst_name());
        // A successful sync schedules the periodic one
        assertNotNull(WorkRuns.info("UserProfileWorker"));
    }

    /** Subscribes as the stack tab does. */
    public static final class StackTab {
        /**
         * A copy-on-write list, since the bus may add from another thread while the test thread
         * polls it.
         */
        final List<BroadcastPayload> received = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onBroadcastRefresh(BroadcastPayload payload) {
            received.add(payload);
        }
    }

    /**
     * Builds the data-only message the service parses: a title, a message and a JSON body whose id
     * is 900 plus the type, so type 37 gives id 937 with notification_type 37.
     */
    private static RemoteMessage message(int type) {
        Bundle data = new Bundle();
        data.putString("title", "Update");
        data.putString("message", "Something changed");
        data.putString("body", "{\"id\": " + (900 + type) + ", \"notification_type\": " + type + "}");
        return new RemoteMessage(data);
    }
}
