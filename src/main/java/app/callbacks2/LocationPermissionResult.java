/*
 * Two fixed results, GRANTED and DENIED, each created once when the class initializes. This class
 * adds no fields, so the two are told apart only as distinct objects.
 */
package app.callbacks2;

import app.gender.Outcome;

public final class LocationPermissionResult extends Outcome {
    public static final LocationPermissionResult DENIED;
    public static final LocationPermissionResult GRANTED;

    static {
        LocationPermissionResult locationPermissionResult = new LocationPermissionResult();
        GRANTED = locationPermissionResult;
        LocationPermissionResult locationPermissionResult2 = new LocationPermissionResult();
        DENIED = locationPermissionResult2;
    }
}
