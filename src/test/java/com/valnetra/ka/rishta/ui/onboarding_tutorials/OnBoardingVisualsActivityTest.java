/*
 * Drives OnBoardingVisualsActivity's Next and Skip buttons and checks where each one leads. The
 * pager has three pages, and currentPage follows the page that Next has reached. Next on the last
 * page, or Skip on the first, starts LoginMainActivity and finishes the screen. The Next path also
 * writes the first-open flag to preferences.
 */
package com.valnetra.ka.rishta.ui.onboarding_tutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.ui.user_login.login_main.LoginMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util3.AppUtils;

/** The intro on the very first open: three pages turned by Next, then login; Skip goes to login at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class OnBoardingVisualsActivityTest {

    @Test
    public void nextTurnsTheThreePagesThenLoginAndSkipLeavesAtOnce() {
        OnBoardingVisualsActivity activity = Robolectric.buildActivity(OnBoardingVisualsActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        assertEquals(3, pager.getAdapter().getItemCount());
        activity.findViewById(R.id.btnNext).performClick();
        // Idling lets the pager apply the page change before the next click, so currentPage
        // advances by one per click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two clicks from index 0 reach index 2, the last of three pages, and nothing has been
        // started yet.
        assertEquals(2, activity.currentPage);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Next on the last page opens login and marks the first open as done
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(LoginMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The default passed is true, so reading false proves the flag was written, not merely
        // absent.
        assertFalse(AppUtils.INSTANCE.getPrefBoolean("isUserOpenAppVeryFirstTime", true));

        // A second instance starts fresh on the first page, so Skip is tested from there.
        OnBoardingVisualsActivity second = Robolectric.buildActivity(OnBoardingVisualsActivity.class).setup().get();
        second.findViewById(R.id.btnSkip).performClick();
        assertEquals(LoginMainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
