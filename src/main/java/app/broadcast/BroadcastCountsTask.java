package app.broadcast;

import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Requests broadcast count data for one user. Results arrive at the view model's shared repository
 * observer, not through the return value.
 */
public final class BroadcastCountsTask extends il.h_2 implements Function2 {
    public final int $userId;
    public final BroadcastViewModel this$0;

    public BroadcastCountsTask(BroadcastViewModel broadcastViewModel, int i, gl.e_2 continuation) {
        super(2, continuation);
        this.this$0 = broadcastViewModel;
        this.$userId = i;
    }

    @Override
    public final gl.e_2 create(Object obj, gl.e_2 continuation) {
        return new BroadcastCountsTask(this.this$0, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BroadcastCountsTask) create((go.v_2) obj, (gl.e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hl.a_2 coroutineSingletons = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // The int user id is boxed because the repository call takes an Integer.
        UserRepository.Companion.getInstance().getBroadCastCountsData(this.this$0.repository, null, new Integer(this.$userId));
        return Unit.INSTANCE;
    }
}
