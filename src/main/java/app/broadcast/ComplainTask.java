/*
 * Coroutine body that sends a user complaint, the ComplainRequestBody captured at construction,
 * through the BroadcastRepository instance. The view model's shared BroadcastObserver is the
 * callback, so success or failure is posted to the view model's state as a ScreenState.
 */
package app.broadcast;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.ComplainRequestBody;
import com.valnetra.ka.rishta.repository.BroadcastRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComplainTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ComplainRequestBody $body;
    public final BroadcastViewModel this$0;

    public ComplainTask(ComplainRequestBody complainRequestBody, BroadcastViewModel broadcastViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$body = complainRequestBody;
        this.this$0 = broadcastViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Rebuilds the task with the same body and view model for the given continuation. The
        // argument order matches the constructor, with the body first.
        return new ComplainTask(this.$body, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ComplainTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // The body is forwarded unchanged, with null as the first argument and the observer last.
        BroadcastRepository.Companion.getInstance().sendUserComplain(null, this.$body, this.this$0.repository);
        return Unit.INSTANCE;
    }
}
