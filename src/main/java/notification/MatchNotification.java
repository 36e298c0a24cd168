/*
 * Builds a DashboardActivity intent that names MatchesParentFragment and carries the id, the type,
 * and the record id as match_id; createHandler maps types 5, 8, 19, 22 and 39 here.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import app.match.state.MatchesParentFragment;

public final class MatchNotification extends NotificationHandler {

    public final NotificationItem item;

    public MatchNotification(NotificationItem item) {
        super(item);
        yg.a_2.i("body", item);
        this.item = item;
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("fragment", MatchesParentFragment.class.getSimpleName());
        intent.putExtra("nId", getNotificationId());
        intent.putExtra("notification_type", item.getNotificationType());
        intent.putExtra("match_id", item.getRecordId());
        // createHandler has just marked the item seen; for types 8 and 19 this sets it back to
        // unseen and saves again, while types 5, 22 and 39 stay seen.
        if (item.getNotificationType() == 8
                || item.getNotificationType() == 19) {
            item.set_seen(false);
            item.save();
        }
        return intent;
    }
}
