/*
 * Starts a service in the foreground with an explicit service type, using the three-argument
 * startForeground added in API 29.
 */
package app.foregroundservice;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundApi29Helper {
    public static void startForeground(Service service, int startId, Notification notification, int foregroundServiceType) {
        service.startForeground(startId, notification, foregroundServiceType);
    }
}
