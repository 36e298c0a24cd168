/*
 * Exercises the picture gate twice in one test. The first gate is built with default preferences
 * and must offer verification but not skipping. The second is built after the skippable flag is
 * stored in preferences. Both are driven by clicking visible text through the shared screen
 * helpers. The instructions activity's result is handed back by hand through the activity shadow.
 */
package com.valnetra.ka.rishta.ui.identity_verification.identity_reminder;

import static com.valnetra.ka.rishta.ui.TestScreens.await;
import static com.valnetra.ka.rishta.ui.TestScreens.click;
import static com.valnetra.ka.rishta.ui.TestScreens.draw;
import static com.valnetra.ka.rishta.ui.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.util3.AppUtils;

import com.valnetra.ka.rishta.core.StartedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The picture gate: verify opens the instructions, a submitted verification lets the user in; skip shows only when the backend allows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerifyPictureToAccessAppActivityTest {

    @Test
    public void verifyingOpensTheInstructionsAndSkipShowsOnlyWhenAllowed() throws Exception {
        VerifyPictureToAccessAppActivity gate = Robolectric.buildActivity(VerifyPictureToAccessAppActivity.class).setup().get();
        // Awaited rather than read once, because the screen's text may appear after setup returns.
        assertTrue(await(() -> texts().contains("Verify profile picture")));
        assertFalse(texts().contains("Skip for now"));

        assertTrue(click("Verify profile picture"));
        ShadowActivity.IntentForResult opened = shadowOf(gate).getNextStartedActivityForResult();
        assertEquals(IdentityVerificationInstructionsActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The gate marks where the instructions were opened from with the PROFILE_PICTURE_FLOW
        // entry point.
        assertEquals("PROFILE_PICTURE_FLOW", opened.intent.getStringExtra("entry_point"));
        shadowOf(gate).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("action", 1));
        // An OK result carrying action 1 makes the gate finish with OK and ask its caller, through
        // show_approve_notice, to show the approval notice.
        assertTrue(gate.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gate).getResultCode());
        assertTrue(shadowOf(gate).getResultIntent().getBooleanExtra("show_approve_notice", false));

        // Stored before the second gate is built, since that gate is expected to show skip because
        // of this flag.
        AppUtils.putPrefBoolean("profile_pic_verification_skippable", true);
        VerifyPictureToAccessAppActivity skippable = Robolectric.buildActivity(VerifyPictureToAccessAppActivity.class).setup().get();
        assertTrue(await(() -> texts().contains("Skip for now")));
        draw("picture-gate");
        assertTrue(click("Skip for now"));
        assertTrue(skippable.isFinishing());
    }
}
