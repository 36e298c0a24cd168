/*
 * Tests of OTPActivity under Robolectric, each building the screen from the intent made by
 * codeScreen. One test types codes and checks when Next and resend are enabled. One starts
 * Backend, has it issue a code for the PK number through validateUser, types that code and waits
 * for the dashboard to be started. One checks a stored preference after the activity is recreated.
 */
package com.valnetra.ka.rishta.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.network2.NetworkInitializer;
import app.util3.AppUtils;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import utils.AppKeys;

/**
 * The code screen enables Next on a 4-digit code and holds resend back while its timer runs; a good code
 * logs the user in and opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class OTPActivityTest {

    /**
     * Runs after each test, so a Backend started by one test does not carry into the next.
     */
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void fourDigitsEnableNextWhileResendWaits() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the checks.
        OTPActivity activity = Robolectric.buildActivity(OTPActivity.class, codeScreen()).setup().get();
        // Checked right after setup, before any looper time passes, so the resend control is still
        // held back.
        assertFalse(activity.findViewById(R.id.tvResentOTP).isEnabled());
        ((EditText) activity.findViewById(R.id.edOTP)).setText("123");
        // Three digits keep Next disabled and four enable it, so the boundary is exactly four
        // characters.
        assertFalse(activity.findViewById(R.id.cvNext).isEnabled());
        ((EditText) activity.findViewById(R.id.edOTP)).setText("1234");
        assertTrue(activity.findViewById(R.id.cvNext).isEnabled());
    }

    @Test
    public void aGoodCodeLogsInAndOpensTheDashboard() throws Exception {
        Backend.start();
        // The network layer is initialised from the application's config helper before
        // Network.apis is used below.
        NetworkInitializer.initWithStoredToken(((MainApplication) ApplicationProvider.getApplicationContext()).getConfigHelper());
        LoginRequest phone = new LoginRequest();
        phone.setRegion_code("PK");
        phone.setNational_phone_number("3001234567");
        // execute() runs synchronously, so Backend has issued the code before the screen is built
        // and lastOtp reads it.
        Network.apis(UserAPIs.class).validateUser(phone).execute();
        // The extras from codeScreen carry the same PK region and 3001234567 number, so the issued
        // code belongs to this screen.
        OTPActivity activity = Robolectric.buildActivity(OTPActivity.class, codeScreen()).setup().get();
        ((EditText) activity.findViewById(R.id.edOTP)).setText(Backend.lastOtp("PK", "3001234567"));
        // Login completes asynchronously, so await drives the looper for up to 30 s. peek leaves
        // the intent queued for getNextStartedActivity on the next line.
        TestScreens.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rotationKeepsTheStoredData() {
        AppUtils.putPrefString(AppKeys.DEVICE_TOKEN, "device-1");
        // recreate() destroys and rebuilds the activity as a rotation does, so the value read
        // afterwards must have survived both passes.
        Robolectric.buildActivity(OTPActivity.class, codeScreen()).setup().recreate();
        assertEquals("device-1", AppUtils.getPrefStringOrNA(AppKeys.DEVICE_TOKEN));
    }

    private static Intent codeScreen() {
        // The country extra is a JSON string with phone_code 92 and code PK, and PHONE_NUMBER
        // holds the national number without that prefix.
        return new Intent(ApplicationProvider.getApplicationContext(), OTPActivity.class)
                .putExtra(AppKeys.SELECTED_COUNTRY, "{\"phone_code\":\"92\",\"code\":\"PK\"}")
                .putExtra(AppKeys.PHONE_NUMBER, "3001234567");
    }
}
