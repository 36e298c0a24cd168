package com.valnetra.ka.rishta.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import app.network2.NetworkInitializer;
import app.prefs.PreferencesStore;

import backend.Backend;

import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.ChatRepository;
import com.valnetra.ka.rishta.ui.ContactUsActivity;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;
import com.valnetra.ka.rishta.ui.user_login.login_main.LoginMainActivity;

import events.SessionExpiredEvent;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util3.AppUtils;

/** The start: MainApplication.onCreate sets the app up (StartedApplication: the host's WorkManager first). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class MainApplicationTest {

    /** The stand-in is up before the app starts, as the servers are for a phone. */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
    }

    @Test
    public void startSetsLocaleAndSchedulesTheAnalyticsPush() throws Exception {
        MainApplication app = ApplicationProvider.getApplicationContext();
        assertSame(app, MainApplication.instance);
        // No language chosen yet: the start stores English.
        assertEquals("en", AppUtils.getPrefString("Locale.Helper.Selected.Language"));
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("PushAnalyticsWorker").get().isEmpty());
    }

    @Test
    public void aLoggedInUsersStartIdentifiesThemToInsightsAndSendsAppOpened() throws Exception {
        // The insights SDK has identified this phone (its start registers it, as on any earlier run)
        TestScreens.await(() -> !PreferencesStore.getCustomerId().isEmpty());
        String userId = String.valueOf(LoggedIn.logIn().getUser().getId());
        Context context = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(SplashActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        // The stand-in answers identify with the user it was given, and records App Opened (its id 1)
        assertTrue(TestScreens.await(() -> userId.equals(PreferencesStore.getCustomerId())
                && Backend.insightsEvents().stream().anyMatch(e -> e.get("eventId").getAsInt() == 1)));
    }

    /** Counts the session-expired events posted. */
    public static class ExpiryWatcher {
        int expired;

        @Subscribe
        public void onExpired(SessionExpiredEvent event) {
            expired++;
        }
    }

    @Test
    public void aSessionExpiredAnswerLogsOutAndEndsInTheLogin() throws Exception {
        Backend.start();
        // A stored session whose token the backend no longer knows
        User user = User.Companion.newObject(5);
        user.setRole("MP");
        user.setPhone_number("923005550101");
        user.setPhoneVerified(1);
        user.set_profile_complete(1);
        Me me = new Me();
        me.setAuth_token("expired-token");
        me.setUser(user);
        me.save();
        MainApplication app = ApplicationProvider.getApplicationContext();
        NetworkInitializer.initWithStoredToken(app.getConfigHelper());
        ExpiryWatcher watcher = new ExpiryWatcher();
        EventBus.getDefault().register(watcher);

        // A screen is open when one of its calls gets the backend's 401
        Activity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ChatRepository.Companion.getInstance().getChatList((response, tag) -> { }, 30, 0);
        Intent next = awaitNext(screen);
        EventBus.getDefault().unregister(watcher);
        assertEquals(1, watcher.expired);
        // Logged out: data cleared, the app restarted at the splash
        assertNull(Me.Companion.getLoggedInUser());
        assertTrue(screen.isFinishing());
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        assertEquals(LoginMainActivity.class.getName(), awaitNext(splash).getComponent().getClassName());
    }

    /** Runs the main looper (timers, backend answers) until the activity starts another; that one's intent. */
    private static Intent awaitNext(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        return shadowOf(activity).getNextStartedActivity();
    }
}
