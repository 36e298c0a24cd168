/*
 * Receiving side of the ILocationCallback binder interface. It decodes each incoming transaction
 * and hands the decoded value, wrapped in a notifier object, to the listener holder of the
 * concrete transport.
 */
package location;

import android.os.Parcel;

import app.core.ResultDispatcher;

import binder.BinderStubBase;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import fused.AvailabilityNotifier;
import fused.LocationCallbackTransport;
import fused.ParcelHelper;

public abstract class LocationCallbackStub extends BinderStubBase implements ILocationCallback {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    public LocationCallbackStub() { super("com.google.android.gms.location.ILocationCallback", 3); }

    /**
     * Code 1 carries a LocationResult and code 2 a LocationAvailability, and each is passed to
     * listenerHolder.notifyListener. Any other code returns false to report it as not handled.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        if (i == 1) {
            LocationResult locationResult = (LocationResult) ParcelHelper.read(parcel, LocationResult.CREATOR);
            // The stub casts itself here, so every concrete subclass must be a
            // LocationCallbackTransport or this throws ClassCastException.
            LocationCallbackTransport transport = (LocationCallbackTransport) this;
            ResultDispatcher dispatcher = new ResultDispatcher(locationResult);
            transport.listenerHolder.notifyListener(dispatcher);
        } else if (i != 2) {
            return false;
        } else {
            LocationAvailability locationAvailability = (LocationAvailability) ParcelHelper.read(parcel, LocationAvailability.CREATOR);
            LocationCallbackTransport transport = (LocationCallbackTransport) this;
            AvailabilityNotifier notifier = new AvailabilityNotifier(locationAvailability, 0);
            transport.listenerHolder.notifyListener(notifier);
        }
        return true;
    }
}
