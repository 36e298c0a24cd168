/*
 * Checks the local stores in a fixed order and does one step per run. If the event list is empty
 * it asks the manager to fetch events; else, if the attribute list is empty, it fetches
 * attributes. Only when both stores hold data does it record the app install and call the
 * manager's after-success hook. Any exception is logged through the manager, and the coroutine
 * still completes with Unit.
 */
package app.eventtasks;

import android.content.Context;
import android.util.Log;

import com.calvomex.insights.classes.EventManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Loads the event or attribute lists when missing, otherwise records the app install. */
public final class CheckEventsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ EventManager this$0;

    public CheckEventsTask(EventManager eventManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eventManager;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new CheckEventsTask(this.this$0, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((CheckEventsTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        try {
            // Offline events are only counted for the log here; they are neither sent nor cleared.
            if (!EventManager.Companion.getDatabase().getOfflineEventStore().getAllOfflineEvents().isEmpty()) {
                Log.v(this.this$0.logTag, "Offline event count is " + EventManager.Companion.getDatabase().getOfflineEventStore().getAllOfflineEvents().size());
            }
            // Events are checked before attributes, so when both are empty only getListOfAllEvents
            // runs in this pass.
            if (EventManager.Companion.getDatabase().getEventStore().getAllEvents().isEmpty()) {
                this.this$0.getListOfAllEvents();
            } else if (EventManager.Companion.getDatabase().getAttributeStore().getAllAttributes().isEmpty()) {
                this.this$0.getListOfAttribute();
            } else {
                String str = this.this$0.logTag;
                int size = EventManager.Companion.getDatabase().getEventStore().getAllEvents().size();
                Log.d(str, "Total events are " + size);
                String str2 = this.this$0.logTag;
                int size2 = EventManager.Companion.getDatabase().getAttributeStore().getAllAttributes().size();
                Log.d(str2, "Total attributes are " + size2);
                Context context = this.this$0.context;
                // A null manager context throws here and lands in the catch below, so neither
                // recordAppInstall nor callAfterAPISuccess runs.
                Intrinsics.checkNotNull(context);
                this.this$0.recordAppInstall(context);
                this.this$0.callAfterAPISuccess();
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            // The message starts with the exception's own string form, followed by a fixed label.
            this.this$0.exceptionLog(e, e + " checkListOfAttributesEvents");
            return Unit.INSTANCE;
        }
    }
}
