/*
 * Binder interface for device orientation listeners; it declares no methods.
 */
package location;

import android.os.IInterface;

public interface IDeviceOrientationListener extends IInterface {
}
