/*
 * Handles popup menu choices and activity results for ProfileDetailsNewActivity. The block and
 * report menu items each open a dialog carrying matching ActionArgs. The result callback behaves
 * according to step, and when it has something to pass back it sets RESULT_OK and finishes the
 * activity.
 */
package app.profile.broadcast;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import app.broadcast.ActionArgs;
import app.ui.util.DialogUtils;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;

import checks.Intrinsics;

public final class ProfileMenuListener implements PopupMenu.OnMenuItemClickListener, ActivityResultCallback {
  public final int step;

  public final ProfileDetailsNewActivity activity;

  @Override
  public final void onActivityResult(Object obj) {
    // The result arrives as Object through the raw ActivityResultCallback, so it is cast before
    // use.
    ActivityResult result = (ActivityResult) obj;

    int step = this.step;
    ProfileDetailsNewActivity activity = this.activity;
    switch (step) {
      case 1:
        int i = ProfileDetailsNewActivity.DEFAULT_ZERO;
        Intrinsics.checkNotNullArgument("result", result);

        Intent intent = result.getData();

        // With data, the child's action code is forwarded, defaulting to DEFAULT_ZERO when absent;
        // without data, action 2 is reported. Both paths set -1, which is Activity.RESULT_OK, and
        // finish.
        if (intent != null) {
          Intent intent2 = new Intent();
          intent2.putExtra("action", intent.getIntExtra("action", i));

          activity.setResult(-1, intent2);

          activity.finish();
        } else {
          Intent intent3 = new Intent();
          intent3.putExtra("action", 2);

          activity.setResult(-1, intent3);

          activity.finish();
        }
        return;
      default:
        Intrinsics.checkNotNullArgument("result", result);

        Intent intent4 = result.getData();
        // The verification flag is checked before the like flag, so data with both flags true
        // takes only this branch and returns the activity's own marked intent. With null data, or
        // with neither flag set, no result is set and the activity stays open.
        if (intent4 != null && intent4.getBooleanExtra("verification_request_complete", false)) {
          activity.getIntent().putExtra("verification_request_complete", true);

          activity.setResult(-1, activity.getIntent());

          activity.finish();
        } else if (intent4 != null && intent4.getBooleanExtra("like_request_accepted_or_match_request_sent", false)) {
          Intent intent5 = new Intent();
          intent5.putExtra("action", 2);

          activity.setResult(-1, intent5);

          activity.finish();
        }
    }
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    int itemId = item.getItemId();

    ProfileDetailsNewActivity activity = this.activity;
    if (itemId == R.id.action_block) {
      ActionArgs actionArgs = new ActionArgs(1, activity, "block");

      DialogUtils.showDialogWithAction(activity, "block", actionArgs);
    } else if (itemId == R.id.action_report) {
      ActionArgs actionArgs2 = new ActionArgs(1, activity, "reported");

      DialogUtils.showDialogWithAction(activity, "reported", actionArgs2);
    }

    // True is returned for every item, so the click counts as handled even when it matches neither
    // id.
    return true;
  }

  public ProfileMenuListener(ProfileDetailsNewActivity profileDetailsNewActivity, int i) { super(); this.step = i; this.activity = profileDetailsNewActivity; }
}
