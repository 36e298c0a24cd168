/*
 * Serves BroadcastsStackFragment both as an activity result callback and as a popup menu listener.
 * A returned intent flagged for a finished verification request hands a pending-match ListingType
 * to ip.e_2.b().g. An intent flagged for an accepted like or a sent match request does the same
 * and also refreshes the fragment's pager. The block and report menu items each open a dialog
 * carrying an ActionArgs for that word.
 */
package app.broadcast;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.ui.util.DialogUtils;
import app.ui.util.ListingType;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;

public final class BroadcastMenuListener implements androidx.activity.result.ActivityResultCallback, PopupMenu.OnMenuItemClickListener {
    public final BroadcastsStackFragment host;

    @Override
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        BroadcastsStackFragment fragment = this.host;
        int initialState = BroadcastsStackFragment.INITIAL_STATE;
        yg.a_2.i("result", result);
        Intent intent = result.getData();
        boolean requestSent = false;
        // A missing intent or missing extras count as false, so an empty result does nothing. The
        // verification flag is checked first and returns without a pager refresh.
        if (intent != null && intent.getBooleanExtra("verification_request_complete", false)) {
            ip.e_2.b().g(new ListingType(MatchItem.Companion.getPending()));
            return;
        }
        if (intent != null && intent.getBooleanExtra("like_request_accepted_or_match_request_sent", false)) {
            requestSent = true;
        }
        // Reached only when the like-or-match extra is true; the pager refresh comes after the
        // listing event.
        if (requestSent) {
            ip.e_2.b().g(new ListingType(MatchItem.Companion.getPending()));
            fragment.refreshPager();
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        BroadcastsStackFragment fragment = this.host;
        int initialState = BroadcastsStackFragment.INITIAL_STATE;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_block) {
            DialogUtils.showDialogWithAction(fragment.requireActivity(), "block", new ActionArgs(0, fragment, "block"));
        } else if (itemId == R.id.action_report) {
            // The report action passes "reported", not "report", as both the dialog key and the
            // action word.
            DialogUtils.showDialogWithAction(fragment.requireActivity(), "reported", new ActionArgs(0, fragment, "reported"));
        }
        // Returns true for every item, including ones other than block and report, which marks the
        // click as handled.
        return true;
    }

    public BroadcastMenuListener(BroadcastsStackFragment fragment) {
        this.host = fragment;
    }
}
