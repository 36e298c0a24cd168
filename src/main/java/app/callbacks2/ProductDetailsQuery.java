package app.callbacks2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks the billing client for the details of the manager's one configured
 * product. The results go to InAppPurchaseListener.
 */
public final class ProductDetailsQuery extends il.h_2 implements Function2 {
    public final InAppManager manager;

    public ProductDetailsQuery(InAppManager inAppManager, gl.e_2 completion) {
        super(2, completion);
        this.manager = inAppManager;
    }

    @Override
    public final gl.e_2 create(Object value, gl.e_2 completion) {
        // Each launch gets a fresh instance bound to the same manager.
        return new ProductDetailsQuery(this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductDetailsQuery) create((go.v_2) scope, (gl.e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hl.a_2 coroutineSingletons = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        InAppManager inAppManager = this.manager;
        inAppManager.getClass();
        // The list holds exactly one product, built from the manager's current id and type, so
        // both must be set before this runs.
        List productList = af.ja_2.z(QueryProductDetailsParams.Product.newBuilder().setProductId(inAppManager.productId).setProductType(inAppManager.productType).build());
        QueryProductDetailsParams build = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        yg.a_2.h("build(...)", build);
        BillingClient billingClient = inAppManager.billingClient;
        // With no billing client, the query is skipped and no details ever arrive.
        if (billingClient != null) {
            billingClient.queryProductDetailsAsync(build, new InAppPurchaseListener(inAppManager));
        }
        return Unit.INSTANCE;
    }
}
