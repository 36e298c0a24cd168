/*
 * Composes the identity verification screen as a dialog whose body is IdentityContentLambda
 * variant 0. It reads the view model's verification request as state, remembers a back handler
 * built from the NavController, and passes a remembered ResetVerificationStateAction with the
 * constant Unit key to rf_2.c. Changed flags are turned into a dirty mask so the whole body can be
 * skipped when all three inputs are unchanged. On exit it registers ScreenInvokeLambda variant 0
 * so the composer can run the screen again with the same arguments.
 */
package app.verification.ui;

import app.gender.gh_2;
import app.gender.rf_2;

import app.ui.compose.VerificationStepInvoker;
import app.ui2.IdentityVerificationViewModel;

import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;


import app.util3.fb_2;

public abstract class IdentityVerificationScreens {

    /**
     * Each of the three parameters must be non-null; the checks name the failing parameter.
     */
    public static final void IdentityVerificationScreen(NavController navController, IdentityVerificationViewModel identityVerificationViewModel, Function0 onContinue, Composer composer, int changed) {
        yg.a_2.i("navController", navController);
        yg.a_2.i("viewModel", identityVerificationViewModel);
        yg.a_2.i("onContinue", onContinue);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(769633201);
        int dirty;
        // Each parameter owns a bit field of changed: bits 1–2 for navController, 4–5 for the view
        // model and 7–8 for onContinue. When the caller left a field at 0, the instance is
        // compared here and 4, 32 or 256 marks a change while 2, 16 or 128 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(identityVerificationViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, all three inputs unchanged, and 147 adds bit 0. For example dirty =
        // 146 with skipping true skips the body, while dirty = 147, or any field reporting a
        // change, recomposes.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // The request is collected as Compose state, so each new value emitted by the view
            // model triggers recomposition of this screen.
            IdentityVerificationRequest request = (IdentityVerificationRequest) fb_2.f(identityVerificationViewModel.getVerificationRequest(), composerImpl).getValue();
            composerImpl.startReplaceableGroup(-2109763283);
            boolean navControllerChanged = composerImpl.changedInstance(navController);
            Object rememberedBack = composerImpl.rememberedValue();
            Object empty = nc.f_2.p0;
            // A new VerificationStepInvoker is made only when the NavController instance changes
            // or nothing is remembered yet.
            if (navControllerChanged || rememberedBack == empty) {
                rememberedBack = new VerificationStepInvoker(navController, 2);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 function0 = (Function0) rememberedBack;
            composerImpl.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceableGroup(-2109761575);
            boolean viewModelChanged = composerImpl.changedInstance(identityVerificationViewModel);
            Object rememberedReset = composerImpl.rememberedValue();
            // The reset action is rebuilt only for a new view model instance; with the constant
            // Unit key it is handed to rf_2.c on every composition.
            if (viewModelChanged || rememberedReset == empty) {
                rememberedReset = new ResetVerificationStateAction(identityVerificationViewModel, null);
                composerImpl.updateRememberedValue(rememberedReset);
            }
            Function2 resetEffect = (Function2) rememberedReset;
            composerImpl.endReplaceableGroup();
            rf_2.c(unit, resetEffect, composerImpl);
            composerImpl.startReplaceableGroup(-2109759234);
            boolean backChanged = composerImpl.changed(function0);
            Object rememberedOnBack = composerImpl.rememberedValue();
            Function0 onBack = (Function0) (backChanged || rememberedOnBack == empty ? t6.a_2.s(function0, 2, composerImpl) : rememberedOnBack);
            composerImpl.endReplaceableGroup();
            // Variant 0 makes IdentityContentLambda read the request as content and the view model
            // as extra, and run onContinue on success.
            IdentityContentLambda identityContentLambda = new IdentityContentLambda(request, onContinue, identityVerificationViewModel, 0);
            fb_2.a(onBack, new androidx.compose.ui.window.DialogProperties(), gh_2.q(composerImpl, 517499194, identityContentLambda), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the restart lambda carries the
        // caller's original changed value, not the computed dirty mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenInvokeLambda(navController, identityVerificationViewModel, onContinue, changed, 0));
        }
    }
}
