/*
 * Builds a DashboardActivity intent carrying the record id as user_id, plus the type, sender id,
 * message and id; createHandler maps types 4, 10, 20 and 36 here.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

public final class UserNotification extends NotificationHandler {

    public final NotificationItem item;

    public UserNotification(NotificationItem item) {
        super(item);
        yg.a_2.i("body", item);
        this.item = item;
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("user_id", item.getRecordId());
        intent.putExtra("notification_type", item.getNotificationType());
        intent.putExtra("notification_sender_id", item.getSenderId());
        intent.putExtra("message", item.getNotificationMessage());
        intent.putExtra("nId", getNotificationId());
        // Only type 4 undoes the seen flag that createHandler just saved, storing the item as
        // unseen again.
        if (item.getNotificationType() == 4) {
            item.set_seen(false);
            item.save();
        }
        return intent;
    }
}
