/*
 * Starts ActivityContact with FROM_PAGE set to MP and clicks its live-support card. It then checks
 * that the activity the screen tried to start is a dial intent for the number chosen for that
 * page. Robolectric records started activities instead of launching them, and
 * getNextStartedActivity returns the recorded intent.
 */
package com.valnetra.ka.rishta.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import utils.AppKeys;

/** The contact screen dials the number its FROM_PAGE selects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class ActivityContactTest {

    @Test
    public void dialsTheNumberOfTheCallingPage() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivityContact.class)
                .putExtra(AppKeys.FROM_PAGE, "MP");
        // setup takes the activity through create, start and resume, so its views and click
        // listeners are in place before the click.
        ActivityContact activity = Robolectric.buildActivity(ActivityContact.class, intent).setup().get();
        activity.findViewById(R.id.crdLiveSupport).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+00 00 0000001", dial.getData().toString());
    }
}
