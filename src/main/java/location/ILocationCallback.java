/*
 * Binder interface for location callbacks, implemented by LocationCallbackProxy and
 * LocationCallbackStub.
 */
package location;

import android.os.IInterface;

public interface ILocationCallback extends IInterface {
}
