/*
 * Coroutine body that makes a blocking Retrofit call for app data and turns the HTTP outcome into
 * a WorkManager result. On status 200 the body, possibly null, is posted to the main looper inside
 * IndexedRunnable(9, ...), and success is returned without waiting for that runnable to run. Any
 * other status, or an IOException, gives Failure.
 */
package app.sync;

import android.os.Handler;
import android.os.Looper;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;
import com.valnetra.ka.rishta.datalayer.network.BaseResponse;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.APIs;

import java.io.IOException;

import app.clicks.IndexedRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

// Loads the app data and hands it to the main thread.
public final class FetchAppDataFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public FetchAppDataFunction(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new FetchAppDataFunction(completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The scope is cast but not used. The body never suspends, so it runs to its result at
        // once.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        return new FetchAppDataFunction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.work.ListenableWorker.Result workResult;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        try {
            // Retrofit's execute() is synchronous, so this blocks the calling thread. Only
            // IOException is caught; other exceptions propagate.
            Response<BaseResponse<AppDataSet>> responseExecute = Network.apis(APIs.class).getAppData().execute();
            yg.a_2.h("execute(...)", responseExecute);
            // Only exactly 200 counts as success, so other 2xx codes become Failure.
            if (responseExecute.code() == 200) {
                BaseResponse<AppDataSet> baseResponse = responseExecute.body();
                new Handler(Looper.getMainLooper()).post(new IndexedRunnable(9, baseResponse));
                workResult = androidx.work.ListenableWorker.Result.success();
            } else {
                workResult = new androidx.work.ListenableWorker.Result.Failure();
            }
        } catch (IOException unused) {
            workResult = new androidx.work.ListenableWorker.Result.Failure();
        }
        return workResult;
    }
}
