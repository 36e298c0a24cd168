package com.valnetra.ka.rishta.ui.broadcast;

import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.api;
import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.bookmark.SaveProfileFragment;

import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.ui.base.FragmentHolderActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The saved profiles list what the user bookmarked; a row opens that profile, where a like reaches the other
 * user's requests and goes back to the caller as action 2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class SaveProfileFragmentTest {

    @After
    public void tearDown() {
        StandInSession.end();
    }

    @Test
    public void bookmarksAreListedAndALikeFromTheProfileGoesBack() throws Exception {
        // Gender 9 makes this new user a woman in Rawalpindi.
        Me me = StandInSession.logIn("3005550107", 9);
        // Bilal (15) bookmarked, as the stack's save icon does
        api(me.getAuth_token(), "bookmark/add", "{\"profile_id\":15}");
        // The FRAGMENT_NAME extra picks which fragment the holder hosts, and the cast below takes
        // the holder's first fragment.
        Intent holder = new Intent(ApplicationProvider.getApplicationContext(), FragmentHolderActivity.class)
                .putExtra("FRAGMENT_NAME", "saved_profiles");
        FragmentHolderActivity activity = Robolectric.buildActivity(FragmentHolderActivity.class, holder).setup().get();
        SaveProfileFragment saved = (SaveProfileFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The profiles load asynchronously, so the test polls until the single bookmark arrives.
        await(() -> saved.getProfiles().size() == 1);
        assertEquals(Integer.valueOf(15), saved.getProfiles().get(0).getSenderId());

        RecyclerView list = (RecyclerView) saved.getBinding().primaryView;
        // Rows exist only once the RecyclerView has laid out, so the test waits for the view
        // holder before clicking it.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileDetailsNewActivity.class.getName(), open.getComponent().getClassName());

        // The details activity is built from the intent the row started, so it receives whatever
        // extras the row put there.
        ProfileDetailsNewActivity profile = Robolectric.buildActivity(ProfileDetailsNewActivity.class, open).setup().get();
        profile.binding.actionButton.performClick();
        // The like finishes the activity, and the result is only final once isFinishing is true.
        await(profile::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        // The default of -1 makes a missing action extra fail instead of matching.
        assertEquals(2, shadowOf(profile).getResultIntent().getIntExtra("action", -1));
        String bilal = StandInSession.tokenOf("3001110015");
        assertTrue(api(bilal, "v2/get_like_requests_by_mp_id", "{}").toString().contains("\"sender_id\":" + me.getUser().getId()));
    }
}
