package com.valnetra.ka.rishta.ui.broadcast;

import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.api;
import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.broadcast3.BroadcastRequestsFragment;
import app.lifecycle.collect.UtilsKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.valnetra.ka.rishta.R;

import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;
import com.valnetra.ka.rishta.ui.images_preview_screen.ImageViewActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Requests tab of a new woman lists the like requests the stand-in's men sent her; a row opens the
 * requester's profile, which shows the requester (a tap on a picture opens the image viewer) and whose accept
 * button makes the match and opens it, for an unpaid and for a paid woman; back on the tab, the accepted request is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class BroadcastRequestsFragmentTest {

    @After
    public void tearDown() {
        StandInSession.end();
    }

    @Test
    public void receivedRequestsAreListedAndAcceptingOneMakesAMatch() throws Exception {
        Me me = StandInSession.logIn("3005550102", 9);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BroadcastRequestsFragment tab = (BroadcastRequestsFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag("BroadcastRequestsFragment");
        await(() -> tab.requests.size() >= 2);
        // Usman (14) and Hamza (16) like every new woman
        assertEquals(2, tab.requests.size());
        BroadcastNew request = tab.requests.get(0);

        // The Requests tab is shown from the bottom navigation
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.broadcastRequestsFragment);
        RecyclerView list = tab.binding.recyclerView;
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ProfileDetailsNewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("requests", open.getStringExtra("comes_from"));
        assertEquals(request.getSenderId().intValue(), open.getIntExtra("sender_id", -1));

        ProfileDetailsNewActivity profile = Robolectric.buildActivity(ProfileDetailsNewActivity.class, open).setup().get();
        // The requester as the backend answers: name and age (header and toolbar), profession, location, about, pictures
        JsonObject basic = api(me.getAuth_token(), "v2/mp/get_details", "{\"profile_id\":" + request.getSenderId() + "}")
                .getAsJsonObject("data").getAsJsonObject("basic");
        await(() -> profile.binding.viewPager.getAdapter() != null);
        String nameAge = basic.get("first_name").getAsString() + " - " + UtilsKt.yearsSince(basic.get("date_of_birth").getAsString());
        assertEquals(nameAge, ((TextView) profile.binding.contentBinding.userTitleText).getText().toString());
        assertEquals(nameAge, profile.binding.captionText.getText().toString());
        assertEquals(basic.get("sub_title").getAsString(), profile.binding.contentBinding.professionText.getText().toString());
        assertEquals(basic.get("city").getAsString(), profile.binding.contentBinding.locationText.getText().toString());
        assertEquals(basic.get("about").getAsString(), profile.binding.titleText.getText().toString());
        // A tap on the picture opens the image viewer on it
        RecyclerView pictures = (RecyclerView) profile.binding.viewPager.getChildAt(0);
        await(() -> pictures.findViewHolderForAdapterPosition(0) != null);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.preview_image).performClick();
        Intent viewer = shadowOf(profile).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        String image = basic.getAsJsonArray("images").get(0).getAsJsonObject().get("image").getAsString();
        assertEquals(List.of(image), viewer.getStringArrayListExtra("imageUrlList"));
        profile.binding.actionButton.performClick();
        await(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Intent match = shadowOf(profile).getNextStartedActivity();
        assertEquals(ProfileDetailMatchesActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("completed_matches", match.getStringExtra("comes_from"));
        // The stand-in lists the requester among her confirmed matches
        String matches = api(me.getAuth_token(), "v1/matches/get", "{\"matches_type\":2}").toString();
        assertTrue(matches, matches.contains(request.getBroadcastUser().getFirstName()));

        // Back from the match and from her profile: the tab lists only the requests the stand-in still has open
        shadowOf(profile).receiveResult(match, Activity.RESULT_CANCELED, null);
        profile.binding.menuButton.performClick();
        shadowOf(dashboard).receiveResult(open, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        await(() -> tab.requests.size() == 1);
        assertEquals(1, tab.requests.size());
        assertTrue(tab.requests.get(0).getSenderId().intValue() != request.getSenderId());
    }

    @Test
    public void aPaidWomansAcceptAlsoMakesTheMatch() throws Exception {
        // Ayesha (11) is verified (paid) with a verified picture: her accept goes through the helper's other callback
        Me me = StandInSession.logInAs("3001110011");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BroadcastRequestsFragment tab = (BroadcastRequestsFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag("BroadcastRequestsFragment");
        await(() -> !tab.requests.isEmpty());
        BroadcastNew request = tab.requests.get(0);
        tab.onBroadcastReceived(request);

        ProfileDetailsNewActivity profile = Robolectric.buildActivity(ProfileDetailsNewActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        profile.binding.actionButton.performClick();
        await(() -> shadowOf(profile).peekNextStartedActivity() != null);
        assertEquals(ProfileDetailMatchesActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        String matches = api(me.getAuth_token(), "v1/matches/get", "{\"matches_type\":2}").toString();
        assertTrue(matches, matches.contains(request.getBroadcastUser().getFirstName()));
    }
}
