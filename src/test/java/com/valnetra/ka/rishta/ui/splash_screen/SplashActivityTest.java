/*
 * Checks SplashActivity's routing for three stored-user states and ErrorActivity's retry and
 * forced-update modes. Each routing test stores its user in Realm, and the encrypted token where
 * needed, before calling launchSplash, so what is stored at that moment decides the target screen.
 * launchSplash starts the backend, resolves the launcher intent, builds the splash and advances
 * the main looper's clock until a screen is started. The selfie test chains a repository upload, a
 * WorkManager test-driver run of the profile sync and a poll of the stored user before launching a
 * second time. tearDown closes Realm and stops the backend after every test.
 */
package com.valnetra.ka.rishta.ui.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.repository.UserRepository;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.identity_verification.identity_reminder.VerifyPictureToAccessAppActivity;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;
import com.valnetra.ka.rishta.ui.onboarding_tutorials.OnBoardingVisualsActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.sync.UserProfileSyncScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util3.AppUtils;

/** The splash, started by the launcher, routes by the stored user; the error screen's retry goes back to it; a forced update leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void freshInstallGoesToTheIntro() throws Exception {
        // Nothing is stored before this launch, so the splash sees no user at all.
        assertEquals(OnBoardingVisualsActivity.class.getName(), launchSplash().getComponent().getClassName());
    }

    @Test
    public void storedCompleteUserGoesToTheDashboard() throws Exception {
        // Stored as the login screen does after a successful login
        User user = User.Companion.newObject(5);
        user.setRole("MP");
        user.setPhone_number("3005550101");
        user.setPhoneVerified(1);
        user.setImageVerified(1);
        user.set_profile_complete(1);
        Me me = new Me();
        me.setAuth_token("token");
        me.setUser(user);
        // The user is saved in Realm and its token stored encrypted before the launch, because
        // launchSplash takes no arguments and the splash can only read what is stored.
        me.save();
        AppUtils.INSTANCE.storeEncryptedAuthToken(me);
        assertEquals(DashboardActivity.class.getName(), launchSplash().getComponent().getClassName());
    }

    @Test
    public void aReceivedSelfieIsApprovedAndTheNextStartReachesTheDashboard() throws Exception {
        // A new user whose profile form is done, stored as the form stores the backend's answer
        Me me = TestScreens.loggedInUser();
        AppUtils.INSTANCE.storeEncryptedAuthToken(me);
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name("Bilal");
        profile.setGender(8);
        profile.setDate_of_birth("5-5-1995");
        // The stored user is replaced by the backend's answer to updateProfile, so its flags come
        // from the backend rather than from this test; this user is expected at the
        // picture-verification gate.
        me.setUser(Network.apis(UserAPIs.class).updateProfile(profile).execute().body().getData());
        me.save();
        assertEquals(VerifyPictureToAccessAppActivity.class.getName(), launchSplash().getComponent().getClassName());

        // The gate's selfie flow uploads the selfie (UploadIdentityProofJob), which the backend's review approves
        File selfie = File.createTempFile("selfie", ".jpg");
        Files.write(selfie.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 7, 7, (byte) 0xFF, (byte) 0xD9});
        IdentityVerificationRequest request = new IdentityVerificationRequest();
        request.setSelfieFile(selfie);
        // A one-element array lets the callback lambda record the response, because a lambda can
        // only capture effectively final locals.
        Object[] answer = new Object[1];
        UserRepository.Companion.getInstance().uploadIdentityVerificationProof((response, tag) -> answer[0] = response, request);
        // The upload answers on another thread, so the test polls until the callback has filled
        // the array.
        TestScreens.await(() -> answer[0] != null);
        // The app's profile sync (the periodic one the onboarding queues) fetches the reviewed user when it runs
        UserProfileSyncScheduler.enqueuePeriodicSync();
        Context context = ApplicationProvider.getApplicationContext();
        // get() blocks on the query's future, and get(0) takes the first work registered under the
        // unique name UserProfileWorker, which the call just above enqueued.
        WorkInfo sync = WorkManager.getInstance(context).getWorkInfosForUniqueWork("UserProfileWorker").get().get(0);
        // The test driver marks the period delay and then every constraint as met, so the periodic
        // worker runs now instead of after its interval.
        WorkManagerTestInitHelper.getTestDriver(context).setPeriodDelayMet(sync.getId());
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(sync.getId());
        // Read once a step: the sync rewrites the stored user while the test looks
        TestScreens.await(() -> {
            // Me.getLoggedInUser is called again on each poll, because the sync rewrites the
            // stored user and an object read earlier could be stale.
            User stored = Me.getLoggedInUser();
            return stored != null && stored.hasVerifiedImage();
        });

        // The second launch reads the user the sync stored, which differs from the first launch
        // only by the verified image.
        assertEquals(DashboardActivity.class.getName(), launchSplash().getComponent().getClassName());
    }

    @Test
    public void errorRetryGoesBackToTheSplash() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ErrorActivity.class)
                .putExtra("error", "No connection");
        ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
        // The error text itself is the retry
        activity.findViewById(R.id.error).performClick();
        // getNextStartedActivity confirms the retry starts SplashActivity again.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forcedUpdateShowsTheUpdateScreenWhoseButtonLeaves() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ErrorActivity.class)
                .putExtra("force_update", true);
        ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
        // The expected title comes from the string resource, so the check holds for whichever
        // locale the resources resolve to.
        assertEquals(activity.getString(R.string.app_update),
                ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        View update = activity.findViewById(R.id.update);
        assertEquals(View.VISIBLE, update.getVisibility());
        update.performClick();
        // isFinishing being true right after the click shows the update button finishes the
        // activity.
        assertTrue(activity.isFinishing());
    }

    /** Starts the launcher activity and returns the screen it starts next. */
    private static Intent launchSplash() throws Exception {
        // Started on every call; each test's tearDown stops it again.
        Backend.start();
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the manifest's launcher entry is SplashActivity before building it from that
        // same intent.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The splash waits on timers and the backend's update check
        for (int i = 0; i < 40 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            // Each pass advances the paused main looper by 500 ms and sleeps 100 ms of real time
            // for backend threads; with at most 40 passes that is up to 20 s of looper time and
            // about 4 s of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A null here means the splash started nothing within the loop's budget.
        assertNotNull(next);
        return next;
    }
}
