/*
 * Wraps a stored NotificationItem. Through createHandler it marks the item seen, saves it, logs it
 * to analytics, and returns the subclass matching its notification type. Each subclass overrides
 * buildIntent to target DashboardActivity with its own extras and side effects, while the base
 * version only sets nId. Calling createHandler twice repeats the save and the analytics log.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;

public class NotificationHandler {

    public final NotificationItem item;

    public NotificationHandler(NotificationItem item) {
        yg.a_2.i("body", item);
        this.item = item;
    }

    /**
     * The base intent has no target component; only the id extra is set.
     */
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.putExtra("nId", getNotificationId());
        return intent;
    }

    /**
     * Joins record type and notification type with a hyphen; for example, type 8 on a record type
     * of match gives match-8.
     */
    public final String getTypeKey() {
        return item.getRecordType() + "-" + item.getNotificationType();
    }

    public final int getType() {
        return item.getNotificationType();
    }

    /**
     * Narrowing cast to int, so ids outside the int range do not keep their value.
     */
    public final int getNotificationId() {
        return (int) item.getId();
    }

    public final NotificationHandler createHandler() {
        NotificationItem notification = item;
        notification.set_seen(true);
        notification.save();

        /* ---------- Analytics ---------- */
        AnalyticsRepository.Companion.getInstance()
                .logNotificationData(notification);

        /* ---------- Create handler ---------- */
        switch (notification.getNotificationType()) {

            case 1:
                return new GeneralNotification(notification);

            case 4:
            case 10:
            case 20:
            case 36:
                return new UserNotification(notification);

            case 5:
            case 8:
            case 39:
            case 19:
            case 22:
                return new MatchNotification(notification);

            case 6:
            case 7:
            case 29:
                return new BodyNotification(notification);

            case 24:
                return new GenericNotification(notification);

            case 25:
                return new VerificationNotification(notification);

            case 34:
                return new EventNotification(notification);

            case 33:
                return new StatusNotification(notification);

            case 35:
                return new AlertNotification(notification);

            case 38:
                return new MessageNotification(notification);

            case 40:
                return new BasicNotification(notification);

            // Unlisted types, such as 31, fall back to AlertNotification, the same class used for
            // type 35.
            default:
                return new AlertNotification(notification);
        }
    }

}
