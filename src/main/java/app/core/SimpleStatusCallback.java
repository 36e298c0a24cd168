/*
 * Completes the wrapped ResultListener by passing the received status and VerificationResult
 * straight to VerificationScreens.completeTask, keeping no copy of the result, unlike
 * ReferenceStatusCallback.
 */
package app.core;

import app.gender.VerificationScreens;

import com.google.android.gms.common.api.Status;

import async.ResultListener;
import verification.VerificationResult;

public final class SimpleStatusCallback extends OtpCompletionListener {
    public final ResultListener callback;

    public SimpleStatusCallback(ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status, VerificationResult result) {
        VerificationScreens.completeTask(status, result, this.callback);
    }
}
