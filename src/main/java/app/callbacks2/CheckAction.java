/*
 * Acts as a zero-argument callback whose four untyped fields are cast differently for each kind.
 * The creator must therefore pass objects that match the kind, or the casts throw
 * ClassCastException. Kind 0 forwards a user and two flags to UserActionHandler.requestLike. Kind
 * 1 advances an identity check: when the request reports the CNIC uploaded it runs the
 * continuation, and when only the front is reported it moves the step to CNICBack and makes it
 * visible. Other kinds check a picked URI string kept in Compose state and pass a temporary file
 * copy to a callback.
 */
package app.callbacks2;

import android.content.Context;
import android.net.Uri;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;
import com.valnetra.ka.rishta.datalayer.models.user.User;

import java.io.File;

import app.liveness.permission.ErrorCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lifecycle.collect.UtilsKt;

public final class CheckAction implements Function0 {
    // 0: like request, 1: CNIC upload step, otherwise picked file check
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object state;
    public final Object flag;

    public CheckAction(Object target, Object arg, Object state, Object flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Uri uri;
        File file;
        switch (this.kind) {
            case 0:
                ((UserActionHandler) this.target).requestLike((User) this.arg, (Boolean) this.state, (Boolean) this.flag);
                return Unit.INSTANCE;
            case 1:
                IdentityVerificationRequest identityVerificationRequest = (IdentityVerificationRequest) this.target;
                Function0 function0 = (Function0) this.arg;
                androidx.compose.runtime.MutableState stepState = (androidx.compose.runtime.MutableState) this.state;
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) this.flag;
                // When neither check is true, no state changes and the continuation is not run.
                if (identityVerificationRequest.isCnicUploaded()) {
                    function0.invoke();
                } else if (identityVerificationRequest.isCnicFrontUploaded()) {
                    stepState.setValue(ErrorCallback.CNICBack);
                    visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.target;
                Function1 function1 = (Function1) this.arg;
                androidx.compose.runtime.State uriState = (androidx.compose.runtime.MutableState) this.state;
                androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) this.flag;
                String value = (String) uriState.getValue();
                // A null or empty URI string sets the mandatory-field error text and returns
                // before the callback, so the callback only runs once a non-empty string is
                // present.
                if (value == null || value.length() == 0) {
                    errorState.setValue(context.getString(R.string.mandatory));
                    return Unit.INSTANCE;
                }
                String uriString = (String) uriState.getValue();
                // The callback receives whatever copyUriToTempFile returns, or null when no Uri
                // was obtained from the string.
                if (uriString == null || (uri = Uri.parse(uriString)) == null) {
                    file = null;
                } else {
                    file = UtilsKt.copyUriToTempFile(context, uri);
                }
                function1.invoke(file);
                return Unit.INSTANCE;
        }
    }
}
