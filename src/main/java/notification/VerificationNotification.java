/*
 * Builds a DashboardActivity intent carrying the id, the type, and the record id as
 * verification_request_id, and enqueues a one-time profile sync; createHandler maps type 25 here.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import app.sync.UserProfileSyncScheduler;

public final class VerificationNotification extends NotificationHandler {

    public final NotificationItem item;

    public VerificationNotification(NotificationItem item) {
        super(item);
        yg.a_2.i("body", item);
        this.item = item;
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("nId", getNotificationId());
        intent.putExtra("notification_type", item.getNotificationType());
        intent.putExtra("verification_request_id", item.getRecordId());
        // The sync is enqueued on every build, before the intent is returned or started.
        UserProfileSyncScheduler.enqueueOneTimeSync();
        return intent;
    }
}
