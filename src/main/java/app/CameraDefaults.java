/*
 * Shared camera defaults: a 320 by 240 Size and CaptureOptions built with false are static, while
 * each instance fetches a CameraBackend from ServiceLocator.
 */
package app;

import android.util.Size;

import camera.options.CaptureOptions;

import camera.quirk.CameraBackend;
import camera.quirk.ServiceLocator;

public final class CameraDefaults {

    public static final Size defaultSize = new Size(320, 240);
    public static final CaptureOptions defaultOptions = new CaptureOptions(false);
    public final CameraBackend backend = (CameraBackend) ServiceLocator.get(CameraBackend.class);
}
