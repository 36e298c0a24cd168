/*
 * Handles the outcome of cancelling or rejecting a broadcast on ProfileDetailsNewActivity, as a
 * Kotlin suspend lambda that takes a Boolean. Calling invoke builds a fresh copy through create,
 * stores the Boolean in value, and runs invokeSuspend at once. Nothing in the body suspends, so it
 * all completes within that call. It always logs one analytics event, chosen by where the activity
 * was opened from. Then, for a non-null Boolean, it closes the activity with a result.
 */
package app.profile.broadcast;

import android.content.Intent;

import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;

import app.broadcast4.BroadcastProps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastCancelHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ProfileDetailsNewActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Boolean bool = (Boolean) value;
        ProfileDetailsNewActivity activity = this.activity;
        // Intrinsics.areEqual tolerates a null comesFrom, which falls through to the cancel
        // branch. Only the exact string "requests" logs a rejection.
        if (Intrinsics.areEqual(activity.comesFrom, "requests")) {
            AnalyticsRepository analytics = AnalyticsRepository.Companion.getInstance();
            BroadcastProps props = activity.getBroadcastViewModel().currentMatch;
            // With no currentMatch, both broadcastId and recommendedBy are sent as null and the
            // event is still logged. The middle argument is the profile view model's
            // selectedTabIndex.
            Integer broadcastId = props != null ? props.broadcastId : null;
            Integer userId = activity.getProfileViewModel().selectedTabIndex;
            BroadcastProps recommendedProps = activity.getBroadcastViewModel().currentMatch;
            analytics.logBroadcastRequestRejectedEvent(broadcastId, userId, recommendedProps != null ? recommendedProps.recommendedBy : null);
        } else {
            AnalyticsRepository analytics = AnalyticsRepository.Companion.getInstance();
            BroadcastProps props = activity.getBroadcastViewModel().currentMatch;
            Integer broadcastId = props != null ? props.broadcastId : null;
            Integer userId = activity.getProfileViewModel().selectedTabIndex;
            BroadcastProps recommendedProps = activity.getBroadcastViewModel().currentMatch;
            analytics.logBroadcastCancelEvent(broadcastId, userId, recommendedProps != null ? recommendedProps.recommendedBy : null);
        }
        // Any non-null value, true or false, closes the screen, because the Boolean's value itself
        // is never tested. A null leaves the activity open after the event has been logged.
        if (bool != null) {
            bool.booleanValue();
            Intent intent = new Intent();
            intent.putExtra("action", 1);
            // -1 equals Activity.RESULT_OK. Action 1 distinguishes this result from the action 2
            // and action 4 results set by the other handlers in this package.
            activity.setResult(-1, intent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object bool, Object obj) {
        return ((BroadcastCancelHandler) create((Boolean) bool, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public BroadcastCancelHandler(ProfileDetailsNewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BroadcastCancelHandler broadcastCancelHandler = new BroadcastCancelHandler(activity, continuation);
        broadcastCancelHandler.value = obj;
        return broadcastCancelHandler;
    }
}
