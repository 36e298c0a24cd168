package app.broadcast;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.ComplainRequestBody;
import com.valnetra.ka.rishta.repository.BroadcastRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sends a user complaint body to the broadcast repository.
 */
public final class ComplainTask extends il.h_2 implements Function2 {
    public final ComplainRequestBody $body;
    public final BroadcastViewModel this$0;

    public ComplainTask(ComplainRequestBody complainRequestBody, BroadcastViewModel broadcastViewModel, gl.e_2 continuation) {
        super(2, continuation);
        this.$body = complainRequestBody;
        this.this$0 = broadcastViewModel;
    }

    @Override
    public final gl.e_2 create(Object obj, gl.e_2 continuation) {
        return new ComplainTask(this.$body, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ComplainTask) create((go.v_2) obj, (gl.e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hl.a_2 coroutineSingletons = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // The body goes out exactly as given. No Loading state is set for this request, so any
        // state change has to come from the repository observer.
        BroadcastRepository.Companion.getInstance().sendUserComplain(null, this.$body, this.this$0.repository);
        return Unit.INSTANCE;
    }
}
