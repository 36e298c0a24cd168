/*
 * Toggles ProfileDetailsNewActivity's progress dialog from a Boolean loading flag, as a Kotlin
 * suspend lambda. Its invoke copies the handler through create with the flag in value and runs
 * invokeSuspend at once without suspending.
 */
package app.profile.broadcast;

import com.valnetra.ka.rishta.ui.base.BaseActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ProfileDetailsNewActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Boolean bool = (Boolean) value;
        // There are three cases: true shows the dialog, false dismisses it, and null leaves the
        // current dialog state untouched.
        if (bool != null) {
            boolean booleanValue = bool;
            // The activity is held as BaseActivity here, the type through which showProgressDialog
            // and dismissProgressDialog are called.
            BaseActivity activity = this.activity;
            if (booleanValue) {
                activity.showProgressDialog();
            } else {
                activity.dismissProgressDialog();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object bool, Object obj) {
        return ((LoadingStateHandler) create((Boolean) bool, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadingStateHandler(ProfileDetailsNewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create returns a new instance for each call, so each flag travels in its own handler
        // instead of overwriting this one's value.
        LoadingStateHandler loadingStateHandler = new LoadingStateHandler(activity, continuation);
        loadingStateHandler.value = obj;
        return loadingStateHandler;
    }
}
