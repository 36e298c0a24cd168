/*
 * Coroutine body that, when run, sets the content of the captured ComposeView to a ScreenContent
 * lambda bound to the VerificationPackagesFragment. It does its work in one step with no
 * suspension point, so it completes in the first invokeSuspend call.
 */
package app.subscription;

import androidx.compose.ui.platform.ComposeView;

import com.valnetra.ka.rishta.ui.verification_screen.verification_details.VerificationPackagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.broadcast.filter.ScreenContent;

public final class SetComposeContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeView composeView;
    public final VerificationPackagesFragment fragment;

    public SetComposeContentCoroutine(ComposeView composeView, VerificationPackagesFragment verificationPackagesFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.composeView = composeView;
        this.fragment = verificationPackagesFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetComposeContentCoroutine(this.composeView, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetComposeContentCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Calling setContent again replaces whatever content the view showed before.
        composeView.setContent(new w1.o_2(-1018581892, new ScreenContent(7, fragment), true));
        return Unit.INSTANCE;
    }
}
