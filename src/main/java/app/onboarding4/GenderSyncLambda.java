/*
 * Runs as a two-argument suspend lambda that copies the integer in genderState into body as a
 * boxed Integer gender and returns Unit without suspending. invoke builds a fresh copy through
 * create and runs it at once.
 */
package app.onboarding4;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableIntState;

/**
 * Copies the gender held in the form state into the request body.
 */
public final class GenderSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseInfoRequestBody $body;
    public final MutableIntState $genderState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a new instance bound to the same body and state, so the copy can run
        // again with no progress shared between runs.
        return ((GenderSyncLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        int gender = ((MutableIntState) $genderState).getIntValue();
        $body.setGender(Integer.valueOf(gender));
        return Unit.INSTANCE;
    }

    public GenderSyncLambda(BaseInfoRequestBody body, MutableIntState genderState, kotlin.coroutines.Continuation completion) {
        // The arity 2 matches the two arguments taken by invoke.
        super(2, completion);
        $body = body;
        $genderState = genderState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GenderSyncLambda($body, $genderState, completion);
    }
}
