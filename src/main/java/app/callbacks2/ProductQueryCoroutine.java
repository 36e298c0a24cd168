/*
 * Coroutine body that turns a list of InAppItem into a Play Billing product-details query and
 * starts it on the manager's BillingClient. It does no suspending work. invokeSuspend builds the
 * query, passes it to queryProductDetailsAsync with a CallbackDispatcher carrying the manager and
 * the original list, and returns Unit at once. Results therefore arrive later through that
 * callback.
 */
package app.callbacks2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.camera2.CallbackDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingManager manager;
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation through create and
        // then runs it, so one launch never reuses another's state.
        return ((ProductQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BillingManager billingManager = this.manager;
        List list = this.items;
        Iterable<InAppItem> iterable = (Iterable) list;
        // The capacity is the list's size, or 10 for an iterable that is not a Collection; every
        // element must be an InAppItem or the loop throws ClassCastException.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (InAppItem inAppItem : iterable) {
            arrayList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(inAppItem.getId()).setProductType(inAppItem.getType()).build());
        }
        QueryProductDetailsParams build = QueryProductDetailsParams.newBuilder().setProductList(arrayList).build();
        BillingClient billingClient = billingManager.billingClient;
        // With no client set the query is skipped silently and the CallbackDispatcher never runs.
        if (billingClient != null) {
            billingClient.queryProductDetailsAsync(build, new CallbackDispatcher(8, billingManager, list));
        }
        return Unit.INSTANCE;
    }

    public ProductQueryCoroutine(BillingManager billingManager, List list, Continuation continuation) {
        super(2, continuation);
        this.manager = billingManager;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductQueryCoroutine(this.manager, this.items, continuation);
    }
}
