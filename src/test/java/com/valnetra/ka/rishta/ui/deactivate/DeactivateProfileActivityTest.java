package com.valnetra.ka.rishta.ui.deactivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest;
import com.valnetra.ka.rishta.datalayer.models.FoundMatchOnDKRRequestBody;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.BroadcastAPIs;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.ui.profile.BackendLogin;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity;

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
 * submits the one picked.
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
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.getChildAt(6).performClick();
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
    public void marriedThroughTheAppSubmitsThePickedMatch() throws Exception {
        Me me = BackendLogin.login();
        BroadcastMakeMatchRequest like = new BroadcastMakeMatchRequest();
        like.setSenderId(12);
        Network.apis(BroadcastAPIs.class).sendMakeMatchRequest(like).execute();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeactivateProfileActivity.class)
                .putExtra("user_id", me.getUser().getId());
        DeactivateProfileActivity activity = Robolectric.buildActivity(DeactivateProfileActivity.class, intent).setup().get();

        // The five reasons, then (the user has a match) married through the app, outside it and other.
        RecyclerView options = activity.findViewById(R.id.rv_deactivate_options);
        BackendLogin.await(() -> options.getAdapter().getItemCount() == 8);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView matches = activity.getSupportFragmentManager().findFragmentById(R.id.update_client_status_holder)
                .getView().findViewById(R.id.rv_matches);
        matches.measure(0, 0);
        matches.layout(0, 0, 1080, 1920);
        assertEquals("Fatima", ((TextView) matches.getChildAt(0).findViewById(R.id.clientName)).getText().toString());

        // The picked match is confirmed in its dialog, then the deactivation.
        matches.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogUtils.currentDialog.findViewById(R.id.tv_change_status_from_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
        BackendLogin.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("married_through_dkr", DeactivationReason.getProfileStatus().getReason());
        assertEquals(12, ((FoundMatchOnDKRRequestBody) DeactivationReason.getProfileStatus().getData()).getPartner_id());
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(460, Network.apis(UserAPIs.class).validateUser(BackendLogin.phone()).execute().code());
    }
}
