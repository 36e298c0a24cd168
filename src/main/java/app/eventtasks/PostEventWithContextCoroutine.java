/*
 * Runs one EventManager.postEvent call as a coroutine body, using a single context for both
 * context arguments; PostEventTask variant 0 creates it with a main-dispatcher scope.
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

public final class PostEventWithContextCoroutine extends ContinuationImpl implements Function2 {
    public final EventManager manager;
    public final EventModel eventModel;
    public final Context context;

/**
 * Arity 2 matches Function2. The context is captured once and reused by create.
 */
public PostEventWithContextCoroutine(EventManager manager, EventModel eventModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.eventModel = eventModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured manager, event and context into a new instance bound to the given
        // continuation; the first argument is not used.
        return new PostEventWithContextCoroutine(manager, eventModel, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostEventWithContextCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to throwOnFailure first. Otherwise the post runs inline
        // without suspending, and the body completes with Unit.
        Intrinsics.throwOnFailure(obj);
        Context context = this.context;
        manager.postEvent(eventModel, context, context);
        return Unit.INSTANCE;
    }
}
