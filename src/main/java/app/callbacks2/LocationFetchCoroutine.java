/*
 * A Kotlin suspend lambda of arity 2 that delivers location data to the activity held by a
 * location callback. create copies the captured callback and data into a fresh instance tied to
 * the given continuation. invoke builds that instance and runs invokeSuspend straight away with
 * Unit. invokeSuspend finishes without suspending, passing the activity and a kind-25
 * ActionCallback2 over activity and data to y3_2.c.
 */
package app.callbacks2;

import com.valnetra.ka.rishta.ui.user_onboarding.sections.location.LocationPermissionActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.location.LocationCallback;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationCallbackRef callbackRef;
    public final LocationData locationData;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationFetchCoroutine(this.callbackRef, this.locationData, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to Checks.throwOnFailure before any work is done.
        Checks.throwOnFailure(obj);
        // The field is declared as LocationCallbackRef but used as LocationCallback; any other
        // implementation makes this cast throw ClassCastException.
        LocationCallback callback = (LocationCallback) this.callbackRef;
        LocationData locationData = this.locationData;
        Checks.checkParameter("locationData", locationData);
        LocationPermissionActivity activity = callback.activity;
        y3_2.c(activity, new ActionCallback2(25, activity, locationData));
        return Unit.INSTANCE;
    }

    public LocationFetchCoroutine(LocationCallbackRef callbackRef, LocationData locationData, Continuation continuation) {
        // The arity 2 given to SuspendLambda matches the two arguments that invoke takes.
        super(2, continuation);
        this.callbackRef = callbackRef;
        this.locationData = locationData;
    }
}
