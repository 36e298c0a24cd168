/*
 * Holds one camera capture callback as a CaptureCallbackBase, rejecting null at construction so
 * the field is never null.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

import camera.CaptureCallbackBase;

public final class CaptureCallbackWrapper extends CaptureCallbackBase {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }
}
