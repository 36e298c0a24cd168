/*
 * Saves any non-null VerificationResult into the shared AtomicReference, then completes the
 * ResultListener with the status and a null value. Saving first means work that completion may
 * start can already read the result, such as a kind-0 ResultDispatcher.then() reading the
 * reference. The dialog type argument is not stored.
 */
package app.core;

import app.gender.VerificationScreens;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

import app.util2.AppHelpers;
import async.ResultListener;
import verification.VerificationResult;

public final class ReferenceStatusCallback extends OtpCompletionListener {
    public final AtomicReference resultRef;
    public final ResultListener callback;

    public ReferenceStatusCallback(DialogType dialogType, AtomicReference resultRef, ResultListener callback) {
        this.resultRef = resultRef;
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status, VerificationResult result) {
        if (result != null) {
            this.resultRef.set(result);
        }
        VerificationScreens.completeTask(status, (Object) null, this.callback);
        if (!status.o() || result != null && result.done) {
            AppHelpers.checkNotNullWithMessage(null, "Listener must not be null");
            throw null;
        }
    }
}
