package app.subscription;

import androidx.compose.ui.platform.ComposeView;

import com.valnetra.ka.rishta.ui.verification_screen.verification_details.VerificationPackagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.broadcast.filter.ScreenContent;

/**
 * Sets the fragment's screen as the content of composeView when the coroutine runs.
 */
public final class SetComposeContentCoroutine extends il.h_2 implements Function2 {
    public final ComposeView composeView;
    public final VerificationPackagesFragment fragment;

    public SetComposeContentCoroutine(ComposeView composeView, VerificationPackagesFragment verificationPackagesFragment, gl.e_2 continuation) {
        super(2, continuation);
        this.composeView = composeView;
        this.fragment = verificationPackagesFragment;
    }

    @Override
    public final gl.e_2 create(Object obj, gl.e_2 continuation) {
        return new SetComposeContentCoroutine(this.composeView, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetComposeContentCoroutine) create(obj, (gl.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each run replaces whatever content composeView held. ScreenContent gets kind 7 and the
        // fragment.
        composeView.setContent(new w1.o_2(-1018581892, new ScreenContent(7, fragment), true));
        return Unit.INSTANCE;
    }
}
