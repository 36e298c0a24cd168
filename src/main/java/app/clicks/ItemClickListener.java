package app.clicks;

import android.view.View;

import app.notification.adapter.NotificationListAdapter;

/**
 * A list row's click, keeping the row position from bind time. Kind 1: a push-message row, handed
 * to the list's NotificationClickListener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object target;

    public ItemClickListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            ((NotificationListAdapter) target).listener.onNotificationClick(position);
        }
    }
}
