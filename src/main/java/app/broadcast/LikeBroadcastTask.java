/*
 * Coroutine body that sends a like for a broadcast through the BroadcastRepository instance, using
 * the BroadcastMakeMatchRequest captured at construction. The view model's shared
 * BroadcastObserver receives the reply, so it shows up in the view model's state as Success or
 * Error.
 */
package app.broadcast;

import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest;
import com.valnetra.ka.rishta.repository.BroadcastRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LikeBroadcastTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BroadcastMakeMatchRequest $request;
    public final BroadcastViewModel this$0;

    /**
     * The constructor takes the view model first and the request second, the reverse of
     * ComplainTask and DislikeBroadcastTask.
     */
    public LikeBroadcastTask(BroadcastViewModel broadcastViewModel, BroadcastMakeMatchRequest broadcastMakeMatchRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = broadcastViewModel;
        this.$request = broadcastMakeMatchRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LikeBroadcastTask(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LikeBroadcastTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // The request goes through unchanged, with null first and the observer second.
        BroadcastRepository.Companion.getInstance().setBroadcastLiked(null, this.this$0.repository, this.$request);
        return Unit.INSTANCE;
    }
}
