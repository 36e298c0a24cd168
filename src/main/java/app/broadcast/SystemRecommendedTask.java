/*
 * Coroutine body that requests system-recommended broadcasts from the BroadcastRepository instance
 * for a user id, page and page size. The view model's shared BroadcastObserver is the callback.
 * BroadcastViewModel.fetchBroadcasts starts this task after posting a loading state, so the
 * observer's Success or Error follows that loading state.
 */
package app.broadcast;

import com.valnetra.ka.rishta.repository.BroadcastRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SystemRecommendedTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int $page;
    public final int $pageSize;
    public final Integer $userId;
    public final BroadcastViewModel this$0;

    public SystemRecommendedTask(BroadcastViewModel broadcastViewModel, Integer num, int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = broadcastViewModel;
        this.$userId = num;
        this.$page = i;
        this.$pageSize = i2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the view model, user id, page and page size into a new instance for the given
        // continuation.
        return new SystemRecommendedTask(this.this$0, this.$userId, this.$page, this.$pageSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SystemRecommendedTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // Values are forwarded in the order user id, page, page size; a null user id is passed
        // through as null.
        BroadcastRepository.Companion.getInstance().getSystemRecommendedBroadcasts(null, this.this$0.repository, this.$userId, this.$page, this.$pageSize);
        return Unit.INSTANCE;
    }
}
