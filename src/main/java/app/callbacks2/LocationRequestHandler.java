package app.callbacks2;

import android.location.Location;

import app.location.LocationResultReceiver;
import com.valnetra.ka.rishta.R;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class handles two steps, chosen by mode. Mode 0, built with a receiver, requests the current
 * location. Mode 1, built from a DialogType, handles the location that comes back.
 */
public final class LocationRequestHandler implements Function1 {
    public final int mode;
    public final DialogType callback;
    public final LocationHelper locationSource;

    public LocationRequestHandler(DialogType dialogType, LocationHelper locationHelper) {
        this.mode = 1;
        this.callback = dialogType;
        this.locationSource = locationHelper;
    }

    @Override
    public final Object invoke(Object input) {
        LocationHelper source = this.locationSource;
        DialogType target = this.callback;
        switch (this.mode) {
            case 0: {
                // Ask for the current location; the result comes back to a handler in mode 1
                try {
                    if_.q_2 task = source.locationClient.c(source.locationRequest.a, (ke.f_2) new ke.f_2(10, 0).Y);
                    ResultCallbackAdapter onLocation = new ResultCallbackAdapter(1, new LocationRequestHandler(target, source));
                    task.c(if_.j_2.a, onLocation);
                    // Task failures go to ExceptionHandler kind 1, which reports them as a
                    // GenericFailure.
                    task.m(new ExceptionHandler(target, 1));
                } catch (SecurityException e) {
                    GenericFailure failure = new GenericFailure(e);
                    ((LocationResultReceiver) target).onResult(failure);
                }
                return Unit.INSTANCE;
            }
            default: {
                Location loc = (Location) input;
                if (loc != null) {
                    // A non-null location is handed to ReverseGeocodeCoroutine together with the
                    // same target.
                    c2_2.l(source.scope, go.d0_2.b, 0, new ReverseGeocodeCoroutine(source, loc, target, null), 2);
                } else {
                    // A null location is reported as a failure rather than ignored.
                    String message = source.context.getString(R.string.null_location_received);
                    GenericFailure failure = new GenericFailure(new Exception(message));
                    ((LocationResultReceiver) target).onResult(failure);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LocationRequestHandler(LocationHelper locationHelper, LocationResultReceiver receiver) {
        this.mode = 0;
        this.locationSource = locationHelper;
        this.callback = receiver;
    }
}
