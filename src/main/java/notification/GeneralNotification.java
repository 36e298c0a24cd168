/*
 * Turns a general-announcement notification item into an intent that opens DashboardActivity. The
 * item travels as JSON, along with its id, type and message as extras.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

/**
 * Type 1, a general announcement. Opens the dashboard with the item JSON, type and message.
 */
public final class GeneralNotification extends NotificationHandler {

    /**
     * Kept here as well as passed to the superclass, so buildIntent reads it directly.
     */
    public final NotificationItem item;

    public GeneralNotification(NotificationItem item) {
        super(item);
        this.item = item;
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("body", item.toJson());
        // The id comes from the superclass, not from the item.
        intent.putExtra("nId", getNotificationId());
        intent.putExtra("notification_type", item.getNotificationType());
        intent.putExtra("message", item.getNotificationMessage());
        return intent;
    }
}
