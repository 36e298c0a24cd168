/*
 * Drives the event manager against Backend, whose insightsEvents() log the asserts read;
 * InsightsApiFake is used only to mark the device online. One test registers and sends an event
 * and checks its catalog ids. Another checks that a campaign triggered by a form event is linked
 * to a logged view. Three tests check that events stored while offline are sent exactly once after
 * reconnecting, including when two managers start the upload and when the first upload round has
 * already stopped. One test checks that registering the key again and then logging in keeps the
 * user's id and accepts App Opened. A reset runs before and after each test to clear the static
 * SDK state. The await helper waits up to 10 seconds for a condition and then lets the asserts
 * decide.
 */
package com.calvomex.insights.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import app.prefs.PreferencesStore;

import backend.Backend;

import com.calvomex.insights.InsightsApiFake;
import com.calvomex.insights.localrespository.AppDatabase;
import com.google.gson.JsonObject;

import device.DeviceSyncTask;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The host app registers its key, and an event it sends lands in the insights API's event log with its catalog ids;
 * one logged without a network waits in the offline table until the SDK's upload sends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventManagerTest {

    @Before
    @After
    public void freshSdk() throws Exception {
        // Stops any backend left running. Tests that need one start it themselves.
        Backend.stop();
        // The SDK keeps its preferences and database in statics that outlive one test's application.
        PreferencesStore.prefs = null;
        // Reflection clears AppDatabase's static instance field, which the reset would otherwise
        // leave holding the database opened for an earlier application.
        Field database = AppDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
        // EventManager's static database reference is cleared the same way.
        Field current = EventManager.class.getDeclaredField("database");
        current.setAccessible(true);
        current.set(null, null);
        // The helpers wait on this flag, so resetting it keeps a wait from passing on a value left
        // by an earlier test.
        EventManager.Companion.setHandlerAdded(false);
    }

    @Test
    public void sentEventLandsInTheEventLog() throws Exception {
        Backend.start();
        Application app = ApplicationProvider.getApplicationContext();
        // Only marks the device online. Events travel to Backend, not to the fake's queues.
        InsightsApiFake.online(app);
        // Each test sets a different ANDROID_ID before registering.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        new EventManager().registerApiKey("host-app-key", app);
        // Waits until the database is ready and registration has stored "Profile Completed" in the
        // local catalog, whose ids the asserts below expect.
        await(() -> EventManager.databaseReady()
                && !EventManager.database.eventDao().getEventsByName("Profile Completed").isEmpty());

        new EventManager().sendEvent("Profile Completed", Collections.singletonMap("gender", "male"), app);

        await(() -> !Backend.insightsEvents().isEmpty());
        List<JsonObject> log = Backend.insightsEvents();
        assertFalse("no event posted", log.isEmpty());
        JsonObject event = log.get(0);
        // The posted customerId must equal the id the store holds after registration.
        assertEquals(PreferencesStore.getCustomerId(), event.get("customerId").getAsString());
        // 2 is the event id for "Profile Completed" here, and completed() and completedCount()
        // filter on it.
        assertEquals(2, event.get("eventId").getAsInt());
        // The map's single entry becomes one array element pairing property id 21 with the value.
        assertEquals("{\"eventPropertyId\":21,\"value\":\"male\"}", event.getAsJsonArray("eventProperties").get(0).toString());
    }

    @Test
    public void theCompletedProfileFormShowsTheCampaignWhoseViewIsLogged() throws Exception {
        Backend.start();
        Application app = ApplicationProvider.getApplicationContext();
        InsightsApiFake.online(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-2");
        new EventManager().registerApiKey("host-app-key", app);
        // Both the campaign-view event and the form event must be in the catalog before the form
        // event is sent.
        await(() -> EventManager.databaseReady()
                && !EventManager.database.eventDao().getEventsByName("Campaign Viewed").isEmpty()
                && !EventManager.database.eventDao().getEventsByName("Signup Profile Screen 4").isEmpty());

        // The profile form's last page, as the app's EventLogger posts it: the stand-in's campaign answers it
        new EventManager().sendEvent("Signup Profile Screen 4", Collections.singletonMap("uid", "1001"), app);
        // A customer instance id appearing in the store shows that a campaign answered the form
        // event.
        await(() -> PreferencesStore.getCustomerInstanceId() != null && !PreferencesStore.getCustomerInstanceId().isEmpty());
        String instance = PreferencesStore.getCustomerInstanceId();
        assertFalse("no campaign", instance == null || instance.isEmpty());

        // visit() logs the campaign view, which appears in Backend's log as event id 10.
        new EventManager().visit(app);
        await(() -> Backend.insightsEvents().stream().anyMatch(e -> e.get("eventId").getAsInt() == 10));
        JsonObject viewed = Backend.insightsEvents().stream().filter(e -> e.get("eventId").getAsInt() == 10).findFirst().orElse(null);
        assertFalse("Campaign Viewed not logged", viewed == null);
        // The logged view carries the same instance id the store received, tying it to that
        // campaign.
        assertEquals(instance, viewed.get("campaignCustomerInstanceId").getAsString());
    }

    @Test
    public void anEventLoggedOfflineIsSentOnceOnline() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // startedOffline never calls online(), so the event below has no network yet.
        EventManager sdk = startedOffline(app, "device-3");

        // No network yet: the event waits in the offline table
        new EventManager().sendEvent("Profile Completed", Collections.singletonMap("gender", "male"), app);
        // Waits until the event sits in the offline table, so the upload afterwards has something
        // to send.
        await(() -> !EventManager.database.offlineDao().getOfflineEvents().isEmpty());
        backOnline(app, sdk);

        // Done only when the event is in the log and the offline table has been emptied.
        await(() -> completed(Backend.insightsEvents()) != null && EventManager.database.offlineDao().getOfflineEvents().isEmpty());
        JsonObject sent = completed(Backend.insightsEvents());
        assertFalse("not sent", sent == null);
        // The offline copy keeps its property pairing: id 21 with "male".
        assertEquals("{\"eventPropertyId\":21,\"value\":\"male\"}", sent.getAsJsonArray("eventProperties").get(0).toString());
        assertTrue(EventManager.database.offlineDao().getOfflineEvents().isEmpty());
    }

    @Test
    public void aSecondStartKeepsTheKeyTheBrandCheckHandedOut() throws Exception {
        Backend.start();
        Application app = ApplicationProvider.getApplicationContext();
        InsightsApiFake.online(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-4");
        new EventManager().registerApiKey("YOUR_CALVOMEX_API_KEY", app);
        // Waits for the customer id registration assigns and for "App Opened" in the catalog.
        await(() -> EventManager.databaseReady() && !PreferencesStore.getCustomerId().isEmpty()
                && !EventManager.database.eventDao().getEventsByName("App Opened").isEmpty());

        // The app's next start registers its key again; the logged-in user's start identifies them and sends App Opened
        new EventManager().registerApiKey("YOUR_CALVOMEX_API_KEY", app);
        // Login must replace the customer id with "1001", and the App Opened post (event id 1)
        // must be accepted into the log.
        new EventManager().login("1001", app);
        new EventManager().sendEvent("App Opened", Collections.emptyMap(), app);
        await(() -> "1001".equals(PreferencesStore.getCustomerId())
                && Backend.insightsEvents().stream().anyMatch(e -> e.get("eventId").getAsInt() == 1));
        assertEquals("1001", PreferencesStore.getCustomerId());
        assertTrue("App Opened refused", Backend.insightsEvents().stream().anyMatch(e -> e.get("eventId").getAsInt() == 1));
    }

    @Test
    public void eventsKeptOfflineReachTheStandInOnceThoughTwoManagersStartTheUpload() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // MainApplication's manager posts the upload on identification, DeviceSyncTask's on the first resume
        EventManager sdk = startedOffline(app, "device-4");
        // Built on the same application as the manager, so both hold an upload trigger.
        new DeviceSyncTask(app);

        new EventManager().sendEvent("Profile Completed", Collections.singletonMap("gender", "male"), app);
        new EventManager().sendEvent("Profile Completed", Collections.singletonMap("gender", "female"), app);
        // Both events are stored offline before the network returns.
        await(() -> EventManager.database.offlineDao().getOfflineEvents().size() == 2);
        backOnline(app, sdk);

        // Waits for at least 2 and then asserts exactly 2, so a duplicate upload that had arrived
        // by then fails the test.
        await(() -> completedCount() >= 2 && EventManager.database.offlineDao().getOfflineEvents().isEmpty());
        assertEquals(2, completedCount());
    }

    @Test
    public void anEventKeptAfterTheFirstUploadRoundIsSentOnceBackOnline() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        EventManager sdk = startedOffline(app, "device-5");
        // The first round finds the table empty and stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(sdk.getIntervalToSyncOfflineEvents()));
        // The flag falling back to false shows that no further round is pending.
        await(() -> !EventManager.Companion.getHandlerAdded());

        new EventManager().sendEvent("Profile Completed", Collections.singletonMap("gender", "male"), app);
        await(() -> !EventManager.database.offlineDao().getOfflineEvents().isEmpty());
        // The event must still be sent even though no upload round was pending when it was stored.
        backOnline(app, sdk);

        // Exactly one send, and an empty table afterwards.
        await(() -> completedCount() == 1 && EventManager.database.offlineDao().getOfflineEvents().isEmpty());
        assertEquals(1, completedCount());
        assertTrue(EventManager.database.offlineDao().getOfflineEvents().isEmpty());
    }

    private static long completedCount() {
        // Counts logged events with id 2, the "Profile Completed" event in these tests.
        return Backend.insightsEvents().stream().filter(e -> e.get("eventId").getAsInt() == 2).count();
    }

    /** The SDK started as MainApplication starts it, with no network: identified, its upload round posted. */
    private static EventManager startedOffline(Application app, String deviceId) throws InterruptedException {
        Backend.start();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        EventManager sdk = new EventManager();
        sdk.registerApiKey("host-app-key", app);
        // Returns only once the upload round's flag is set, so the caller knows a round was
        // posted.
        await(EventManager.Companion::getHandlerAdded);
        return sdk;
    }

    /** The network comes back, and the upload round's interval passes. */
    private static void backOnline(Application app, EventManager sdk) {
        InsightsApiFake.online(app);
        // Advances the main looper's clock by one sync interval, so a pending round runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(sdk.getIntervalToSyncOfflineEvents()));
    }

    private static JsonObject completed(List<JsonObject> log) {
        return log.stream().filter(e -> e.get("eventId").getAsInt() == 2).findFirst().orElse(null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 10 seconds and returns quietly on timeout. The asserts after
        // each call decide the outcome.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(10);
    }
}
