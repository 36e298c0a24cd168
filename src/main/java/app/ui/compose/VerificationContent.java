/*
 * Draws the identity-verification screen in two layers chosen by kind. Any non-zero kind draws a
 * background-coloured surface whose content is a kind 0 instance built from the same view model
 * and states. Kind 0 draws the verification screen itself. uploadingState holds the error callback
 * passed to the screen. The remembered MultiActionHandler (step 0) receives the chosen file, sends
 * it to the view model and then clears flagState.
 */
package app.ui.compose;

import screens.ComposableLambdas;
import app.gender.VerificationScreens;

import material.Surfaces;

import app.liveness.permission.ErrorCallback;

import app.ui2.IdentityVerificationViewModel;

import graphics.Color2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composer.ComposerConstants;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class VerificationContent implements Function2 {

    public final int kind;
    public final IdentityVerificationViewModel uploader;
    public final MutableState uploadingState;
    public final MutableState flagState;

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                if ((i & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ErrorCallback errorCallback = (ErrorCallback) this.uploadingState.getValue();
                Composer composer2 = (Composer) composer;
                composer2.startReplaceableGroup(336706848);
                boolean changedInstance = composer2.changedInstance(this.uploader);
                MutableState booleanState = this.uploadingState;
                // The checks are joined with a single bar rather than a double one, so all three
                // run on every pass. A change to the view model instance or to either state object
                // rebuilds the handler.
                boolean changed = changedInstance | composer2.changed(booleanState);
                MutableState booleanState2 = this.flagState;
                boolean changed2 = changed | composer2.changed(booleanState2);
                Object rememberedValue = composer2.rememberedValue();
                if (changed2 || rememberedValue == ComposerConstants.empty) {
                    rememberedValue = new MultiActionHandler(this.uploader, booleanState, booleanState2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer2.endReplaceableGroup();
                // The error callback was read before the group opened, so the screen gets the
                // current value even when the handler is reused.
                VerificationScreens.showVerificationScreen(errorCallback, function1, composer2, 0, 0);
                return;
            default:
                if ((i & 3) == 2) {
                    Composer composer3 = (Composer) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // The inner content is registered under a fixed key through composableLambda. It
                // gets kind 0, so it draws the screen and not another surface.
                Surfaces.surface(androidx.compose.foundation.layout.d_2.b, null, Color2.background, 0L, 0.0f, ComposableLambdas.composableLambda(composer, -1153916960, new VerificationContent(this.uploader, this.uploadingState, this.flagState, 0)), composer, 12583302, 122);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases pass the same arguments to renderContent, which does the branching.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public VerificationContent(IdentityVerificationViewModel identityVerificationViewModel, MutableState booleanState, MutableState booleanState2, int i) {
        this.kind = i;
        this.uploader = identityVerificationViewModel;
        this.uploadingState = booleanState;
        this.flagState = booleanState2;
    }
}
