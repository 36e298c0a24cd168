/*
 * Clicks ContactUsActivity's live-support card and then its e-mail card, checking each intent the
 * screen starts. The first is a dial intent for the shown number; the second is a chooser wrapping
 * a SENDTO intent with a mailto address.
 */
package com.valnetra.ka.rishta.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The help screen: the live-support card dials the shown number, the e-mail card opens an e-mail chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class ContactUsActivityTest {

    @Test
    public void cardsDialAndWriteAnEmail() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();

        activity.findViewById(R.id.crdLiveSupport).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call yields the
        // chooser that the e-mail card starts.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:012-345-678-900", dial.getDataString());

        activity.findViewById(R.id.crdEmail).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the e-mail intent in EXTRA_INTENT. The typed getParcelableExtra
        // overload used here exists from API 33 onward.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("support@service.example", email.getData().getSchemeSpecificPart());
    }
}
