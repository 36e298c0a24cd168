/*
 * Holds the state the billing flow shares: the context, a purchase-update callback, a disconnect
 * callback and a coroutine scope. The scope runs on the main dispatcher with its own Job, so
 * coroutines launched in it run on the main thread and can be cancelled together. The
 * BillingClient reference starts null, and ProductQueryCoroutine skips its query while it stays
 * null.
 */
package app.callbacks2;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import app.camera.FlagSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class BillingManager {
    public BillingClient billingClient;
    public final Context context;
    public final Function0 onDisconnect;
    public final Function1 onPurchaseUpdate;
    public final CoroutineScope scope;

    public BillingManager(Context context, MultiLambda multiLambda, FlagSetter flagSetter) {
        this.context = context;
        this.onPurchaseUpdate = multiLambda;
        this.onDisconnect = flagSetter;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    }
}
