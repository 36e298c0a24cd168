package com.valnetra.ka.rishta.ui.deactivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.ui.util.DialogUtils;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;
import com.valnetra.ka.rishta.datalayer.analytics.EventBatch;
import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.BroadcastAPIs;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.profile.BackendLogin;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity;

import deactivation.DeactivateStatusFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import status.DeactivationReason;

/**
 * Deactivation: submitting with no reason picked is refused with the code's toast; the "other" reason
 * refuses an empty description, and described and confirmed marks the profile deactivated at the backend
 * (its login is then refused) and logs the user out; married through the app lists the user's matches and
 * submits the one picked. Each screen's title (each reason's own) shows in the toolbar, whose back control returns from a reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class DeactivateProfileActivityTest {

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void confirmedReasonDeactivatesTheProfile() throws Exception {
        Me me = BackendLogin.login();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeactivateProfileActivity.class)
                .putExtra("user_id", me.getUser().getId());
        DeactivateProfileActivity activity = Robolectric.buildActivity(DeactivateProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // No reason picked yet: refused, nothing to confirm.
        activity.findViewById(R.id.tv_change_status).performClick();
        assertEquals(activity.getString(R.string.text_select_option_before_proceeding), ShadowToast.getTextOfLatestToast());
        assertNull(DialogUtils.currentDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        RecyclerView options = activity.findViewById(R.id.rv_deactivate_options);
        // The five reasons, then (the user has no match) married outside the app and other.
        BackendLogin.await(() -> options.getAdapter().getItemCount() == 7);
        options.scrollToPosition(6); // the user scrolls to it; the next frame lays its row out
        TestScreens.await(() -> options.findViewHolderForAdapterPosition(6) != null);
        options.findViewHolderForAdapterPosition(6).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View other = activity.getSupportFragmentManager().findFragmentById(R.id.update_client_status_holder).getView();

        // The other reason's screen refuses an empty description.
        other.findViewById(R.id.tv_change_status).performClick();
        assertEquals(activity.getString(R.string.text_enter_desc), ShadowToast.getTextOfLatestToast());
        assertNull(DialogUtils.currentDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) other.findViewById(R.id.et_other_reason)).setText("Moving abroad");
        other.findViewById(R.id.tv_change_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogUtils.currentDialog.findViewById(R.id.btnDialogConfirm).performClick();
        BackendLogin.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // Deactivated, the user is logged out and the app starts over.
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(Me.Companion.getLoggedInUser());
        // The backend holds the profile as deactivated: its login is refused (USER_INACTIVE).
        assertEquals(460, Network.apis(UserAPIs.class).validateUser(BackendLogin.phone()).execute().code());
    }

    @Test
    public void toolbarTitlesEachScreenAndBackReturnsFromAReason() throws Exception {
        Me me = BackendLogin.login();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeactivateProfileActivity.class)
                .putExtra("user_id", me.getUser().getId());
        DeactivateProfileActivity activity = Robolectric.buildActivity(DeactivateProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.findViewById(R.id.tvInlineTitle);
        assertEquals(activity.getString(R.string.delete_account), title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());

        RecyclerView options = activity.findViewById(R.id.rv_deactivate_options);
        BackendLogin.await(() -> options.getAdapter().getItemCount() == 7);
        options.scrollToPosition(6);
        TestScreens.await(() -> options.findViewHolderForAdapterPosition(6) != null);
        options.findViewHolderForAdapterPosition(6).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.reason_other), title.getText().toString());

        // The toolbar's back control returns to the status screen.
        activity.findViewById(R.id.ivBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.update_client_status_holder) instanceof DeactivateStatusFragment);
        assertEquals(activity.getString(R.string.delete_account), title.getText().toString());
    }

    @Test
    public void marriedThroughTheAppSubmitsThePickedMatch() throws Exception {
        Me me = BackendLogin.login();
        // The user likes back the two profiles that liked them (Ayesha, Sana): two confirmed matches
        for (BroadcastNew liked : Network.apis(BroadcastAPIs.class).getLikeRequestsByMpId(0, 0, 20, "", 0)
                .execute().body().getData().getBroadcasts()) {
            BroadcastMakeMatchRequest like = new BroadcastMakeMatchRequest();
            like.setBroadcastId(liked.getId());
            Network.apis(BroadcastAPIs.class).sendMakeMatchRequest(like).execute();
        }
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeactivateProfileActivity.class)
                .putExtra("user_id", me.getUser().getId());
        DeactivateProfileActivity activity = Robolectric.buildActivity(DeactivateProfileActivity.class, intent).setup().get();

        // The five reasons, then (the user has matches) married through the app, outside it and other.
        RecyclerView options = activity.findViewById(R.id.rv_deactivate_options);
        BackendLogin.await(() -> options.getAdapter().getItemCount() == 8);
        options.scrollToPosition(5);
        TestScreens.await(() -> options.findViewHolderForAdapterPosition(5) != null);
        options.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.text_heading_deactivate_account_marriage_with_dkr),
                ((TextView) activity.findViewById(R.id.tvInlineTitle)).getText().toString());
        RecyclerView matches = activity.getSupportFragmentManager().findFragmentById(R.id.update_client_status_holder)
                .getView().findViewById(R.id.rv_matches);
        TestScreens.await(() -> matches.getChildCount() == 2);
        assertEquals(2, matches.getAdapter().getItemCount());
        assertEquals("Ayesha", ((TextView) matches.getChildAt(0).findViewById(R.id.clientName)).getText().toString());

        // The picked match is confirmed in its dialog, then the deactivation.
        matches.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogUtils.currentDialog.findViewById(R.id.tv_change_status_from_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
        // One main-thread task at a time until the app starts over: the deactivation's answer saves the analytics
        // event, and a later task (the logout's answer) clears it with the user's data.
        Integer[] analyticsPartner = new Integer[1];
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
            for (AnalyticEvent e : EventBatch.Companion.createBatch().getBatch()) {
                if ("ProfileStatusMarkedInActive".equals(e.getEventCode())) analyticsPartner[0] = e.getActionTo();
            }
        }

        assertEquals("married_through_dkr", DeactivationReason.getProfileStatus().getReason());
        assertEquals(11, Backend.profileStatusDetails(me.getUser().getId()).getAsJsonObject().get("partner_id").getAsInt());
        assertEquals(Integer.valueOf(11), analyticsPartner[0]);
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(460, Network.apis(UserAPIs.class).validateUser(BackendLogin.phone()).execute().code());
    }
}
