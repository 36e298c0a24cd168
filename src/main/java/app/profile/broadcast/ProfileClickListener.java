/*
 * Click handler for ProfileDetailsNewActivity whose behaviour depends on step. Step 1 asks for
 * confirmation before removing the user. Every other step, 0 included, calls the activity's
 * refreshVerificationStatus.
 */
package app.profile.broadcast;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.alert.ButtonStyle;
import app.alert.DialogBuilder;
import app.callbacks2.ActionRunner2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;

import java.util.HashMap;

import util.RishtaUtils;

public final class ProfileClickListener implements View.OnClickListener {
  public final int step;

  public final ProfileDetailsNewActivity activity;

  @Override
  public final void onClick(View view) {
    int step = this.step;
    ProfileDetailsNewActivity activity = this.activity;
    switch (step) {
      case 0:
        int i = ProfileDetailsNewActivity.DEFAULT_ZERO;
        activity.refreshVerificationStatus();
        break;
      case 1:
        int i2 = ProfileDetailsNewActivity.DEFAULT_ZERO;

        HashMap hashMap = DialogBuilder.openDialogs;
        // The message view may be absent from the built dialog, so its text and colour are set
        // only when it exists.
        DialogBuilder dialogBuilder = RishtaUtils.Companion.buildAlertView(activity);

        String message = activity.getString(R.string.text_remove_user_confirmation);
        TextView messageView = dialogBuilder.messageView;
        if (messageView != null) {
          messageView.setText(message);
        }
        TextView messageView2 = dialogBuilder.messageView;
        if (messageView2 != null) {
          messageView2.setTextColor(ContextCompat.getColor(activity, R.color.black));
        }
        // The title is set to an empty string, so the prompt rests on the message text alone.
        dialogBuilder.setTitle("");
        // Only the highlighted confirm button carries an action: an ActionRunner2 with code 2 on
        // this activity. The cancel button passes null.
        dialogBuilder.addButton(activity.getString(R.string.confirm), ButtonStyle.Highlighted, new ActionRunner2(2, activity));
        dialogBuilder.addButton(activity.getString(R.string.cancel), ButtonStyle.Normal, null);
        dialogBuilder.show();
        break;
      default:
        int i3 = ProfileDetailsNewActivity.DEFAULT_ZERO;
        // Any step other than 1 behaves like step 0.
        activity.refreshVerificationStatus();
    }
  }

  public ProfileClickListener(ProfileDetailsNewActivity profileDetailsNewActivity, int i) { super(); this.step = i; this.activity = profileDetailsNewActivity; }
}
