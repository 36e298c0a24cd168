/*
 * Attaches a future completer to a capture session as its release completer, under the session's
 * lock.
 */
package app.camera2;

import checks.Checks;
import concurrent.CompleterResolver;
import concurrent.FutureCompleter;

public final class SessionReleaser implements CompleterResolver {
    public final CaptureSession session;

    public SessionReleaser(CaptureSession session) {
        this.session = session;
    }

    @Override // CompleterResolver
    public final String attachCompleter(FutureCompleter completer) {
        CaptureSession captureSession = this.session;
        synchronized (captureSession.lock) {
            Checks.checkState("Release completer expected to be null", captureSession.releaseCompleter == null);
            captureSession.releaseCompleter = completer;
            return "Release[session=" + captureSession + "]";
        }
    }
}
