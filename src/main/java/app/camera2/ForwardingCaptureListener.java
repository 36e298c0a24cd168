package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

// Passes every result on to the holder's listener without ever completing.
public final class ForwardingCaptureListener implements CaptureListener {

    public final CaptureSessionHolder target;


    public ForwardingCaptureListener(CaptureSessionHolder target) {
        this.target = target;
    }

    /**
     * Returning false keeps this listener from being treated as done, so results after the first
     * are forwarded as well.
     */
    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        ((ResultListener) target.resultListener).onResult(result);
        return false;
    }

}
