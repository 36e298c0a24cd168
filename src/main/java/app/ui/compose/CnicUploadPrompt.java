/*
 * Coroutine body that, when run, opens a crop-image picker limited to a horizontal rectangle crop.
 * It does so only when the shared enabled state is true, the showPrompt flag given at construction
 * is set, and the verification request reports that no CNIC has been uploaded yet. invoke builds a
 * fresh copy through create with the given continuation and runs invokeSuspend on it at once. That
 * body does no suspending work and always ends with Unit.
 */
package app.ui.compose;

import com.canhub.cropper.CropImageView.CropShape;
import app.ui.util.DialogUtils;

import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.activity.compose.ManagedActivityResultLauncher;

import checks.RuntimeChecks;

public final class CnicUploadPrompt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showPrompt;
    public final IdentityVerificationRequest verificationRequest;
    public final ManagedActivityResultLauncher onPrompt;
    public final MutableState promptEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CnicUploadPrompt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        // The enabled state is read when the body runs, not when the lambda is built, so a change
        // made in between is honoured. If any one of the three checks fails, nothing happens.
        if (((Boolean) this.promptEnabled.getValue()).booleanValue() && this.showPrompt && !this.verificationRequest.isCnicUploaded()) {
            DialogUtils.setupCropImage(this.onPrompt, false, CropShape.RECTANGLE_HORIZONTAL_ONLY);
        }
        return Unit.INSTANCE;
    }

    public CnicUploadPrompt(boolean showPrompt, IdentityVerificationRequest verificationRequest, ManagedActivityResultLauncher onPrompt, MutableState promptEnabled, Continuation continuation) {
        super(2, continuation);
        this.showPrompt = showPrompt;
        this.verificationRequest = verificationRequest;
        this.onPrompt = onPrompt;
        this.promptEnabled = promptEnabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CnicUploadPrompt(this.showPrompt, this.verificationRequest, this.onPrompt, this.promptEnabled, continuation);
    }
}
