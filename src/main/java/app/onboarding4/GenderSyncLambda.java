package app.onboarding4;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o1.o2_2;
import o1.y0_2;

/**
 * Copies the gender held in the form state into the request body.
 */
public final class GenderSyncLambda extends il.h_2 implements Function2 {
    public final BaseInfoRequestBody $body;
    public final y0_2 $genderState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create and runs that copy, so every copy shares
        // the same captured body and gender state.
        return ((GenderSyncLambda) create((go.v_2) scope, (gl.e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hl.a_2 suspended = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        // The gender is read when the body runs, not when the object is built, so the value
        // current at that moment is the one written.
        int gender = ((o2_2) $genderState).h();
        $body.setGender(Integer.valueOf(gender));
        return Unit.INSTANCE;
    }

    public GenderSyncLambda(BaseInfoRequestBody body, y0_2 genderState, gl.e_2 completion) {
        super(2, completion);
        $body = body;
        $genderState = genderState;
    }

    @Override
    public final gl.e_2 create(Object value, gl.e_2 completion) {
        return new GenderSyncLambda($body, $genderState, completion);
    }
}
