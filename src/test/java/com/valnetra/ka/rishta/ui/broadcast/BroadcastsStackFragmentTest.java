package com.valnetra.ka.rishta.ui.broadcast;

import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.api;
import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.CardLayoutBinding;
import app.broadcast.BroadcastsStackFragment;
import app.util3.AppUtils;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadCastCountData;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;
import com.google.gson.JsonObject;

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

/**
 * The home tab of a logged-in user: the stack shows the stand-in's profiles (name, age and city within the card) and
 * loads the user's request counters; bookmark, dislike and like on the cards reach the backend (the liked person finds
 * the like among their requests, a disliked card leaves the stack),
 * for a man and for a woman (whose like the bottom-sheet helper routes through its other callback); a card swiped up
 * shows its own details.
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

        // Bookmark Fatima from her card
        select(stack, pager, 12);
        toolbar.thirdView.performClick();
        await(() -> api(token, "v2/bookmark/get_bookmarks", "{}").toString().contains("\"sender_id\":12"));
        assertTrue(api(token, "v2/bookmark/get_bookmarks", "{}").toString().contains("\"sender_id\":12"));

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
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BroadcastsStackFragment stack = (BroadcastsStackFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("BroadcastsStackFragment");
        await(() -> stack.pagerAdapter != null && !stack.pagerAdapter.broadcasts.isEmpty());

        // Like Bilal (15)
        select(stack, (ViewPager2) stack.binding.fifthPanel, 15);
        stack.binding.hintView.performClick();
        String bilal = StandInSession.tokenOf("3001110015");
        String meId = "\"sender_id\":" + me.getUser().getId();
        await(() -> api(bilal, "v2/get_like_requests_by_mp_id", "{}").toString().contains(meId));
        assertTrue(api(bilal, "v2/get_like_requests_by_mp_id", "{}").toString().contains(meId));
    }

    @Test
    public void aCardSwipedUpShowsItsOwnDetails() throws Exception {
        Me me = StandInSession.logIn("3005550103", 8);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BroadcastsStackFragment stack = (BroadcastsStackFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("BroadcastsStackFragment");
        await(() -> stack.pagerAdapter != null && stack.pagerAdapter.broadcasts.size() >= 3);
        ViewPager2 pager = (ViewPager2) stack.binding.fifthPanel;
        // The card on top, then, not interested in her, the next one
        for (int i = 0; i < 2; i++) {
            BroadcastNew broadcast = stack.pagerAdapter.broadcasts.get(pager.getCurrentItem());
            View card = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
            swipeUp(card);
            // Her about text and public info, as the stand-in holds them
            JsonObject details = api(me.getAuth_token(), "v2/mp/get_details", "{\"profile_id\":" + broadcast.getSenderId() + "}").getAsJsonObject("data");
            String about = details.getAsJsonObject("basic").get("about").getAsString();
            int publicGroups = details.getAsJsonArray("public").size();
            TextView tvAbout = card.findViewById(R.id.tvAbout);
            RecyclerView rvPublicInfo = card.findViewById(R.id.rvPublicInfo);
            await(() -> about.contentEquals(tvAbout.getText()) && rvPublicInfo.getChildCount() == publicGroups);
            assertEquals(about, tvAbout.getText().toString());
            assertEquals(publicGroups, rvPublicInfo.getChildCount());
            if (i == 0) {
                stack.binding.optionView.performClick();
                await(() -> !stack.pagerAdapter.broadcasts.contains(broadcast));
            }
        }
    }

    @Test
    public void everyCardSwipedUpInTurnShowsItsPublicInfo() throws Exception {
        // From the third card on, the cards' group rows are reused ones given other (longer) field lists
        Me me = StandInSession.logIn("3005550104", 8);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BroadcastsStackFragment stack = (BroadcastsStackFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("BroadcastsStackFragment");
        await(() -> stack.pagerAdapter != null && stack.pagerAdapter.broadcasts.size() >= 3);
        ViewPager2 pager = (ViewPager2) stack.binding.fifthPanel;
        while (!stack.pagerAdapter.broadcasts.isEmpty()) {
            BroadcastNew broadcast = stack.pagerAdapter.broadcasts.get(pager.getCurrentItem());
            View card = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
            swipeUp(card);
            // Her public info as the stand-in holds it: each group's field values
            List<String> values = new ArrayList<>();
            api(me.getAuth_token(), "v2/mp/get_details", "{\"profile_id\":" + broadcast.getSenderId() + "}").getAsJsonObject("data")
                    .getAsJsonArray("public").forEach(group -> group.getAsJsonObject().getAsJsonArray("fields")
                            .forEach(field -> values.add(field.getAsJsonObject().get("value").getAsString())));
            RecyclerView rvPublicInfo = card.findViewById(R.id.rvPublicInfo);
            await(() -> values.equals(shownValues(rvPublicInfo)));
            assertEquals(values, shownValues(rvPublicInfo));
            stack.binding.optionView.performClick();
            await(() -> !stack.pagerAdapter.broadcasts.contains(broadcast));
        }
    }

    /** A finger's swipe up over the card: down low on it, moves up over half its height, up. */
    private static void swipeUp(View card) {
        int[] at = new int[2];
        card.getLocationInWindow(at);
        float x = at[0] + card.getWidth() / 2f, y = at[1] + card.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        View window = card.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            y -= card.getHeight() / 20f;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y, 0));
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

    private static String broadcastsOf(String token) {
        return api(token, "v2/get_system_recommended_broadcasts", "{}").toString();
    }
}
