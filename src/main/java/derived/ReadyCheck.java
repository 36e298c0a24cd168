package derived;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.liveness.permission.ErrorCallback;

import kotlin.jvm.functions.Function0;

/**
 * Whether the verification camera may capture: a selfie once its liveness steps are done (step 3:
 * smiled, blinked, held still), a card side once a card is seen (verified).
 */
public final class ReadyCheck implements Function0 {
    public final ErrorCallback type;
    public final MutableIntState step;
    public final MutableState verified;
    public final int kind;

    public ReadyCheck(ErrorCallback type, MutableIntState step, MutableState verified, int kind) {
        this.type = type;
        this.step = step;
        this.verified = verified;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return type == ErrorCallback.Selfie ? step.getIntValue() >= 3 : Boolean.TRUE.equals(verified.getValue());
    }
}
