package app.camera;

import app.gender.VerificationScreens;
import app.liveness.permission.ErrorCallback;
import app.liveness.permission.LivelinessResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Ref;

public final class SelfieStateHandler implements Function1 {
    public final MutableState multipleFacesState;
    public final MutableIntState stepState;
    public final MutableState trackingIdState;
    public final Ref.ObjectRef holdStart;
    public final MutableState verifiedState;
    public final MutableState captureState;
    public final ErrorCallback type;

    public SelfieStateHandler(ErrorCallback type, Ref.ObjectRef holdStart, MutableState multipleFacesState, MutableIntState stepState,
                              MutableState trackingIdState, MutableState captureState, MutableState verifiedState) {
        this.type = type;
        this.holdStart = holdStart;
        this.multipleFacesState = multipleFacesState;
        this.stepState = stepState;
        this.trackingIdState = trackingIdState;
        this.captureState = captureState;
        this.verifiedState = verifiedState;
    }

    @Override
    public final Object invoke(Object value) {
        LivelinessResult result = (LivelinessResult) value;
        yg.a_2.i("result", result);
        ErrorCallback selfie = ErrorCallback.Selfie;
        ErrorCallback type = this.type;
        boolean faceDetected = result.faceDetected;
        // Only the Selfie type runs the step machine. Every other type just publishes whether a
        // face was seen into verifiedState.
        if (type == selfie) {
            boolean multipleFacesDetected = result.multipleFacesDetected;
            // The multiple-faces flag is written on every Selfie frame, before any branch below
            // can reset the step.
            this.multipleFacesState.setValue(Boolean.valueOf(multipleFacesDetected));
            // Losing the face, or seeing more than one, sends the step back to 0, forgets the
            // tracked id and the hold's start, and sets captureState to false.
            if (!faceDetected) {
                VerificationScreens.setIntValue(stepState, 0);
                holdStart.element = null;
                trackingIdState.setValue(null);
                captureState.setValue(Boolean.FALSE);
            } else if (multipleFacesDetected) {
                VerificationScreens.setIntValue(stepState, 0);
                holdStart.element = null;
                trackingIdState.setValue(null);
                captureState.setValue(Boolean.FALSE);
            } else {
                Integer trackingId = result.trackingId;
                // A different, non-null tracking id means a new face, so the step restarts at 0
                // under that id. A null id keeps the current step.
                if (trackingId != null && !yg.a_2.c(trackingId, (Integer) trackingIdState.getValue())) {
                    VerificationScreens.setIntValue(stepState, 0);
                    trackingIdState.setValue(trackingId);
                    holdStart.element = null;
                } else {
                    // steps: 0 waits for a smile, 1 for closed eyes, 2 for holding still 1.5 s
                    int count = VerificationScreens.getIntValue(stepState);
                    if (count != 0) {
                        if (count != 1) {
                            if (count == 2) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // holdStart.element holds the moment step 2 began. It is set on the first
                                // step-2 frame and cleared once the hold is met or the step restarts. Example:
                                // start 10000, now 11500 gives 1500 ms, so the step becomes 3. Step 3
                                // and above change nothing.
                                Long start = (Long) holdStart.element;
                                if (start == null) {
                                    start = currentTimeMillis;
                                }
                                holdStart.element = start;
                                if (currentTimeMillis - (start != null ? start.longValue() : 0L) >= 1500L) {
                                    VerificationScreens.setIntValue(stepState, VerificationScreens.getIntValue(stepState) + 1);
                                    holdStart.element = null;
                                }
                            }
                        } else if (result.eyesClosed) {
                            VerificationScreens.setIntValue(stepState, VerificationScreens.getIntValue(stepState) + 1);
                        }
                    } else if (result.isSmiling) {
                        VerificationScreens.setIntValue(stepState, VerificationScreens.getIntValue(stepState) + 1);
                    }
                }
            }
        } else {
            verifiedState.setValue(faceDetected);
        }
        return Unit.INSTANCE;
    }
}
