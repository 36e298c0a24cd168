/*
 * Coroutine body that reports a dislike for one broadcast through the BroadcastRepository
 * instance, sending the broadcast's id. Unlike most tasks it creates a new BroadcastObserver for
 * the call. That observer is bound to the same view model, so the reply still reaches the same
 * state.
 */
package app.broadcast;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.repository.BroadcastRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DislikeBroadcastTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BroadcastNew $broadcast;
    public final BroadcastViewModel this$0;

    public DislikeBroadcastTask(BroadcastNew broadcastNew, BroadcastViewModel broadcastViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$broadcast = broadcastNew;
        this.this$0 = broadcastViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the captured broadcast and view model into a new instance for the given
        // continuation.
        return new DislikeBroadcastTask(this.$broadcast, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DislikeBroadcastTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // A null broadcast sends a null id instead of failing. Otherwise getId() is read when the
        // coroutine runs, not when the task was created.
        BroadcastRepository.Companion.getInstance().broadcastDisliked(null, new BroadcastObserver(this.this$0), this.$broadcast != null ? this.$broadcast.getId() : null);
        return Unit.INSTANCE;
    }
}
