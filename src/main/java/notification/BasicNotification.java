/*
 * Builds a DashboardActivity intent holding only the notification id and type; createHandler maps
 * type 40 here.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

public final class BasicNotification extends NotificationHandler {

    /**
     * Holds the same item as the base class's field, which this one hides.
     */
    public final NotificationItem item;

    public BasicNotification(NotificationItem item) {
        super(item);

        yg.a_2.i(
                "body",
                item
        );

        this.item = item;
    }

    /*
     * --------------------------------------------------
     * BUILD INTENT
     * --------------------------------------------------
     */

    @Override
    public Intent buildIntent(Context context) {
        Intent intent =
                new Intent(
                        context,
                        DashboardActivity.class
                );

        intent.putExtra(
                "nId",
                getNotificationId()
        );

        // Unlike BodyNotification, neither the item JSON nor its message is attached, so anything
        // else the dashboard needs must come from the id or the type.
        intent.putExtra(
                "notification_type",
                item.getNotificationType()
        );

        return intent;
    }
}
