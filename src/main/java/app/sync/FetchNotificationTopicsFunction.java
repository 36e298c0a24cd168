package app.sync;

import com.valnetra.ka.rishta.datalayer.models.NotificationTopicsResponse;
import com.valnetra.ka.rishta.datalayer.network.BaseResponse;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.callbacks2.TopicSyncManager;

import retrofit2.Response;

// Loads the notification topics and stores them when the server sent any.
public final class FetchNotificationTopicsFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public FetchNotificationTopicsFunction(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new FetchNotificationTopicsFunction(completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The scope is cast but not used, and the body runs to its result at once.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        return new FetchNotificationTopicsFunction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.work.ListenableWorker.Result workResult;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        try {
            Response<BaseResponse<NotificationTopicsResponse>> responseExecute = Network.apis(UserAPIs.class).getNotificationTopics().execute();
            if (responseExecute.isSuccessful()) {
                // Coroutine body that fetches notification topics with a blocking Retrofit call
                // and maps the outcome to a WorkManager result. Unlike the app data fetch, it
                // accepts any 2xx status through isSuccessful. It catches every Exception, so a
                // failure inside TopicSyncManager.updateTopics also turns into Failure.
                BaseResponse<NotificationTopicsResponse> baseResponse = responseExecute.body();
                // A successful response with a null body or null data stores nothing but still
                // returns success.
                NotificationTopicsResponse notificationTopicsResponseData = baseResponse != null ? baseResponse.getData() : null;
                if (notificationTopicsResponseData != null) {
                    TopicSyncManager.updateTopics(notificationTopicsResponseData);
                }
                workResult = androidx.work.ListenableWorker.Result.success();
            } else {
                workResult = new androidx.work.ListenableWorker.Result.Failure();
            }
        } catch (Exception unused) {
            workResult = new androidx.work.ListenableWorker.Result.Failure();
        }
        return workResult;
    }
}
