/*
 * Handles one message emitted to the matches detail screen. A non-null message is shown as a short
 * toast, after which the activity returns an OK result carrying match_id and action 4, then
 * finishes. Each emission gets a fresh instance from create, which stores the value in message.
 * invoke then runs invokeSuspend, which has no suspension point and completes in a single call.
 */
package app.profile.matches;

import android.content.Intent;
import android.widget.Toast;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileDetailMatchesActivity $activity;
    public Object message;

    public MatchResultCoroutine(ProfileDetailMatchesActivity profileDetailMatchesActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = profileDetailMatchesActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MatchResultCoroutine matchResultCoroutine = new MatchResultCoroutine(this.$activity, continuation);
        // Keeps the emitted value on the new instance so that invokeSuspend can read it.
        matchResultCoroutine.message = value;
        return matchResultCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((MatchResultCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MatchItem matchItem;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        Object currentMessage = this.message;
        // A null message does nothing: no toast is shown, no result is set and the activity stays
        // open.
        if (currentMessage != null) {
            String string = currentMessage.toString();
            ProfileDetailMatchesActivity profileDetailMatchesActivity = this.$activity;
            yg.a_2.i("context", profileDetailMatchesActivity);
            yg.a_2.i("message", string);
            Toast.makeText(profileDetailMatchesActivity, string, 0).show();
            Intent intent = new Intent();
            matchItem = profileDetailMatchesActivity.matchItem;
            // When matchItem is unset, the conditional yields a null Integer, so the match_id key
            // is still added but with a null value.
            intent.putExtra("match_id", matchItem != null ? new Integer(matchItem.getId()) : null);
            intent.putExtra("action", 4);
            // -1 is Activity.RESULT_OK. The result has to be set before finish so the caller
            // receives this intent.
            profileDetailMatchesActivity.setResult(-1, intent);
            profileDetailMatchesActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
