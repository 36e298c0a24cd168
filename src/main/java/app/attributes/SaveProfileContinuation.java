/*
 * Holds the state of AttributeSender.sendAttributes across a suspension. Resuming records the
 * result, sets the sign bit of label, and re-enters sendAttributes with this object, so that call
 * can tell a resumption from a first call.
 */
package app.attributes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveProfileContinuation extends ContinuationImpl {
    public final AttributeSender dataSource;
    public int label;
    public AttributeSender profileData;
    public Object result;

    public SaveProfileContinuation(AttributeSender attributeSender, Continuation continuation) {
        super(continuation);
        this.dataSource = attributeSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags this continuation as already in use before sendAttributes is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.sendAttributes(this);
    }
}
