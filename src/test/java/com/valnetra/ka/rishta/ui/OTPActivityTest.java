package com.valnetra.ka.rishta.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import utils.AppKeys;

/** The code screen enables Next on a 4-digit code and holds resend back while its timer runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class OTPActivityTest {

    @Test
    public void fourDigitsEnableNextWhileResendWaits() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OTPActivity.class)
                .putExtra(AppKeys.SELECTED_COUNTRY, "{\"phone_code\":\"92\",\"code\":\"PK\"}")
                .putExtra(AppKeys.PHONE_NUMBER, "3001234567");
        OTPActivity activity = Robolectric.buildActivity(OTPActivity.class, intent).setup().get();
        assertFalse(activity.findViewById(R.id.tvResentOTP).isEnabled());
        ((EditText) activity.findViewById(R.id.edOTP)).setText("123");
        assertFalse(activity.findViewById(R.id.cvNext).isEnabled());
        ((EditText) activity.findViewById(R.id.edOTP)).setText("1234");
        assertTrue(activity.findViewById(R.id.cvNext).isEnabled());
    }
}
