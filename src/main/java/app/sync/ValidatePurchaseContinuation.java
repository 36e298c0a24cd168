/*
 * Resume frame for ValidateInAppPurchaseWorker.validatePurchase: it saves the resumed value, flags
 * label and calls validatePurchase again.
 */
package app.sync;

import com.valnetra.ka.rishta.worker.ValidateInAppPurchaseWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ValidatePurchaseContinuation extends ContinuationImpl {
    public final ValidateInAppPurchaseWorker this$0;
    public int label;
    public Object result;

    public ValidatePurchaseContinuation(ValidateInAppPurchaseWorker validateInAppPurchaseWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = validateInAppPurchaseWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ValidateInAppPurchaseWorker validateInAppPurchaseWorker = this.this$0;
        int count = ValidateInAppPurchaseWorker.defaultCount;
        // All four leading arguments are null on re-entry; only this frame is passed along, after
        // result and label are updated.
        return validateInAppPurchaseWorker.validatePurchase(null, null, null, null, this);
    }
}
