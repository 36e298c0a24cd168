package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageCaptureException (CameraX is not served): the error a still capture
 * ends with, carrying its message and cause.
 */
public class ImageCaptureException extends Exception {

    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
