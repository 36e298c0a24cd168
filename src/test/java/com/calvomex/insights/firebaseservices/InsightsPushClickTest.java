/*
 * Runs the host app's push and click path against an in-process Backend. One test initializes the
 * SDK, waits until its local database holds a Notification Clicked event, and delivers an app_sdk
 * push through NotificationService. It then follows the notification's tap intent into
 * SplashActivity and counts click events for instance 42 in the backend log. The other test stores
 * an instance id and a deep link in preferences and checks that NotificationClickReceiver starts
 * an activity on that link. freshSdk clears the backend, the SDK statics and the preferences
 * handle both before and after each test.
 */
package com.calvomex.insights.firebaseservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import app.prefs.PreferencesStore;

import backend.Backend;

import com.calvomex.insights.classes.CalvomexSDK;
import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.localrespository.AppDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.ui.notifications.NotificationService;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tap on an insights push without a link opens the app, and the SDK posts the click to the insights API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class InsightsPushClickTest {

    @Before
    @After
    public void freshSdk() throws Exception {
        Backend.stop();
        // The SDK keeps its state in statics that outlive one test's application
        for (Object[] s : new Object[][]{{CalvomexSDK.class, "instance"}, {AppDatabase.class, "instance"}, {EventManager.class, "database"}}) {
            Field field = ((Class<?>) s[0]).getDeclaredField((String) s[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        // The preferences handle is a public static too; clearing it keeps a handle bound to an
        // earlier test's application from being reused.
        PreferencesStore.prefs = null;
    }

    @Test
    public void tapOpensTheAppAndPostsTheClick() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Backend.start();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // The SDK started afresh against the stand-in, as MainApplication starts it
        CalvomexSDK.Companion.initialize(app);
        new EventManager().registerApiKey("YOUR_CALVOMEX_API_KEY", app);
        // Registration runs asynchronously. The wait ends once the database is ready and its
        // eventDao returns at least one Notification Clicked entry. If ten seconds pass first,
        // await returns anyway and the later assertions fail.
        await(() -> EventManager.databaseReady()
                && !EventManager.database.eventDao().getEventsByName("Notification Clicked").isEmpty());

        Bundle data = new Bundle();
        data.putString("type", "app_sdk");
        data.putString("campaignCustomerInstanceId", "42");
        data.putString("title", "Special offer");
        data.putString("body", "Open to see it");
        Robolectric.setupService(NotificationService.class).onMessageReceived(new RemoteMessage(data));
        // get(0) takes the first notification recorded by the shadow; with state cleared per test,
        // that is the one built from this message.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // The data carries no notificationAction, and the content intent's component is
        // SplashActivity itself.
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        // Launching the splash with the tap intent leads to the post; the exact count of 1
        // afterwards rules out a second click posted for the same tap.
        await(() -> clicks() > 0);
        assertEquals(1, clicks());
    }

    @Test
    public void tapWithStoredLinkOpensTheDeepLink() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        PreferencesStore.init(app);
        // commit() writes synchronously, so both values are stored before the receiver reads them.
        PreferencesStore.prefs.edit().putString("customer_instance_id_calvomex", "42")
                .putString("DEEP_LINK_NOTIFICATION_calvomex", "dilkarishta://matches").commit();
        new NotificationClickReceiver().onReceive(app, new Intent());
        // Idling the main looper for two seconds of Robolectric time runs any work the receiver
        // posted or delayed before getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("dilkarishta://matches", started.getDataString());
    }

    /** Clicks (catalog event 8, "Notification Clicked") of campaign instance 42 in the insights API's log. */
    private static int clicks() {
        int n = 0;
        for (JsonObject event : Backend.insightsEvents()) {
            // Only events with eventId 8 and instance "42" count; an eventId 8 event for instance
            // "7", or an eventId 10 event for "42", adds nothing.
            if (event.get("eventId").getAsInt() == 8 && "42".equals(event.get("campaignCustomerInstanceId").getAsString())) n++;
        }
        return n;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls against a ten-second wall-clock deadline. Each round idles the main looper so
        // posted callbacks run, then sleeps 10 ms so background threads can progress. On timeout
        // it returns silently, leaving the failure to the caller's next assertion.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
