/*
 * Holds the heading and description text views and the clickable row layout of one notification
 * row. All three are looked up once when the holder is created, so binding does no view searches.
 */
package app.notification.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.v1_2;

import com.valnetra.ka.rishta.R;

public final class NotificationViewHolder extends v1_2 {
    public final TextView headingView;
    public final TextView descriptionView;
    public final RelativeLayout itemLayout;

    public NotificationViewHolder(View view) {
        super(view);
        // Each found view is cast to its expected type, so a layout with a view of another type
        // under one of these ids fails construction with ClassCastException.
        View headingFound = view.findViewById(R.id.marketingPushHeading);
        yg.a_2.h("findViewById(...)", headingFound);
        this.headingView = (TextView) headingFound;
        View descriptionFound = view.findViewById(R.id.marketingPushDescription);
        yg.a_2.h("findViewById(...)", descriptionFound);
        this.descriptionView = (TextView) descriptionFound;
        View layoutFound = view.findViewById(R.id.llNotification);
        yg.a_2.h("findViewById(...)", layoutFound);
        this.itemLayout = (RelativeLayout) layoutFound;
    }
}
