/*
 * Resume frame for UpdateFcmToken.sendFcmToken, holding result and label between suspensions.
 */
package app.sync;

import com.valnetra.ka.rishta.worker.UpdateFcmToken;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UpdateFcmTokenContinuation extends ContinuationImpl {
    public final UpdateFcmToken this$0;
    public int label;
    public Object result;

    public UpdateFcmTokenContinuation(UpdateFcmToken updateFcmToken, Continuation continuation) {
        super(continuation);
        this.this$0 = updateFcmToken;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        UpdateFcmToken.scheduler companion = UpdateFcmToken.scheduler;
        // Re-entry passes null as the first argument and this frame as the continuation, after
        // result and label are set above.
        return this.this$0.sendFcmToken(null, this);
    }
}
