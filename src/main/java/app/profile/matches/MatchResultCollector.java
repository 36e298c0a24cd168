/*
 * Coroutine block that, when the emitted Boolean is true, hands a result back to the activity's
 * caller and closes the activity. The result intent carries the current match id, the fixed action
 * code 10 and the activity's comesFrom value. False and null emissions do nothing. As with the
 * other collectors, invoke makes a fresh instance through create and runs invokeSuspend, which
 * returns Unit without suspending.
 */
package app.profile.matches;

import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ProfileDetailMatchesActivity activity;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MatchResultCollector) create((Boolean) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // num stays null when activity.matchItem is null, so match_id is then stored as a null
        // Integer extra.
        Integer num = null;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        Boolean bool = (Boolean) this.value;
        if (bool != null && bool.booleanValue()) {
            Intent intent = new Intent();
            MatchItem matchItem = this.activity.matchItem;
            if (matchItem != null) {
                int id = matchItem.getId();
                num = new Integer(id);
            }
            intent.putExtra("match_id", num);
            intent.putExtra("action", 10);
            intent.putExtra("comes_from", this.activity.comesFrom);
            // -1 is Activity.RESULT_OK. The result is set before finish so it is in place when the
            // activity closes.
            this.activity.setResult(-1, intent);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

    public MatchResultCollector(ProfileDetailMatchesActivity profileDetailMatchesActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = profileDetailMatchesActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MatchResultCollector matchResultCollector = new MatchResultCollector(this.activity, continuation);
        matchResultCollector.value = value;
        return matchResultCollector;
    }
}
