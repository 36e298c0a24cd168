/*
 * Reacts to an error value from ProfileDetailsNewActivity as a Kotlin suspend lambda. invoke
 * copies the handler through create with the value stored, then runs invokeSuspend, which
 * completes without suspending. A non-null value is shown as a short toast and ends the activity
 * with an action 4 result. A null value does nothing.
 */
package app.profile.broadcast;

import android.content.Intent;
import android.widget.Toast;

import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BroadcastErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ProfileDetailsNewActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProfileDetailsNewActivity activity = this.activity;
        if (value != null) {
            // toString is used, so any object type is accepted, not only strings.
            String object = value.toString();
            Toast.makeText(activity, object, 0).show();
            Intent intent = new Intent();
            intent.putExtra("action", 4);
            // The extra named "broadCastId" is filled from profileUserId. The -1 below is
            // Activity.RESULT_OK.
            intent.putExtra("broadCastId", activity.profileUserId);
            activity.setResult(-1, intent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastErrorHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public BroadcastErrorHandler(ProfileDetailsNewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BroadcastErrorHandler broadcastErrorHandler = new BroadcastErrorHandler(activity, continuation);
        broadcastErrorHandler.value = obj;
        return broadcastErrorHandler;
    }
}
