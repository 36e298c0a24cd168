/*
 * Builds a DashboardActivity intent with the notification JSON, id, message and type, and posts a
 * RefreshEvent on the default EventBus as a side effect; createHandler maps type 34 here.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import app.ui.util.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

public final class EventNotification extends NotificationHandler {

    public final NotificationItem item;

    public EventNotification(NotificationItem item) {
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
        intent.putExtra("notification_type", item.getNotificationType());
        EventBus eventBus = EventBus.getDefault();
        item.getRecordId();
        // The event is posted during the build, before the intent is returned, so subscribers are
        // notified even if the intent is never started.
        eventBus.post(new RefreshEvent());
        return intent;
    }
}
