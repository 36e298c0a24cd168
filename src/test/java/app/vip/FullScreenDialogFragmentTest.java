/*
 * Runs the login activity against Backend with the vip_service_url preference pointing at
 * Backend's "vip" path. It waits for the offer's intro text and taps "Get VIP service" twice: once
 * to reach the service page, and once to ask for the service. It then checks that an ACTION_VIEW
 * intent for that exact URL was started and that the offer is no longer showing.
 */
package app.vip;

import static com.valnetra.ka.rishta.ui.TestScreens.await;
import static com.valnetra.ka.rishta.ui.TestScreens.click;
import static com.valnetra.ka.rishta.ui.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.util3.AppUtils;

import backend.Backend;

import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.ui.user_login.login_main.LoginMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With a VIP service configured, the login screen opens the full-screen VIP offer; its request opens the service's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class FullScreenDialogFragmentTest {

    @BeforeClass
    public static void startBackend() {
        // Backend runs for the whole class and is stopped once after the last test.
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void vipOfferOpensAndLeadsToTheVipService() throws Exception {
        // start() returns Backend's base URL, and the appended "vip" forms the address the opened
        // intent must carry.
        String vipUrl = Backend.start() + "vip";
        // The preference is written before the activity is built, so the login screen sees it at
        // setup.
        AppUtils.putPrefString("vip_service_url", vipUrl);
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        // The fragment is looked up by its tag right after setup and kept for the final closed
        // check.
        FullScreenDialogFragment offer = (FullScreenDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("VipServiceDialog");
        // texts() becomes the failure message, so a missed screen reports what was visible. await
        // polls until the text shows.
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Let's find your match with")));

        assertTrue(click("Get VIP service"));
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("VIP matchmaking service")));
        // The same label appears on both pages, and this second tap asks for the service itself.
        assertTrue(click("Get VIP service"));
        // The intent may start after asynchronous work, so its arrival is awaited before it is
        // read.
        assertTrue(await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(vipUrl, opened.getDataString());
        // The offer counts as closed when either its dialog is gone or the fragment is detached.
        assertTrue(await(() -> offer.getDialog() == null || !offer.isAdded()));
    }
}
