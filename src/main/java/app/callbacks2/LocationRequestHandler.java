/*
 * Runs a single current-location lookup as a chain of Function1 steps that share one
 * LocationHelper and one LocationCallback. The requesting step asks the helper's location client
 * for a fix at the helper's configured priority. On success, that step builds a handling step; a
 * failed task goes through ExceptionHandler with kind 1. The handling step either starts a
 * reverse-geocode coroutine on the IO dispatcher in the helper's scope, or reports a
 * GenericFailure when no location came back.
 */
package app.callbacks2;

import android.location.Location;

import app.location.LocationCallback;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.Dispatchers;
import com.valnetra.ka.rishta.R;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class handles two steps, chosen by mode. Mode 0, built with a receiver, requests the current
 * location. Mode 1, built with the callback first, handles the location that comes back.
 */
public final class LocationRequestHandler implements Function1 {
    public final int mode;
    public final LocationCallback callback;
    public final LocationHelper locationSource;

    /**
     * The parameter order tells the two constructors apart. Callback first builds the handling
     * step.
     */
    public LocationRequestHandler(LocationCallback dialogType, LocationHelper locationHelper) {
        this.mode = 1;
        this.callback = dialogType;
        this.locationSource = locationHelper;
    }

    @Override
    public final Object invoke(Object input) {
        LocationHelper source = this.locationSource;
        LocationCallback target = this.callback;
        // Any mode other than 0 is treated as the handling step.
        switch (this.mode) {
            case 0: {
                // Ask for the current location; the result comes back to a handler in mode 1
                try {
                    Task<Location> task = source.locationClient.getCurrentLocation(source.settingsProvider.priority, null);
                    LocationRequestHandler onLocation = new LocationRequestHandler(target, source);
                    task.addOnSuccessListener(location -> onLocation.invoke(location));
                    task.addOnFailureListener(new ExceptionHandler(target, 1));
                } catch (SecurityException e) {
                    GenericFailure failure = new GenericFailure(e);
                    target.onResult(failure);
                }
                return Unit.INSTANCE;
            }
            default: {
                Location loc = (Location) input;
                // The current-location task can succeed with a null Location, for example when no
                // fix is available. That case is reported as an error built from the
                // null_location_received string.
                if (loc != null) {
                    c2_2.l(source.scope, Dispatchers.getIO(), 0, new ReverseGeocodeCoroutine(source, loc, target), 2);
                } else {
                    String message = source.context.getString(R.string.null_location_received);
                    GenericFailure failure = new GenericFailure(new Exception(message));
                    target.onResult(failure);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Helper first, receiver last, builds the requesting step that is invoked to start the lookup.
     */
    public LocationRequestHandler(LocationHelper locationHelper, LocationCallback receiver) {
        this.mode = 0;
        this.locationSource = locationHelper;
        this.callback = receiver;
    }
}
