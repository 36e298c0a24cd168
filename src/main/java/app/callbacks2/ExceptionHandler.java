package app.callbacks2;

import com.google.android.gms.common.api.ResolvableApiException;

import app.location.LocationResultReceiver;

/**
 * Kind 0 reports every error as DENIED, and other kinds wrap it as a GenericFailure. In both cases
 * callback must be a LocationResultReceiver.
 */
public final class ExceptionHandler implements if_.d_2 {
    public final DialogType callback;
    public final int kind;

    @Override
    public final void j(Exception exception) {
        switch (this.kind) {
            case 0: {
                // Both branches report DENIED, so a resolvable exception is treated the same as
                // any other here.
                LocationPermissionResult result = LocationPermissionResult.DENIED;
                if (exception instanceof ResolvableApiException) {
                    ((LocationResultReceiver) this.callback).onResult(result);
                } else {
                    ((LocationResultReceiver) this.callback).onResult(result);
                }
                break;
            }
            default: {
                Exception e = exception;
                GenericFailure failure = new GenericFailure(e);
                ((LocationResultReceiver) this.callback).onResult(failure);
                break;
            }
        }
    }

    public ExceptionHandler(DialogType dialogType,int action) {
        this.callback = dialogType;
        this.kind = action;
    }
}
