/*
 * Composable body whose output depends on mode. Any nonzero mode wraps a mode-0 instance for the
 * same host in SharedComposablesKt.ProvideDimens. Mode 0 remembers three callbacks built from the
 * host and passes them to SubscriptionViews.VipServiceScreen. invoke unpacks the composer and
 * change flags, forwards both to renderContent whatever the mode, and returns Unit.
 * ComposeContentSetter creates the mode-1 instance, so on that path the mode-0 content runs inside
 * ProvideDimens.
 */
package app.vip;

import app.gender.SubscriptionViews;
import app.gender.gh_2;

import androidx.activity.e0_2;

import app.callbacks.ReferenceDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.lambdas.SharedComposablesKt;


public final class VipHostContent implements Function2 {
    /**
     * 0 selects the screen itself; every other value selects the ProvideDimens wrapper.
     */
    public final int mode;
    public final FullScreenDialogFragment host;

    public VipHostContent(FullScreenDialogFragment fullScreenDialogFragment, int mode) {
        this.mode = mode;
        this.host = fullScreenDialogFragment;
    }

    public final void renderContent(Composer composer, int changed) {
        int mode = this.mode;
        FullScreenDialogFragment fullScreenDialogFragment = this.host;
        switch (mode) {
            case 0: {
                // Neither branch reads any parameter besides the composer. A masked value of 2
                // (bit 0 clear, bit 1 set) plus a skipping composer therefore keeps the previous
                // output.
                if ((changed & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each callback sits in its own replaceable group with a fixed key, so their
                // remembered slots stay separate.
                composerImpl.startReplaceableGroup(-2037346752);
                boolean hostChanged = composerImpl.changed(fullScreenDialogFragment);
                Object firstValue = composerImpl.rememberedValue();
                Object empty = nc.f_2.p0;
                // Each callback is rebuilt only when the composer reports the host changed or the
                // slot still holds the nc.f_2.p0 marker. Otherwise the remembered instance is
                // reused, which keeps its identity stable across recompositions.
                if (hostChanged || firstValue == empty) {
                    firstValue = new e0_2(14, fullScreenDialogFragment);
                    composerImpl.updateRememberedValue(firstValue);
                }
                Object firstCallback = firstValue;
                composerImpl.endReplaceableGroup();
                Function0 firstAction = (Function0) firstCallback;
                composerImpl.startReplaceableGroup(-2037345429);
                boolean hostChanged2 = composerImpl.changed(fullScreenDialogFragment);
                Object secondValue = composerImpl.rememberedValue();
                if (hostChanged2 || secondValue == empty) {
                    secondValue = new e0_2(15, fullScreenDialogFragment);
                    composerImpl.updateRememberedValue(secondValue);
                }
                Object secondCallback = secondValue;
                composerImpl.endReplaceableGroup();
                Function0 secondAction = (Function0) secondCallback;
                composerImpl.startReplaceableGroup(-2037343860);
                boolean hostChanged3 = composerImpl.changed(fullScreenDialogFragment);
                Object resultValue = composerImpl.rememberedValue();
                if (hostChanged3 || resultValue == empty) {
                    resultValue = new ReferenceDispatcher(11, fullScreenDialogFragment);
                    composerImpl.updateRememberedValue(resultValue);
                }
                Function1 resultCallback = (Function1) resultValue; // ReferenceDispatcher is a plain Function1
                composerImpl.endReplaceableGroup();
                // The two e0_2 callbacks and the ReferenceDispatcher are passed in that order,
                // after the flags 0 and the composer.
                SubscriptionViews.VipServiceScreen(0, composerImpl, firstAction, secondAction, (Function1) resultCallback);
                return;
            }
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // gh_2.q wraps the new mode-0 instance under its own key before ProvideDimens runs
                // it.
                SharedComposablesKt.ProvideDimens(gh_2.q(composer, -1461329608, new VipHostContent(fullScreenDialogFragment, 0)), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                this.renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
