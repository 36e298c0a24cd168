/*
 * Acknowledges one completed purchase on the manager's billing client from inside a coroutine. A
 * scope runner calls invoke, which builds a fresh copy through create and runs invokeSuspend on it
 * once. That body never suspends and returns Unit straight away. The only purchase value sent to
 * the billing service is its token, and the service's answer reaches MultiLambda through a
 * ResultCallbackAdapter of kind 3.
 */
package app.callbacks2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that acknowledges one purchase through the billing client and passes the outcome
 * to MultiLambda kind 0.
 */
public final class AcknowledgePurchaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final InAppManager manager;
    public final Purchase purchase;

    public AcknowledgePurchaseCoroutine(InAppManager inAppManager, Purchase purchase, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.manager = inAppManager;
        this.purchase = purchase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies the manager and purchase into a new instance bound to the given completion, so
        // each run has its own state; the value argument is not used.
        return new AcknowledgePurchaseCoroutine(this.manager, this.purchase, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AcknowledgePurchaseCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        Purchase purchase = this.purchase;
        yg.a_2.f(purchase);
        InAppManager inAppManager = this.manager;
        inAppManager.getClass();
        // Only purchased (state 1) and not yet acknowledged purchases are acknowledged
        if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
            MultiLambda purchaseCallback = new MultiLambda(0, inAppManager, purchase);
            AcknowledgePurchaseParams build = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            yg.a_2.h("build(...)", build);
            BillingClient billingClient = inAppManager.billingClient;
            // billingClient is not set by this code. While it is null the acknowledgement is
            // skipped without a log, and the purchase callback never runs.
            if (billingClient != null) {
                billingClient.acknowledgePurchase(build, new ResultCallbackAdapter(3, purchaseCallback));
            }
        }
        // Unit is returned whether or not a request was sent, because the outcome arrives later on
        // the billing callback and not through this return value.
        return Unit.INSTANCE;
    }
}
