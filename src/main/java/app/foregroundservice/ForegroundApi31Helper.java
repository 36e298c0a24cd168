/*
 * Starts a service in the foreground on API 31 and later.
 * ForegroundServiceStartNotAllowedException and SecurityException are caught, so a refused start
 * is logged as a warning under SystemForegroundService's tag and does not reach the caller.
 */
package app.foregroundservice;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.t_2;

public abstract class ForegroundApi31Helper {
    public static void startForeground(Service service, int startId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(startId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            t_2 logger = t_2.d();
            String tag = SystemForegroundService.p0;
            // Logs only when the logger's level is at most 5, which is Log.WARN.
            if (logger.a <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            t_2 logger = t_2.d();
            String tag = SystemForegroundService.p0;
            if (logger.a <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
