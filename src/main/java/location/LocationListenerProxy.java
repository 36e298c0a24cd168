/*
 * Client-side binder proxy tagged with the ILocationListener descriptor; it has no methods of its
 * own.
 */
package location;

import android.os.IBinder;

import binder.BinderProxyBase;

public final class LocationListenerProxy extends BinderProxyBase implements ILocationListener {
    public LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener", 3);
    }
}
