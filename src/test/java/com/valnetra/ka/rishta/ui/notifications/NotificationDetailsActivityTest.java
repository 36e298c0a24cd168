/*
 * Opens NotificationDetailsActivity with a notification passed as a JSON string under
 * notification_item and checks the views it fills. No backend or login is needed, since everything
 * the screen shows comes from that extra.
 */
package com.valnetra.ka.rishta.ui.notifications;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stored notification opened from the dashboard shows its title and message, and its attachment when it has one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class NotificationDetailsActivityTest {

    @Test
    public void showsTheNotificationItem() {
        // The JSON keys are the ones the screen parses. A file_url is present, so the screen is
        // expected to use its file attachment view.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NotificationDetailsActivity.class)
                .putExtra("notification_item", "{\"id\":3,\"notification_title\":\"Eid offer\","
                        + "\"notification_message\":\"Half price this week\",\"notification_type\":1,"
                        + "\"file_url\":\"https://files.service.example/offer.pdf\"}");
        NotificationDetailsActivity activity = Robolectric.buildActivity(NotificationDetailsActivity.class, intent).setup().get();

        assertEquals("Eid offer", ((TextView) activity.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("Half price this week", ((TextView) activity.findViewById(R.id.notification_details)).getText().toString());
        // With a file_url the file image is shown and the plain image is hidden; an item without a
        // file is not covered here.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notification_file_img).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.notification_simple_img).getVisibility());
    }
}
