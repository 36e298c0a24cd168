/*
 * Starts FragmentHolderActivity with different FRAGMENT_NAME extras and checks which fragment ends
 * up in R.id.frameLayout. hosted builds and sets up the activity, idles the main looper, and then
 * looks up the fragment in that container.
 */
package com.valnetra.ka.rishta.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.match.state.MatchesParentFragment;
import app.tutorial.TutorialsFragment;

import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The generic host shows the fragment its FRAGMENT_NAME extra names, with the user_id it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class FragmentHolderActivityTest {

    @Test
    public void theFragmentNameExtraPicksTheHostedFragment() {
        assertTrue(hosted(new Intent().putExtra("FRAGMENT_NAME", "TutorialsFragment")) instanceof TutorialsFragment);
        // The name MatchListFragment yields a MatchesParentFragment, so the extra's value need not
        // match the hosted class name.
        Fragment matches = hosted(new Intent().putExtra("FRAGMENT_NAME", "MatchListFragment").putExtra("user_id", 7));
        assertTrue(matches instanceof MatchesParentFragment);
        // The int extra user_id 7 must reach the fragment's arguments under the same key.
        assertEquals(7, matches.requireArguments().getInt("user_id"));
    }

    private static Fragment hosted(Intent intent) {
        // Callers pass intents that carry only extras, so the target activity is set here.
        intent.setClass(ApplicationProvider.getApplicationContext(), FragmentHolderActivity.class);
        FragmentHolderActivity activity = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
        // Runs pending main-looper work, so any fragment commit posted there has finished before
        // findFragmentById.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }
}
