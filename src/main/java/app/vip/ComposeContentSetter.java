/*
 * Coroutine body that puts the VIP screen into a ComposeView. invoke uses create to build a fresh
 * copy bound to the same view and host, then runs invokeSuspend at once. invokeSuspend sets the
 * view's content to a mode-1 VipHostContent for the host, wrapped in an o_2. It finishes without
 * suspending and returns Unit.
 */
package app.vip;

import androidx.compose.ui.platform.ComposeView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w1.o_2;

public final class ComposeContentSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeView composeView;
    public final FullScreenDialogFragment host;

    public ComposeContentSetter(ComposeView composeView, FullScreenDialogFragment fullScreenDialogFragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.composeView = composeView;
        this.host = fullScreenDialogFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A new instance per call ties each run to its own completion while sharing the same view
        // and host.
        return new ComposeContentSetter(this.composeView, this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ComposeContentSetter) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        this.composeView.setContent(new o_2(-2006754178, new VipHostContent(this.host, 1), true));
        return Unit.INSTANCE;
    }
}
