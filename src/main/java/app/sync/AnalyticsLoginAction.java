package app.sync;

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticsLoginRequest;
import com.valnetra.ka.rishta.datalayer.analytics.LoginResponse;
import com.valnetra.ka.rishta.datalayer.network.Network;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

import runtime.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Logs in to the analytics service and rebuilds the analytics client with the returned token.
 */
public final class AnalyticsLoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public AnalyticsLoginAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnalyticsLoginAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new AnalyticsLoginAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        try {
            // A temporary client fetches the token, then the client is rebuilt with it.
            Network.getInstance().buildAnalyticsClient("N/A");
            Response<LoginResponse> response = Network.getInstance().getAnalyticsApi().getToken(new AnalyticsLoginRequest()).execute();
            // A non-200 reply returns failure() and leaves the "N/A" client in place.
            if (response.code() != 200) {
                return new androidx.work.ListenableWorker.Result.Failure();
            }
            // The temporary client is cleared only after a 200 reply, just before the rebuild.
            Network.getInstance().clearAnalyticsClient();
            Network instance = Network.getInstance();
            LoginResponse loginResponse = response.body();
            // A null body builds the client with a null token, and the method still reports
            // success().
            instance.buildAnalyticsClient(loginResponse != null ? loginResponse.getToken() : null);
            return androidx.work.ListenableWorker.Result.success();
        } catch (IOException e) {
            // I/O failures are printed and reported as failure(), and the temporary client stays built.
            e.printStackTrace();
            return new androidx.work.ListenableWorker.Result.Failure();
        }
    }
}
