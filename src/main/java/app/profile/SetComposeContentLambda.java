/*
 * Coroutine body that installs the Compose UI of a VerificationFragment. invokeSuspend sets the
 * content of the stored ComposeView to an o_2 built around a ScreenContent for that fragment.
 */
package app.profile;

import androidx.compose.ui.platform.ComposeView;

import app.broadcast.filter.ScreenContent;

import w1.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetComposeContentLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ComposeView view;

    public final VerificationFragment screen;

    public SetComposeContentLambda(ComposeView composeView, VerificationFragment verificationFragment, Continuation continuation) {
        super(2, continuation);
        this.view = composeView;
        this.screen = verificationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps the same view and fragment, so every run of this coroutine targets the same
        // ComposeView.
        return new SetComposeContentLambda(view, screen, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetComposeContentLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) { CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        RuntimeChecks.throwOnFailure(obj);
        ComposeView composeView = view;

        // The body does no thread switching of its own. setContent therefore runs on whatever
        // dispatcher the launch chose, and Android views are to be touched only on the main
        // thread.
        composeView.setContent(new o_2(-754017077, new ScreenContent(3, screen), true));
        return Unit.INSTANCE;
    }
}
