/*
 * Wraps one EventManager.postEvent call as a coroutine body, keeping the event and two separate
 * contexts so they are passed through unchanged.
 */
package app.eventtasks;

import android.content.Context;

import app.continuation.Continuation;
import app.coroutineimpl.ContinuationImpl;
import app.coroutines.CoroutineScope;
import app.coroutinestate.CoroutineSingletons;
import models.EventModel;
import app.runtime.Intrinsics;

import com.calvomex.insights.classes.EventManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostEventCoroutine extends ContinuationImpl implements Function2 {
    public final EventManager manager;
    public final EventModel eventModel;
    public final Context context;
    public final Context clientContext;

/**
 * The arity 2 given to the base class matches Function2's scope-and-continuation invoke.
 */
public PostEventCoroutine(EventManager manager, EventModel eventModel, Context context, Context clientContext, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.eventModel = eventModel;
        this.context = context;
        this.clientContext = clientContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostEventCoroutine(manager, eventModel, context, clientContext, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance for this call and runs its body once with Unit as the resume
        // value.
        return ((PostEventCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before posting. The post runs inline with
        // no suspension point, and the body completes with Unit.
        Intrinsics.throwOnFailure(obj);
        manager.postEvent(eventModel, this.context, this.clientContext);
        return Unit.INSTANCE;
    }
}
