/*
 * Covers CoBrandingActivity's message and its timed close under StartedApplication. The first test
 * stores a consultant name in AppPrefs before the activity is built and expects it between two
 * string resources, with a single space on each side. The second test idles the main looper and
 * checks that the activity is still open. It then advances the clock by one second and expects the
 * activity to be finishing.
 */
package com.valnetra.ka.rishta.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import prefs.AppPrefs;
import utils.AppKeys;

/** The co-branding screen names the consultant that manages the account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class CoBrandingActivityTest {

    @Test
    public void showsTheManagingConsultant() {
        // Stored before the build, because the name is expected in the text once setup has run.
        AppPrefs.putString(AppKeys.COBRANDING_NAME, "Noor Consultants");
        CoBrandingActivity activity = Robolectric.buildActivity(CoBrandingActivity.class).setup().get();
        TextView message = activity.findViewById(R.id.tv_cobranding_msg);
        assertEquals(activity.getString(R.string.account_managed_by) + " Noor Consultants "
                + activity.getString(R.string.rishta_consultant), message.getText().toString());
    }

    @Test
    public void staysOnScreenForASecondThenCloses() {
        CoBrandingActivity activity = Robolectric.buildActivity(CoBrandingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // idleFor moves the looper clock forward one second and runs the tasks that fall due in
        // that time, among them the delayed close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
