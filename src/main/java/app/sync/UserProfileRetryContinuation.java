/*
 * Continuation for SyncUserProfileWorker.syncUserProfile that stores the resumed value and step
 * and, when resumed, calls that method again with itself.
 */
package app.sync;

import com.valnetra.ka.rishta.worker.SyncUserProfileWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserProfileRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncUserProfileWorker worker;

    public UserProfileRetryContinuation(SyncUserProfileWorker syncUserProfileWorker, Continuation continuation) {
        super(continuation);
        this.worker = syncUserProfileWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so that syncUserProfile can tell this resume apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.syncUserProfile(this);
    }
}
