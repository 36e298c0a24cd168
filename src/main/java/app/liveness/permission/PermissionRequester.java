/*
 * Lets a composable ask for the camera permission. rememberPermissionRequest keeps three things
 * across recompositions: a boolean flag, a permission result callback and a launcher. It composes
 * the settings dialog only while the flag is true, and it returns a remembered action that
 * launches the request. The flag is shared with the result callback and both dialog actions,
 * together with the context. Both methods must run inside composition with the caller's composer.
 */
package app.liveness.permission;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bridge.ActionFunction0;
import app.bridge.ActionFunction1;

import app.camera.FlagSetter;

import flow.ImageUploadViewModel;

import app.ui.compose.ContentLambda2;
import app.ui.compose.VerificationButtons;

import app.util3.FlowHelper;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.compose.ActivityResultRegistryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import composition.ComposerConstants;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.Intrinsics;

public final class PermissionRequester {
    /**
     * Composes the settings alert. Each callback is wrapped in a remembered button lambda and
     * passed, with the two shared permission texts, to ImageUploadViewModel.showAlertDialog.
     */
    public final void showSettingsDialog(Function0 onDismiss, Function0 onGoToSettings, Composer composer, int i2) {
        Intrinsics.requireParam("onDismiss", onDismiss);
        Intrinsics.requireParam("onGoToSettings", onGoToSettings);
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1524789920);
        int changedFlags = i2;
        // If the caller has not reported whether onDismiss changed (bits 2 and 4 clear), it is
        // compared here: 4 means changed, 2 unchanged. Bits 32 and 16 do the same for
        // onGoToSettings.
        if ((i2 & 6) == 0) {
            changedFlags = i2 | (composer2.changed(onDismiss) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            changedFlags |= composer2.changed(onGoToSettings) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 and the unchanged bits 2 and 16. Example: if neither callback
        // changed, the flags are 2|16 = 18, so a skipping composer skips the dialog. If onDismiss
        // changed, the flags are 4|16 = 20, and 20&19 = 16, so the dialog is recomposed.
        if ((changedFlags & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ImageUploadViewModel.showAlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(2070715112, true, new VerificationButtons(onGoToSettings, 4), composer2, 0), null, ComposableLambdaKt.rememberComposableLambda(-1066719894, true, new VerificationButtons(onDismiss, 5), composer2, 0), null, PermissionComposables.permissionRequiredText, PermissionComposables.cameraPermissionText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (changedFlags & 14) | 0x1b0c30, 0, 16276);
        }
        // The restart lambda is built from the original flags i2 so Compose can recompose this
        // scope alone later. A null scope leaves nothing to register.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(this, onDismiss, onGoToSettings, i2, 2));
        }
    }

    public final Function0 rememberPermissionRequest(final Function0 function0, Composer composer) {
        Intrinsics.requireParam("onPermissionGranted", function0);
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(1726718205);
        final Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer2.startReplaceableGroup(2030821791);
        Object rememberedValue = composer2.rememberedValue();
        Object composerEmptyMarker = ComposerConstants.empty;
        // The empty marker means first composition: the flag starts false and is stored, so later
        // compositions get the same state object.
        if (rememberedValue == composerEmptyMarker) {
            rememberedValue = FlowHelper.createState(Boolean.FALSE);
            composer2.updateRememberedValue(rememberedValue);
        }
        final MutableState booleanState = (MutableState) rememberedValue;
        composer2.endReplaceableGroup();
        ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
        composer2.startReplaceableGroup(2030827085);
        // The callback is rebuilt only when onPermissionGranted or the context changes. The
        // launcher always receives the current callback.
        boolean changedInstance = composer2.changedInstance(function0) | false | composer2.changed(context);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changedInstance || rememberedValue2 == composerEmptyMarker) {
            ActionFunction1 actionFunction1 = new ActionFunction1(function0, this, context, booleanState, 3);
            composer2.updateRememberedValue(actionFunction1);
            rememberedValue2 = actionFunction1;
        }
        Function1 function1 = (Function1) rememberedValue2;
        composer2.endReplaceableGroup();
        final ManagedActivityResultLauncher rememberLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, function1, composer2, 0);
        // This group opens even when the flag is false, so the slots after it stay in the same
        // place whether or not the dialog shows.
        composer2.startReplaceableGroup(2030832841);
        if (((Boolean) booleanState.getValue()).booleanValue()) {
            composer2.startReplaceableGroup(2030834643);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == composerEmptyMarker) {
                rememberedValue3 = new FlagSetter(booleanState, 2);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(2030836122);
            boolean changed = false | composer2.changed(context);
            Object rememberedValue4 = composer2.rememberedValue();
            // The settings action captures the context, so a new context rebuilds it.
            if (changed || rememberedValue4 == composerEmptyMarker) {
                ActionFunction0 actionFunction0 = new ActionFunction0(this, context, booleanState, 3);
                composer2.updateRememberedValue(actionFunction0);
                rememberedValue4 = actionFunction0;
            }
            Function0 function04 = (Function0) rememberedValue4;
            composer2.endReplaceableGroup();
            showSettingsDialog(function02, function04, composer2, 390);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(2030838582);
        boolean changed2 = composer2.changed(rememberLauncher);
        Object rememberedValue5 = composer2.rememberedValue();
        // A new action is made only when the launcher object changes, so callers get a stable
        // function across recompositions.
        if (changed2 || rememberedValue5 == composerEmptyMarker) {
            rememberedValue5 = new PermissionRequestAction(rememberLauncher, 0);
            composer2.updateRememberedValue(rememberedValue5);
        }
        Function0 function05 = (Function0) rememberedValue5;
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        return function05;
    }
}
