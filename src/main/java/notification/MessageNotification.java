/*
 * Builds a DashboardActivity intent with the notification JSON, id and message, but no type;
 * createHandler maps type 38 here.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

public final class MessageNotification extends NotificationHandler {

    public final NotificationItem item;

    public MessageNotification(NotificationItem item) {
        super(item);
        yg.a_2.i("body", item);
        this.item = item;
    }

    @Override
    public Intent buildIntent(Context context) {
        // Only these three extras are set, and the item is not saved again.
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("body", item.toJson());
        intent.putExtra("nId", getNotificationId());
        intent.putExtra("message", item.getNotificationMessage());
        return intent;
    }
}
