/*
 * Builds a DashboardActivity intent carrying the notification JSON, id and message; createHandler
 * picks this class for type 35 and for every type it does not list.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import app.sync.UserProfileSyncScheduler;

public final class AlertNotification extends NotificationHandler {

    public final NotificationItem item;

    public AlertNotification(NotificationItem item) {
        super(item);
        yg.a_2.i("body", item);
        this.item = item;
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("body", item.toJson());
        intent.putExtra("nId", getNotificationId());
        intent.putExtra("message", item.getNotificationMessage());
        // Type 31 is not listed in createHandler, so it arrives here through the default branch;
        // each build for it enqueues one profile sync.
        if (item.getNotificationType() == 31) {
            UserProfileSyncScheduler.enqueueOneTimeSync();
        }
        return intent;
    }
}
