/*
 * Coroutine body that asks the InAppAdsRepository instance for in-app ads for one page. It passes
 * the view model's shared BroadcastObserver, so the result is posted to the view model's state
 * like the other broadcast replies.
 */
package app.broadcast;

import com.valnetra.ka.rishta.repository.InAppAdsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InAppAdsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int $page;
    public final BroadcastViewModel this$0;

    public InAppAdsTask(BroadcastViewModel broadcastViewModel, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = broadcastViewModel;
        this.$page = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the view model and page into a new instance for the given continuation.
        return new InAppAdsTask(this.this$0, this.$page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InAppAdsTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        InAppAdsRepository companion = InAppAdsRepository.Companion.getInstance();
        // When no repository instance is available the task ends quietly: no request is made, and
        // nothing, not even an error, is posted to state.
        if (companion != null) {
            companion.getInAppAdsData(this.this$0.repository, this.$page);
        }
        return Unit.INSTANCE;
    }
}
