/*
 * Binder proxy tagged with the IDeviceOrientationListener descriptor; it adds no calls beyond its
 * base.
 */
package location;

import android.os.IBinder;

import binder.BinderProxyBase;

public final class DeviceOrientationListenerProxy extends BinderProxyBase implements IDeviceOrientationListener {
    public DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener", 3);
    }
}
