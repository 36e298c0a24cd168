/*
 * Coroutine body that posts one ProfileViewEventsRequest through a blocking Retrofit call and maps
 * the outcome to a WorkManager result. On status 200 it asks ProfileViewEventsBatchManager to
 * delete the pushed events, passing a CallbackDispatcher built from 13, the scope and the worker.
 * It returns success without waiting for that deletion. Other statuses and IOException give
 * Failure and leave the events undeleted.
 */
package app.sync;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsBatchManager;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsRequest;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.BroadcastAPIs;
import com.valnetra.ka.rishta.worker.PushBroadcastProfileViewStatsWorker;

import java.io.IOException;

import app.camera2.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Sends the batched profile view events and deletes them once the server accepted them.
public final class SendProfileViewStatsFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The batch that is sent and then deleted. It is fixed at construction, and create copies it
     * into each new instance.
     */
    public final ProfileViewEventsRequest $request;
    /**
     * Holds the obj passed to create, which invokeSuspend reads back as the scope for the deletion
     * callback.
     */
    public Object L$0;
    public final PushBroadcastProfileViewStatsWorker this$0;

    public SendProfileViewStatsFunction(ProfileViewEventsRequest profileViewEventsRequest, PushBroadcastProfileViewStatsWorker worker, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$request = profileViewEventsRequest;
        this.this$0 = worker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        SendProfileViewStatsFunction sendProfileViewStatsFunction = new SendProfileViewStatsFunction(this.$request, this.this$0, completion);
        // Unlike the other fetch bodies, create keeps obj, so invoke must go through create for
        // L$0 to be set.
        sendProfileViewStatsFunction.L$0 = obj;
        return sendProfileViewStatsFunction;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SendProfileViewStatsFunction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileViewEventsRequest profileViewEventsRequest = this.$request;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        androidx.work.ListenableWorker.Result workResult;
        try {
            // Only exactly 200 counts, and the response body is never read. Exceptions other than
            // IOException propagate.
            if (Network.apis(BroadcastAPIs.class).sendBroadcastProfileViewStats(profileViewEventsRequest).execute().code() == 200) {
                ProfileViewEventsBatchManager.Companion companion = ProfileViewEventsBatchManager.Companion;
                PushBroadcastProfileViewStatsWorker worker = this.this$0;
                companion.deletePushedEvents(profileViewEventsRequest, new CallbackDispatcher(13, scope, worker));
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
