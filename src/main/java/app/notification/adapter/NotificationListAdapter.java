/*
 * Adapter for a RecyclerView over a list of NotificationItem. It inflates item_marketing_push_list
 * rows into NotificationViewHolder instances, fills each row with the item's title and message,
 * and reports row clicks through an ItemClickListener that carries the position. The list is kept
 * by reference, and the item count is read from it live.
 */
package app.notification.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0;
import androidx.recyclerview.widget.v1_2;

import app.clicks.ItemClickListener;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;

import java.util.ArrayList;

public final class NotificationListAdapter extends u0 {
    public final ArrayList<NotificationItem> pushItems;
    public final NotificationClickListener listener;

    public NotificationListAdapter(ArrayList<NotificationItem> pushItemsList, NotificationClickListener notificationClickListener) {
        yg.a_2.i("pushItemsList", pushItemsList);
        yg.a_2.i("listner", notificationClickListener);
        this.pushItems = pushItemsList;
        this.listener = notificationClickListener;
    }

    @Override
    public final void f(v1_2 viewHolder, int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
        ArrayList<NotificationItem> items = this.pushItems;
        notificationViewHolder.headingView.setText(items.get(position).getNotificationTitle());
        notificationViewHolder.descriptionView.setText(items.get(position).getNotificationMessage());
        // A new listener is made on each bind with the position, the value 1 and this adapter, so
        // a recycled row reports its latest position.
        notificationViewHolder.itemLayout.setOnClickListener(new ItemClickListener(position, 1, this));
    }

    @Override
    public final v1_2 g(RecyclerView recyclerView, int viewType) {
        yg.a_2.i("parent", recyclerView);
        // Inflated with attachToRoot set to false, because the RecyclerView attaches the row
        // itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_marketing_push_list, recyclerView, false);
        yg.a_2.f(inflate);
        return new NotificationViewHolder(inflate);
    }

    @Override
    public final int a() {
        // Counted from the shared list on each call, so additions or removals made elsewhere show
        // up here.
        return this.pushItems.size();
    }
}
