package app.camera;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The capture button's click: asks the camera for a picture (captureState becomes true). */
public final class CaptureClickAction implements Function0 {
    public final MutableState captureState;
    public final int kind;

    public CaptureClickAction(MutableState captureState, int kind) {
        this.captureState = captureState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        captureState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
