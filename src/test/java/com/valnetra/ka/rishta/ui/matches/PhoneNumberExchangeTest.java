/*
 * Drives the phone-number exchange between the logged-in user and a match through
 * ProfileDetailMatchesActivity, while the other side's actions go straight to the backend through
 * MatchedUsers.post. Each test logs in with a match, opens the profile on that match's id and
 * waits for the primary button's label to show the exchange state. It then works the dialog that
 * ShadowDialog reports as the latest one. The backend's side is read back through the
 * get_phone_number call in statusFor, which the await loops poll until the expected status
 * appears.
 */
package com.valnetra.ka.rishta.ui.matches;

import static com.valnetra.ka.rishta.ui.matches.MatchedUsers.AYESHA;
import static com.valnetra.ka.rishta.ui.matches.MatchedUsers.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * On a match's profile the call button asks for the number (PhoneNumberDialog); once the other user accepts, the same
 * button offers the call chooser, whose call dials the shared number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class PhoneNumberExchangeTest {

    @After
    public void tearDown() {
        // Each test logs in anew, so the network client, the backend and the database are all
        // reset here before the next one runs.
        Network.clearInstance();
        Backend.stop();
        RealmManager.INSTANCE.close();
    }

    @Test
    public void askedNumberShowsOnceTheOtherUserAccepts() throws Exception {
        int match = MatchedUsers.logInWithMatch().getMatch().getId();
        // Sender and profile user are the same other user, opened as a completed match; match_id
        // ties the screen to the match just created.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProfileDetailMatchesActivity.class)
                .putExtra("sender_id", AYESHA).putExtra("user_id", AYESHA)
                .putExtra("comes_from", "completed_matches").putExtra("match_id", match);
        ProfileDetailMatchesActivity activity = Robolectric.buildActivity(ProfileDetailMatchesActivity.class, intent).setup().get();
        TextView call = activity.binding.primaryButton;
        // The label only switches to the request text once the screen has loaded the match's phone
        // state, so a plain assert at this point would race the network answer.
        await(() -> call.getText().toString().equals(activity.getString(R.string.text_request_call)));

        call.performClick();
        // The positive button only exists while the dialog shows, so its presence marks the dialog
        // as open.
        await(() -> shown(R.id.positiveButton) != null);
        // The user's own number, laid out in his phone country's example pattern
        assertEquals("+92 30 05550101", ((TextView) shown(R.id.phoneCodeText)).getText().toString());
        // Confirming sends the request; the await then polls the other user's view of the match
        // until the request has reached it.
        shown(R.id.positiveButton).performClick();
        String ayesha = MatchedUsers.ayeshaToken();
        await(() -> statusFor(ayesha, match).contains("phone_number_request_received"));
        // Acting as the other user, the request is accepted directly at the backend, with no
        // screen involved.
        MatchedUsers.post(ayesha, "v1/phone_number_request/respond", "match_id", "" + match, "action", "accept");

        // The same button now opens the call view instead of the request dialog, because the
        // exchange has been accepted.
        call.performClick();
        await(() -> shown(R.id.callView) != null);
        shown(R.id.callView).performClick();
        // The dialled number is the other user's shared number, not the user's own number shown in
        // the dialog earlier.
        assertEquals("tel:+923001110011", shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void askedUserSharesHisNumber() throws Exception {
        int match = MatchedUsers.logInWithMatch().getMatch().getId();
        String ayesha = MatchedUsers.ayeshaToken();
        // The other user sends the request before the screen opens, so the screen starts in the
        // received state.
        MatchedUsers.post(ayesha, "v1/phone_number_request/send", "match_id", "" + match);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProfileDetailMatchesActivity.class)
                .putExtra("sender_id", AYESHA).putExtra("user_id", AYESHA)
                .putExtra("comes_from", "completed_matches").putExtra("match_id", match);
        ProfileDetailMatchesActivity activity = Robolectric.buildActivity(ProfileDetailMatchesActivity.class, intent).setup().get();
        TextView call = activity.binding.primaryButton;
        await(() -> call.getText().toString().equals(activity.getString(R.string.text_call_request_received)));

        call.performClick();
        await(() -> shown(R.id.positiveButton) != null);
        assertEquals(activity.getString(R.string.you_have_received_share_number),
                ((TextView) shown(R.id.titleText)).getText().toString());
        assertEquals("+92 30 05550101", ((TextView) shown(R.id.phoneCodeText)).getText().toString());
        shown(R.id.positiveButton).performClick();
        await(() -> statusFor(ayesha, match).contains("phone_number_shared"));
        // The full status is the assertion message, so a failure shows what the backend returned;
        // the stored number has no plus sign and no spaces.
        assertTrue(statusFor(ayesha, match), statusFor(ayesha, match).contains("\"match_user_phone_number\":\"923005550101\""));
    }

    /** The given view of the dialog on top, if it is showing. */
    private static android.view.View shown(int id) {
        // Returns null when no dialog has been shown or the latest one was dismissed, so the await
        // conditions keep polling instead of failing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    }

    private static String statusFor(String token, int match) {
        // The checked exception is wrapped because statusFor runs inside BooleanSupplier lambdas,
        // which cannot throw it.
        try {
            return MatchedUsers.post(token, "v1/match/get_phone_number", "match_id", "" + match);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
