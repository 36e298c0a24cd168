/*
 * Builds a DashboardActivity intent with the notification JSON, id, type and message, and enqueues
 * a one-time profile sync; createHandler maps type 33 here.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import app.sync.UserProfileSyncScheduler;

public final class StatusNotification extends NotificationHandler {

    public final NotificationItem item;

    public StatusNotification(NotificationItem item) {
        super(item);
        yg.a_2.i("body", item);
        this.item = item;
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("body", item.toJson());
        intent.putExtra("nId", getNotificationId());
        intent.putExtra("notification_type", item.getNotificationType());
        intent.putExtra("message", item.getNotificationMessage());
        // The sync is enqueued on every build, unlike AlertNotification, which does so only for
        // type 31.
        UserProfileSyncScheduler.enqueueOneTimeSync();
        return intent;
    }
}
