/*
 * Builds a DashboardActivity intent carrying all four of body, nId, notification_type and message;
 * createHandler maps types 6, 7 and 29 here.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

public final class BodyNotification extends NotificationHandler {

    public final NotificationItem item;

    public BodyNotification(NotificationItem item) {
        super(item);
        yg.a_2.i("body", item);
        this.item = item;
    }

    /**
     * Each call builds a new intent and has no side effects on the item.
     */
    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("body", item.toJson());
        intent.putExtra("nId", getNotificationId());
        intent.putExtra("notification_type", item.getNotificationType());
        intent.putExtra("message", item.getNotificationMessage());
        return intent;
    }
}
