/*
 * Client-side binder proxy tagged with the ILocationCallback descriptor; it has no methods beyond
 * its base.
 */
package location;

import android.os.IBinder;

import binder.BinderProxyBase;

public final class LocationCallbackProxy extends BinderProxyBase implements ILocationCallback {
    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback", 3);
    }
}
