/*
 * Calls EventManager.calvomexNotification directly with app_sdk message data and inspects what the
 * NotificationManager shadow recorded: the title, the content intent's data URI, and each action
 * button's own intent. appWithLauncher prepares the application for each test: online to
 * InsightsApiFake, a launcher activity registered with the package manager, and the SDK's shared
 * preferences initialized. The first test also reads the view event posted to the fake.
 */
package com.calvomex.insights.firebaseservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import app.prefs.PreferencesStore;

import com.calvomex.insights.InsightsApiFake;
import com.calvomex.insights.classes.EventManager;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An "app_sdk" push message shows its notification, records its view and taps open its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsightsPushTest {

    @Test
    public void pushShowsNotificationRecordsViewAndOpensLink() throws Exception {
        try (InsightsApiFake api = new InsightsApiFake()) {
            Application app = appWithLauncher();
            PreferencesStore.setCustomerId("customer-1");

            Bundle data = new Bundle();
            data.putString("type", "app_sdk");
            data.putString("campaignCustomerInstanceId", "42");
            data.putString("title", "Special offer");
            data.putString("body", "Open to see it");
            data.putString("notificationAction", "https://offers.example/gold");
            new EventManager().calvomexNotification(new RemoteMessage(data), app);

            Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
            assertEquals("Special offer", shown.extras.getString(Notification.EXTRA_TITLE));
            Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals("https://offers.example/gold?cInstanceId=42", tap.getDataString());

            String view = api.nextEvent();
            assertNotNull("no view posted", view);
            // The view must carry eventId 8, and the instance id as a JSON string, "42" in quotes
            // rather than the number.
            assertTrue(view, view.contains("\"eventId\":8"));
            assertTrue(view, view.contains("\"campaignCustomerInstanceId\":\"42\""));
        }
    }

    @Test
    public void actionButtonOpensItsOwnLink() throws Exception {
        try (InsightsApiFake api = new InsightsApiFake()) {
            Application app = appWithLauncher();

            Bundle data = new Bundle();
            data.putString("type", "app_sdk");
            data.putString("campaignCustomerInstanceId", "42");
            data.putString("title", "Special offer");
            data.putString("notificationAction", "https://offers.example/gold");
            // actions is a JSON array in a string; each object's action is a link and its title
            // the button label, so this yields one button leading to the silver link instead of
            // notificationAction.
            data.putString("actions", "[{\"action\":\"https://offers.example/silver\",\"title\":\"See silver\"}]");
            new EventManager().calvomexNotification(new RemoteMessage(data), app);

            Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
            assertEquals("See silver", shown.actions[0].title.toString());
            // send() fires the button's PendingIntent; the started activity gets the plain silver
            // link, without the cInstanceId suffix that the content intent got.
            shown.actions[0].actionIntent.send();
            assertEquals("https://offers.example/silver", shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    /** The app online to the fake, with the splash screen as its launcher and the SDK's preferences set up. */
    private static Application appWithLauncher() {
        Application app = ApplicationProvider.getApplicationContext();
        InsightsApiFake.online(app);
        // The component only has to exist in the shadow package manager with a MAIN/LAUNCHER
        // filter, so the package has a launcher activity to resolve; addActivityIfNotPresent
        // avoids registering it twice.
        ComponentName launcher = new ComponentName(app, "com.valnetra.ka.rishta.ui.SplashActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);
        new EventManager().initializeSharePreference(app);
        return app;
    }
}
