/*
 * Shows ProfileOptionsMenuFragment over a FragmentHolderActivity and reads the intent each entry
 * starts from the activity's shadow. tap opens a fresh menu for every entry, so one entry's
 * dismissal never affects the next. The logout test confirms a dialog found by its Yes label and
 * waits for the backend logout before checking the splash restart. A second test recreates the
 * activity while the menu shows and checks that the restored fragment still works.
 */
package com.valnetra.ka.rishta.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.ui.ContactUsActivity;
import com.valnetra.ka.rishta.ui.base.FragmentHolderActivity;
import com.valnetra.ka.rishta.ui.settings.AppSettingsActivity;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import settings.ui.ProfileOptionsMenuFragment;

/** The My-profile menu: Help, Saved profiles, Settings and Tutorials open their screens; Logout, confirmed, logs out at the backend and restarts at the splash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class ProfileOptionsMenuFragmentTest {

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void eachEntryReachesItsTarget() throws Exception {
        // A backend login is needed because Logout calls the backend; the rotation test runs
        // without one.
        BackendLogin.login();
        // The dashboard's host of the My-profile tab is a BaseActivity, as the menu needs.
        FragmentHolderActivity activity = Robolectric.buildActivity(FragmentHolderActivity.class).setup().get();

        Intent help = tap(activity, R.id.tvNeedHelp);
        assertEquals(ContactUsActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("MP", help.getStringExtra("USER_TYPE"));
        Intent saved = tap(activity, R.id.tvSavedProfiles);
        assertEquals(FragmentHolderActivity.class.getName(), saved.getComponent().getClassName());
        assertEquals("saved_profiles", saved.getStringExtra("FRAGMENT_NAME"));
        assertEquals(AppSettingsActivity.class.getName(), tap(activity, R.id.tvSettings).getComponent().getClassName());
        Intent tutorials = tap(activity, R.id.tvTutorials);
        assertEquals("TutorialsFragment", tutorials.getStringExtra("FRAGMENT_NAME"));

        // Logout starts nothing at once: it only opens the confirmation dialog, so tap returns
        // null.
        assertNull(tap(activity, R.id.txt_logout));
        // The confirm button is found by its label in the dialog's view tree rather than by an id.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.yes)).performClick();
        // peek does not consume the intent, so getNextStartedActivity on the next line can still
        // read it.
        BackendLogin.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(Me.Companion.getLoggedInUser());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuShownWhileTheScreenRotatesStillOpensItsEntries() {
        ActivityController<FragmentHolderActivity> controller = Robolectric.buildActivity(FragmentHolderActivity.class).setup();
        // The tag lets the fragment be found again after the activity is rebuilt.
        new ProfileOptionsMenuFragment(controller.get()).show(controller.get().getSupportFragmentManager(), "menu");
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one; the fragment manager restores the
        // dialog, so the lookup below returns the new instance, not the one created above.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentHolderActivity activity = controller.get();
        ProfileOptionsMenuFragment menu = (ProfileOptionsMenuFragment) activity.getSupportFragmentManager().findFragmentByTag("menu");
        menu.getView().findViewById(R.id.tvTutorials).performClick();
        assertEquals("TutorialsFragment", shadowOf(activity).getNextStartedActivity().getStringExtra("FRAGMENT_NAME"));
    }

    /** Opens the menu as the My-profile tab does, taps one entry and returns the screen it starts. */
    private static Intent tap(FragmentHolderActivity activity, int id) {
        // A new menu per call, shown without a tag, since tap never looks the menu up again.
        ProfileOptionsMenuFragment menu = new ProfileOptionsMenuFragment(activity);
        menu.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        menu.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so each tap reads only what its own entry
        // started, or null when the entry started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View find(View view, String label) {
        // Depth-first search returning the first TextView whose text matches, in child order;
        // contentEquals compares content, so styled text matches too. Returns null when nothing
        // matches.
        if (view instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
