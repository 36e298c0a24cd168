/*
 * Holds the resume state for EventManager.processQueue: each resume stores the value in result and
 * re-enters processQueue with this same object.
 */
package app.eventtasks;

import com.calvomex.insights.classes.EventManager;

public final class QueueProcessContinuation extends app.coroutineimpl.ContinuationBase {
    public Object result;
    public final com.calvomex.insights.classes.EventManager owner;
    public int label;

    public EventManager manager;

    public QueueProcessContinuation(EventManager eventManager, app.continuation.Continuation continuation) {
        super(continuation);
        this.owner = eventManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag so processQueue continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // With label 1, the OR gives 1 | 0x80000000, which is -2147483647 as an int; the lower
        // bits keep their value.
        return this.owner.processQueue(this);
    }
}
