package app.sync;

import app.camera2.SwitchCallback;
import app.lifecycle.collect.AppNameHolder;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import listeners.TokenTaskListener;

import runtime.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util3.AppUtils;

/**
 * Asks messaging for a token when none is stored, and returns at once without waiting for it.
 */
public final class FetchTokenIfMissingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public FetchTokenIfMissingAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchTokenIfMissingAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is unused, and every invoke runs on a fresh instance.
        return new FetchTokenIfMissingAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        String appName = AppNameHolder.appName;
        // Requests a new token only when none is stored yet.
        if (Intrinsics.areEqual(AppUtils.getPrefStringOrNA("fcm_token"), "N/A")) {
            // The listeners fire when the task completes, which can be after this method has
            // already returned success().
            Task<String> task = FirebaseMessaging.getInstance().getToken();
            task.addOnCompleteListener(new SwitchCallback(29));
            task.addOnFailureListener(new TokenTaskListener(0));
            return androidx.work.ListenableWorker.Result.success();
        }
        // A stored token returns failure() without contacting messaging. The check relies on "N/A"
        // meaning no token.
        return new androidx.work.ListenableWorker.Result.Failure();
    }
}
