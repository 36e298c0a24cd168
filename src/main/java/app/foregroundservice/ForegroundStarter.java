/*
 * Runnable that puts a SystemForegroundService into the foreground using the API that fits the
 * device. On 31 and later it uses the exception-catching helper; on 29 and 30 it uses the typed
 * helper. Below 29 it calls two-argument startForeground, which ignores foregroundServiceType.
 */
package app.foregroundservice;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    @Override
    public final void run() {
        int sdkInt = Build.VERSION.SDK_INT;
        int serviceType = foregroundServiceType;
        Notification notification = this.notification;
        int id = startId;
        Service service = this.service;
        // ForegroundServiceStartNotAllowedException exists only from API 31, so that branch must
        // be tested before the API 29 branch.
        if (sdkInt >= 31) {
            ForegroundApi31Helper.startForeground(service, id, notification, serviceType);
        } else if (sdkInt >= 29) {
            ForegroundApi29Helper.startForeground(service, id, notification, serviceType);
        } else {
            service.startForeground(id, notification);
        }
    }

    public ForegroundStarter(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
