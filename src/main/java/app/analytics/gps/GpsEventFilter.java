/*
 * Forwards an analytics event to its logger only when this process passed the one-time random draw
 * made as the class loads and the check of the event name against "gps" passes.
 */
package app.analytics.gps;

import android.content.Context;
import android.os.Bundle;

import app.analytics.AnalyticsLogger;

public final class GpsEventFilter {
    // Only a small random sample of processes forwards "gps" events.
    public static final boolean sampleEnabled;
    public final AnalyticsLogger logger;

    static {
        tl.e_2.X.getClass();
        // The draw happens once per class load, and a value at or below 1.0E-4 turns forwarding on
        // for the rest of the class's life.
        sampleEnabled = tl.e_2.Y.e().nextDouble() <= 1.0E-4d;
    }

    public GpsEventFilter(Context context) {
        this.logger = new AnalyticsLogger(context);
    }

    public final void logGpsEvent(Bundle bundle, String eventName) {
        if (sampleEnabled && eo.m_2.F(eventName, "gps", false)) {
            // If either condition fails, the bundle is dropped silently.
            this.logger.logEvent(bundle, eventName);
        }
    }
}
