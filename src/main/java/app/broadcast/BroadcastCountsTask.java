/*
 * Coroutine body that asks the UserRepository instance for broadcast count data for one user id.
 * It hands over the view model's BroadcastObserver, so the reply lands in the view model's state.
 * It does nothing else and returns Unit.
 */
package app.broadcast;

import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BroadcastCountsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int $userId;
    public final BroadcastViewModel this$0;

    public BroadcastCountsTask(BroadcastViewModel broadcastViewModel, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = broadcastViewModel;
        this.$userId = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BroadcastCountsTask(this.this$0, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BroadcastCountsTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // The int id is boxed because this argument is an Integer; the second argument is passed
        // as null.
        UserRepository.Companion.getInstance().getBroadCastCountsData(this.this$0.repository, null, new Integer(this.$userId));
        return Unit.INSTANCE;
    }
}
