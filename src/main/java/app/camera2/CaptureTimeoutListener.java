/*
 * Waits for a capture result that passes a convergence check, or gives up once sensor timestamps
 * span more than a set time. Each completed result first records the earliest sensor timestamp
 * seen, then tests the timeout, then the convergence check, and completes the completer with null
 * on timeout or with the result itself on success. Returning true tells the caller this listener
 * is done, and false keeps it listening. The completer is not set by the constructor, and it must
 * be non-null before a result arrives.
 */
package app.camera2;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.future.CallbackFuture;
import app.future.Completer;
import app.logging.Logger;
import app.util.FutureUtils;
import c.ListenerWrapper;

/** A {@link CaptureListener} that will be timeout if waiting CaptureResult for a period time. */
public final class CaptureTimeoutListener implements CaptureListener {
    /**
     * Zero disables the timeout, which is measured between sensor timestamps rather than
     * wall-clock time.
     */
    public final long timeoutNanos;

    public Completer completer;

    public final CallbackFuture timeoutFuture =
            FutureUtils.createFuture(new ListenerWrapper(3, this));

    /**
     * Set once, from the first result that carries a timestamp.
     */
    public volatile Long firstTimestamp = null;

    public final CaptureResultCheck trigger;

    public CaptureTimeoutListener(long timeoutNanos, ModeResultCheck trigger) {
        this.timeoutNanos = timeoutNanos;
        this.trigger = trigger;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        Long currentTimestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
        if (currentTimestamp != null && firstTimestamp == null) {
            firstTimestamp = currentTimestamp;
        }
        // Read into a local so that the comparison and the log message use the same value.
        Long first = firstTimestamp;
        if (0L != timeoutNanos && first != null && currentTimestamp != null) {
            // Example: first 1_000_000_000, timeout 500_000_000, current 1_600_000_000; the
            // difference of 600_000_000 exceeds the timeout, so the result is null.
            if (currentTimestamp - first > timeoutNanos) {
                completer.set(null);
                Logger.debug(TAG,
                                "Wait for capture result timeout, current:"
                                        + currentTimestamp
                                        + " first: "
                                        + first);
                return true;
            }
        }

        if (trigger != null) {
            boolean converged;
            // Mode 1 asks for partial convergence (false) and any other mode asks for full
            // convergence (true).
            switch (((ModeResultCheck) trigger).mode) {
                case 1:
                    {
                        int ignored = PartialConvergenceCheck.marker;
                        converged = ConvergenceChecker.isConverged(result, false);
                        break;
                    }
                default:
                    {
                        int ignored = FullConvergenceCheck.marker;
                        converged = ConvergenceChecker.isConverged(result, true);
                        break;
                    }
            }
            if (!converged) {
                // Returning false keeps this listener attached for the next result.
                return false;
            }
        }
        // With no trigger, the first result inside the timeout completes it.
        completer.set(result);
        return true;
    }

    private static final String TAG = "Camera2CapturePipeline";
}
