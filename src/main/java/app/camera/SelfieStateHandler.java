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
    public final MutableState counter;
    public final MutableIntState timeHolder;
    public final MutableState flagState;
    public final Ref.ObjectRef lastFaceCount;
    public final MutableState errorState;
    public final MutableState resultState;
    public final ErrorCallback type;

    /**
     * Arguments are stored crosswise, so match them by type rather than name. The a0_2 timeHolder
     * goes to lastFaceCount, flagState to counter, counter to timeHolder, lastFaceCount to
     * flagState, and errorState and resultState swap.
     */
    public SelfieStateHandler(ErrorCallback type, Ref.ObjectRef timeHolder, MutableState flagState, MutableIntState counter,
                              MutableState lastFaceCount, MutableState errorState, MutableState resultState) {
        this.type = type;
        this.lastFaceCount = timeHolder;
        this.counter = flagState;
        this.timeHolder = counter;
        this.flagState = lastFaceCount;
        this.resultState = errorState;
        this.errorState = resultState;
    }

    @Override
    public final Object invoke(Object value) {
        LivelinessResult result = (LivelinessResult) value;
        yg.a_2.i("result", result);
        ErrorCallback selfie = ErrorCallback.Selfie;
        ErrorCallback type = this.type;
        boolean faceDetected = result.faceDetected;
        // Only the Selfie type runs the step machine. Every other type just publishes whether a
        // face was seen into errorState.
        if (type == selfie) {
            boolean multipleFacesDetected = result.multipleFacesDetected;
            // The multiple-faces flag is written on every Selfie frame, before any branch below
            // can reset the step.
            this.counter.setValue(Boolean.valueOf(multipleFacesDetected));
            MutableIntState counter = this.timeHolder;
            MutableState lastFaceCount = this.flagState;
            MutableState errorState = this.resultState;
            // Losing the face, or seeing more than one, sends the step back to 0, forgets the
            // tracked id and the hold's start, and sets resultState to false.
            if (!faceDetected) {
                VerificationScreens.setIntValue(counter, 0);
                this.lastFaceCount.element = null;
                lastFaceCount.setValue(null);
                errorState.setValue(Boolean.FALSE);
            } else if (multipleFacesDetected) {
                VerificationScreens.setIntValue(counter, 0);
                this.lastFaceCount.element = null;
                lastFaceCount.setValue(null);
                errorState.setValue(Boolean.FALSE);
            } else {
                Integer trackingId = result.trackingId;
                // A different, non-null tracking id means a new face, so the step restarts at 0
                // under that id. A null id keeps the current step.
                if (trackingId != null && !yg.a_2.c(trackingId, (Integer) lastFaceCount.getValue())) {
                    VerificationScreens.setIntValue(counter, 0);
                    lastFaceCount.setValue(trackingId);
                    this.lastFaceCount.element = null;
                } else {
                    // steps: 0 waits for a smile, 1 for closed eyes, 2 for holding still 1.5 s
                    int count = VerificationScreens.getIntValue(counter);
                    if (count != 0) {
                        if (count != 1) {
                            if (count == 2) {
                                long currentTimeMillis = System.currentTimeMillis();
                                Ref.ObjectRef holder = this.lastFaceCount;
                                // holder.element holds the moment step 2 began. It is set on the first
                                // step-2 frame and cleared once the hold is met or the step restarts. Example:
                                // start 10000, now 11500 gives 1500 ms, so the step becomes 3. Step 3
                                // and above change nothing.
                                Long start = (Long) holder.element;
                                if (start == null) {
                                    start = currentTimeMillis;
                                }
                                holder.element = start;
                                if (currentTimeMillis - (start != null ? start.longValue() : 0L) >= 1500L) {
                                    VerificationScreens.setIntValue(counter, VerificationScreens.getIntValue(counter) + 1);
                                    holder.element = null;
                                }
                            }
                        } else if (result.eyesClosed) {
                            VerificationScreens.setIntValue(counter, VerificationScreens.getIntValue(counter) + 1);
                        }
                    } else if (result.isSmiling) {
                        VerificationScreens.setIntValue(counter, VerificationScreens.getIntValue(counter) + 1);
                    }
                }
            }
        } else {
            Boolean faceFlag = faceDetected;
            this.errorState.setValue(faceFlag);
        }
        return Unit.INSTANCE;
    }
}
