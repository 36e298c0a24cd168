/*
 * Assembles and launches one capture request: it builds a capture sequence, picks its precapture
 * stages from the stage index and flash setup, runs them, then submits the capture actions. The
 * steps chain on the sequence's executor, and a completion hook on the sequence's state object is
 * attached to the submit step.
 */
package app.camera2;

import app.gender.FutureUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import pending.ResultFuture;
import c.ListenerWrapper;

public final class CapturePipelineTask implements chain.AsyncStep {
    public final CaptureController source;
    public final List actions;
    public final int stage;
    public final int flashMode;
    public final int captureMode;

    @Override
    public final ResultFuture apply(Object obj) {
        Void nothing = (Void) obj;
        // The same flag goes to the sequence and to any AeTriggerStage, so cancelling that stage
        // clears it for the whole sequence.
        quirk.QuirkFlag quirkFlag = new quirk.QuirkFlag(this.source.pipelineConfig.quirks, 1);
        RequestActionType request = this.source.pipelineConfig;
        CaptureSequence sequence = new CaptureSequence(request.template, request.executor, request.controller, request.callbacks, quirkFlag);
        ArrayList stages = sequence.stages;
        int stageIndex = this.stage;
        CaptureController controller = request.controller;
        // Stage index 0 adds this first stage; any other index skips it.
        if (stageIndex == 0) {
            stages.add(new BroadcastsStackFragment(controller));
        }
        int mode = this.flashMode;
        if (request.hasFlash) {
            // A forced option, template 3 or capture mode 1 chooses FlashStage; otherwise the AE
            // trigger stage is used. Without flash, no flash stage is added.
            if (request.options.forced || request.template == 3 || this.captureMode == 1) {
                stages.add(new FlashStage(controller, mode, request.executor));
            } else {
                stages.add(new AeTriggerStage(controller, mode, quirkFlag));
            }
        }
        ResultFuture future = FutureUtil.immediate(null);
        boolean isEmpty = stages.isEmpty();
        DeadKeyState deadKeyState = sequence.state;
        Executor executor = sequence.executor;
        // With no stages, for example index 1 and no flash, future stays the immediate null and
        // the chain goes straight to submit.
        if (!isEmpty) {
            ResultFuture start;
            // When the state asks to wait, precapture starts only after the timeout listener's
            // future completes.
            if (deadKeyState.shouldWait()) {
                CaptureTimeoutListener captureTimeoutListener = new CaptureTimeoutListener(0L, null);
                sequence.control.addCallback(captureTimeoutListener);
                start = captureTimeoutListener.timeoutFuture;
            } else {
                start = FutureUtil.immediate(null);
            }
            future = chain.ChainedFuture.from(start).thenAsync(new PreCaptureStep(sequence, mode), executor).thenAsync(new ListenerWrapper(0, sequence), executor);
        }
        chain.ChainedFuture submitted = chain.ChainedFuture.from(future).thenAsync(new SubmitStep(sequence, this.actions, mode), executor);
        Objects.requireNonNull(deadKeyState);
        submitted.onDone(new androidx.activity.d_2(6, deadKeyState), executor);
        return FutureUtil.protect(submitted);
    }

    public CapturePipelineTask(CaptureController source, List actions, int stage, int flashMode, int captureMode) {
        this.source = source;
        this.actions = actions;
        this.stage = stage;
        this.flashMode = flashMode;
        this.captureMode = captureMode;
    }
}
