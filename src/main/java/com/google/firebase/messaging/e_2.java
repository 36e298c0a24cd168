package com.google.firebase.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

/**
 * R8's outlined API-26 notification calls (the push service's per-type channels): each member
 * delegates to the framework call it stands for; i and z mark the API-level checks and do nothing.
 */
public final class e_2 {
    private e_2() {
    }

    public static void j(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void i() {
    }

    public static NotificationChannel D(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void k(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void A(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void z() {
    }

    public static NotificationChannelGroup e(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }
}
