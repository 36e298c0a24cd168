package app.notification.adapter;

/** Told which row of the push-message list was tapped. */
public interface NotificationClickListener {
    void onNotificationClick(int position);
}
