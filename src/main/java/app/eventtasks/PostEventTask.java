/*
 * Sends an event post in one of two ways, chosen by variant. Variant 0 null-checks the manager,
 * event and client context, then hands a PostEventWithContextCoroutine with a main-dispatcher
 * scope to c2_2.d. Any other variant null-checks only the manager and event and calls postEvent
 * directly on the running thread, passing the client context and null as the second context.
 */
package app.eventtasks;

import app.gender.CoroutineScopeFactory;
import app.maindispatcher.MainDispatcherHolder;
import models.EventModel;
import app.runtime.Intrinsics;

import android.content.Context;

import com.google.android.libraries.vision.visionkit.pipeline.c2_2;
import com.calvomex.insights.classes.EventManager;

public final class PostEventTask implements Runnable {
    public final int variant;
    public final EventManager manager;
    public final EventModel eventModel;
    public final Context clientContext;

    public PostEventTask(com.calvomex.insights.classes.EventManager eventManager, EventModel eventModel, Context context, int variant) {
        this.variant = variant;
        // Both branches store the same values, so the variant only changes behaviour in run.
        if (variant != 1) {
            this.manager = eventManager;
            this.eventModel = eventModel;
            this.clientContext = context;
        } else {
            this.manager = eventManager;
            this.eventModel = eventModel;
            this.clientContext = context;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        final Context context = this.clientContext;
        int taskVariant = this.variant;
        final EventModel eventModel = this.eventModel;
        final EventManager manager = this.manager;
        switch (taskVariant) {
            case 0:
                EventManager.Companion companion = EventManager.Companion;
                Intrinsics.checkParameterNotNull("this$0", manager);
                Intrinsics.checkParameterNotNull("$event", eventModel);
                Intrinsics.checkParameterNotNull("$clientAppContext", context);
                c2_2.d(CoroutineScopeFactory.create(MainDispatcherHolder.MAIN), null, new PostEventWithContextCoroutine(manager, eventModel, context, null), 3);
                return;
            default:
                Intrinsics.checkParameterNotNull("this$0", manager);
                Intrinsics.checkParameterNotNull("$event", eventModel);
                // The client context is not null-checked on this path and is passed through as it
                // is.
                manager.postEvent(eventModel, context, null);
                return;
        }
    }
}
