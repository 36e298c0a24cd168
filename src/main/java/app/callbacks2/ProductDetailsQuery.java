/*
 * Asks the billing client for details of the single product named by the manager's productId and
 * productType, from inside a coroutine. invoke builds a fresh copy through create and runs
 * invokeSuspend once, and that body never suspends. The results arrive later on a new
 * InAppPurchaseListener for the same manager. BillingStateListener starts this query after a
 * successful connection.
 */
package app.callbacks2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductDetailsQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final InAppManager manager;

    public ProductDetailsQuery(InAppManager inAppManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.manager = inAppManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ProductDetailsQuery(this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductDetailsQuery) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        InAppManager inAppManager = this.manager;
        inAppManager.getClass();
        // The list holds exactly one product. Its id and type are read from the manager at this
        // moment, so later changes to them do not affect this query.
        List productList = java.util.Collections.singletonList(QueryProductDetailsParams.Product.newBuilder().setProductId(inAppManager.productId).setProductType(inAppManager.productType).build());
        QueryProductDetailsParams build = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        yg.a_2.h("build(...)", build);
        BillingClient billingClient = inAppManager.billingClient;
        // A null billingClient skips the query, so no listener is called for this run.
        if (billingClient != null) {
            billingClient.queryProductDetailsAsync(build, new InAppPurchaseListener(inAppManager));
        }
        return Unit.INSTANCE;
    }
}
