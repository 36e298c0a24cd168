/*
 * Coroutine body that fills a ComposeView with the in-app ad content for one dialog fragment.
 * invoke builds a fresh copy bound to the new continuation through create and runs its
 * invokeSuspend at once. That call sets the content, never suspends and returns Unit.
 */
package app.ui.inappads;

import androidx.compose.ui.platform.ComposeView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w1.o_2;

public final class InAppAdComposeSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeView composeView;

    public final InAppAdDialogFragment fragment;

    public InAppAdComposeSetup(ComposeView composeView, InAppAdDialogFragment inAppAdDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.composeView = composeView;
        this.fragment = inAppAdDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view and the fragment into a new instance tied to the given continuation, and
        // the scope argument is ignored.
        return new InAppAdComposeSetup(this.composeView, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InAppAdComposeSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // The root content is InAppAdContentComposable of kind 1, the outer layer that draws the
        // ad through kind 0 and logs an impression.
        this.composeView.setContent(new o_2(-594205822, new InAppAdContentComposable(this.fragment, 1), true));
        return Unit.INSTANCE;
    }
}
