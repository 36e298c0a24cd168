/*
 * Builds a DashboardActivity intent with the notification JSON, id and message but no type extra;
 * createHandler maps type 24 here.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

public final class GenericNotification extends NotificationHandler {

    public final NotificationItem item;

    public GenericNotification(NotificationItem item) {
        super(item);
        yg.a_2.i("body", item);
        this.item = item;
    }

    @Override
    public Intent buildIntent(Context context) {
        // Sets the same extras as MessageNotification; the two differ only in which types
        // createHandler routes to them.
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("body", item.toJson());
        intent.putExtra("nId", getNotificationId());
        intent.putExtra("message", item.getNotificationMessage());
        return intent;
    }
}
