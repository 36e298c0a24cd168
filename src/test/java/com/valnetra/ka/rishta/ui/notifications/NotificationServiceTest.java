/*
 * Calls NotificationService's push callbacks directly and checks their effects through Robolectric
 * shadows of NotificationManager and WorkManager. A data message's title, message and JSON body
 * become a tray notification whose id, channel and tap intent come from the body. A new token is
 * written to preferences and sent by a unique UpdateFcmToken work request once its network
 * constraint is met. Only the token test starts the backend and logs in; tearDown stops the
 * backend and closes the database.
 */
package com.valnetra.ka.rishta.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.util3.AppUtils;

import backend.Backend;

import com.google.firebase.messaging.RemoteMessage;
import com.valnetra.ka.rishta.core.LoggedIn;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The registered push service: a data message becomes a tray notification; a new token is stored and sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class NotificationServiceTest {

    @After
    public void tearDown() {
        Backend.stop();
        RealmManager.INSTANCE.close();
    }

    @Test
    public void dataMessageBecomesATrayNotificationThatOpensTheDashboard() {
        Context context = ApplicationProvider.getApplicationContext();
        // setupService runs onCreate, so the service has its context before the callback is
        // called.
        NotificationService service = Robolectric.setupService(NotificationService.class);
        Bundle data = new Bundle();
        data.putString("title", "New match");
        data.putString("message", "Sara accepted your request");
        // The body's id 77 becomes both the notification id and the tap intent's nId extra;
        // notification_type 5 becomes the channel id "5".
        data.putString("body", "{\"id\":77,\"notification_type\":5,\"record_id\":12,\"record_type\":\"2\"}");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(77);
        assertNotNull(notification);
        // The channel is the notification type's own
        assertEquals("5", notification.getChannelId());
        // The channel must exist on the manager, not only be named on the notification.
        assertNotNull(manager.getNotificationChannel("5"));
        assertEquals("New match", shadowOf(notification).getContentTitle().toString());
        assertEquals("Sara accepted your request", shadowOf(notification).getContentText().toString());
        // getSavedIntent returns the intent that the pending intent wraps, so the tap target can
        // be checked without firing it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DashboardActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(77, tap.getIntExtra("nId", -1));
    }

    @Test
    public void newTokenIsStoredAndSentForTheLoggedInUser() throws Exception {
        Backend.start();
        LoggedIn.logIn();
        Robolectric.setupService(NotificationService.class).onNewToken("token-2");
        assertEquals("token-2", AppUtils.getPrefString("fcm_token", ""));

        Context context = ApplicationProvider.getApplicationContext();
        // After a single onNewToken the unique work name holds one request, so index 0 is that
        // send.
        WorkInfo send = WorkManager.getInstance(context).getWorkInfosForUniqueWork("UpdateFcmToken").get().get(0);
        // The send waits for a network; the stand-in answers it for the logged-in user
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(send.getId());
        // Polls the work's state for up to 10 s while idling the main looper, as
        // BackendLogin.await does; any finished state, FAILED included, ends the loop, so the
        // assert below shows which one was reached.
        long end = System.currentTimeMillis() + 10_000;
        WorkInfo.State state = send.getState();
        while (!state.isFinished() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = WorkManager.getInstance(context).getWorkInfoById(send.getId()).get().getState();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }

    @Test
    public void aMessageWithoutATitleKeyShowsTheBodysTitle() {
        NotificationService service = Robolectric.setupService(NotificationService.class);
        Bundle data = new Bundle();
        data.putString("message", "Sara accepted your request");
        // With no title key in the data, the body's notification_title is expected to fill the
        // notification's title.
        data.putString("body", "{\"id\":78,\"notification_type\":5,\"notification_title\":\"New match\",\"record_id\":12,\"record_type\":\"2\"}");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
        assertEquals("New match", shadowOf(shadowOf(manager).getNotification(78)).getContentTitle().toString());
    }
}
