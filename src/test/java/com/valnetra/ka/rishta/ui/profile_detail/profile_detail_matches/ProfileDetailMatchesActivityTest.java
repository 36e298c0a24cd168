/*
 * Drives ProfileDetailMatchesActivity under Robolectric in three independent ways: a chat tap
 * after profile data is pushed straight into the view model, a share tap against the local backend
 * with a stored logged-in user, and PublicInfoAdapter rebinding one row holder to two sections in
 * turn. The chat test needs no network, because it delivers parsed JSON as a ScreenState.Success
 * and then idles the main looper so observers run before the click. The share test waits for an
 * intent produced off the main thread, then releases Realm and the backend in finally so they are
 * closed even when an assertion fails.
 */
package com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import com.google.gson.Gson;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.profile_details.ProfileDetails;
import com.valnetra.ka.rishta.datalayer.models.profile_details.PublicInfo;
import com.valnetra.ka.rishta.datalayer.models.profile_details.UserDetails;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.chat.ChatMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import profile.adapters.PublicInfoAdapter;

/**
 * A completed match's profile: its chat button runs ClickDispatcher case 6, which opens the chat with that person; its
 * share icon shares the profile's link from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class ProfileDetailMatchesActivityTest {

    @Test
    public void chatButtonOfACompletedMatchOpensTheChat() {
        Context context = ApplicationProvider.getApplicationContext();
        // The sender id 42 set here must reappear in the chat payload checked at the end, and
        // comes_from puts the screen in the completed-match mode whose secondary button is the
        // chat button.
        Intent intent = new Intent(context, ProfileDetailMatchesActivity.class)
                .putExtra("sender_id", 42).putExtra("comes_from", "completed_matches");
        ProfileDetailMatchesActivity activity = Robolectric.buildActivity(ProfileDetailMatchesActivity.class, intent).setup().get();
        // The profile details as the fetch delivers them.
        ProfileDetails details = new Gson().fromJson(
                "{\"basic\":{\"first_name\":\"Sara\",\"last_name\":\"Khan\",\"gender\":\"female\"}}", ProfileDetails.class);
        // Setting the state directly skips the fetch; the looper idle on the next line lets the
        // activity's observers handle the Success before the button is tapped, otherwise the click
        // would find no profile data.
        activity.profileViewModel().screenState.setValue(new ScreenState.Success<>(details, -1, null));
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.secondaryButton.performClick();

        // getNextStartedActivity removes the intent from Robolectric's queue, so this is the first
        // activity started since setup.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatMainActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("chat_only", chat.getStringExtra("FRAGMENT_NAME"));
        String user = chat.getStringExtra("chat_user_data");
        // Only substrings of the payload are checked, not its format: the first and last name
        // joined by a space, the literal 10 and the sender id 42.
        assertEquals(true, user.contains("Sara Khan") && user.contains("10") && user.contains("42"));
    }

    @Test
    public void shareIconSharesTheProfileLinkFromTheBackend() throws Exception {
        TestScreens.loggedInUser();
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProfileDetailMatchesActivity.class)
                    .putExtra("sender_id", 11).putExtra("comes_from", "completed_matches");
            ProfileDetailMatchesActivity activity = Robolectric.buildActivity(ProfileDetailMatchesActivity.class, intent).setup().get();
            // Drops anything started during setup so the wait below can only see what the share
            // tap starts.
            shadowOf(activity).clearNextStartedActivities();

            activity.findViewById(R.id.ivSaveProfile).performClick();
            // The link comes back from the backend on another thread, so a single idle is not
            // enough and the test polls until an intent is queued.
            TestScreens.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent share = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            String text = share.getStringExtra(Intent.EXTRA_TEXT);
            // The share text doubles as the assertion message so a failure shows it; the text must
            // end with profile/ followed by the sender id 11 passed in the intent.
            assertTrue(text, text.startsWith("Have a look at the profile of Ayesha") && text.endsWith("profile/11"));
        } finally {
            RealmManager.INSTANCE.close();
            Backend.stop();
        }
    }

    @Test
    public void publicInfoRowRecycledToAnotherSectionTakesThatSectionsSpans() {
        PublicInfoAdapter adapter = new PublicInfoAdapter();
        // Two sections of one field each: a short value in the first and a long one in the second,
        // so the two bindings need different span sizes.
        adapter.submitList(Arrays.asList(
                new PublicInfo(null, null, Arrays.asList(new UserDetails(1, "City", "Lahore", 2)), "Basic"),
                new PublicInfo(null, null, Arrays.asList(new UserDetails(1, "Education", "Master of Business Administration", 2)), "Career")));
        RecyclerView list = new RecyclerView(ApplicationProvider.getApplicationContext());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // One holder is created and bound to position 0 and then position 1, which is what
        // recycling does to a row scrolled off and back.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        // The same row recycled to the second section: its long value takes the whole row.
        adapter.onBindViewHolder(holder, 1);
        // Runs anything the bindings posted to the main thread before the inner list's layout
        // manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView fields = holder.itemView.findViewById(R.id.rvPublicSub);
        // The expected span size of 2 at inner position 0 is the full-row width; a lookup left
        // over from the first binding's short value would give a different size and fail here.
        assertEquals(2, ((GridLayoutManager) fields.getLayoutManager()).getSpanSizeLookup().getSpanSize(0));
    }
}
