/*
 * Turns a failed Task into a result for a LocationCallback, so the location flow reports back even
 * when the underlying call fails. The kind given at construction picks the result type.
 * LocationRequestHandler registers this handler with kind 1, so a failed current-location task
 * reaches its callback as a GenericFailure.
 */
package app.callbacks2;

import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationCallback;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Kind 0 reports every error as DENIED, and other kinds wrap it as a GenericFailure. In both cases
 * the callback gets the result.
 */
public final class ExceptionHandler implements OnFailureListener {
    public final LocationCallback callback;
    public final int kind;

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0: {
                LocationPermissionResult result = LocationPermissionResult.DENIED;
                // Both branches report DENIED, so a resolvable error produces the same result as
                // any other error.
                if (exception instanceof ResolvableApiException) {
                    this.callback.onResult(result);
                } else {
                    this.callback.onResult(result);
                }
                break;
            }
            default: {
                Exception e = exception;
                GenericFailure failure = new GenericFailure(e);
                this.callback.onResult(failure);
                break;
            }
        }
    }

    /**
     * dialogType is the callback to notify, and action becomes the kind.
     */
    public ExceptionHandler(LocationCallback dialogType,int action) {
        this.callback = dialogType;
        this.kind = action;
    }
}
