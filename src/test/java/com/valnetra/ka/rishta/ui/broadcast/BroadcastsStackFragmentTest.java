package com.valnetra.ka.rishta.ui.broadcast;

import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.api;
import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.CardLayoutBinding;
import app.broadcast.BroadcastsStackFragment;
import app.util3.AppUtils;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadCastCountData;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.profile_details.ProfileDetails;
import com.valnetra.ka.rishta.datalayer.models.profile_details.PublicInfo;
import com.valnetra.ka.rishta.datalayer.models.profile_details.UserDetails;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;
import com.google.gson.JsonObject;

import profile.adapters.PublicInfoAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;

/**
 * The home tab of a logged-in user: the stack shows the stand-in's profiles (name, age and city within the card) and
 * loads the user's request counters; bookmark, dislike and like on the cards reach the backend (the liked person finds
 * the like among their requests, a disliked card leaves the stack; a saved card's save control shows it saved, and a
 * second tap removes the bookmark),
 * for a man and for a woman (whose like the bottom-sheet helper routes through its other callback); after a like or
 * "Not interested" the next card is in front and the next action is hers; a card swiped up (the first time, gone back
 * to, after the one in front was removed) asks for and shows its own details; a finger that lifts half-way takes the
 * card to its end (up) or start (down), and the pager then moves under the finger;
 * a group row of the public info reused for a group with more fields lays them all out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device
public class BroadcastsStackFragmentTest {

    @After
    public void tearDown() {
        StandInSession.end();
    }

    @Test
    public void theStackShowsProfilesAndItsCardsLikeDislikeAndBookmark() throws Exception {
        Me me = StandInSession.logIn("3005550101", 8);
        String token = me.getAuth_token();
        // Every state of the stack's view model from its view on
        List<Object> states = new ArrayList<>();
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class);
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f instanceof BroadcastsStackFragment) {
                    FlowLiveDataConversions.asLiveData(((BroadcastsStackFragment) f).getViewModel().state).observeForever(states::add);
                }
            }
        }, true);
        DashboardActivity activity = controller.setup().get();
        BroadcastsStackFragment stack = (BroadcastsStackFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("BroadcastsStackFragment");
        await(() -> stack.pagerAdapter != null && stack.pagerAdapter.broadcasts.size() >= 3);
        // The user's request counters came with the stack
        await(() -> states.stream().anyMatch(BroadcastsStackFragmentTest::isCounts));
        assertTrue(states.toString(), states.stream().anyMatch(BroadcastsStackFragmentTest::isCounts));
        // The three women of the stand-in (Ayesha 11, Fatima 12, Sana 13)
        assertEquals(3, stack.pagerAdapter.broadcasts.size());
        ViewPager2 pager = (ViewPager2) stack.binding.fifthPanel;
        CardLayoutBinding toolbar = (CardLayoutBinding) stack.binding.extraView;
        // The card on top shows name, age and city within its visible area
        View card = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        View city = card.findViewById(R.id.tvLocation);
        int[] cardAt = new int[2], cityAt = new int[2];
        card.getLocationInWindow(cardAt);
        city.getLocationInWindow(cityAt);
        assertTrue(cityAt[1] + city.getHeight() <= cardAt[1] + card.getHeight());

        // Bookmark Fatima from her card: her save control shows her saved, and a second tap removes the bookmark
        select(stack, pager, 12);
        toolbar.thirdView.performClick();
        await(() -> bookmarksOf(token).contains("\"sender_id\":12") && savedIcon(toolbar) == R.drawable.ic_bookmark_marked);
        assertTrue(bookmarksOf(token).contains("\"sender_id\":12"));
        assertEquals(R.drawable.ic_bookmark_marked, savedIcon(toolbar));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // (the control takes taps again after its pause)
        toolbar.thirdView.performClick();
        await(() -> !bookmarksOf(token).contains("\"sender_id\":12") && savedIcon(toolbar) == R.drawable.ic_save_profile);
        assertFalse(bookmarksOf(token).contains("\"sender_id\":12"));
        assertEquals(R.drawable.ic_save_profile, savedIcon(toolbar));

        // Dislike Sana: she leaves this user's broadcasts
        select(stack, pager, 13);
        stack.binding.optionView.performClick();
        await(() -> !broadcastsOf(token).contains("\"sender_id\":13"));
        assertFalse(broadcastsOf(token).contains("\"sender_id\":13"));
        // and her card leaves the stack
        await(() -> stack.pagerAdapter.broadcasts.stream().noneMatch(b -> b.getSenderId() == 13));
        assertTrue(stack.pagerAdapter.broadcasts.stream().noneMatch(b -> b.getSenderId() == 13));

        // Like Fatima (the user has said not to be asked again about non-verified profiles)
        AppUtils.putPrefBoolean("LIKE_TO_NON_VERIFIED_SHOW_DIALOG", false);
        select(stack, pager, 12);
        stack.binding.hintView.performClick();
        String fatima = StandInSession.tokenOf("3001110012");
        String meId = "\"sender_id\":" + me.getUser().getId();
        await(() -> api(fatima, "v2/get_like_requests_by_mp_id", "{}").toString().contains(meId));
        assertTrue(api(fatima, "v2/get_like_requests_by_mp_id", "{}").toString().contains(meId));
    }

    @Test
    public void aWomansLikeOnTheStackReachesTheBackend() throws Exception {
        // A new woman is unpaid: her like goes through the stack's onUserIdSelected
        Me me = StandInSession.logIn("3005550102", 9);
        AppUtils.putPrefBoolean("LIKE_TO_NON_VERIFIED_SHOW_DIALOG", false);
        BroadcastsStackFragment stack = openStack(1);

        // Like Bilal (15)
        select(stack, (ViewPager2) stack.binding.fifthPanel, 15);
        stack.binding.hintView.performClick();
        String bilal = StandInSession.tokenOf("3001110015");
        String meId = "\"sender_id\":" + me.getUser().getId();
        await(() -> api(bilal, "v2/get_like_requests_by_mp_id", "{}").toString().contains(meId));
        assertTrue(api(bilal, "v2/get_like_requests_by_mp_id", "{}").toString().contains(meId));
    }

    @Test
    public void likeNotInterestedAndLikeInARowEachActOnTheCardShown() throws Exception {
        Me me = StandInSession.logIn("3005550104", 8);
        // Two more women sign up: five broadcast people
        addWoman("3001110021", "Hina");
        addWoman("3001110022", "Saba");
        AppUtils.putPrefBoolean("LIKE_TO_NON_VERIFIED_SHOW_DIALOG", false);
        BroadcastsStackFragment stack = openStack(5);
        ViewPager2 pager = (ViewPager2) stack.binding.fifthPanel;
        // Past the first card, then like, not interested, like
        pager.setCurrentItem(1, false);
        for (View control : new View[]{stack.binding.hintView, stack.binding.optionView, stack.binding.hintView}) {
            // (the controls take taps again after their pause)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            // The card in front is hers, and the save and report controls act on her
            View shown = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
            BroadcastNew her = stack.pagerAdapter.broadcasts.get(pager.getCurrentItem());
            assertEquals(0f, shown.getTranslationX(), 0f);
            assertEquals(1f, shown.getScaleX(), 0f);
            assertEquals(her, stack.selectedBroadcast);
            // The stand-in has the action for her: she leaves this user's broadcasts, and the stack
            control.performClick();
            String sender = "\"sender_id\":" + her.getSenderId() + ",";
            await(() -> !broadcastsOf(me.getAuth_token()).contains(sender) && !stack.pagerAdapter.broadcasts.contains(her));
            assertFalse(broadcastsOf(me.getAuth_token()).contains(sender));
        }
        TestScreens.draw("stack-after-three-removals");
    }

    @Test
    public void aCardSwipedUpShowsItsOwnDetails() throws Exception {
        Me me = StandInSession.logIn("3005550103", 8);
        BroadcastsStackFragment stack = openStack(3);
        ViewPager2 pager = (ViewPager2) stack.binding.fifthPanel;
        // Whose details the stack is given, one answer a request
        List<String> detailsOf = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(stack.getViewModel().state).observeForever(state -> {
            if (state instanceof ScreenState.Success && ((ScreenState.Success<?>) state).getBaseResponse() instanceof ProfileDetails) {
                detailsOf.add(((ProfileDetails) ((ScreenState.Success<?>) state).getBaseResponse()).getBasicInfo().getFirstName());
            }
        });
        // The card on top, the next one, the first again (the card up swiped down, then the stack aside by a finger:
        // to the left for the next card, to the right for the one before); then, not interested in her (1), the one
        // that takes her place
        View card = null;
        for (float aside : new float[]{0, -0.8f, 0.8f, 1}) {
            if (aside == 1) {
                stack.binding.optionView.performClick();
                await(() -> stack.pagerAdapter.broadcasts.size() == 2);
            } else if (card != null) {
                // (a swipe over half the card: the finger lifts before the card's motion ends)
                drag(card, 0.5f, 0.02f, 0.5f, 0.52f);
                // the card back at its start, and the pager moved on under the finger
                assertEquals(R.id.start, ((MotionLayout) card.findViewById(R.id.mlParent)).getCurrentState());
                int before = pager.getCurrentItem();
                drag(card, 0.5f - aside / 2, 0.5f, 0.5f + aside / 2, 0.5f);
                assertEquals(before - (int) Math.signum(aside), pager.getCurrentItem());
            }
            BroadcastNew broadcast = stack.pagerAdapter.broadcasts.get(pager.getCurrentItem());
            View shown = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
            TestScreens.await(() -> shown.getTranslationX() == 0 && pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
            card = shown;
            int asked = detailsOf.size();
            drag(card, 0.5f, 0.95f, 0.5f, 0.45f);
            // at its end
            assertEquals(R.id.end, ((MotionLayout) card.findViewById(R.id.mlParent)).getCurrentState());
            // Her about text and public info, as the stand-in holds them, asked for once and shown on her card
            JsonObject details = api(me.getAuth_token(), "v2/mp/get_details", "{\"profile_id\":" + broadcast.getSenderId() + "}").getAsJsonObject("data");
            String about = details.getAsJsonObject("basic").get("about").getAsString();
            List<String> values = new ArrayList<>(); // each public group's field values
            details.getAsJsonArray("public").forEach(group -> group.getAsJsonObject().getAsJsonArray("fields")
                    .forEach(field -> values.add(field.getAsJsonObject().get("value").getAsString())));
            TextView tvAbout = card.findViewById(R.id.tvAbout);
            RecyclerView rvPublicInfo = card.findViewById(R.id.rvPublicInfo);
            await(() -> about.contentEquals(tvAbout.getText()) && values.equals(shownValues(rvPublicInfo)));
            assertEquals(about, tvAbout.getText().toString());
            assertEquals(values, shownValues(rvPublicInfo));
            assertEquals(List.of(broadcast.getBroadcastUser().getFirstName()), detailsOf.subList(asked, detailsOf.size()));
            // in view on the card, not faded out
            int[] cardAt = new int[2], aboutAt = new int[2];
            card.getLocationInWindow(cardAt);
            tvAbout.getLocationInWindow(aboutAt);
            assertTrue(aboutAt[1] < cardAt[1] + card.getHeight());
            assertEquals(1f, ((View) card.findViewById(R.id.llDetails)).getAlpha(), 0f);
            TestScreens.draw("stack-card-up-" + detailsOf.size());
        }
    }

    @Test
    public void aReusedGroupRowLaysOutAGroupWithMoreFields() throws Exception {
        // The public info's group rows (a card's, a profile's): the row of a one-field group, let go, is reused for a
        // group of four, whose fields the row's grid takes only when their diff lands
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView groups = new RecyclerView(activity);
        groups.setLayoutManager(new LinearLayoutManager(activity));
        PublicInfoAdapter adapter = new PublicInfoAdapter();
        groups.setAdapter(adapter);
        activity.setContentView(groups);
        for (int count : new int[]{1, 0, 4}) {
            List<UserDetails> fields = new ArrayList<>();
            for (int i = 0; i < count; i++) fields.add(new UserDetails(1, "Field " + i, "Value " + i + " of " + count, 2));
            adapter.submitList(count == 0 ? List.of() : List.of(new PublicInfo(1, null, fields, "Basic")));
            TestScreens.await(() -> groups.getChildCount() == Math.min(count, 1) && (count == 0
                    || ((RecyclerView) groups.getChildAt(0).findViewById(R.id.rvPublicSub)).getChildCount() == count));
            assertEquals(Math.min(count, 1), groups.getChildCount());
        }
        assertEquals(4, ((RecyclerView) groups.getChildAt(0).findViewById(R.id.rvPublicSub)).getChildCount());
    }

    /**
     * A finger's drag over the card between those points (fractions of its size), with a frame drawn at each move, as on a
     * phone, and after it lifts until the card's motion is at rest.
     */
    private static void drag(View card, float fromX, float fromY, float toX, float toY) throws InterruptedException {
        View window = card.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        int[] at = new int[2];
        card.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            float x = at[0] + card.getWidth() * (fromX + (toX - fromX) * Math.min(i, 10) / 10);
            float y = at[1] + card.getHeight() * (fromY + (toY - fromY) * Math.min(i, 10) / 10);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
        }
        MotionLayout motion = card.findViewById(R.id.mlParent);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
            return motion.getProgress() == 0 || motion.getProgress() == 1;
        });
    }

    /** A woman who signs up on the stand-in, her profile complete: one more broadcast person for a man. */
    private static void addWoman(String nationalNumber, String name) {
        api(StandInSession.tokenOf(nationalNumber), "v2/user/marriage_profile/update",
                "{\"first_name\":\"" + name + "\",\"gender\":9,\"date_of_birth\":\"1-1-1997\"}");
    }

    /** The field values the public info's group rows show, in their order on screen. */
    private static List<String> shownValues(RecyclerView rvPublicInfo) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rvPublicInfo.getChildCount(); i++) {
            RecyclerView fields = rvPublicInfo.getChildAt(i).findViewById(R.id.rvPublicSub);
            for (int j = 0; j < fields.getChildCount(); j++) {
                shown.add(((TextView) fields.getChildAt(j).findViewById(R.id.tvValue)).getText().toString());
            }
        }
        return shown;
    }

    /** The dashboard's home tab, once its stack holds at least that many cards. */
    private static BroadcastsStackFragment openStack(int cards) throws Exception {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BroadcastsStackFragment stack = (BroadcastsStackFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("BroadcastsStackFragment");
        await(() -> stack.pagerAdapter != null && stack.pagerAdapter.broadcasts.size() >= cards);
        return stack;
    }

    /** The drawable resource the stack's save control shows. */
    private static int savedIcon(CardLayoutBinding toolbar) {
        return shadowOf(((ImageView) toolbar.thirdView).getDrawable()).getCreatedFromResId();
    }

    private static boolean isCounts(Object state) {
        return state instanceof ScreenState.Success && ((ScreenState.Success<?>) state).getBaseResponse() instanceof BroadCastCountData;
    }

    /** Swipes the stack to the card of that sender. */
    private static void select(BroadcastsStackFragment stack, ViewPager2 pager, int senderId) throws Exception {
        for (int i = 0; i < stack.pagerAdapter.broadcasts.size(); i++) {
            BroadcastNew card = stack.pagerAdapter.broadcasts.get(i);
            if (card.getSenderId() == senderId) {
                pager.setCurrentItem(i, false);
                await(() -> stack.selectedBroadcast == card);
                assertEquals(card, stack.selectedBroadcast);
                return;
            }
        }
        throw new AssertionError("no card of " + senderId);
    }

    private static String bookmarksOf(String token) {
        return api(token, "v2/bookmark/get_bookmarks", "{}").toString();
    }

    private static String broadcastsOf(String token) {
        return api(token, "v2/get_system_recommended_broadcasts", "{}").toString();
    }

    @Test
    public void aPageThatArrivedLetsTheStackAskForTheNext() throws Exception {
        StandInSession.logIn("3005550105", 8);
        BroadcastsStackFragment stack = openStack(3);
        // The next page, asked for as the adapter asks two cards before the end
        stack.showLoading(LoadingType.API_LOADING);
        assertFalse(stack.canLoadMore());
        await(stack::canLoadMore);
        assertTrue(stack.canLoadMore());
    }
}
