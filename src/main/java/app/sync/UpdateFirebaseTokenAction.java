/*
 * Sends a LoginRequest to the backend's updateFirebaseToken endpoint and turns the status code
 * into a worker Result. The request is fixed at construction and handed to each instance create()
 * makes, so repeated runs send the same object. The call is synchronous and the method never
 * suspends.
 */
package app.sync;

import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.APIs;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateFirebaseTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The request body; it is the only state this action carries.
     */
    public final LoginRequest request;

    public UpdateFirebaseTokenAction(LoginRequest loginRequest, Continuation continuation) {
        super(2, continuation);
        this.request = loginRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateFirebaseTokenAction(this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create(), so the new instance keeps the same request.
        return ((UpdateFirebaseTokenAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        try {
            // Only status 200 yields success(). Any other status, including other 2xx codes, yields
            // failure().
            return Network.apis(APIs.class).updateFirebaseToken(this.request).execute().code() == 200 ? androidx.work.ListenableWorker.Result.success() : new androidx.work.ListenableWorker.Result.Failure();
        } catch (IOException e) {
            // An IOException becomes failure() instead of escaping to the caller.
            return new androidx.work.ListenableWorker.Result.Failure();
        }
    }
}
