/*
 * Fetches system-recommended broadcasts for a BroadcastWorker and passes a non-empty list to the
 * main thread. invokeSuspend reads the saved broadcast filter and sends one synchronous
 * BroadcastAPIs request. It then walks body, data and broadcasts in turn and, when entries exist,
 * posts a DispatchRunnable holding the list and the worker to the main looper. The method has no
 * suspension point, so it always finishes in one pass.
 */
package app.sync;

import android.os.Handler;
import android.os.Looper;

import app.lifecycle.collect.AppNameHolder;
import app.task.DispatchRunnable;

import com.valnetra.ka.rishta.datalayer.models.BroadcastApiResponse;
import com.valnetra.ka.rishta.datalayer.network.BaseResponse;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.BroadcastAPIs;
import com.valnetra.ka.rishta.worker.BroadcastWorker;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

import runtime.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util3.AppUtils;

public final class FetchBroadcastsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Worker handed to the posted runnable; create() copies it into every new instance.
     */
    public final BroadcastWorker this$0;

    public FetchBroadcastsAction(BroadcastWorker broadcastWorker, Continuation continuation) {
        super(2, continuation);
        this.this$0 = broadcastWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchBroadcastsAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create() and runs it at once with Unit.
        return ((FetchBroadcastsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        try {
            String appName = AppNameHolder.appName;
            int empty = 0;
            // The filter saved under selected_broadcast_filter goes out as the request's last
            // argument.
            int prefInt = AppUtils.getPrefInt(0, "selected_broadcast_filter");
            BroadcastAPIs apis = Network.apis(BroadcastAPIs.class);
            Collection broadcasts = null;
            // execute() blocks this thread until the reply arrives or an IOException is thrown.
            Response<BaseResponse<BroadcastApiResponse>> response = apis.getSystemRecommendedBroadcasts(null, 0, 30, prefInt).execute();
            if (response.code() == 200) {
                BaseResponse<BroadcastApiResponse> body = response.body();
                if (body != null) {
                    BroadcastApiResponse broadcastApiResponse = body.getData();
                    if (broadcastApiResponse != null) {
                        broadcasts = broadcastApiResponse.broadcasts;
                    }
                }
                // A missing body, missing data or empty list all count as empty. In that case
                // nothing is posted, yet success() is still returned.
                if (broadcasts == null || broadcasts.isEmpty()) {
                    empty = 1;
                }
                // empty is 1 exactly when the list is null or has no entries, so only a list with
                // at least one entry reaches the handler.
                if (empty == 0) {
                    // Posts the fetched broadcasts to the main thread.
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(27, broadcasts, this.this$0));
                }
                return androidx.work.ListenableWorker.Result.success();
            }
            // Any status other than 200 returns failure() without posting. An IOException does the same,
            // and other exceptions propagate.
            return new androidx.work.ListenableWorker.Result.Failure();
        } catch (IOException e) {
            return new androidx.work.ListenableWorker.Result.Failure();
        }
    }
}
