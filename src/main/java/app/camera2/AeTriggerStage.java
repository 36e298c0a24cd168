/*
 * Runs an auto-exposure precapture trigger as one stage of a capture pipeline, and undoes it on
 * cancel only if it actually fired; the triggered flag links the two calls.
 */
package app.camera2;

import app.gender.FutureUtil;

import android.hardware.camera2.TotalCaptureResult;

import pending.ResultFuture;
import c.ListenerWrapper;

public final class AeTriggerStage implements PipelineStage {
    public final CaptureController camera;
    public final int mode;
    public final quirk.QuirkFlag callback;
    /**
     * Set by triggerAe once a trigger starts; cancelPrecapture does nothing while it is false.
     */
    public boolean triggered = false;

    @Override
    public final void cancelPrecapture() {
        if (this.triggered) {
            cameracore.CameraLog.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.camera.aeControl.cancel(false, true);
            this.callback.enabled = false;
        }
    }

    @Override
    public final ResultFuture triggerAe(TotalCaptureResult totalCaptureResult) {
        // When no trigger is needed for this mode and result, the stage completes at once with
        // FALSE and triggered stays false.
        if (!RequestActionType.needsTrigger(this.mode, totalCaptureResult)) {
            return FutureUtil.immediate(Boolean.FALSE);
        }
        cameracore.CameraLog.debug("Camera2CapturePipeline", "Trigger AE");
        this.triggered = true;
        chain.ChainedFuture future = chain.ChainedFuture.from(concurrent.FutureFactory.create(new ListenerWrapper(2, this)));
        SwitchCallback mapper = new SwitchCallback(0);
        exec.ExecutorRef executor = support.ExecutorProvider.direct();
        future.getClass();
        return FutureUtil.transform(future, mapper, executor);
    }

    @Override
    public final boolean isNotRequired() {
        // Mode 0 marks the stage as not required.
        return this.mode == 0;
    }

    public AeTriggerStage(CaptureController camera, int mode, quirk.QuirkFlag callback) {
        this.camera = camera;
        this.mode = mode;
        this.callback = callback;
    }
}
