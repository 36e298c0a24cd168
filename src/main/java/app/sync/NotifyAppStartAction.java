/*
 * Tells the backend the app has started and maps the reply to a worker Result. invokeSuspend makes
 * one synchronous notifyAppStart call through Network.apis(APIs.class) and never suspends. The
 * action carries no state, so create() and invoke() only build fresh instances.
 */
package app.sync;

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

public final class NotifyAppStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public NotifyAppStartAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyAppStartAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke skips create() and starts a new instance straight away with Unit.
        return new NotifyAppStartAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        try {
            // Only status 200 yields success(); every other status yields failure().
            return Network.apis(APIs.class).notifyAppStart().execute().code() == 200 ? androidx.work.ListenableWorker.Result.success() : new androidx.work.ListenableWorker.Result.Failure();
        } catch (IOException e) {
            // An IOException from execute() is swallowed and reported as failure(), so the worker
            // sees no exception.
            return new androidx.work.ListenableWorker.Result.Failure();
        }
    }
}
