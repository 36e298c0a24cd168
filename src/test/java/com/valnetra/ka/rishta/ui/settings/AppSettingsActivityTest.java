/*
 * Logs in against the local backend, taps the language switch of AppSettingsActivity and checks
 * three effects: the stored language preference, a restart through SplashActivity, and the
 * backend's record of the user's topics. The @After closes Realm and stops the backend after every
 * test, including failed ones.
 */
package com.valnetra.ka.rishta.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import app.util3.AppUtils;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.ui.profile.BackendLogin;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Switching the language to Urdu stores it, sends it to the backend and starts the app over in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class AppSettingsActivityTest {

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void languageSwitchIsStoredAndSentToTheBackend() throws Exception {
        // The login has to come first, because the backend check at the end asks about the
        // logged-in user.
        BackendLogin.login();
        AppSettingsActivity activity = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        CompoundButton language = activity.findViewById(R.id.switch_language);

        language.performClick();
        // BackendLogin.await keeps polling until the restart intent is queued, so the assertions
        // below only run once the switch has finished its work.
        BackendLogin.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // AppUtils.getPrefStringOrNA reads the stored preference by this key; "ur" is the code the
        // switch stores for Urdu.
        assertEquals("ur", AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language"));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The backend keeps the user's language (it names the user's locale topic).
        assertTrue(Network.apis(UserAPIs.class).getNotificationTopics().execute().body().getData()
                .getUserSpecificTopics().contains("locale_ur"));
    }
}
